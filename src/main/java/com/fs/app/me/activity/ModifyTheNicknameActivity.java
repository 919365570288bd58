/*
 * Lets the user edit the nickname and save it to the server. init fills the editor from the
 * nickName intent extra and wires the title bar, where left closes the screen and right calls
 * upData. upData rejects taps while a request is pending, validates the text through checkData and
 * posts the uid with the name under the username key. Both the request and the response body are
 * written to the log. The shared callback clears the pending flag and, unless onResult handles the
 * response, shows a toast and finishes.
 */
package com.fs.app.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.manager.UserManager;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.titlebar.view.TitleBarView;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.StringUtil;

public class ModifyTheNicknameActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    /**
     * Set by checkData from the editor and sent by upData under the username key, not nickName.
     */
    String nickName;
    @BindView(R.id.et_nickname)
    EditText et_nickname;

    StringCallback callBack;
    /**
     * Stays true while a post is in flight, so repeated right-button taps only show a toast.
     */
    boolean isUploading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_the_nickname);
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue,false);
        init();
    }

    private void init() {
        Bundle bundle = getIntent().getExtras();
        String content = bundle.getString("nickName", "");
        et_nickname.setText(content);
        // Puts the cursor after the existing nickname; a missing extra gives an empty string and
        // position 0.
        et_nickname.setSelection(content.length());
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        titleBar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                upData();
            }
        });
    }

    private void upData() {
        if (isUploading) {
            ToastUtils.show("上传中...");
            return;
        }
        // Built on the first save and reused afterwards, so it exists before validation even when
        // that save is then rejected.
        if (null == callBack) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    isUploading = false;
                    String json = response.body();
                    LogUtil.e(tag, "===============修改昵称===========" + json);
                    JSONObject result = JSON.parseObject(json);
                    // When onResult returns true the handler returns here, leaving the screen open
                    // without the success toast.
                    if (onResult(result)) {
                        return;
                    }
                    ToastUtils.show("成功");
                    finish();
                }


                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    isUploading = false;
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        if (!checkData()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uid", UserManager.getInstance().getUid());
        jsonObject.put("username", nickName);
        String json = jsonObject.toJSONString();
        LogUtil.e(tag, "===============修改昵称===========https://api.example:7000/app-resource/api/user/updateUserInfo" + json);
        OkGo.<String>post("https://api.example:7000/app-resource/api/user/updateUserInfo").upJson(json).tag(this).execute(callBack);
        // The flag is raised only once the post is queued; an empty nickname returns before this
        // and leaves it false.
        isUploading = true;
    }


    public boolean checkData() {
        nickName = et_nickname.getText().toString();
        if (StringUtil.isEmpty(nickName)) {
            ToastUtils.show("昵称不能为空");
            return false;
        }
        return true;
    }
}
