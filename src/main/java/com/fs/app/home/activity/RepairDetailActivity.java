/*
 * Shows one repair listing fetched by id, and lets the viewer follow or unfollow its poster, open
 * the poster's page, start a chat, dial the listed number or preview its images full screen.
 * onCreate binds the views, reads id and uid from the launching intent and then requests the
 * detail. The detail callback fills the shared string fields (phone, uid, isFollow, pic, content,
 * aId and others), which the click handlers and later requests read. The follow and unfollow
 * requests flip isFollow and restyle the follow button in place. When a user id is stored, a
 * browse record built from the loaded detail is posted after each detail load that onResult does
 * not stop.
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
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.home.bean.DataBean;
import com.fs.app.huanxin.utils.HuanXinUtils;
import com.fs.app.imagepreview.ImagePreviewActivity;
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
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.StringUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class RepairDetailActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.riv)
    RoundedRatioImageView riv;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_item)
    TextView tv_item;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.tv_read)
    TextView tv_read;

    /**
     * Values taken from the detail response that the click handlers and the follow and
     * browse-record requests read; they stay null until the first detail load, except id and uid,
     * which init seeds from the intent.
     */
    String pic, isFollow, phone, uid, id, homeImage, isAuthPer, isAuthEnt,
            createTime, aId, content;
    /**
     * Each callback is created on first use and reused for every later request of the same kind.
     */
    StringCallback callBack, enshrineCallBack, unfollowCallBack, addCallBack;

    @OnClick({R.id.tv_item, R.id.riv, R.id.tv_personal_letter, R.id.tv_phone})
    public void onClick(View view) {
        // Every branch first sends a viewer without an authorization token to the login screen and
        // stops there.
        switch (view.getId()) {
            case R.id.tv_item: //关注
                if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                    return;
                }
//                刷新关注状态
                if ("1".equals(isFollow)) {
                    // isFollow is "1" only after the detail reports it or a follow succeeds, so a
                    // tap toggles the current state; any other value, including null before the
                    // detail loads, leads to a follow request.
                    getUnfollowData();
                } else {
                    getEnshrineData();
                }
                break;
            case R.id.riv: //进详情页面
                if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("uid", uid);
                // A poster with either the personal or the enterprise flag equal to "1" opens the
                // shop page; every other poster opens the invitation page, both with the poster's
                // uid and the same title.
                if ("1".equals(isAuthPer) || "1".equals(isAuthEnt)) {
                    bundle.putString("title", "维修");
                    startActivity(ShopDetailPageActivity.class, bundle);
                    return;
                }
                bundle.putString("title", "维修");
                startActivity(InvitationActivity.class, bundle);
                break;
            case R.id.tv_personal_letter: //私信
                if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                    return;
                }
                // The chat uses the poster's uid, homeImage and the name currently shown in the
                // title, so before the detail loads these are still the intent uid, null and the
                // unset title text.
                HuanXinUtils.startChatActivityWithSingle(context, uid, homeImage,
                        tv_title_name.getText().toString());
                break;

            case R.id.tv_phone: //拨打电话
                if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                    return;
                }
                // Util.isPhone decides whether dialing goes ahead; ACTION_DIAL only prefills the
                // number in the dialer and needs no call permission.
                if (!Util.isPhone(phone)) {
                    ToastUtils.show("号码有误!");
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_detail);
        // Binding must come before init and getData because both touch the bound views.
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue, false);
        // init must run before getData because the request URL reads the id and uid it stores.
        init();
        getData();
        // Installs the banner adapter; the detail callback later hands its image list to
        // banner.setDatas.
        useBanner();
    }

    private void init() {
        // getExtras is expected to be non-null; a missing key yields "-1".
        id = getIntent().getExtras().getString("id", "-1");
        uid = getIntent().getExtras().getString("uid", "-1");

        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void useBanner() {
        // The adapter starts with no data; each page loads DataBean.getUrl with Glide and rounds
        // its corners with a 30 pixel radius.
        BannerImageAdapter bannerImageAdapter = new BannerImageAdapter<DataBean>(null) {
            @Override
            public void onBindView(BannerImageHolder holder, DataBean data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data.getUrl())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                        .into(holder.imageView);
            }
        };
        banner.setAdapter(bannerImageAdapter); //设置适配器
        banner.addBannerLifecycleObserver(this);
        banner.setIndicator(new CircleIndicator(context));
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // On every tap the URL list is rebuilt from the adapter's real items, so the
                // preview gets the images currently in the banner.
                List<String> mList = new ArrayList<String>();
                for (int i=0; i< bannerImageAdapter.getRealCount(); i++){
                    mList.add(((DataBean) bannerImageAdapter.getData(i)).getUrl());
                }
                Bundle bundle = new Bundle();
                // The cast holds because mList was created as an ArrayList.
                bundle.putStringArrayList("list", (ArrayList<String>) mList);
                // The position is sent one higher than the banner index; for example, tapping the
                // first image sends 1.
                bundle.putInt("position", position+1);
                Intent intent = new Intent(context, ImagePreviewActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }

    public void getData() {
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String resultStr = response.body();
                    LogUtil.e(tag, "==============维修详情========" + resultStr);
                    JSONObject jsonObject = JSON.parseObject(resultStr);
                    // When onResult returns true, the response is not used further.
                    if (onResult(jsonObject)) {
                        return;
                    }
                    JSONObject dataObj = jsonObject.getJSONObject("data");
                    phone = dataObj.getString("phone");
                    isFollow = dataObj.getString("isFollow");
                    // uid is replaced by the poster's uid from the response, and the follow, chat
                    // and profile actions then use that value.
                    uid = dataObj.getString("uid");
                    isAuthPer = dataObj.getString("isAuthPer");
                    isAuthEnt = dataObj.getString("isAuthEnt");
                    // The follow button is hidden when the poster is the signed-in user, so it
                    // does not appear on one's own listing.
                    if (uid.equals(UserManager.getInstance().getUid())) {
                        tv_item.setVisibility(View.GONE);
                    }else {
                        tv_item.setVisibility(View.VISIBLE);
                    }
                    aId = dataObj.getString("id");
                    homeImage = dataObj.getString("homeImage");
                    GlideUtil.load(context, dataObj.getString("photo"), R.mipmap.icon_photo_head, riv);
                    String shopName = dataObj.getString("shopName");
                    // The title shows shopName, or username when shopName is empty.
                    if (StringUtil.isEmpty(shopName))
                        tv_title_name.setText(dataObj.getString("username"));
                    else
                        tv_title_name.setText(shopName);

                    createTime = dataObj.getString("createTime");
                    // createTime is expected in yyyy-MM-dd HH:mm:ss form and is shown relative to
                    // today through TimeUtils.fromToday.
                    tv_date.setText(TimeUtils.fromToday(dataObj.getString("createTime"), "yyyy-MM-dd HH:mm:ss"));
                    JSONArray waresRepairFileList = dataObj.getJSONArray("waresRepairFileList");
                    // The file list is reparsed into DataBean items; an empty list hides the
                    // banner instead of showing an empty carousel.
                    List<DataBean> bannerDatas = JSON.parseArray(waresRepairFileList.toJSONString(), DataBean.class);

                    if (ListUtil.isEmpty(bannerDatas)) {
                        banner.setVisibility(View.GONE);
                    } else {
                        banner.setVisibility(View.VISIBLE);
                        banner.setDatas(bannerDatas);
                    }
                    pic = dataObj.getString("pic");
                    // The price text falls back to "0" through StringUtil.ifNUll.
                    tv_price.setText(StringUtil.ifNUll(ProjectUtil.getNumberWithoutZero(pic), "0"));
                    content = dataObj.getString("content");
                    tv_content.setText(content);
                    tv_area.setText(dataObj.getString("treeNames"));
                    tv_read.setText(StringUtil.ifNUll(dataObj.getString("views"), "0") + "人浏览过 ");

                    // The follow and unfollow callbacks apply the same two button styles, so a
                    // change to the button's look must be made in all three places.
                    if ("1".equals(isFollow)) {
                        tv_item.setText("已关注");
                        tv_item.setBackground(context.getResources().getDrawable(R.drawable.shape_gray_9e9e9e_arc11));
                        tv_item.setCompoundDrawables(null, null, null, null);
                    } else {
                        tv_item.setText(" 关注");
                        tv_item.setBackground(context.getResources().getDrawable(R.drawable.shape_yellow_f19d54_arc11));
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_plus_img);
                        // setCompoundDrawables draws nothing without bounds, so the icon is first
                        // sized to its minimum width and height.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tv_item.setCompoundDrawables(drawable, null, null, null);
                    }

                    // The browse record is posted only for a stored user id, and only after
                    // content, pic and aId have been filled above.
                    if (!StringUtil.isEmpty(UserManager.getInstance().getUid()))
                        getAddRecords();
                }

                @Override
                public void onError(Response<String> response) {
                    // A network failure is logged and shown as a toast; the fields keep their
                    // previous values.
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        // id selects the listing and followId passes the current uid, which before the first load
        // is the uid from the intent.
        String url = "https://service.example:7000/app-resource/api/waresRepair/detailsWaresRepair?id=" + id
                + "&followId=" + uid;
        LogUtil.e(tag, "==============维修详情url=========" + url);
        OkGo.<String>get(url)
                .tag(this)
                .execute(callBack);
    }


    public void getEnshrineData() {
        if (enshrineCallBack == null) {
            enshrineCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String resultStr = response.body();
                    LogUtil.e(tag, "=============关注============" + resultStr);
                    JSONObject jsonObject = JSON.parseObject(resultStr);
                    if (onResult(jsonObject)) {
                        return;
                    }
                    // isFollow is set locally, so the next tap sends an unfollow without reloading
                    // the detail.
                    isFollow = "1";
                    ToastUtils.show("关注成功");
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

        JSONObject jsonObject = new JSONObject();
        // fid carries the poster's uid, and uid carries the viewer's own id.
        jsonObject.put("fid", uid);
        jsonObject.put("uid", UserManager.getInstance().getUid());
        jsonObject.put("status", 1);
        String content = jsonObject.toJSONString();
        OkGo.<String>post("https://service.example:7000/app-resource/api/follow/addUserFollow")
                .upJson(content)
                .tag(this)
                .execute(enshrineCallBack);
    }

    public void getUnfollowData() {
        if (unfollowCallBack == null) {
            unfollowCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String resultStr = response.body();
                    LogUtil.e(tag, "=============取消关注============" + resultStr);
                    JSONObject jsonObject = JSON.parseObject(resultStr);
                    if (onResult(jsonObject)) {
                        return;
                    }
                    // Resetting isFollow to "0" makes the next tap send a follow again.
                    isFollow = "0";
                    ToastUtils.show("已取消关注");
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

        // The body is built the same way as in the follow request; only the endpoint differs.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("fid", uid);
        jsonObject.put("uid", UserManager.getInstance().getUid());
        jsonObject.put("status", 1);
        String content = jsonObject.toJSONString();
        OkGo.<String>post("https://service.example:7000/app-resource/api/follow/deleteUserFansAndFollow")
                .upJson(content)
                .tag(this)
                .execute(unfollowCallBack);
    }

    public void getAddRecords() {
        if (addCallBack == null) {
            addCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String resultStr = response.body();
                    LogUtil.e(tag, "==========添加记录resp=========" + resultStr);
                    JSONObject jsonObject = JSON.parseObject(resultStr);
                    if (onResult(jsonObject)) {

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
        JSONObject requestData = new JSONObject();
        // content here reads the field filled by the detail response, because the local variable
        // of the same name declared below is not yet in scope.
        requestData.put("content", content);
        requestData.put("endPic", null);
        requestData.put("homeImage", null);
        requestData.put("label", null);
        requestData.put("pic", pic);
        requestData.put("pid", aId);
        requestData.put("startPic", null);
        // type marks the record as a repair listing, and pid carries the listing id returned by
        // the detail.
        requestData.put("type", "WaresRepair");
        requestData.put("uid", UserManager.getInstance().getUid());
        // From here on, the local content shadows the field and holds the JSON body.
        String content = requestData.toJSONString();
        LogUtil.e(tag, "==========添加记录url=========https://service.example:7000/app-resource/api/public/addBrowseRecords" + content);
        OkGo.<String>post("https://service.example:7000/app-resource/api/public/addBrowseRecords")
                .upJson(content)
                .tag(this)
                .execute(addCallBack);
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the superclass teardown, while the bound view is still
        // set.
        banner.destroy();
        super.onDestroy();
    }
}
