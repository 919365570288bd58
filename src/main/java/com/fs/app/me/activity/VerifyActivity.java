/*
 * Logs a user in with a phone number and an SMS code. A countdown starts when the screen opens and
 * again on each resend, and resending is only allowed after the countdown resets. Login posts the
 * code and phone to the token endpoint and stores the bearer token both as a global request header
 * and in UserManager. It then fetches the user profile, copies its fields into UserManager, logs
 * into HuanXin with the uid and closes the screen.
 */
package com.fs.app.me.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.huanxin.utils.HuanXinUtils;
import com.fs.app.manager.UserManager;
import com.fs.app.utils.OkGoUtil;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.StringUtil;
import com.wynsbin.vciv.VerificationCodeInputView;

import java.util.Timer;
import java.util.TimerTask;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * 短信验证码登录
 */
public class VerifyActivity extends BaseActivity {
    @BindView(R.id.status_bar)
    LinearLayout status_bar;
    @BindView(R.id.voiv)
    VerificationCodeInputView voiv;
    @BindView(R.id.tv_get)
    TextView tv_get;


    /**
     * Seconds left before a new code may be requested; a value of 60 means no countdown is
     * running, and it is the only value for which tv_get sends a request.
     */
    private int countSeconds = 60;

    /**
     * Runs on the main thread. Message 1 shows the remaining seconds; message 2 resets the counter
     * to 60 and restores the resend text once the countdown has run out.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    tv_get.setText("重新发送(" + countSeconds + "s)");
                    break;
                case 2:
                    countSeconds = 60;
                    tv_get.setText("重新获取验证码");
                    break;
            }
        }
    };

    Timer timer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify);
        ButterKnife.bind(this);

        initSystemBar(true, true);
        status_bar.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);
        init();

        // The countdown starts right away, so the code sent before this screen opened cannot be
        // requested again for about a minute.
        startTimer();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer and dropping pending messages stops countdown ticks from touching
        // tv_get after the activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    String phone;
    String securityCode;

    private void init() {
        if (getIntent().getExtras() != null) {
            // Without extras phone stays null, and with extras but no "phone" key it becomes "-1";
            // either value is then used in the resend and login requests.
            phone = getIntent().getExtras().getString("phone", "-1");
            LogUtil.e(tag, "================手机号码============" + phone);
        }

        voiv.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String content) {
                // The code is stored only when every box is filled; a partly typed code leaves the
                // earlier value in securityCode.
                securityCode = content;
            }

            @Override
            public void onInput() {

            }
        });
    }

    @OnClick({R.id.btn_login, R.id.btn_finish, R.id.tv_get})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                loginData();
                break;
            case R.id.btn_finish:
                finish();
                break;

            case R.id.tv_get:
                // While a countdown is running, a tap only shows the seconds left.
                if (countSeconds == 60) {
                    getSMSData(phone);
                } else {
                    Toast.makeText(VerifyActivity.this, countSeconds + "s后再获取", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    StringCallback smsCallBack;

    private void getSMSData(String telNumber) {
        if (smsCallBack == null) {
            smsCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    JSONObject jsonObject = JSON.parseObject(response.body());
                    ToastUtils.show(jsonObject.getString("msg"));


                    // The SMS response's message is always shown; nothing else is done with it,
                    // whatever onResult returns.
                    if (onResult(jsonObject, true)) {
                        return;
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }

        String url = "https://www.app-server.example:7000/app-resource/api/public/randomCode?phone=" + telNumber;
        LogUtil.e(tag, "===========获取验证码url==========" + url);
        GetRequest request = OkGo.get(url);
        request.tag(this);
        request.execute(smsCallBack);
        // A new countdown starts as soon as the request is sent, whether or not the request
        // succeeds.
        startTimer();
    }


    private void startTimer() {
        // One Timer is reused; each call schedules a new task on it.
        if (timer == null) {
            timer = new Timer();
        }
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // The first tick runs at once and takes 60 down to 59. Ticks continue once per
                // second until the decrement reaches -1. That tick sends message 2, which sets the
                // counter back to 60, and then cancels the task, so one countdown makes 61 runs.
                if (--countSeconds>=0) {
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(2);
                    cancel();
                }
            }
        };
        timer.schedule(task, 0, 1000);
    }


    StringCallback userCallBack;

    /**
     * The profile is looked up by the phone number passed in the Intent. The request can only
     * succeed because the Authorization header was added in the login callback before this call.
     */
    private void getUserData() {
        if (userCallBack == null) {
            userCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String resp = response.body();
                    LogUtil.e(tag, "============登录用户信息resp===========" + resp);
                    JSONObject jsonObject = JSON.parseObject(resp);
                    if (onResult(jsonObject, true)) {
                        return;
                    }

                    // All profile fields are copied into UserManager before the HuanXin login,
                    // which reads the uid back from UserManager.
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    String account = dataObject.getString("account");
                    String uid = dataObject.getString("uid");
                    String phone = dataObject.getString("phone");
                    String username = dataObject.getString("username");
                    String fullName = dataObject.getString("fullName");
                    String photo = dataObject.getString("photo");
                    String shopName = dataObject.getString("shopName");
                    String isAuthPer = dataObject.getString("isAuthPer");
                    String isAuthEnt = dataObject.getString("isAuthEnt");
                    String isWaresRepair = dataObject.getString("isWaresRepair");


                    UserManager userManager = UserManager.getInstance();
                    userManager.setAccount(account);
                    userManager.setUid(uid);
                    userManager.setPhone(phone);
                    userManager.setUsername(username);
                    userManager.setFullName(fullName);
                    userManager.setPhoto(photo);
                    userManager.setShopName(shopName);
                    userManager.setIsAuthPer(isAuthPer);
                    userManager.setIsAuthEnt(isAuthEnt);
                    userManager.setIsWaresRepair(isWaresRepair);

                    // 登录环信
                    HuanXinUtils.loginHuanXin(userManager.getUid());

                    finish();
                }

                @Override
                public void onError(Response<String> response) {
                    // Clearing isUpData here does not reopen login, because the login callback has
                    // already cleared it before this request was made.
                    isUpData = false;
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }

        String url = "https://www.app-server.example:7000/app-resource/api/user/getUserInfo?username=" + phone;
        LogUtil.e(tag, "============登录用户信息用户信息url===========" + url);
        GetRequest getRequest = OkGo.get(url);
        getRequest.tag(this);
        getRequest.execute(userCallBack);
    }


