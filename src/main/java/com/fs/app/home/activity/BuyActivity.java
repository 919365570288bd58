/*
 * Shows one purchase-request post: on creation it reads the post id and a user id from the intent,
 * fetches the post's details and fills the header, text, area, view count and follow button from
 * the JSON reply. The detail callback stores the poster's uid, phone, photo, verification flags,
 * follow flag, record id and content in fields. The click handler and the three follow-up requests
 * later read those fields. After a detail load by a logged-in user, a browse record is posted. The
 * follow button sends a follow or an unfollow request depending on the stored flag. Every request
 * goes through OkGo with a callback kept in a field and built on first use.
 */
package com.fs.app.home.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.fs.app.me.activity.LoginActivity;
import com.fs.app.second.activity.InvitationActivity;
import com.fs.app.second.activity.ShopDetailPageActivity;
import com.fs.app.utils.TimeUtils;
import com.fs.app.utils.Util;
import com.fs.app.view.RoundedRatioImageView;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.titlebar.view.TitleBarView;
import com.satsna.utils.glide.GlideUtil;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.StringUtil;

/**
 * @describe：求购详情页
 */

public class BuyActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.riv)
    RoundedRatioImageView riv;//头像
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;//名称
    @BindView(R.id.tv_date)
    TextView tv_date;//时间
    @BindView(R.id.tv_content)
    TextView tv_content;//内容
    @BindView(R.id.tv_area)
    TextView tv_area;//分区
    @BindView(R.id.tv_read)
    TextView tv_read;//人浏览过
    @BindView(R.id.tv_item)
    TextView tv_item;//关注按钮

    /**
     * Both ids start from the intent extras; uid is then replaced by the poster's uid from the
     * detail reply, so later clicks and follow requests use that value.
     */
    String id, uid;//资源id；卖家id
    String phone, isAuthPer, isAuthEnt;//电话；私人认证，商家认证(1是);
    String isFollow, photo;//是否关注(0未关注 1已关注)；头像链接
    /**
     * aId holds the post's id from the detail reply and content its text; both are sent in the
     * browse record.
     */
    String aId,content;

    /**
     * Each callback is created on the first call of its request method and reused on later calls.
     */
    StringCallback callBack;
    StringCallback enshrineCallBack;//关注
    StringCallback unfollowCallBack;//取消关注
    StringCallback addCallBack;//添加记录


    /**
     * Each of the four targets first checks for a stored authorization and opens the login screen
     * instead when it is empty.
     */
    @OnClick({R.id.riv, R.id.tv_item, R.id.tv_personal_letter, R.id.tv_phone})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.riv://用户头像
                if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("uid", uid);//供需者的uid
                // A poster verified either personally or as a business ("1" in either flag) opens
                // the shop page; otherwise the personal page opens, both with the same title.
                if ("1".equals(isAuthPer) || "1".equals(isAuthEnt)) {//已认证 商家页
                    bundle.putString("title", "求购");
                    startActivity(ShopDetailPageActivity.class, bundle);
                } else {//未认证 个人页
                    bundle.putString("title", "求购");
                    startActivity(InvitationActivity.class, bundle);
                }
                break;

            case R.id.tv_item://关注
                if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                    return;
                }
                // The flag, the button label and the style change only in that request's onSuccess.
                if ("1".equals(isFollow)) {
                    getUnfollowData();//取消关注
                } else {
                    getEnshrineData();//关注
                }
                break;
            case R.id.tv_personal_letter://私信
                if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                    return;
                }

                // Uses uid, photo and the displayed name set by the detail callback; before that
                // reply arrives, uid is still the intent value and photo is null.
                HuanXinUtils.startChatActivityWithSingle(context, uid, photo, tv_title_name.getText().toString());
                break;
            case R.id.tv_phone://拨打电话
                if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                    return;
                }
                if (!Util.isPhone(phone)) {
                    ToastUtils.show("号码有误!");
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy);
        // Binding must come before init, which sets a listener on titleBar, and init must come
        // before getData, which puts id and uid into the request.
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue, false);
        init();
        getData();
    }

    private void init() {
        // Keys absent from the extras default to "-1", which then go into the detail request as
        // is.
        id = getIntent().getExtras().getString("id", "-1");
        uid = getIntent().getExtras().getString("uid", "-1");
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 获取数据
     */
    public void getData() {
        // The request sends id and the current uid as followId; the reply decides every displayed
        // field.
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String resp = response.body();
                    LogUtil.e(tag, "==============详情数据========" + resp);
                    JSONObject object = JSON.parseObject(resp);
                    // When onResult reports true the reply is not applied and nothing below runs,
                    // so no browse record is added.
                    if (onResult(object)) {
                        return;
                    }
                    JSONObject data = object.getJSONObject("data");
                    //个人认证       isAuthPer
                    //企业认证       isAuthEnt
                    phone = data.getString("phone");
                    uid = data.getString("uid");
                    aId = data.getString("id");
                    photo = data.getString("photo");
                    isAuthPer = data.getString("isAuthPer");
                    isAuthEnt = data.getString("isAuthEnt");
                    GlideUtil.load(context, data.getString("photo"), R.mipmap.icon_photo_head, riv);
                    String shopName = data.getString("shopName");
                    // An empty shop name falls back to the username, so a poster with no shop
                    // shows their account name.
                    if (StringUtil.isEmpty(shopName)) {
                        tv_title_name.setText(data.getString("username"));
                    } else {
                        tv_title_name.setText(shopName);
                    }
                    tv_date.setText(TimeUtils.fromToday(data.getString("createTime"), "yyyy-MM-dd HH:mm:ss"));
                    content=data.getString("content");
                    tv_content.setText(content);
                    tv_area.setText(data.getString("treeNames"));
                    // A missing view count reads as "0", giving "0人浏览过 ".
                    tv_read.setText(StringUtil.ifNUll(data.getString("views"), "0") + "人浏览过 ");
                    // The logged-in user's own post shows no follow button.
                    if (uid.equals(UserManager.getInstance().getUid())) {
                        tv_item.setVisibility(View.GONE);//自己发布的 隐藏关注按钮
                    } else {
                        tv_item.setVisibility(View.VISIBLE);
                    }
                    isFollow=  data.getString("isFollow");
                    // Anything other than "1", including a missing flag, renders the not-followed
                    // style with a plus icon.
                    if ("1".equals(isFollow)) {
                        tv_item.setText("已关注");
                        tv_item.setBackground(context.getResources().getDrawable(R.drawable.shape_gray_9e9e9e_arc11));
                        tv_item.setCompoundDrawables(null, null, null, null);
                    } else {
                        tv_item.setText(" 关注");
                        tv_item.setBackground(context.getResources().getDrawable(R.drawable.shape_yellow_f19d54_arc11));
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_plus_img);
                        // setCompoundDrawables draws with the drawable's own bounds, which start
                        // empty, so they are set to its minimum size first.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tv_item.setCompoundDrawables(drawable, null, null, null);
                    }

                    // The browse record is posted only for a logged-in user and only after this
                    // reply, because it needs aId and content set above.
                    if (!StringUtil.isEmpty(UserManager.getInstance().getUid())) {
                    getAddRecords();//添加浏览记录
                }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        // tag(this) marks the request with this activity so OkGo can cancel it by tag.
        String url ="https://app.example:7000/resource/api/waresWanyBuy/detailsWaresWanyBuy?id="+id+"&followId="+uid;
        LogUtil.e(tag, "==============详情数据url========="+url);
        OkGo.<String>get(url)
                .tag(this)//
                .execute(callBack);
    }


    /**
     * 关注
     */
    public void getEnshrineData() {
        if (enshrineCallBack == null) {
            enshrineCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String decode = response.body();
                    LogUtil.e(tag, "=============关注============" + decode);
                    JSONObject object = JSON.parseObject(decode);
                    if (onResult(object)) {
                        return;
                    }
                    ToastUtils.show("关注成功");
                    isFollow = "1";
                    tv_item.setText("已关注");
                    tv_item.setBackground(context.getResources().getDrawable(R.drawable.shape_gray_9e9e9e_arc11));
                    tv_item.setCompoundDrawables(null, null, null, null);
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        // The body names the poster as fid and the logged-in user as uid; on success the flag and
        // button switch to the followed state without reloading the details.
        JSONObject obj = new JSONObject();
        obj.put("fid", uid);
        obj.put("uid", UserManager.getInstance().getUid());
        obj.put("status", 1);
        String requestData = obj.toJSONString();
        OkGo.<String>post("https://app.example:7000/resource/api/follow/addUserFollow")
                .upJson(requestData)
                .tag(this)//
                .execute(enshrineCallBack);
    }

    /**
     * 取消关注
     */
    public void getUnfollowData() {
        if (unfollowCallBack == null) {
            unfollowCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String decode = response.body();
                    LogUtil.e(tag, "=============取消关注============" + decode);
                    JSONObject object = JSON.parseObject(decode);
                    if (onResult(object)) {
                        return;
                    }
                    ToastUtils.show("已取消关注");
                    // Resetting the flag to "0" makes the next tap send a follow request again.
                    isFollow = "0";
                    tv_item.setText(" 关注");
                    tv_item.setBackground(context.getResources().getDrawable(R.drawable.shape_yellow_f19d54_arc11));
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_plus_img);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_item.setCompoundDrawables(drawable, null, null, null);
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        // The body has the same fields and values as the follow request; only the endpoint
        // differs.
        JSONObject obj = new JSONObject();
        obj.put("fid", uid);
        obj.put("uid", UserManager.getInstance().getUid());
        obj.put("status", 1);
        String requestData = obj.toJSONString();
        OkGo.<String>post("https://app.example:7000/resource/api/follow/deleteUserFansAndFollow")
                .upJson(requestData)
                .tag(this)//
                .execute(unfollowCallBack);
    }


    //添加浏览记录
    public void getAddRecords() {
        if (addCallBack == null) {
            addCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String resp = response.body();
                    LogUtil.e(tag, "==========添加记录resp=========" + resp);
                    JSONObject object = JSON.parseObject(resp);
                    // Nothing is shown when the record is accepted; only a network error surfaces,
                    // as a toast.
                    if (onResult(object)) {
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
        // Only content, pid, type and uid are given values; the image and label keys are put with
        // null.
        JSONObject obj = new JSONObject();
        obj.put("content", content);//内容
        obj.put("endPic", null);//尾图
        obj.put("homeImage", null);//首页封面图
        obj.put("label", null);//标签
        obj.put("pic", null);//列表图
        obj.put("pid", aId);//关联文章ID
        obj.put("startPic", null);//头图
        obj.put("type", "WaresWanyBuy");//求购
        obj.put("uid", UserManager.getInstance().getUid());
        String requestData = obj.toJSONString();
        LogUtil.e(tag, "==========添加记录url=========" + "https://app.example:7000/resource/api/public/addBrowseRecords"+requestData);
        OkGo.<String>post("https://app.example:7000/resource/api/public/addBrowseRecords")
                .upJson(requestData)
                .tag(this)//
                .execute(addCallBack);
    }
}
