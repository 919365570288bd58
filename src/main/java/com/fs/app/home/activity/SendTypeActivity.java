/*
 * Offers the post types and routes each tap to the matching posting screen. The certification
 * flags are read from UserManager once in onCreate, and the review dialog is built there too, so
 * both are ready before onVlick handles a click. Every post type first checks the stored
 * authorization and sends users without one to login. Selling also needs an enterprise or personal
 * certification flag equal to "1"; otherwise the dialog offers a path to the review screen.
 */
package com.fs.app.home.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.manager.UserManager;
import com.fs.app.me.activity.CheckActivity;
import com.fs.app.me.activity.LoginActivity;

/**
 * 选择发帖类型页面
 */

public class SendTypeActivity extends BaseActivity {

    /**
     * A snapshot taken in init; later changes in UserManager are not seen until the activity is
     * created again.
     */
    String isAuthEnt;

    String isAuthPer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_type);
        initSystemBar(R.color.color_ffffff, true);
        ButterKnife.bind(this);
        init();
        initDialog();
    }

    private void init() {
        isAuthEnt = UserManager.getInstance().getIsAuthEnt();
        isAuthPer = UserManager.getInstance().getIsAuthPer();
    }

    @OnClick({R.id.tv_buy, R.id.tv_sell, R.id.tv_repair, R.id.tv_servicee, R.id.tv_post, R.id.titleBar})
    public void onVlick(View view) {
        switch (view.getId()) {
            case R.id.tv_buy:
                // An empty authorization means no login. The login screen opens on top and this
                // page is kept, so the user comes back here.
                if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(SendBuyActivity.class);
                    finish();
                }
                break;
            case R.id.tv_sell:
                if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                } else {
                    // Either flag equal to "1" is enough. A null or any other value counts as not
                    // certified, since "1".equals returns false for null.
                    if ("1".equals(isAuthEnt) || "1".equals(isAuthPer)) {
                        // Unlike the other types, this page is not finished here, so returning
                        // from selling lands back on this chooser.
                        startActivity(SellActivity.class);
                    } else {//需要审核
                        dialog.show();
                    }
                }
                break;
            case R.id.tv_repair:
                if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(MendActivity.class);
                    finish();
                }
                break;
            case R.id.tv_servicee:
                if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(RecruitmentActivity.class);
                    finish();
                }
                break;
            case R.id.tv_post:
                if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(PostedActivity.class);
                    finish();
                }
                break;
            // Tapping the title bar closes the page.
            case R.id.titleBar:
                finish();
                break;
        }
    }

    Dialog dialog;

    public void initDialog() {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    // This button leads to the review screen and closes both the dialog and this
                    // page; cancel only closes the dialog.
                    case R.id.tv_delete://去审核
                        dialog.dismiss();
                        startActivity(CheckActivity.class);
                        finish();
                        break;
                    case R.id.tv_cancel://取消
                        dialog.dismiss();
                        break;
                }
            }
        };
        View view = getLayoutInflater().inflate(R.layout.second_dialog, null);
        TextView delete = view.findViewById(R.id.tv_delete);
        delete.setOnClickListener(listener);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(listener);

        dialog = new Dialog(context, R.style.dialog_transparent_close_false);
        dialog.setContentView(view);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        int width = ScreenUtils.getScreenWidth();
        // The dialog takes 70 percent of the screen width and is centered with no vertical offset;
        // for example, a 1080 px wide screen gives 756 px.
        params.width = (int) (width * 0.7);
        params.y = 0;
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);
    }
}