    StringCallback callBack;
    /**
     * True from the moment the token request is sent until its callback runs, so a second tap only
     * shows a toast.
     */
    boolean isUpData = false;

    private void loginData() {
        if (isUpData) {
            ToastUtils.show("登录中...");
            return;
        }
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // The flag is cleared first, so any outcome below, including a response
                    // without a token, allows another attempt.
                    isUpData = false;
                    String resp = response.body();
                    JSONObject jsonObject = JSON.parseObject(resp);

                    String access_token = jsonObject.getString("access_token");
                    // A missing access_token means login failed; the server's "data" text, if any,
                    // is shown as the reason.
                    if (StringUtil.isEmpty(access_token)) {
                        String data = jsonObject.getString("data");
                        if (!StringUtils.isEmpty(data)) {
                            ToastUtils.show(data);
                        }

                        return;
                    }
                    String Authorization = "Bearer " + access_token;
                    String refresh_token = jsonObject.getString("refresh_token");
                    ToastUtils.show(jsonObject.getString("msg"));


                    // The header is added to OkGo's global headers, so later requests from any
                    // screen, including getUserData, carry the token.
                    OkGoUtil.addHeader("Authorization", Authorization);

                    UserManager userManager = UserManager.getInstance();
                    userManager.setLogin(true);
                    userManager.setAuthorization(Authorization);
                    userManager.setRefresh_token(refresh_token);

                    getUserData();
                }

                @Override
                public void onError(Response<String> response) {
                    isUpData = false;
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }

        // Validation runs after the callback is created but before isUpData is set, so a code
        // rejected here does not block a later attempt.
        if (!checkData()) {
            return;
        }


        // The SMS code and the phone number are sent as query parameters on a POST with no body.
        String url = "https://www.app-server.example:7000/user-security/oauth/token?grant_type=sms&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET"
                + "&code=" + securityCode + "&phone=" + phone;
        LogUtil.e(tag, "============登录url===========" + phone);
        PostRequest request = OkGo.post(url);
        request.tag(this);
        request.execute(callBack);
        // Set only after the request has been handed to OkGo, and cleared by either callback
        // method.
        isUpData = true;
    }

    public boolean checkData() {
        if (StringUtil.isEmpty(securityCode)) {
            ToastUtils.show("验证码不能为空");
            return false;
        }
        // Only a code of exactly six characters passes; any other length shows the toast and stops
        // the login.
        if (6 != securityCode.length()) {
            ToastUtils.show("验证码为4-6位");
            return false;
        }

        return true;
    }

}
