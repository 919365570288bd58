/*
 * Shows the signed-in user's profile page. On each resume it either fills the header with
 * logged-out placeholders or starts two OkGo requests, one for the user record and one for the
 * history, follow and fan counts. The replies are written into the bound views and into the
 * UserManager singleton. The authorization string held by UserManager gates nearly everything:
 * when it is empty, every click target except the customer-service entry opens LoginActivity. The
 * certification flags stored from the user-info reply decide whether the certification and inquiry
 * entries open their pages or fall back to CheckActivity or the confirmation dialog.
 */
package com.fs.app.me.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.fs.app.R;
import com.fs.app.base.BaseFragment;
import com.fs.app.manager.UserManager;
import com.fs.app.me.activity.CheckActivity;
import com.fs.app.me.activity.FansActivity;
import com.fs.app.me.activity.FocusActivity;
import com.fs.app.me.activity.HistoryActivity;
import com.fs.app.me.activity.IReleaseActivity;
import com.fs.app.me.activity.IShopActivity;
import com.fs.app.me.activity.LoginActivity;
import com.fs.app.me.activity.PersonalDataActivity;
import com.fs.app.me.activity.RepairActivity;
import com.fs.app.me.activity.SetActivity;
import com.fs.app.me.activity.SheetMetalActivity;
import com.fs.app.view.RoundedRatioImageView;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.utils.glide.GlideUtil;
import com.satsna.utils.utils.LogUtil;

import me.jessyan.autosize.utils.ScreenUtils;

public class MeFragment extends BaseFragment {

