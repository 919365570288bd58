/*
 * Shows one user's shop page: a header filled from a user-details request, plus six tabbed list
 * fragments for the same uid, with follow/unfollow, dial and chat actions. onCreate binds the
 * views, builds the pager and tabs in init, wires pull-to-refresh, then requests the header data.
 * The activity hands its single SmartRefreshLayout to every fragment. It sends refresh and
 * load-more events to whichever fragment the pager currently shows, picked by that page's tab
 * title. The details callback writes photo, phone, isFollow and the two area names, which the
 * click handler and the tab-change listener read later.
 */
package com.fs.app.second.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.SlidingTabLayout;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.base.SlidingPageAdapter;
import com.fs.app.huanxin.utils.HuanXinUtils;
import com.fs.app.manager.UserManager;
import com.fs.app.second.fragment.AskBuyFragment;
import com.fs.app.second.fragment.CardFragment;
import com.fs.app.second.fragment.FactoryInformationFragment;
import com.fs.app.second.fragment.HiringFragment;
import com.fs.app.second.fragment.RepairFragment;
import com.fs.app.second.fragment.SaleFragment;
import com.fs.app.utils.Util;
import com.fs.app.view.RoundedRatioImageView;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.utils.glide.GlideUtil;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.StringUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 用户店铺详情，可关注和取消关注
 */
public class ShopDetailPageActivity extends BaseActivity {

