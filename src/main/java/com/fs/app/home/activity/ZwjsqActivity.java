/*
 * Menu screen that opens one of six other activities from image buttons. onCreate inflates the
 * layout, binds views through ButterKnife, colours the system bar and makes the title bar's left
 * button close the screen. onClick maps the tapped view's id to the activity to launch, using
 * BaseActivity's startActivity(Class) helper.
 */
package com.fs.app.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.satsna.titlebar.view.TitleBarView;

public class ZwjsqActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zwjsq);
        // Binding must follow setContentView, since the generated binding searches the window's
        // decor view for titleBar and the six image views.
        ButterKnife.bind(this);
        initSystemBar(R.color.color_4b8eea, false);
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @OnClick({R.id.iv_zwmcd, R.id.iv_zwljs, R.id.iv_ckxz, R.id.iv_yxzw, R.id.iv_bczljs, R.id.iv_zwsxzd})
    public void onClick(View view) {
        // An id outside the six listed cases matches nothing, so no activity is launched.
        switch (view.getId()) {
            case R.id.iv_zwmcd:
                startActivity(ZwmcdActivity.class);
                break;
            case R.id.iv_zwljs:
                startActivity(ZwjsActivity.class);
                break;
            case R.id.iv_ckxz:
                startActivity(CkxzActivity.class);
                break;
            case R.id.iv_yxzw:
                startActivity(YxzwActivity.class);
                break;
            case R.id.iv_bczljs:
                startActivity(BczljsActivity.class);
                break;
            case R.id.iv_zwsxzd:
                startActivity(ZwsxzdActivity.class);
                break;
        }
    }
}
