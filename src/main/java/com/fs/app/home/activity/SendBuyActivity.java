/*
 * Posts a purchase request. onCreate binds the views, fills the area code, city label and phone
 * number from UserManager, wires the title bar and city picker, then builds the city dialog.
 * Tapping the right title-bar action calls upData, which checks the form through checkData and
 * sends a JSON body to the server with OkGo. On success it opens MainActivity and closes this
 * page. areaCode and treeNames are shared state: init and the city dialog write them, and they are
 * read only when the request body is built.
 */
package com.fs.app.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.fs.app.utils.Util;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.titlebar.view.TitleBarView;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.StringUtil;

/**
 * 发布求购
 */

public class SendBuyActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.et_need)
    EditText et_need;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.tv_locality)
    TextView tv_locality;

    /**
     * Built on the first submit and reused by every later submit, so repeated taps share one
     * callback instance.
     */
    StringCallback callBack;

    /**
     * Starts as the stored location's code and is overwritten when a city is picked in the dialog;
     * it is sent as the request's area code.
     */
    String areaCode = "";

    /**
     * Only the city dialog assigns this, so it is still null when sent if the user never picks a
     * city.
     */
    String treeNames;

    CityDialog cityDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_buy);
        initSystemBar(R.color.text_blue,false);
        ButterKnife.bind(this);
        Util.setTextHint(et_phone, 14, 16);
        init();
        // The locality click handler reads cityDialog only when tapped, so creating the dialog
        // after init still has it ready before any tap.
        initCityDialog();
    }

    private void init() {
        areaCode = UserManager.getInstance().getLocation().getCode();
        tv_locality.setText(UserManager.getInstance().getLocation().getCity());
        et_phone.setText(UserManager.getInstance().getPhone());
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upData();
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
        if (callBack == null) {
            callBack = new StringCallback() {

                @Override
                public void onSuccess(Response<String> response) {
                    String resp = response.body();
                    LogUtil.e(tag, "===========求购发帖resp==========" + resp);
                    JSONObject object =  JSON.parseObject(resp);
                    // The server's msg is shown as a toast whether or not onResult then stops the
                    // handler.
                    ToastUtils.show(StringUtil.ifNUll(object.getString("msg")));
                    // onResult is inherited from BaseActivity and judges the parsed reply. If it
                    // returns true the page stays open; otherwise MainActivity opens with extra
                    // code 1 and this page finishes.
                    if (onResult(object)) return;
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra("code" ,1);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        // Validation runs after the callback setup, so an invalid form still creates the callback
        // but sends nothing.
        if (!checkData()) return;
        JSONObject json = new JSONObject();
        json.put("areaCode", areaCode);
        json.put("treeNames", treeNames);
        // communicate, views and status are fixed on every post; only area, region names, content,
        // phone and uid come from the user and session.
        json.put("communicate", "0");
        // information was filled by checkData just above, so it holds the current text of et_need.
        json.put("content", information);
        json.put("phone", et_phone.getText().toString());
        json.put("uid", UserManager.getInstance().getUid());
        json.put("views", "0");
        json.put("status", 1);
        String jsonString = json.toJSONString();
        LogUtil.e(tag, "==========求购发帖=========" + "https://api.shop.example:7000/resource/api/waresWanyBuy/addWaresWanyBuy");
        // tag(this) marks the request with this activity, so OkGo's tag-based cancel calls can
        // find it.
        OkGo.<String>post("https://api.shop.example:7000/resource/api/waresWanyBuy/addWaresWanyBuy")
                .upJson(jsonString)
                .tag(this)
                .execute(callBack);
    }

    String information;

    String phone;

    //检查数据是否有效
    public boolean checkData() {
        // Stores the field text in information for upData to send. An empty box shows a toast and
        // stops the submit.
        information = et_need.getText().toString();
        if (information == null || information.length() == 0) {
            ToastUtils.show("请输入详细的求购信息");
            return false;
        }
        phone = et_phone.getText().toString();
        // The format check is left to Util.isPhone; a false result shows a toast and nothing is
        // posted.
        if (!Util.isPhone(phone)) {
            ToastUtils.show("请输入正确的手机号码");
            return false;
        }
        return true;
    }

    //选择城市
    private void initCityDialog() {
        cityDialog = new CityDialog(context, "release", 2, true);
        cityDialog.setListener(new CityDialog.CitySelectListener() {
            @Override
            public void getText(ServerCityBean p1, ServerCityBean p2, ServerCityBean p3, ServerCityBean p4) {
                // Only the first level's area code becomes areaCode, while all four picked levels
                // feed the display text built by CityUtils.getLocationString with "/" as
                // separator.
                areaCode = p1.getAreaCode();
                treeNames = CityUtils.getLocationString(p1, p2, p3, p4, "/");
                tv_locality.setText(treeNames);
            }

        });
    }


}