    @BindView(R.id.riv)
    RoundedRatioImageView riv;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.ctl)
    SlidingTabLayout ctl;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_item)
    TextView tv_item;
    @BindView(R.id.img_tag)
    ImageView img_tag;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.img_phone)
    ImageView img_phone;
    @BindView(R.id.img_infomation)
    ImageView img_infomation;

    /**
     * Holds the six fragments in the order init adds them. The refresh listener gets both the page
     * title and the fragment from it by pager index.
     */
    SlidingPageAdapter adapter;
    /**
     * Area label used on every tab except the first, and on the first when areaCodeFactoryName is
     * empty. It is null until the details response arrives.
     */
    String areaCodeName;
    /**
     * Factory area preferred on page 0 only. It is null until the details response arrives.
     */
    String areaCodeFactoryName;
    /**
     * Shop owner's uid from the launching Intent, defaulting to "1" when the extra is absent. It
     * is sent as uid in the details request and as fid in the follow requests.
     */
    String uid;
    /**
     * The three callbacks are created on first use and reused on later requests, so repeated taps
     * or refreshes share one instance each.
     */
    StringCallback callBack;
    StringCallback enshrineCallBack;
    StringCallback unfollowCallBack;

    /**
     * Only "1" counts as followed. The initial empty string, null or any other server value is
     * treated as not followed.
     */
    String isFollow = "";
    /**
     * Filled from the details response and checked with Util.isPhone before the dialer is opened.
     */
    String phone = "";
    /**
     * Avatar URL from the details response, handed to the chat screen. It is null until that
     * response arrives.
     */
    String photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_detail_page);
        // Views must be bound before init touches them. init must also build the adapter before
        // the refresh listener or the details callback reads the pager.
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue, false);

        init();
        initSmartRefreshLayout();
        getData();
    }

    /**
     * Picks the owner or visitor header, builds the six fragments with the same uid argument,
     * attaches them to the pager and tab strip, then jumps to the tab named by the title extra.
     */
    private void init() {
        uid = getIntent().getExtras().getString("uid", "1");
        // Hides the call and chat icons on one's own shop. INVISIBLE keeps their layout space so
        // the title bar does not shift.
        if (UserManager.getInstance().getUid().equals(uid)) {
            img_phone.setVisibility(View.INVISIBLE);
            img_infomation.setVisibility(View.INVISIBLE);
            tv_title_name.setText("我的店铺");
        } else {
            img_phone.setVisibility(View.VISIBLE);
            img_infomation.setVisibility(View.VISIBLE);
            tv_title_name.setText("Ta的店铺");
        }
        // Must equal one of the six tab titles to preselect a page. A value matching none of the
        // titles leaves page 0 selected.
        String position = getIntent().getExtras().getString("title");


        FragmentManager fragmentManager = getSupportFragmentManager();
        adapter = new SlidingPageAdapter(fragmentManager);

        // Each fragment gets the shop uid in its arguments and a reference to the shared
        // SmartRefreshLayout. The title passed to addFragment is the exact string the refresh
        // listener switches on, so the two must stay in sync.
        FactoryInformationFragment factoryInformationFragment = new FactoryInformationFragment();
        Bundle bundle0 = new Bundle();
        bundle0.putString("uid", uid);
        factoryInformationFragment.setArguments(bundle0);
        factoryInformationFragment.setSrl(srl);
        adapter.addFragment(factoryInformationFragment, "工厂信息");

        SaleFragment saleFragment = new SaleFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("uid", uid);
        saleFragment.setArguments(bundle1);
        saleFragment.setSrl(srl);
        adapter.addFragment(saleFragment, "出售");

        AskBuyFragment askBuyFragment = new AskBuyFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("uid", uid);
        askBuyFragment.setArguments(bundle2);
        askBuyFragment.setSrl(srl);
        adapter.addFragment(askBuyFragment, "求购");

        RepairFragment repairFragment = new RepairFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("uid", uid);
        repairFragment.setArguments(bundle3);
        repairFragment.setSrl(srl);
        adapter.addFragment(repairFragment, "维修");

        HiringFragment hiringFragment = new HiringFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("uid", uid);
        hiringFragment.setArguments(bundle4);
        hiringFragment.setSrl(srl);
        adapter.addFragment(hiringFragment, "招聘");

        CardFragment cardFragment = new CardFragment();
        Bundle bundle5 = new Bundle();
        bundle5.putString("uid", uid);
        cardFragment.setArguments(bundle5);
        cardFragment.setSrl(srl);
        adapter.addFragment(cardFragment, "圈子");

        // The tab strip builds its tabs from the pager's adapter titles, so the adapter is set
        // first.
        vp.setAdapter(adapter);
        ctl.setViewPager(vp);

        // Only the title at index 0 is bolded, and nothing in this class changes it when the
        // selection moves.
        ctl.getTitleView(0).getPaint().setFakeBoldText(true);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tab 0 may show the factory area instead of the general area, so the label is
                // recomputed on every page change.
                setTv_location(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Maps the title extra to a page index in adapter order, e.g. a title of 求购 opens page 2.
        switch (position) {
            case "工厂信息":
                vp.setCurrentItem(0);
                break;
            case "出售":
                vp.setCurrentItem(1);
                break;
            case "求购":
                vp.setCurrentItem(2);
                break;
            case "维修":
                vp.setCurrentItem(3);
                break;
            case "招聘":
                vp.setCurrentItem(4);
                break;
            case "圈子":
                vp.setCurrentItem(5);
                break;
        }
    }

    /**
     * Picks the label text for a page. Page 0 prefers areaCodeFactoryName and falls back to
     * areaCodeName; every other page uses areaCodeName. Example: with the factory name empty and
     * the area name set, pages 0 and 3 show the same text. Visibility is decided separately in the
     * details callback.
     */
    public void setTv_location(int position) {
        if (position == 0) {
            if (StringUtil.isEmpty(areaCodeFactoryName)) {
                tv_location.setText(areaCodeName);
            } else {
                tv_location.setText(areaCodeFactoryName);
            }
        } else {
            tv_location.setText(areaCodeName);
        }
    }

    @OnClick({R.id.img_finish, R.id.img_infomation, R.id.img_phone, R.id.tv_item})
    public void onClick(View view) {
        // One handler for the four views wired by the ButterKnife binding class, dispatched by
        // view id.
        switch (view.getId()) {
            case R.id.img_finish:
                finish();
                break;
            case R.id.img_infomation:
                // Opens a single chat with the shop owner's uid, using the stored avatar URL and
                // whatever shop name tv_name currently shows.
                HuanXinUtils.startChatActivityWithSingle(context, uid, photo, tv_name.getText().toString());
                break;
            case R.id.img_phone:
                if (Util.isPhone(phone)) {
                    // ACTION_DIAL only opens the dialer with the number filled in. It places no
                    // call, so no call permission is required.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                } else {
                    ToastUtils.show("号码有误");
                }
                break;
            case R.id.tv_item:
                // isFollow and the button's look change only in the success callbacks.
                if ("1".equals(isFollow)) {
                    getUnfollowData();
                } else {
                    getEnshrineData();
                }
                break;
        }
    }

    /**
     * Sends refresh and load-more from the shared layout to the visible fragment. The fragment is
     * found by the title at the pager's current index and cast to the type init added under that
     * title.
     */
    private void initSmartRefreshLayout() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets the list tabs to page 1 before fetching. The factory-info tab has
                // no paging and just reloads.
                int currentItem = vp.getCurrentItem();
                String titleName = adapter.getPageTitle(currentItem).toString();
                Fragment baseFragment = adapter.getItem(currentItem);
                switch (titleName) {
                    case "工厂信息":
                        FactoryInformationFragment factoryInformationFragment = (FactoryInformationFragment) baseFragment;
                        factoryInformationFragment.getData();
                        break;
                    case "出售":
                        SaleFragment saleFragment = (SaleFragment) baseFragment;
                        saleFragment.setPageNo(1);
                        saleFragment.getData();
                        break;
                    case "求购":
                        AskBuyFragment askBuyFragment = (AskBuyFragment) baseFragment;
                        askBuyFragment.setPageNo(1);
                        askBuyFragment.getData();
                        break;
                    case "维修":
                        RepairFragment repairFragment = (RepairFragment) baseFragment;
                        repairFragment.setPageNo(1);
                        repairFragment.getData();
                        break;
                    case "招聘":
                        HiringFragment hiringFragment = (HiringFragment) baseFragment;
                        hiringFragment.setPageNo(1);
                        hiringFragment.getData();
                        break;
                    case "圈子":
                        CardFragment cardFragment = (CardFragment) baseFragment;
                        cardFragment.setPageNo(1);
                        cardFragment.getData();
                        break;
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LogUtil.e(tag, "===========onRefresh上拉加载更多===========");
                // Load-more advances the page by one, e.g. a sale tab on page 2 fetches page 3.
                // The factory-info tab reloads the same data.
                int currentItem = vp.getCurrentItem();
                String titleName = adapter.getPageTitle(currentItem).toString();
                Fragment baseFragment = adapter.getItem(currentItem);
                switch (titleName) {
                    case "工厂信息":
                        FactoryInformationFragment factoryInformationFragment = (FactoryInformationFragment) baseFragment;
                        factoryInformationFragment.getData();
                        break;
                    case "出售":
                        SaleFragment saleFragment = (SaleFragment) baseFragment;
                        saleFragment.setPageNo(saleFragment.getPageNo() + 1);
                        saleFragment.getData();
                        break;
                    case "求购":
                        AskBuyFragment askBuyFragment = (AskBuyFragment) baseFragment;
                        askBuyFragment.setPageNo(askBuyFragment.getPageNo() + 1);
                        askBuyFragment.getData();
                        break;
                    case "维修":
                        RepairFragment repairFragment = (RepairFragment) baseFragment;
                        repairFragment.setPageNo(repairFragment.getPageNo() + 1);
                        repairFragment.getData();
                        break;
                    case "招聘":
                        HiringFragment hiringFragment = (HiringFragment) baseFragment;
                        hiringFragment.setPageNo(hiringFragment.getPageNo() + 1);
                        hiringFragment.getData();
                        break;
                    case "圈子":
                        CardFragment cardFragment = (CardFragment) baseFragment;
                        cardFragment.setPageNo(cardFragment.getPageNo() + 1);
                        cardFragment.getData();
                        break;
                }
            }
        });
    }

    //获取数据
    private void getData() {
        // Sends the signed-in user as followId, so the response's isFollow reflects this viewer.
        // The callback fills the header and stores the fields later read by clicks and tab
        // switches.
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String body = response.body();
                    LogUtil.e(tag, "=========他的店铺==========" + body);
                    JSONObject object = JSON.parseObject(body);
                    // A true result from onResult stops here, leaving the header and every stored
                    // field unchanged.
                    if (onResult(object, true)) {
                        return;
                    }
                    JSONObject jsonObject = object.getJSONObject("data");
                    photo = jsonObject.getString("photo");
                    GlideUtil.load(context, jsonObject.getString("photo"), R.mipmap.icon_photo_head, riv);
                    tv_name.setText(jsonObject.getString("shopName"));
                    tv_nickname.setText("昵称: " + jsonObject.getString("username"));
                    String entRange = jsonObject.getString("entRange");
                    // An empty business range shows a fixed prompt instead of blank text.
                    if (StringUtil.isEmpty(entRange)) {
                        tv_content.setText("Ta还未设置经营内容");
                    } else {
                        tv_content.setText(entRange);
                    }
                    areaCodeName = jsonObject.getString("areaCodeName");
                    areaCodeFactoryName = jsonObject.getString("areaCodeFactoryName");
                    // Visibility depends on areaCodeName alone, so a shop that has only a factory
                    // area hides the label even on page 0.
                    if (StringUtil.isEmpty(areaCodeName)) {
                        tv_location.setVisibility(View.GONE);
                    } else {
                        tv_location.setVisibility(View.VISIBLE);
                    }
                    // Applies the label for the page already selected, since onPageSelected may
                    // have fired before these names arrived.
                    setTv_location(vp.getCurrentItem());

                    // Hides the follow button on one's own shop, matching the header choice made
                    // in init.
                    if (uid.equals(UserManager.getInstance().getUid())) {
                        tv_item.setVisibility(View.GONE);
                    } else {
                        tv_item.setVisibility(View.VISIBLE);
                    }
                    isFollow = jsonObject.getString("isFollow");
                    phone = jsonObject.getString("phone");
                    // Followed shows gray with no icon; not followed shows yellow with a plus
                    // icon. setCompoundDrawables needs bounds already set, so the icon's bounds
                    // come from its minimum size.
                    if ("1".equals(isFollow)) {
                        tv_item.setText("已关注");
                        tv_item.setBackground(context.getResources().getDrawable(R.drawable.shape_gray_9e9e9e_arc11));
                        tv_item.setCompoundDrawables(null, null, null, null);
                    } else {
                        tv_item.setText(" 关注");
                        tv_item.setBackground(context.getResources().getDrawable(R.drawable.shape_yellow_f19d54_arc11));
                        Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_plus_img);
                        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                        tv_item.setCompoundDrawables(drawable1, null, null, null);
                    }
                    if ("1".equals(jsonObject.getString("isAuthEnt"))) {
                        img_tag.setVisibility(View.VISIBLE);
                    } else {
                        img_tag.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    // A network failure only logs and toasts, and the stored fields keep their
                    // earlier values.
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder
                .append("https://api.example:7000/app-resource/api/user/detailsUserInfo")
                .append("?followId=").append(UserManager.getInstance().getUid())
                .append("&uid=").append(uid);
        // Uses the activity as the OkGo tag, which lets OkGo cancel all of this screen's requests
        // together by that tag.
        OkGo.<String>get(stringBuilder.toString()).tag(this).execute(callBack);
    }

    //关注
    public void getEnshrineData() {
        // Posts a follow body with fid as the shop owner, uid as the signed-in user and status 1.
        // Success sets isFollow to "1", so the next tap unfollows.
        if (enshrineCallBack == null) {
            enshrineCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String body = response.body();
                    LogUtil.e(tag, "=============关注============" + body);
                    JSONObject object = JSON.parseObject(body);
                    // A true result from the single-argument onResult leaves isFollow and the
                    // button as they were.
                    if (onResult(object)) {
                        return;
                    } else {
                        isFollow = "1";
                        ToastUtils.show("关注成功");
                        tv_item.setText("已关注");
                        tv_item.setBackground(context.getResources().getDrawable(R.drawable.shape_gray_9e9e9e_arc11));
                        tv_item.setCompoundDrawables(null, null, null, null);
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
        JSONObject paramJson = new JSONObject();
        paramJson.put("fid", uid); //关注对象ID
        paramJson.put("uid", UserManager.getInstance().getUid());
        paramJson.put("status", 1);
        String requestStr = paramJson.toJSONString();
        String url = "https://api.example:7000/app-resource/api/follow/addUserFollow";
        LogUtil.e(tag, "=============关注url============" + url + requestStr);

        // upJson sends the body as JSON instead of form fields.
        OkGo.<String>post(url).upJson(requestStr).tag(this).execute(enshrineCallBack);
    }

    //取消关注
    public void getUnfollowData() {
        // Uses the delete endpoint with the same body fields as a follow. Success sets isFollow to
        // "0" and restores the yellow button with its plus icon, so the next tap follows again.
        if (unfollowCallBack == null) {
            unfollowCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String body = response.body();
                    JSONObject object = JSON.parseObject(body);
                    if (onResult(object)) {
                        return;
                    } else {
                        isFollow = "0";
                        ToastUtils.show("已取消关注");
                        tv_item.setText(" 关注");
                        tv_item.setBackground(context.getResources().getDrawable(R.drawable.shape_yellow_f19d54_arc11));
                        Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_plus_img);
                        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                        tv_item.setCompoundDrawables(drawable1, null, null, null);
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
        JSONObject paramJson = new JSONObject();
        paramJson.put("fid", uid); //关注对象ID
        paramJson.put("uid", UserManager.getInstance().getUid());
        paramJson.put("status", 1);
        String requestStr = paramJson.toJSONString();
        String url = "https://api.example:7000/app-resource/api/follow/deleteUserFansAndFollow";
        LogUtil.e(tag, "=============取消关注url============" + url + requestStr);

        OkGo.<String>post(url).upJson(requestStr).tag(this).execute(unfollowCallBack);
    }
}
