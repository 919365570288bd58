/*
 * Shows one recruitment post, fetched by the id and publisher uid from the launching extras.
 * getData fills the views and the fields that the follow, chat and call buttons and the browse
 * record use. When the viewer is signed in, getData then posts a browse record built from those
 * fields. Following is optimistic: isFollow flips before the request, and the callback flips it
 * back if the server refuses or the network fails. The follow button is redrawn only on success.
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
import com.fs.app.utils.ProjectUtil;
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
 * @describe：招聘详情页, read like the other post details (extras id and uid).
 */
public class JobFairDetailsActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.riv)
    RoundedRatioImageView riv;//头像
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;//名称
    @BindView(R.id.tv_date)
    TextView tv_date;//时间
    @BindView(R.id.tv_item)
    TextView tv_item;//关注按钮
    @BindView(R.id.tv_name)
    TextView tv_name;//标题
    @BindView(R.id.tv_price)
    TextView tv_price;//薪资
    @BindView(R.id.tv_area)
    TextView tv_area;//地区
    @BindView(R.id.tv_content)
    TextView tv_content;//内容
    @BindView(R.id.tv_read)
    TextView tv_read;//人浏览过

    /**
     * Both come from the launching extras; getData then replaces uid with the value in the reply.
     */
    String id, uid;//资源id；发布者id
    String phone, isAuthPer, isAuthEnt;
    String isFollow, photo;
    String aId, content, label, startPic, endPic;

    StringCallback callBack;
    StringCallback followCallBack;//关注/取消关注
    StringCallback addCallBack;//添加记录

    @OnClick({R.id.riv, R.id.tv_item, R.id.tv_personal_letter, R.id.tv_phone})
    public void onClick(View v) {
        // All four buttons need a stored token; without one, the login screen opens instead.
        if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
            startActivity(LoginActivity.class);
            return;
        }
        switch (v.getId()) {
            case R.id.riv://用户头像
                Bundle bundle = new Bundle();
                bundle.putString("uid", uid);
                bundle.putString("title", "招聘");
                if ("1".equals(isAuthPer) || "1".equals(isAuthEnt)) {//已认证 商家页
                    startActivity(ShopDetailPageActivity.class, bundle);
                } else {//未认证 个人页
                    startActivity(InvitationActivity.class, bundle);
                }
                break;
            case R.id.tv_item://关注
                if ("1".equals(isFollow)) {
                    // isFollow flips at once, so a second tap before the reply sends the opposite
                    // request.
                    getFollowData("deleteUserFansAndFollow");//取消关注
                    isFollow = "0";
                } else {
                    getFollowData("addUserFollow");//关注
                    isFollow = "1";
                }
                break;
            case R.id.tv_personal_letter://私信
                // The shown title text, either the shop name or the username, is passed as the
                // peer's display name.
                HuanXinUtils.startChatActivityWithSingle(context, uid, photo, tv_title_name.getText().toString());
                break;
            case R.id.tv_phone://拨打电话
                if (!Util.isPhone(phone)) {
                    ToastUtils.show("号码有误!");
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_fair_details);
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue, false);
        // getExtras must not be null, so the screen has to be started with a bundle. A missing key
        // falls back to "-1".
        id = getIntent().getExtras().getString("id", "-1");
        uid = getIntent().getExtras().getString("uid", "-1");
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getData();
    }

    /**
     * 获取数据
     */
    public void getData() {
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String resp = response.body();
                    LogUtil.e(tag, "==============招聘详情========" + resp);
                    JSONObject object = JSON.parseObject(resp);
                    if (onResult(object)) {
                        return;
                    }
                    JSONObject data = object.getJSONObject("data");
                    // These fields are read before any button can use them. Until the reply
                    // arrives, phone and the auth flags are null, so the call check fails and the
                    // avatar opens the personal page.
                    phone = data.getString("phone");
                    uid = data.getString("uid");
                    aId = data.getString("id");
                    photo = data.getString("photo");
                    isAuthPer = data.getString("isAuthPer");
                    isAuthEnt = data.getString("isAuthEnt");
                    GlideUtil.load(context, photo, R.mipmap.icon_photo_head, riv);
                    String shopName = data.getString("shopName");
                    // Uses the shop name when there is one, otherwise the username.
                    tv_title_name.setText(StringUtil.isEmpty(shopName) ? data.getString("username") : shopName);
                    tv_date.setText(TimeUtils.fromToday(data.getString("createTime"), "yyyy-MM-dd HH:mm:ss"));
                    label = data.getString("label");
                    startPic = data.getString("startPic");
                    endPic = data.getString("endPic");
                    tv_name.setText(label);
                    // An empty lower bound shows 面议. Otherwise both bounds go through
                    // ProjectUtil.getNumberWithoutZero and are joined as "low-high元/月".
                    if (StringUtil.isEmpty(startPic)) {
                        tv_price.setText("面议");
                    } else {
                        tv_price.setText(ProjectUtil.getNumberWithoutZero(startPic) + "-" + ProjectUtil.getNumberWithoutZero(endPic) + "元/月");
                    }
                    content = data.getString("content");
                    tv_content.setText(content);
                    tv_area.setText(data.getString("treeNames"));
                    // A missing view count shows as 0.
                    tv_read.setText(StringUtil.ifNUll(data.getString("views"), "0") + "人浏览过 ");
                    // The follow button is hidden when the publisher is the viewer.
                    tv_item.setVisibility(uid.equals(UserManager.getInstance().getUid()) ? View.GONE : View.VISIBLE);
                    isFollow = data.getString("isFollow");
                    showFollow();
                    if (!StringUtil.isEmpty(UserManager.getInstance().getUid())) {
                        // Must come after the fields above are set, because the record sends
                        // content, label, the salary bounds and the post id.
                        getAddRecords();//添加浏览记录
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                }
            };
        }
        String url = "https://www.shop.example:7000/app-resource/api/talentRecruitment/detailsTalentRecruitment?id=" + id + "&followId=" + uid;
        LogUtil.e(tag, "==============招聘详情url=========" + url);
        OkGo.<String>get(url).tag(this).execute(callBack);
    }

    private void showFollow() {
        if ("1".equals(isFollow)) {
            tv_item.setText("已关注");
            tv_item.setBackground(getResources().getDrawable(R.drawable.shape_gray_9e9e9e_arc11));
            tv_item.setCompoundDrawables(null, null, null, null);
        } else {
            tv_item.setText(" 关注");
            tv_item.setBackground(getResources().getDrawable(R.drawable.shape_yellow_f19d54_arc11));
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_plus_img);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first or the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_item.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * 关注 (addUserFollow) 或 取消关注 (deleteUserFansAndFollow); isFollow has flipped already.
     */
    public void getFollowData(String path) {
        if (followCallBack == null) {
            followCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    JSONObject object = JSON.parseObject(response.body());
                    if (onResult(object)) {
                        // A refused request flips isFollow back. The button was not redrawn, so it
                        // still matches the restored value.
                        isFollow = "1".equals(isFollow) ? "0" : "1";
                        return;
                    }
                    // isFollow already holds the new state, so "1" means the follow was just
                    // added.
                    ToastUtils.show("1".equals(isFollow) ? "关注成功" : "已取消关注");
                    showFollow();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    isFollow = "1".equals(isFollow) ? "0" : "1";
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        JSONObject obj = new JSONObject();
        // Both paths send the same body: the publisher as fid, the viewer as uid, and status 1.
        obj.put("fid", uid);
        obj.put("uid", UserManager.getInstance().getUid());
        obj.put("status", 1);
        OkGo.<String>post("https://www.shop.example:7000/app-resource/api/follow/" + path)
                .upJson(obj.toJSONString())
                .tag(this)
                .execute(followCallBack);
    }

    //添加浏览记录
    public void getAddRecords() {
        if (addCallBack == null) {
            addCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // The reply goes through the same onResult check, so a failure toasts its msg.
                    // A code-200 data text containing 失败 or 异常 also closes this detail screen.
                    onResult(JSON.parseObject(response.body()));
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        JSONObject obj = new JSONObject();
        obj.put("content", content);
        obj.put("label", label);
        obj.put("startPic", startPic);
        obj.put("endPic", endPic);
        // The post id from the detail reply identifies the browsed post.
        obj.put("pid", aId);
        obj.put("type", "TalentRecruitment");//人才招聘
        obj.put("uid", UserManager.getInstance().getUid());
        OkGo.<String>post("https://www.shop.example:7000/app-resource/api/public/addBrowseRecords")
                .upJson(obj.toJSONString())
                .tag(this)
                .execute(addCallBack);
    }
}
