/*
 * Lets the user edit the shop name and save it to the server. init fills the editor from the
 * shopName intent extra and wires the title bar, where left closes the screen and right calls
 * upData. upData ignores taps while a request is pending, copies and checks the text through
 * checkData and then posts the uid and name as JSON. The shared callback clears the pending flag
 * and, unless onResult handles the response, shows a toast and finishes.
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

public class ModifyStoreNameActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    /**
     * Set by checkData from the editor and read by upData when it builds the shopName field of the
     * request.
     */
    String shopName;
    @BindView(R.id.et_shop)
    EditText et_shop;

    StringCallback callBack;
    /**
     * Blocks a second save from the moment a post is queued until onSuccess or onError clears it.
     */
    boolean isUploading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_store_name);
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue,false);
        init();
    }

    private void init() {
        Bundle bundle = getIntent().getExtras();
        String content = bundle.getString("shopName", "");
        et_shop.setText(content);
        // Puts the cursor after the current name; a missing extra gives an empty string, so the
        // cursor sits at position 0.
        et_shop.setSelection(content.length());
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
        // Created once on the first save and reused, even when that save then fails validation.
        if (null == callBack) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    isUploading = false;
                    String json = response.body();
                    JSONObject result = JSON.parseObject(json);
                    // A true result from onResult ends the handler early, so the screen stays open
                    // with no success toast.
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
        jsonObject.put("shopName",shopName);
        String json = jsonObject.toJSONString();
        OkGo.<String>post("https://api.example:7000/app-resource/api/user/updateUserInfo").upJson(json).tag(this).execute(callBack);
        // Marked as uploading only after the post is queued; an empty name returns earlier and
        // leaves the flag false.
        isUploading = true;
    }


    public boolean checkData() {
        shopName = et_shop.getText().toString();
        if (StringUtil.isEmpty(shopName)) {
            ToastUtils.show("店铺名称不能为空");
            return false;
        }
        return true;
    }
}
