/*
 * Shows the detail page of one sale listing and lets the viewer follow or unfollow its publisher,
 * call or message them, open their page and preview the listing images. onCreate binds the views
 * and reads the listing id and publisher uid from the intent. It then builds a header on top of
 * the recycler list, requests the detail and sets up the banner. The detail callback fills the
 * header, the banner and the list of detail images, stores phone, uid, follow and auth values, and
 * posts a browse record when a user is signed in. Follow state lives in isFollow: the detail
 * response sets it, and the follow and unfollow callbacks flip it.
 */
package com.fs.app.home.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.home.adapter.SaledAdapter;
import com.fs.app.home.bean.DataBean;
import com.fs.app.home.bean.ImgBean;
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;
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

public class SaleActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    SaledAdapter adapter;
    RoundedRatioImageView riv;
    TextView tv_title_name,tv_date,tv_item,tv_price,tv_content,tv_robot,tv_type,tv_area,tv_read;
    LinearLayout ll_top;
    Banner banner;
    LayoutInflater inflater;
    /**
     * Listing id and publisher uid, both "-1" when the extra is absent.
     */
    String id,uid;
    /**
     * Detail values kept for later actions: phone for dialing, isFollow with "1" meaning followed,
     * the two auth flags for choosing the profile page, and aId, homeImage, pic and content for
     * the browse record.
     */
    String aId,createTime,phone,isFollow,homeImage,photo,pic,content,isAuthPer,isAuthEnt;
    private View headView;
    /**
     * Each callback is created on the first request of its kind and reused by every later one.
     */
    StringCallback callBack,enshrineCallBack,unfollowCallBack,addCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale);
        initSystemBar(R.color.text_blue,false);
        ButterKnife.bind(this);
        initRecyclerView(xrv);
        // Order matters: init sets the inflater that initHeadView uses, and getData's callback
        // writes into the header views that initHeadView looks up.
        init();
        initHeadView();
        // getData is sent before useBanner attaches the banner adapter, and the detail callback
        // calls banner.setDatas, so that adapter must be in place by the time the response is
        // handled.
        getData();
        useBanner();
    }

    private void init() {
        inflater=LayoutInflater.from(context);
        // Expects the starting intent to carry an extras bundle.
        id=getIntent().getExtras().getString("id","-1");
        uid=getIntent().getExtras().getString("uid","-1");
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter=new SaledAdapter(this);
        xrv.setAdapter(adapter);
        // Pull-to-refresh and load-more are both off, because the list shows only the detail
        // images from the one detail response.
        xrv.setPullRefreshEnabled(false);
        xrv.setLoadingMoreEnabled(false);
    }

    @OnClick({R.id.tv_personal_letter,R.id.tv_phone})
    public void onClick(View view){
        // Each of the two actions first sends a signed-out user, whose authorization is empty, to
        // LoginActivity and stops there.
        switch (view.getId()){
            case R.id.tv_phone://拨打电话
                if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())){
                    startActivity(LoginActivity.class);
                    return;
                }
                // Uses the phone stored by the detail callback; when Util.isPhone rejects it, a
                // toast is shown and no dialer opens.
                if (!Util.isPhone(phone)){
                    ToastUtils.show("号码有误!");
                    return;
                }
                //用intent启动拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in, so the user still
                // places the call.
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
                break;
            case R.id.tv_personal_letter://私信
                if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())){
                    startActivity(LoginActivity.class);
                    return;
                }
                // Opens a one-to-one chat with the publisher uid and passes the avatar URL and the
                // name currently shown in the header.
                HuanXinUtils.startChatActivityWithSingle(context,uid,photo,tv_title_name.getText().toString());
                break;
        }
    }

    private void initHeadView() {
        // One listener serves both the follow button and the avatar, and each path requires a
        // signed-in user.
        View.OnClickListener listener=new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.tv_item://关注
                        if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())){
                            startActivity(LoginActivity.class);
                            return;
                        }
                        // The flag and the button's look change only in the success callbacks.
                        if ("1".equals(isFollow)) {
                            getUnfollowData();
                        } else {
                            getEnshrineData();
                        }
                        break;
                    case R.id.riv://头像
                        if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())){
                            startActivity(LoginActivity.class);
                            return;
                        }
                        Bundle bundle=new Bundle();
                        bundle.putString("uid",uid);
                        // A publisher with either the personal or the enterprise auth flag set to
                        // "1" opens ShopDetailPageActivity titled 出售; any other publisher opens
                        // InvitationActivity titled 求购. Both screens receive the publisher uid.
                        if ("1".equals(isAuthPer)||"1".equals(isAuthEnt)){
                            bundle.putString("title","出售");
                            startActivity(ShopDetailPageActivity.class,bundle);
                        }else {
                            bundle.putString("title","求购");
                            startActivity(InvitationActivity.class,bundle);
                        }
                        break;
                }
            }
        };
        // Inflated with a null parent, so layout params are set by hand below before the view is
        // added as the list header.
        headView = inflater.inflate(R.layout.activity_sale_head, null);
        riv = headView.findViewById(R.id.riv);
        riv.setOnClickListener(listener);
        tv_title_name = headView.findViewById(R.id.tv_title_name);
        tv_date = headView.findViewById(R.id.tv_date);
        tv_item = headView.findViewById(R.id.tv_item);
        tv_item.setOnClickListener(listener);
        banner = headView.findViewById(R.id.banner);
        tv_price = headView.findViewById(R.id.tv_price);
        tv_content = headView.findViewById(R.id.tv_content);
        tv_robot = headView.findViewById(R.id.tv_robot);
        tv_type = headView.findViewById(R.id.tv_type);
        tv_area = headView.findViewById(R.id.tv_area);
        tv_read = headView.findViewById(R.id.tv_read);
        ll_top = headView.findViewById(R.id.ll_top);

        headView.setLayoutParams(new AbsListView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        xrv.addHeaderView(headView);
    }

    public void useBanner() {
        // The adapter starts with null data, and its items arrive later through banner.setDatas in
        // the detail callback. Each item's url is loaded with Glide and its corners are rounded
        // with a radius of 30 pixels.
        BannerImageAdapter bannerImageAdapter=new BannerImageAdapter<DataBean>(null) {
            @Override
            public void onBindView(BannerImageHolder holder, DataBean data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data.getUrl())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                        .into(holder.imageView);
            }
        };
        banner.setAdapter(bannerImageAdapter);
        banner.addBannerLifecycleObserver(this);
        banner.setIndicator(new CircleIndicator(context));
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data,final int position) {
                LogUtil.e(tag,"=============点击的位置============="+position);
                ArrayList<String> list=new ArrayList<>();
                // Collects the URLs of the real items counted by getRealCount, so the preview
                // receives every banner image once, in order.
                for (int i=0;i<bannerImageAdapter.getRealCount();i++){
                    list.add(((DataBean)bannerImageAdapter.getData(i)).getUrl());
                }
                Bundle bundle=new Bundle();
                bundle.putStringArrayList("list",list);
                // The preview gets a 1-based position: tapping the first image, position 0, sends
                // 1.
                bundle.putInt("position",position + 1);
                LogUtil.e(tag,"=============点击的位置2============="+position);
                Intent intent=new Intent(context, ImagePreviewActivity.class);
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
                    String resp = response.body();
                    LogUtil.e(tag,"==============出售数据========"+resp);
                    JSONObject jo = JSON.parseObject(resp);
                    // When onResult returns true, the rest of the response is not applied and
                    // nothing on screen changes.
                    if (onResult(jo)) {
                        return;
                    }
                    JSONObject data = jo.getJSONObject("data");
                    phone=data.getString("phone");
                    isFollow = data.getString("isFollow");
                    // The server's uid replaces the intent value. The own-listing check below, and
                    // later follow, chat and profile actions, all use it.
                    uid=data.getString("uid");
                    isAuthPer=data.getString("isAuthPer");
                    isAuthEnt=data.getString("isAuthEnt");
                    //判断是否是本人
                    if (uid.equals(UserManager.getInstance().getUid())){
                        tv_item.setVisibility(View.GONE);
                    }else {
                        tv_item.setVisibility(View.VISIBLE);
                    }
                    aId = data.getString("id");
                    homeImage = data.getString("homeImage");
                    photo = data.getString("photo");
                    GlideUtil.load(context,data.getString("photo"), R.mipmap.icon_photo_head, riv);
                    String username = data.getString("shopName");
                    // Shows the shop name when it is set, and the user name otherwise.
                    if (StringUtil.isEmpty(username)) {
                        tv_title_name.setText(data.getString("username"));
                    } else {
                        tv_title_name.setText(username);
                    }
                    createTime = data.getString("createTime");
                    // createTime must match the pattern yyyy-MM-dd HH:mm:ss passed to
                    // TimeUtils.fromToday.
                    tv_date.setText(TimeUtils.fromToday(createTime, "yyyy-MM-dd HH:mm:ss"));

                    // The banner items come from waresSellFileList, parsed as DataBean, while the
                    // list below comes from waresSellFileListDetails, parsed as ImgBean.
                    String sources = data.getJSONArray("waresSellFileList").toJSONString();
                    List<DataBean> list = JSON.parseArray(sources, DataBean.class);
                    banner.setDatas(list);

                    pic = data.getString("pic");
                    // The price shown comes from pic after ProjectUtil.getNumberWithoutZero, with
                    // "0" given to StringUtil.ifNUll as the alternative.
                    String price = ProjectUtil.getNumberWithoutZero(pic);
                    tv_price.setText(StringUtil.ifNUll(price, "0"));
                    content = data.getString("content");
                    tv_content.setText(content);
                    tv_robot.setText(data.getString("productName"));
                    tv_type.setText(data.getString("productType"));
                    tv_area.setText(data.getString("treeNames"));
                    String views = data.getString("views");
                    tv_read.setText(StringUtil.ifNUll(views, "0") + "人浏览过 ");

                    // Sets the same look the follow callbacks set: gray 已关注 with no icon when
                    // followed, and otherwise yellow 关注 with the plus icon. setCompoundDrawables
                    // draws nothing for a drawable without bounds, hence setBounds to its minimum
                    // size.
                    if ("1".equals(isFollow)) {
                        tv_item.setText("已关注");
                        tv_item.setBackground(context.getResources().getDrawable(R.drawable.shape_gray_9e9e9e_arc11));
                        tv_item.setCompoundDrawables(null, null, null, null);
                    } else {
                        tv_item.setText(" 关注");
                        tv_item.setBackground(context.getResources().getDrawable(R.drawable.shape_yellow_f19d54_arc11));
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_plus_img);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tv_item.setCompoundDrawables(drawable, null, null, null);
                    }
                    // Runs only after aId, homeImage, pic and content are stored above, because
                    // getAddRecords reads those fields. It is skipped when no user is signed in.
                    if (!StringUtil.isEmpty(UserManager.getInstance().getUid())) getAddRecords();

                    String source = data.getJSONArray("waresSellFileListDetails").toJSONString();
                    // The list is cleared before the new rows are parsed, so a repeated request
                    // does not append to old rows. With an empty result the early return leaves
                    // the list empty and hides ll_top.
                    adapter.clear();
                    List<ImgBean> imgList = JSON.parseArray(source, ImgBean.class);
                    if (ListUtil.isEmpty(imgList)) {
                        ll_top.setVisibility(View.GONE);
                        return;
                    } else {
                        ll_top.setVisibility(View.VISIBLE);
                    }
                    adapter.addDataList(imgList);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Response<String> response) {
                    // Only the base error handling runs here; unlike the other requests, no toast
                    // is shown.
                    super.onError(response);
                }
            };
        }
        // followId carries whatever uid holds when the request is made, which is the intent value
        // on the first request.
        String url = "https://www.market.example:7000/market-resource/api/waresSell/detailsWaresSell?id=" + this.id+"&followId="+uid ;
        LogUtil.e(tag,"==============出售数据url========="+url);
        OkGo.<String>get(url).tag(this).execute(callBack);
    }

    /**
     * 关注
     */
    public void getEnshrineData() {
        if (enshrineCallBack == null) {
            enshrineCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String resp = response.body();
                    LogUtil.e(tag,"=============关注============"+resp);
                    JSONObject jo = JSON.parseObject(resp);
                    if (onResult(jo)) {
                        return;
                    }
                    // isFollow becomes "1" only once the server accepts the request, so the next
                    // tap on tv_item goes to getUnfollowData.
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
        // The body sends the publisher uid as fid, the signed-in uid as uid, and status 1.
        JSONObject json = new JSONObject();
        json.put("fid", uid);
        json.put("uid", UserManager.getInstance().getUid());
        json.put("status",1);
        String str = json.toJSONString();
        OkGo.<String>post("https://www.market.example:7000/market-resource/api/follow/addUserFollow")
                .upJson(str)
                .tag(this)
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
                    String resp = response.body();
                    LogUtil.e(tag,"=============取消关注============"+resp);
                    JSONObject jo = JSON.parseObject(resp);
                    if (onResult(jo)) {
                        return;
                    }
                    // Resets isFollow to "0" so the next tap follows again, and restores the
                    // yellow button with its bounded plus icon.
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
        // The body is the same as in the follow request, status 1 included; only the endpoint
        // differs.
        JSONObject json = new JSONObject();
        json.put("fid", uid);
        json.put("uid", UserManager.getInstance().getUid());
        json.put("status",1);
        String str = json.toJSONString();
        OkGo.<String>post("https://www.market.example:7000/market-resource/api/follow/deleteUserFansAndFollow")
                .upJson(str)
                .tag(this)
                .execute(unfollowCallBack);
    }

    /**
     * 添加记录
     */
    public void getAddRecords() {
        if (addCallBack == null) {
            addCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String resp = response.body();
                    LogUtil.e(tag,"==========添加记录resp========="+resp);
                    JSONObject jo = JSON.parseObject(resp);
                    // A response that onResult rejects is dropped. A success changes nothing on
                    // screen.
                    if (onResult(jo)) {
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
        // Records this listing as browsed, with pid set to the listing id from the detail
        // response. fastjson leaves null values out of toJSONString by default, so endPic, label
        // and startPic do not appear in the body.
        JSONObject json = new JSONObject();
        json.put("content", content);
        json.put("endPic", null);
        json.put("homeImage", homeImage);
        json.put("label", null);
        json.put("pic", pic);
        json.put("pid", aId);
        json.put("startPic", null);
        json.put("type", "WaresSell");
        json.put("uid", UserManager.getInstance().getUid());
        String str = json.toJSONString();
        LogUtil.e(tag,"==========添加记录url========="+"https://www.market.example:7000/market-resource/api/public/addBrowseRecords"+str);
        OkGo.<String>post("https://www.market.example:7000/market-resource/api/public/addBrowseRecords")
                .upJson(str)
                .tag(this)
                .execute(addCallBack);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the base activity is torn down.
        banner.destroy();
        super.onDestroy();
    }
}
