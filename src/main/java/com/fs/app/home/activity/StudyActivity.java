/*
 * Hub screen of study tools. The title bar's left action closes the page, and four buttons either
 * open a screen or, for the robot entry, only show a toast. Clicks reach onClick through the
 * binding class, which dispatches on the view id.
 */
package com.fs.app.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.satsna.titlebar.view.TitleBarView;

/** 农学 */
public class StudyActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study);
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue,false);
        // This listener is set after ButterKnife.bind, since titleBar is null until binding fills
        // it.
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick({R.id.tv_referral, R.id.tv_calculator, R.id.tv_robot, R.id.tv_depot})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_referral:
                startActivity(ReferralActivity.class);
                break;
            case R.id.tv_calculator:
                startActivity(ZwjsqActivity.class);
                break;
            case R.id.tv_robot:
                // The robot entry opens nothing; it only shows a toast, and the page stays.
                ToastUtils.show("此功能开发中,敬请期待! ");
                break;
            case R.id.tv_depot:
                startActivity(DepotActivity.class);
                break;
        }
    }
}