    @BindView(R.id.status_bar)
    LinearLayout status_bar;
    @BindView(R.id.riv)
    RoundedRatioImageView riv;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_shop)
    TextView tv_shop;
    @BindView(R.id.tv_history)
    TextView tv_history;
    @BindView(R.id.tv_focus)
    TextView tv_focus;
    @BindView(R.id.tv_fans)
    TextView tv_fans;
    @BindView(R.id.img_shop)
    ImageView img_shop;
    /**
     * Both callbacks are created on the first request and reused on every later resume, so one
     * handler instance serves all calls of the matching request.
     */
    StringCallback callBack;
    StringCallback userCallBack;
    Dialog dialog;

    /**
     * These are copied from the latest user-info reply and stay null until the first successful
     * one. onClick compares the two auth flags with the string "1", so a null flag counts as not
     * certified.
     */
    String shopName;
    String isAuthPer;
    String isAuthEnt;
    String isWaresRepair;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // When rootView is already set from an earlier call, inflation and ButterKnife binding are
        // skipped. The status-bar padding and initDialog below still run on every call, so the
        // dialog is rebuilt each time the view is created.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_me, container, false);
            ButterKnife.bind(this, rootView);
        }
        // Top padding equal to the status-bar height keeps the header content below the system
        // bar.
        status_bar.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);
        //初始化dialog
        initDialog();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every return to the page, so logging in or out on another screen shows up
        // here. An empty or null authorization is treated as logged out.
        if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
            GlideUtil.load(context, "", R.mipmap.icon_photo_head, riv);
            img_shop.setVisibility(View.GONE);
            tv_name.setText("未登录");
            tv_shop.setText("欢迎登录");
            tv_history.setText("历史浏览  0");
            tv_focus.setText("关注  0");
            tv_fans.setText("粉丝  0");
        } else {
            // Both requests start at once. geData reads the uid that UserManager holds at this
            // moment, not the one in the user-info reply that was started just before it.
            getUserData();//获取用户信息
            geData();//获取关注/粉丝信息
        }
    }

    //获取当前用户信息
    private void getUserData() {
        if (userCallBack == null) {
            userCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String data = response.body();
                    LogUtil.e(tag, "=========me获取用户信息=======" + data);
                    JSONObject dataObj = JSON.parseObject(data);
                    // onResult from BaseFragment inspects the parsed reply. When it returns true,
                    // the handler returns before touching any view or stored field.
                    if (onResult(dataObj, true)) {
                        return;
                    }
                    // The profile fields sit under the reply's data object.
                    JSONObject jsonObject = dataObj.getJSONObject("data");
                    GlideUtil.load(context, jsonObject.getString("photo"), R.mipmap.icon_photo_head, riv);
                    //设置值
                    String username = jsonObject.getString("username");
                    tv_name.setText(username);
                    shopName = jsonObject.getString("shopName");
                    isAuthPer = jsonObject.getString("isAuthPer");
                    isAuthEnt = jsonObject.getString("isAuthEnt");
                    isWaresRepair = jsonObject.getString("isWaresRepair");
                    String account = jsonObject.getString("account");
                    String uid = jsonObject.getString("uid");
                    String phone = jsonObject.getString("phone");
                    String fullName = jsonObject.getString("fullName");
                    String photo = jsonObject.getString("photo");
                    //获取到数据后再放进去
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
                    // An empty or null shop name shows the not-opened label. For example, a
                    // shopName of "" gives "店铺: 未开通", while "A" gives "店铺: A".
                    if (StringUtils.isEmpty(shopName)) {
                        tv_shop.setText("店铺: 未开通");
                    } else {
                        tv_shop.setText("店铺: " + shopName);
                    }
                    // The shop badge shows only when the enterprise flag is exactly "1". A null,
                    // "0" or any other value hides it.
                    if ("1".equals(isAuthEnt)) {
                        img_shop.setVisibility(View.VISIBLE);
                    } else {
                        img_shop.setVisibility(View.GONE);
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
        // The query passes the phone number held by UserManager as the username parameter.
        // tag(this) lets OkGo cancel the request by this fragment's tag.
        OkGo.<String>get("https://api.app.example:7000/app-resource/api/user/getUserInfo?username="
                + UserManager.getInstance().getPhone())
                .tag(this).execute(userCallBack);
    }

    //获取关注/粉丝
    private void geData() {
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    JSONObject dataObj = JSON.parseObject(response.body());
                    // The reply has the same shape as the user-info call: onResult may stop
                    // handling, and otherwise the three counts are read from data.
                    if (onResult(dataObj, true)) {
                        return;
                    }
                    JSONObject jsonObject = dataObj.getJSONObject("data");
                    tv_history.setText("历史浏览  "+ jsonObject.getString("historyNum"));
                    tv_focus.setText("关注  "+ jsonObject.getString("followNum"));
                    tv_fans.setText("粉丝  "+ jsonObject.getString("fansNum"));
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        // This request is keyed by uid rather than by phone, and is tagged with this fragment like
        // the user-info call.
        OkGo.<String>get("https://api.app.example:7000/app-resource/api/follow/queryUserFollow?uid="
                + UserManager.getInstance().getUid())
                .tag(this).execute(callBack);
    }

    /**
     * Every listed id is routed here by the generated binding. Each case except ll_service first
     * checks the authorization and opens LoginActivity when it is empty.
     */
    @OnClick({R.id.ll_all, R.id.tv_history, R.id.tv_focus, R.id.tv_fans, R.id.ll_check,
            R.id.ll_release, R.id.ll_repair, R.id.ll_process, R.id.ll_set, R.id.ll_service})
    public void onClick(View view) {
        switch (view.getId()) {
            //设置
            case R.id.ll_set:
                if(StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(SetActivity.class);
                }
                break;
            case R.id.ll_all:
                if(StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(PersonalDataActivity.class);
                }
                break;
            //认证
            case R.id.ll_check:
                if(StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                } else {
                    // A user certified through either flag goes to IShopActivity. Otherwise the
                    // user goes to CheckActivity, and this includes the case where no user-info
                    // reply has arrived yet and both flags are null.
                    if ("1".equals(isAuthPer) || "1".equals(isAuthEnt)) {
                        startActivity(IShopActivity.class);
                    } else{
                        startActivity(CheckActivity.class);
                    }
                }
                break;
            //询价
            case R.id.ll_process:
                if(StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                } else {
                    // Uncertified users get the dialog instead, and its confirm button leads to
                    // CheckActivity.
                    if ("1".equals(isAuthPer) || "1".equals(isAuthEnt)) {
                        startActivity(SheetMetalActivity.class);
                    } else {
                        dialog.show();
                    }
                }
                break;
            //发布
            case R.id.ll_release:
                if(StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(IReleaseActivity.class);
                }
                break;
            //个人维修
            case R.id.ll_repair:
                if(StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(RepairActivity.class);
                }
                break;
            //客服
            case R.id.ll_service:
                // ACTION_DIAL only fills the number into the dialer; the user still has to place
                // the call, so no call permission is needed.
                Intent dialIntent =  new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "10000000000");
                dialIntent.setData(data);
                startActivity(dialIntent);
                break;
            //历史/关注/粉丝
            case R.id.tv_history:
                if(StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(HistoryActivity.class);
                }
                break;
            case R.id.tv_focus:
                if(StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(FocusActivity.class);
                }
                break;
            case R.id.tv_fans:
                if(StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(FansActivity.class);
                }
                break;
        }
    }

    /**
     * Builds the dialog that onClick shows for uncertified users on the inquiry entry. It must run
     * before that click, which onCreateView ensures.
     */
    public void initDialog() {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tv_delete works as the confirm button: it closes the dialog and then opens
                // CheckActivity. tv_cancel only closes the dialog.
                switch (v.getId()) {
                    case R.id.tv_delete:
                        dialog.dismiss();
                        startActivity(CheckActivity.class);
                        break;
                    case R.id.tv_cancel:
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        };

        // The layout is inflated with a null parent because the Dialog becomes its container
        // through setContentView.
        View view = getLayoutInflater().inflate(R.layout.second_dialog, null);
        ((TextView) view.findViewById(R.id.tv_delete)).setOnClickListener(listener);
        ((TextView) view.findViewById(R.id.tv_cancel)).setOnClickListener(listener);
        dialog = new Dialog(context, R.style.dialog_transparent_close_false);
        dialog.setContentView(view);

        // The window attributes are edited in place, but the edits only take effect once
        // setAttributes hands them back to the window.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // 宽度为屏幕宽度的0.7
        lp.width = (int)(com.blankj.utilcode.util.ScreenUtils.getScreenWidth() * 0.7);
        // No vertical offset, so together with centre gravity the dialog sits in the middle of the
        // screen.
        lp.y = 0;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
    }
}
