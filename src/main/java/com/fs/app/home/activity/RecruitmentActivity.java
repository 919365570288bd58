/*
 * Collects a talent-recruitment post from a form and sends it to the server as JSON. onCreate
 * binds the views, wires the click handling in init and builds the city picker. A tap on the
 * button runs upData, which creates one shared response callback, validates the form with
 * checkData and posts the fields. checkData copies the inputs into fields such as startPrice and
 * endPrice, and the city picker listener sets location and treeNames, so both must run before the
 * JSON is built. After a reply that onResult does not handle, the activity opens MainActivity with
 * code 1 and closes itself.
 */
package com.fs.app.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.fs.app.home.bean.JsonBean;
import com.fs.app.manager.UserManager;
import com.fs.app.utils.Util;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.titlebar.view.TitleBarView;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.StringUtil;

import java.util.ArrayList;

public class RecruitmentActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.et_need)
    EditText et_need;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;
    @BindView(R.id.et_start_price)
    EditText et_start_price;
    @BindView(R.id.et_end_price)
    EditText et_end_price;
    @BindView(R.id.cbo)
    CheckBox cbo;

    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.ll_place)
    LinearLayout ll_place;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.btn)
    Button btn;
    /**
     * Created on the first submit and reused for every later post.
     */
    StringCallback callBack;
    CityDialog cityDialog;

    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Salary bounds read by the last checkData while the checkbox was unchecked; they keep older
     * values when the box is checked.
     */
    String startPrice = "";
    String endPrice = "";
    /**
     * Set only by the city picker listener; it stays null until a place is chosen, and checkData
     * refuses to submit while it is null.
     */
    ServerCityBean location;
    /**
     * Location path joined with "/", shown in tv_location and sent as treeNames.
     */
    String treeNames;
    String information;
    String phone;
    String title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recruitment);
        initSystemBar(R.color.text_blue, false);
        ButterKnife.bind(this);
        init();
        initCityDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Checking the box hides the salary row with INVISIBLE, so the row keeps its space in
            // the layout; unchecking shows it again, and checkData then requires both bounds.
            case R.id.cbo:
                if (cbo.isChecked()) {
                    ll_price.setVisibility(View.INVISIBLE);
                } else {
                    ll_price.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.ll_place:
                cityDialog.showDialog();
                break;

            case R.id.btn:
                upData();
                break;
        }
    }

    private void init() {
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Pre-fills the phone from the logged-in user; the user can still edit it, and checkData
        // validates whatever is in the field.
        et_phone.setText(UserManager.getInstance().getPhone());
        Util.setTextHint(et_phone, 14, 16);

        Util.setTextHint(et_start_price, 14, 16);
        Util.setPricePoint(et_start_price);
        Util.setTextHint(et_end_price, 14, 16);
        Util.setPricePoint(et_end_price);
        cbo.setOnClickListener(this);

        ll_place.setOnClickListener(this);
        btn.setOnClickListener(this);
    }

    private void upData() {
        // The callback is built only once, so repeated taps on the button share one instance.
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String resp = response.body();
                    LogUtil.e(tag, "===========求购发帖resp==========" + resp);

                    JSONObject jsonObject = JSON.parseObject(resp);
                    String msg = StringUtil.ifNUll(jsonObject.getString("msg"));
                    ToastUtils.show(msg);
                    // The server message is shown as a toast first; when onResult returns true the
                    // screen stays open and no navigation happens.
                    if (onResult(jsonObject)) return;

                    // Returns to MainActivity with extra code 1 and finishes this screen so it
                    // leaves the back stack.
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra("code", 1);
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
        // If validation fails, checkData has already shown a toast, and no request is sent.
        if (!checkData()) return;
        JSONObject json = new JSONObject();
        // location is non-null here because checkData rejects a missing place.
        json.put("areaCode", location.getAreaCode());
        json.put("areaName", location.getAreaName());
        // communicate and views are always sent as "0", and status as 1.
        json.put("communicate", "0");
        json.put("content", et_need.getText().toString());
        // The price keys are startPic and endPic. They send startPrice/endPrice from the last
        // check, or empty strings while the checkbox is checked.
        json.put("startPic", cbo.isChecked() ? "" : startPrice);
        json.put("endPic", cbo.isChecked() ? "" : endPrice);
        json.put("label", et_title.getText().toString());
        // The phone is read again from the field instead of from the phone field that checkData
        // filled; both hold the same text unless it changed in between.
        json.put("phone", et_phone.getText().toString());
        json.put("status", 1);
        json.put("treeNames", treeNames);
        json.put("uid", UserManager.getInstance().getUid());
        json.put("views", "0");

        String content = json.toJSONString();
        LogUtil.e(tag, "==========人才招聘发帖=========https://api.example:7000/app-resource/api/talentRecruitment/addTalentRecruitment" + content);
        // The request is tagged with this activity, so OkGo can cancel it by that tag.
        OkGo.<String>post("https://api.example:7000/app-resource/api/talentRecruitment/addTalentRecruitment")
                .upJson(content)
                .tag(this)
                .execute(callBack);
    }

    /**
     * Checks the inputs in a fixed order and returns false at the first failure, with one toast
     * each time. For example, filled requirements and an empty title fail at the title check
     * before the prices are read.
     */
    public boolean checkData() {

        information = et_need.getText().toString();
        if (information == null || information.length() == 0) {
            ToastUtils.show("招聘详细要求不能为空");
            return false;
        }

        title = et_title.getText().toString();
        if (title == null || title.length() == 0) {
            ToastUtils.show("标题不能为空");
            return false;
        }

        // Salary is required only while the box is unchecked. Each bound must be non-empty, and
        // only emptiness is checked here.
        if (!cbo.isChecked()) {
            startPrice = et_start_price.getText().toString();
            if (startPrice == null || startPrice.length() == 0) {
                ToastUtils.show("薪资范围不能为空");
                return false;
            }
            endPrice = et_end_price.getText().toString();
            if (endPrice == null || endPrice.length() == 0) {
                ToastUtils.show("薪资范围不能为空");
                return false;
            }
        }

        phone = et_phone.getText().toString();
        // The phone must pass Util.isPhone, so the pre-filled value can also be rejected.
        if (!Util.isPhone(phone)) {
            ToastUtils.show("请输入正确的手机号码");
            return false;
        }

        if (location == null) {
            ToastUtils.show("工作地点不能为空!");
            return false;
        }


        return true;
    }


    private void initCityDialog() {
        // Builds the picker once; showDialog on the place row reuses this instance.
        cityDialog = new CityDialog(context, "release", 1, false);
        cityDialog.setListener(new CityDialog.CitySelectListener() {
            @Override
            public void getText(
                    ServerCityBean locations,
                    ServerCityBean province,
                    ServerCityBean city, ServerCityBean town) {
                // Stores the chosen place for checkData and upData, then builds the "/"-joined
                // path from the four levels and shows it.
                location = locations;
                treeNames = CityUtils.getLocationString(locations, province, city, town, "/");
                LogUtil.e(tag, "===========" + treeNames);
                tv_location.setText(treeNames);
            }
        });
    }


}
