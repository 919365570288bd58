/*
 * Builds and sends a text-only post, with an area code and a visibility flag, to the same endpoint
 * that PostedActivity uses. Tapping the right title-bar button runs checkData and then upData, and
 * no upload step comes first. The city dialog sets areaCode and the label, and the checkbox sets
 * display. If the server reply passes onResult, MainActivity opens with code 2 and this screen
 * closes.
 */
package com.fs.app.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.city.CityDialog;
import com.fs.app.city.CityUtils;
import com.fs.app.city.ServerCityBean;
import com.fs.app.manager.UserManager;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.titlebar.view.TitleBarView;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.StringUtil;

public class PostedNoImgActivity extends BaseActivity {
    @BindView(R.id.et_need)
    EditText et_need;

    @BindView(R.id.titleBar)
    TitleBarView titleBar;

    @BindView(R.id.tv_locality)
    TextView tv_locality;

    CityDialog cityDialog;

    /**
     * Created on the first upData call and reused for every later submission.
     */
    StringCallback callBack;

    /**
     * Set by checkData just before each upData call, which reads it.
     */
    String information;

    /**
     * Sent as "display": 1 by default and while the checkbox is unchecked, 0 while it is checked.
     */
    int display = 1;

    /**
     * Starts from the stored location code and is replaced by the first-level code of any city
     * picked in the dialog.
     */
    String areaCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_posted_no_img);
        initSystemBar(R.color.text_blue, false);
        ButterKnife.bind(this);
        init();
        // cityDialog is only used when tv_locality is clicked, so creating it after init is
        // enough.
        initCityDialog();
    }

    private void init() {
        areaCode = UserManager.getInstance().getLocation().getCode();
        tv_locality.setText(UserManager.getInstance().getLocation().getCity());
        CheckBox cbo = findViewById(R.id.cbo);

        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        titleBar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With empty text nothing is sent; otherwise the post goes out at once.
                if (!checkData()) return;
                upData();
            }
        });

        cbo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click arrives after the box toggles, so isChecked already holds the new
                // state.
                if (cbo.isChecked()) {
                    display = 0;
                } else {
                    display = 1;
                }
            }
        });

        tv_locality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cityDialog.showDialog();
            }
        });
    }

    private void upData() {
        if(callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String body = response.body();
                    LogUtil.e(tag , "==========生活发帖=========" + body);

                    JSONObject json = JSON.parseObject(body);
                    ToastUtils.show(StringUtil.ifNUll(json.getString("msg")));
                    // If onResult returns true the user stays here; otherwise MainActivity opens
                    // with extra "code" 2 and this activity finishes.
                    if (onResult(json)) return;
                    Intent intent = new Intent(context , MainActivity.class);
                    intent.putExtra("code" , 2);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    // A failure only shows a toast, leaving the input in place so the user can
                    // submit again.
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        JSONObject params = new JSONObject();
        // This screen has no photos, and fastjson by default leaves null values out, so the key is
        // missing from the body.
        params.put("careerPostFileList", null);
        params.put("areaCode", areaCode);
        params.put("communicate", "0");
        params.put("content", information);
        params.put("display", display);
        params.put("status", 1);
        params.put("uid", UserManager.getInstance().getUid());

        String paramsStr = params.toJSONString();
        String url = "https://www.community-app.example:7000/app-resource/api/careerPost/addCareerPost";
        LogUtil.e(tag , "==========生活发帖=========" + url + paramsStr);

        // The tag ties the request to this activity so that OkGo can cancel it by tag.
        OkGo.<String>post(url).upJson(paramsStr).tag(this).execute(callBack);
    }

    public boolean checkData() {
        information = et_need.getText().toString();

        // Only an empty string is rejected, so text that is nothing but spaces passes.
        if (information == null || information.length() == 0) {
            ToastUtils.show("请输入分享的内容");
            return false;
        }

        return true;
    }

    private void initCityDialog() {
        cityDialog = new CityDialog(context, "release", 2, true);
        cityDialog.setListener(new CityDialog.CitySelectListener() {
            @Override
            public void getText(ServerCityBean firstLevel, ServerCityBean secondLevel, ServerCityBean thirdLevel, ServerCityBean fourthLevel) {
                // The code comes from the first level only, while the label is built by CityUtils
                // from all four levels joined with "/".
                areaCode = firstLevel.getAreaCode();
                String locationStr = CityUtils.getLocationString(firstLevel, secondLevel, thirdLevel, fourthLevel, "/");
                tv_locality.setText(locationStr);
            }
        });
    }
}
