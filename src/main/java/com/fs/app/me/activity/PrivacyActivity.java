/*
 * Privacy-permission screen that sends taps on two rows to other screens and closes itself from
 * the title bar's left button. After the layout is inflated and views are bound, row clicks reach
 * onClick through the binding's listeners. Any id not handled by the switch falls through and does
 * nothing.
 */
package com.fs.app.me.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.satsna.titlebar.view.TitleBarView;

/**
 * 隐私权限
 */
public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView titleBar;

    @OnClick({R.id.ll_system, R.id.ll_privacy})
    public void onClick(View view) {
        // Chooses the screen to open by id: ll_privacy opens ProtocolActivity and ll_system opens
        // SystemPrivilegesActivity.
        switch (view.getId()) {
            case R.id.ll_privacy:
                startActivity(ProtocolActivity.class);
                break;
            case R.id.ll_system:
                startActivity(SystemPrivilegesActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_activity);
        // Binding has to follow setContentView, because it looks views up in the window; init then
        // relies on titleBar being non-null.
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue, false);
        init();
    }

    private void init() {
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();//返回上个界面
            }
        });

    }

}
