/*
 * Lets the user edit a business range text and save it to the server. init fills the editor from
 * the entRange intent extra and wires the title bar, where left closes the screen and right calls
 * upData. upData refuses while a request is pending, validates the text through checkData and then
 * posts the uid and the text as JSON. The shared callback clears the pending flag and, unless
 * onResult handles the response, shows a toast and closes the screen.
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
import com.satsna.utils.utils.StringUtil;

public class ModifyBusinessContentActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    /**
     * Filled by checkData from the editor and read by upData when it builds the request body.
     */
    String entRange;
    @BindView(R.id.et_text)
    EditText et_text;

    StringCallback callBack;
    /**
     * True from the moment a request is sent until its callback runs; while it is set, upData only
     * shows a toast.
     */
    boolean isUploading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_business_content);
        initSystemBar(R.color.text_blue,false);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        Bundle bundle = getIntent().getExtras();
        final String content = bundle.getString("entRange", "");
        et_text.setText(content);
        // Puts the cursor after the existing text; a missing extra gives an empty string, so
        // length 0 puts it at the start.
        et_text.setSelection(content.length());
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
        // The callback is built on the first save and reused for later ones, so it is created
        // before validation even when that save is then rejected.
        if (null == callBack) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    isUploading = false;
                    String json = response.body();
                    JSONObject result = JSON.parseObject(json);
                    // When onResult returns true the handler stops here, leaving the screen open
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
        jsonObject.put("entRange",entRange);
        String json = jsonObject.toJSONString();
        OkGo.<String>post("https://api.example:7000/app-resource/api/user/updateUserInfo").upJson(json).tag(this).execute(callBack);
        // The flag is set only once the post is queued; a failed checkData returns earlier and
        // leaves it false.
        isUploading = true;
    }


    public boolean checkData() {
        entRange = et_text.getText().toString();
        if (StringUtil.isEmpty(entRange)) {
            ToastUtils.show("店铺名称不能为空");
            return false;
        }
        return true;
    }
}
