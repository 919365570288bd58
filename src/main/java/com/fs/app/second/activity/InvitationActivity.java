/*
 * Shows a user's home page, either one's own or another user's. onCreate binds the views, then
 * builds four list pages (求购, 维修, 招聘, 圈子) for the viewed uid inside a ViewPager, installs a
 * pull-to-refresh listener, and finally requests the profile header. The refresh listener forwards
 * refresh and load-more to whichever page is showing. Every page gets the same SmartRefreshLayout,
 * so one gesture drives the visible list. The header response fills in the avatar, names and
 * follow button and sets isFollow. The follow button reads isFollow to choose between the follow
 * and unfollow requests, and each success callback flips it back.
 */
package com.fs.app.second.activity;

import android.graphics.drawable.Drawable;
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
import com.fs.app.view.RoundedRatioImageView;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.utils.glide.GlideUtil;
import com.satsna.utils.utils.LogUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 用户主页，展示该用户发布的求购、维修、招聘、圈子
 */
public class InvitationActivity extends BaseActivity {
    /**
     * Chat entry icon. It is hidden with INVISIBLE, so it still keeps its space, when the page is
     * the viewer's own.
     */
    @BindView(R.id.img_infomation)
    ImageView img_infomation;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;

    @BindView(R.id.riv)
    RoundedRatioImageView riv;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.ctl)
    SlidingTabLayout ctl;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Follow/unfollow button. It is hidden on one's own page, and its text, background and plus
     * icon mirror isFollow.
     */
    @BindView(R.id.tv_item)
    TextView tv_item;
    @BindView(R.id.vp)
    ViewPager vp;
    /**
     * Holds the pages in the order they are added. The refresh listener finds the showing page by
     * pager index and page title.
     */
    SlidingPageAdapter adapter;

    String uid;//被查看用户的uid
    String photo;//被查看用户的头像
    /**
     * "1" means the viewer already follows this user. Until the header response arrives the value
     * is empty, so a click before then takes the follow branch.
     */
    String isFollow="";
    String phone="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation);
        // Binding must come before init(), which reads vp, ctl, srl and the title views straight
        // away.
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue, false);
        init();
        initSmartRefreshLayout();

        getData();

    }

    /**
     * Reads the viewed uid from the intent, falling back to "-1" when the key is absent. It
     * decides the title and chat-icon state, then wires the pages and picks the starting tab.
     */
    private void init() {
        uid = getIntent().getExtras().getString("uid", "-1");
        // The viewer is compared with the viewed user. Equal uids mean "my page", which drops the
        // chat icon.
        if (UserManager.getInstance().getUid().equals(uid)){
            img_infomation.setVisibility(View.INVISIBLE);
            tv_title_name.setText("我的主页");

        }else {
            img_infomation.setVisibility(View.VISIBLE);
            tv_title_name.setText("Ta的主页");
        }

        FragmentManager fm = getSupportFragmentManager();
        adapter = new SlidingPageAdapter(fm);
        // Each page gets its own Bundle carrying the uid plus the shared refresh layout before it
        // is added. The add order fixes the tab index: 求购 0, 维修 1, 招聘 2, 圈子 3.
        AskBuyFragment askBuyFragment=new AskBuyFragment();
        Bundle args1 =new Bundle();
        args1.putString("uid", uid);
        askBuyFragment.setArguments(args1);
        askBuyFragment.setSrl(srl);
        adapter.addFragment(askBuyFragment, "求购");
        RepairFragment repairFragment=new RepairFragment();
        Bundle args2 =new Bundle();
        args2.putString("uid", uid);
        repairFragment.setArguments(args2);
        repairFragment.setSrl(srl);
        adapter.addFragment(repairFragment, "维修");
        HiringFragment hiringFragment=new HiringFragment();
        Bundle args3 =new Bundle();
        args3.putString("uid", uid);
        hiringFragment.setArguments(args3);
        hiringFragment.setSrl(srl);
        adapter.addFragment(hiringFragment, "招聘");
        CardFragment cardFragment=new CardFragment();
        Bundle args4 =new Bundle();
        args4.putString("uid", uid);
        cardFragment.setArguments(args4);
        cardFragment.setSrl(srl);
        adapter.addFragment(cardFragment, "圈子");
        vp.setAdapter(adapter);
        ctl.setViewPager(vp);
        // Only the first tab's title is set to fake bold here.
        ctl.getTitleView(0).getPaint().setFakeBoldText(true);
        // The "title" extra picks the opening tab; for example "招聘" goes to index 2. A value
        // matching no case leaves the pager on index 0.
        switch (getIntent().getExtras().getString("title")){
            case "求购":
                vp.setCurrentItem(0);
                break;
            case "维修":
                vp.setCurrentItem(1);
                break;
            case "招聘":
                vp.setCurrentItem(2);
                break;
            case "圈子":
                vp.setCurrentItem(3);
                break;
        }
    }
    /**
     * Both callbacks locate the visible page by index, cast it by its title, then adjust its page
     * number and call its own getData().
     */
    private void initSmartRefreshLayout() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                /** ViewPager当前Item */
                int currentItem = vp.getCurrentItem();
                /** ViewPager当前Fragment */
                String title = adapter.getPageTitle(currentItem).toString();
                Fragment currentFragment = adapter.getItem(currentItem);
                switch (title){
                    case "求购":
                        AskBuyFragment askBuyFragment = (AskBuyFragment) currentFragment;
                        // Pull-down always restarts the list at page 1 before fetching.
                        askBuyFragment.setPageNo(1);
                        askBuyFragment.getData();
                        break;
                    case "维修":
                        RepairFragment repairFragment = (RepairFragment) currentFragment;
                        repairFragment.setPageNo(1);
                        repairFragment.getData();
                        break;
                    case "招聘":
                        HiringFragment hiringFragment = (HiringFragment) currentFragment;
                        hiringFragment.setPageNo(1);
                        hiringFragment.getData();
                        break;
                    case "圈子":
                        CardFragment cardFragment = (CardFragment) currentFragment;
                        cardFragment.setPageNo(1);
                        cardFragment.getData();
                        break;
                    case "工厂信息":
                        FactoryInformationFragment factoryInformationFragment = (FactoryInformationFragment) currentFragment;
                        factoryInformationFragment.getData();
                        break;
                    case "出售":
                        SaleFragment saleFragment = (SaleFragment) currentFragment;
                        saleFragment.setPageNo(1);
                        saleFragment.getData();
                        break;
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LogUtil.e(tag,"===========onRefresh上拉加载更多===========" );
                /** ViewPager当前Item */
                int currentItem = vp.getCurrentItem();
                /** ViewPager当前Fragment */
                String title = adapter.getPageTitle(currentItem).toString();
                Fragment currentFragment = adapter.getItem(currentItem);
                switch (title){
                    case "求购":
                        AskBuyFragment askBuyFragment = (AskBuyFragment) currentFragment;
                        // Load-more moves the visible page one page forward, for example from page
                        // 3 to page 4, then fetches.
                        askBuyFragment.setPageNo(askBuyFragment.getPageNo()+1);
                        askBuyFragment.getData();
                        break;
                    case "维修":
                        RepairFragment repairFragment = (RepairFragment) currentFragment;
                        repairFragment.setPageNo(repairFragment.getPageNo()+1);
                        repairFragment.getData();
                        break;
                    case "招聘":
                        HiringFragment hiringFragment = (HiringFragment) currentFragment;
                        hiringFragment.setPageNo(hiringFragment.getPageNo()+1);
                        hiringFragment.getData();
                        break;
                    case "圈子":
                        CardFragment cardFragment = (CardFragment) currentFragment;
                        cardFragment.setPageNo(cardFragment.getPageNo()+1);
                        cardFragment.getData();
                        break;
                    case "工厂信息":
                        FactoryInformationFragment factoryInformationFragment = (FactoryInformationFragment) currentFragment;
                        factoryInformationFragment.getData();
                        break;
                    case "出售":
                        SaleFragment saleFragment = (SaleFragment) currentFragment;
                        saleFragment.setPageNo(saleFragment.getPageNo()+1);
                        saleFragment.getData();
                        break;
                }
            }
        });
    }

    /**
     * Created on the first getData() call and reused on every later call.
     */
    StringCallback callBack;
    /**
     * Loads the header for the viewed uid. On success it fills the avatar, names and follow
     * button; on a network error it only logs and toasts.
     */
    private void getData() {
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String result = response.body();
                    LogUtil.e(tag, "=============圈子===========" + result);
                    JSONObject json = JSON.parseObject(result);
                    // When onResult reports true, the response is not used any further and the
                    // header stays as it was.
                    if (onResult(json, true)) {
                        return;
                    }
                    JSONObject jsonObject = json.getJSONObject("data");
                    // Kept so the chat click can pass the avatar along.
                    photo=jsonObject.getString("photo");
                    GlideUtil.load(context, jsonObject.getString("photo"), R.mipmap.icon_photo_head, riv);
                    // A user with either authentication flag at "1" shows the shop name as the
                    // main name and the username as the nickname line. Anyone else shows the
                    // username and a "no shop yet" line.
                    if ("1".equals(jsonObject.getString("isAuthEnt")) || "1".equals(jsonObject.getString("isAuthPer"))){
                        tv_name.setText(jsonObject.getString("shopName"));
                        tv_nickname.setText("昵称: "+jsonObject.getString("username"));
                    }else {
                        tv_name.setText(jsonObject.getString("username"));
                        tv_nickname.setText("Ta还未开通店铺");
                    }
                    // The follow button is shown only when someone else's page is displayed.
                    if (uid.equals(UserManager.getInstance().getUid())){
                        tv_item.setVisibility(View.GONE);
                    } else {
                        tv_item.setVisibility(View.VISIBLE);
                    }
                    isFollow = jsonObject.getString("isFollow");
                    phone = jsonObject.getString("phone");
                    // Followed state uses the grey background with no icon. Otherwise the button
                    // uses the yellow background with a plus icon on its left.
                    if ("1".equals(isFollow)) {
                        tv_item.setText("已关注");
                        tv_item.setBackground(context.getResources().getDrawable(R.drawable.shape_gray_9e9e9e_arc11));
                        tv_item.setCompoundDrawables(null, null, null, null);
                    } else {
                        tv_item.setText(" 关注");
                        tv_item.setBackground(context.getResources().getDrawable(R.drawable.shape_yellow_f19d54_arc11));
                        Drawable nav_up = getResources().getDrawable(R.mipmap.icon_plus_img);
                        // setCompoundDrawables draws nothing unless the drawable has bounds, so
                        // they are set here to its minimum size.
                        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                        tv_item.setCompoundDrawables(nav_up, null, null, null);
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
        // followId is the viewer's uid and uid is the viewed user's, so the response can report
        // isFollow from the viewer's side. The request is tagged with this activity.
        OkGo.<String>get("https://api.server.example:7000/resource-service/api/user/detailsUserInfo?followId="+UserManager.getInstance().getUid()+"&uid="+uid)
                .tag(this)
                .execute(callBack);
    }

    StringCallback enshrineCallBack;
    /**
     * Posts a follow request for the viewed user. Only on success does it set isFollow to "1" and
     * switch the button to the followed style.
     */
    public void getEnshrineData() {
        if (enshrineCallBack == null){
            enshrineCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String result = response.body();
                    LogUtil.e(tag, "=============关注============" + result);
                    JSONObject json = JSON.parseObject(result);
                    if (onResult(json)) {
                        return;
                    }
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

        // The JSON body has fid as the viewed user, uid as the viewer, and status 1.
        JSONObject json = new JSONObject();
        json.put("fid",uid);
        json.put("uid", UserManager.getInstance().getUid());
        json.put("status", 1);
        String param=json.toJSONString();
        LogUtil.e(tag, "=============关注url============https://api.server.example:7000/resource-service/api/follow/addUserFollow" + param);
        OkGo.<String>post("https://api.server.example:7000/resource-service/api/follow/addUserFollow")
                .upJson(param)
                .tag(this)
                .execute(enshrineCallBack);
    }
    StringCallback unfollowCallBack;
    /**
     * Sends the same body as the follow request to the unfollow endpoint. On success it sets
     * isFollow to "0" and restores the yellow button with its plus icon.
     */
    public void getUnfollowData() {
        if (unfollowCallBack == null){
            unfollowCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String result = response.body();
                    JSONObject json = JSON.parseObject(result);
                    if (onResult(json)) {
                        return;
                    }
                    isFollow = "0";
                    ToastUtils.show("已取消关注");
                    tv_item.setText(" 关注");
                    tv_item.setBackground(context.getResources().getDrawable(R.drawable.shape_yellow_f19d54_arc11));
                    // Bounds are needed here for the same reason as in the header callback.
                    Drawable nav_up = getResources().getDrawable(R.mipmap.icon_plus_img);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tv_item.setCompoundDrawables(nav_up, null, null, null);
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }

        JSONObject json = new JSONObject();
        json.put("fid",uid);
        json.put("uid", UserManager.getInstance().getUid());
        json.put("status", 1);
        String param=json.toJSONString();
        LogUtil.e(tag, "=============取消关注url============https://api.server.example:7000/resource-service/api/follow/deleteUserFansAndFollow" + param);
        OkGo.<String>post("https://api.server.example:7000/resource-service/api/follow/deleteUserFansAndFollow")
                .upJson(param)
                .tag(this)
                .execute(unfollowCallBack);
    }

    /**
     * A single handler for the back icon, the follow button and the chat icon, chosen by view id.
     */
    @OnClick({R.id.img_finish,R.id.tv_item, R.id.img_infomation})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_finish:
                finish();
                break;
            case R.id.tv_item:
                // isFollow and the button text change only in the success callbacks.
                if ("1".equals(isFollow)){
                    getUnfollowData();
                }else {
                    getEnshrineData();
                }
                break;
            case R.id.img_infomation:
                // Opens a one-to-one chat with the viewed uid, using the stored avatar and the
                // name on screen. Before the header loads, photo is still null.
                HuanXinUtils.startChatActivityWithSingle(context, uid, photo, tv_name.getText().toString());
                break;
        }
    }
}
