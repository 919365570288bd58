/*
 * Account-security screen that shows the user's phone with four middle characters masked and
 * offers account cancellation. Tapping ll_cancel shows a confirmation dialog built once in
 * onCreate. Confirming requests a code for the stored phone. If onResult does not return true for
 * that reply, a second dialog collects the code and sends a remove-user request. Both requests
 * reuse callbacks created on first use, are tagged with this activity, and show the server's msg
 * field as a toast.
 */
package com.fs.app.me.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ScreenUtils;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.databinding.LayoutDialogPasswordBinding;
import com.fs.app.manager.UserManager;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.titlebar.view.TitleBarView;
import com.satsna.utils.utils.LogUtil;

/**
 * 账号安全
 */
public class SecuritySettingsActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    /**
     * Built in initEmptyDialog, which onCreate runs after init; onClick depends on it being set
     * before ll_cancel can be tapped.
     */
    Dialog emptyDialog;
    /**
     * Both callbacks are created on first use and reused for every later request.
     */
    StringCallback callBack;
    StringCallback smsCallBack;
    /**
     * Read once in init; used for masking and in both request URLs.
     */
    String phone;

    @OnClick({R.id.ll_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_cancel:
                // The dialog is created once and shown again on each tap, so its click handlers
                // stay attached.
                emptyDialog.show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_settings);
        initSystemBar(R.color.text_blue, false);
        ButterKnife.bind(this);
        init();
        initEmptyDialog();
    }

    private void init() {
        phone = UserManager.getInstance().getPhone();
        // Masking applies only to strings longer than 6 characters; otherwise tv_phone keeps its
        // layout text. Characters at indices 3 to 6 become '*', for example "12345678901" becomes
        // "123****8901".
        if (!TextUtils.isEmpty(phone) && phone.length() > 6) {
            StringBuilder builder = new StringBuilder();
            char c;
            for (int in = 0; in < phone.length(); in++) {
                c = phone.charAt(in);
                if (in >= 3 && in <= 6) {
                    builder.append('*');
                } else {
                    builder.append(c);
                }
            }
            tv_phone.setText(builder.toString());
        }
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();//返回上个界面
            }
        });
    }

    /**
     * 注销弹框
     */
    public void initEmptyDialog() {
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_delete:
                        // The code request is sent before the dialog closes; its reply arrives
                        // asynchronously on smsCallBack.
                        getSMSData();
                        emptyDialog.dismiss();
                        break;
                    case R.id.tv_cancel:
                        emptyDialog.dismiss();
                        break;
                }
            }
        };
        LayoutInflater inflater = getLayoutInflater();
        // Inflating with a null parent gives an unattached view, which the Dialog then owns as its
        // content.
        View dialog = inflater.inflate(R.layout.item_cancel_dialog, null);
        dialog.findViewById(R.id.tv_delete).setOnClickListener(click);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(click);
        emptyDialog = new Dialog(context, R.style.dialog_transparent_close_false);
        emptyDialog.setContentView(dialog);
        WindowManager.LayoutParams params = emptyDialog.getWindow().getAttributes();
        // The dialog is 70% of the screen width and centred with no vertical offset; for example,
        // a 1080 px screen gives 756 px.
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.7);
        params.y = 0;
        params.gravity = Gravity.CENTER;
        emptyDialog.getWindow().setAttributes(params);
    }

    private void getSMSData() {
        if (smsCallBack == null) {
            smsCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // The body is parsed as JSON and its msg is always shown; if onResult returns
                    // true, the flow stops there, otherwise the code dialog opens.
                    JSONObject object = JSON.parseObject(response.body());
                    ToastUtils.show(object.getString("msg"));
                    if (onResult(object, true)) {
                        return;
                    }
                    // the texted code is typed in the code dialog, whose 确定 asks for removal
                    final LayoutDialogPasswordBinding binding = LayoutDialogPasswordBinding.inflate(getLayoutInflater());
                    // A new code dialog is built for each successful reply, so earlier dialogs are
                    // not reused.
                    final Dialog codeDialog = new Dialog(context, R.style.dialog_transparent_close_false);
                    codeDialog.setContentView(binding.getRoot());
                    binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The entered text is passed on when 确定 is tapped, and the dialog is
                            // dismissed right after the request is started.
                            cancelData(binding.codeEditText.getText().toString());
                            codeDialog.dismiss();
                        }
                    });
                    codeDialog.show();
                }

                @Override
                public void onError(Response<String> response) {
                    // The super call runs the library's default error handling before the response
                    // is logged and a generic network-failure toast is shown.
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        // The stored phone goes into the phone query parameter; tag(this) groups the request under
        // this activity in OkGo.
        String url = "https://www.app.example:7000/app-resource/api/public/randomCode?phone=" + phone;
        OkGo.<String>get(url).tag(this)
                .execute(smsCallBack);
    }

    /**
     * Sends the remove-user request for the stored phone; its callback is created once and shows
     * the server's msg as a toast.
     */
    private void cancelData(String code) {
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    JSONObject object = JSON.parseObject(response.body());
                    ToastUtils.show(object.getString("msg"));
                    if (onResult(object, true)) {

                    }
                }

                @Override
                public void onError(Response<String> response) {
                    // Failures are logged with the response and its message, and then the shared
                    // net_fail string is shown.
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        String url = "https://www.app.example:7000/app-resource/api/user/removeUserInfo?phone=" + phone;
        OkGo.<String>get(url).tag(this)
                .execute(callBack);
    }
}
