/*
 * Collects a phone number and the agreement tick, then asks the server to send an SMS code. The
 * button runs checkData first, and getSMSData runs only if that passes. getSMSData sends a GET
 * with the phone in the query through OkGo. It toasts the server's msg, and unless onResult says
 * to stop, it opens VerifyActivity with the phone and closes this screen. setHtml builds the
 * agreement line, where each bracketed title is a span that opens its own screen.
 */
package com.fs.app.me.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.databinding.ActivityLoginBinding;
import com.fs.app.utils.Util;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.StringUtil;

/**
 * 登录: the phone number and the agreement; the code sent by SMS is entered in VerifyActivity,
 * which signs in and returns to the screen that asked for the login.
 */
public class LoginActivity extends BaseActivity {

    ActivityLoginBinding binding;

    /**
     * Replaced by a new callback on every request.
     */
    StringCallback smsCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initSystemBar(R.color.color_ffffff, true);
        binding.imgFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkData()) {
                    // The number is read and trimmed again after checkData, the same way checkData
                    // read it, so the value sent is the one that was checked.
                    getSMSData(binding.etLogin.getText().toString().trim());
                }
            }
        });
        setHtml();
    }

    /**
     * 验证数据
     */
    private boolean checkData() {
        // The checks run in order and stop at the first failure, each showing its own toast: an
        // empty number, then a number Util.isPhone rejects, then an unticked agreement box.
        String phone = binding.etLogin.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            ToastUtils.show("请输入手机号码");
            return false;
        }
        if (!Util.isPhone(phone)) {
            ToastUtils.show("请输入正确的手机号码");
            return false;
        }
        if (!binding.cb.isChecked()) {
            ToastUtils.show("请阅读并同意协议");
            return false;
        }
        return true;
    }

    /**
     * Asks the server to send the code; on success the code screen opens with the phone and this
     * screen closes.
     */
    private void getSMSData(final String phone) {
        smsCallBack = new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // parseObject throws if the body is not JSON text.
                JSONObject jsonObject = JSON.parseObject(response.body());
                // The server's msg is toasted before the result is checked, so the user sees it on
                // both outcomes.
                ToastUtils.show(StringUtil.ifNUll(jsonObject.getString("msg")));
                // A true result from onResult ends here, so neither the code screen opens nor this
                // screen closes.
                if (onResult(jsonObject, false)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("phone", phone);
                // The number goes to the next screen under the key phone.
                startActivity(VerifyActivity.class, bundle);
                finish();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                LogUtil.e("response=" + response + "=Exception=" + response.message());
                ToastUtils.show(R.string.net_fail);
            }
        };
        String url = "https://www.app-server.example:7000/app-resource/api/public/randomCode?phone=" + phone;
        LogUtil.e(tag, "===========获取验证码url==========" + url);
        // tag(this) labels the request with this activity, so requests with that tag can be found
        // and cancelled through OkGo.
        OkGo.<String>get(url).tag(this).execute(smsCallBack);
    }

    /**
     * 我已阅读并同意《服务协议》《隐私政策》, the two titles opening their screens.
     */
    private void setHtml() {
        SpannableStringBuilder text = new SpannableStringBuilder("我已阅读并同意");
        appendLink(text, "《服务协议》", PrivacyPolicyActivity.class);
        appendLink(text, "《隐私政策》", ProtocolActivity.class);
        binding.tvHtml.setText(text);
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not respond to
        // taps.
        binding.tvHtml.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void appendLink(SpannableStringBuilder text, String title, final Class<?> target) {
        // The start is taken before the append, so the span covers exactly the title. After the 7
        // characters of 我已阅读并同意, the first 6-character title spans 7 to 13 and the second spans 13
        // to 19.
        int start = text.length();
        text.append(title);
        text.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#EA9F4B"));
                // Link text is drawn in the given colour with no underline, in place of the
                // default link style.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                startActivity(target);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
