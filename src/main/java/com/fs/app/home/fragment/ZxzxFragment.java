/*
 * Shows a mixed, paged feed from the newRealTimeInfo endpoint in a two-column staggered grid.
 * After each page is fetched, transferData gives every record a layoutType worked out from its
 * type string and, for some types, its image count. The click handler reads the same layoutType to
 * pick which detail activity to open. Every view creation attaches a new adapter, resets pageNo to
 * 1 and fetches again, whether or not setSrl has been called. Refresh events reload the current
 * page while the fragment is resumed, and onDestroy unregisters from EventBus and cancels tagged
 * requests.
 */
package com.fs.app.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fs.app.R;
import com.fs.app.base.BaseFragment;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.event.HomeFragmentRefreshEvent;
import com.fs.app.home.activity.BuyActivity;
import com.fs.app.home.activity.JobFairDetailsActivity;
import com.fs.app.home.activity.RepairDetailActivity;
import com.fs.app.home.activity.SaleActivity;
import com.fs.app.home.adapter.ZxzxFragmentAdapter;
import com.fs.app.home.bean.HomeTabInfo;
import com.fs.app.home.bean.ZxzxFragmentInfo;
import com.fs.app.utils.ProjectUtil;
import com.fs.app.utils.SmartRefreshLayoutUtils;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZxzxFragment extends BaseFragment {
    private ZxzxFragmentAdapter adapter;
    /**
     * Sent as the only field of the request body; null until setAreaCode is called.
     */
    private String areaCode = null;


    /**
     * In the shown code this is only stored and returned.
     */
    private HomeTabInfo homeTabInfo;

    /**
     * 1-based page index placed in the URL; page 1 makes the success handler clear the list first.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private SmartRefreshLayout srl;
    @BindView(R.id.xrv)
    RecyclerView xrv;

    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflation, binding, EventBus registration and grid setup happen once; later calls reuse
        // rootView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home_type, container, false);
            ButterKnife.bind(this, rootView);
            EventBus.getDefault().register(this);
            initRecyclerView(xrv);

        }
        // Runs on every view creation: a new adapter replaces the old one and the first page is
        // fetched again.
        init();
        pageNo = 1;
        getData();
        return rootView;
    }

    @Override
    public void initRecyclerView(RecyclerView mRecyclerView) {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    //初始化数据及监听事件
    private void init() {
        adapter = new ZxzxFragmentAdapter(context);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ZxzxFragmentInfo item = adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                bundle.putString("uid", item.getUid());
                // Values 1 to 3 all open SaleActivity and 5 or 6 open RepairDetailActivity; any
                // layoutType outside 0 to 6 opens nothing.
                switch (item.getLayoutType()) {
                    case 0:
                        startActivity(BuyActivity.class, bundle);
                        break;
                    case 1:
                    case 2:
                    case 3:

                        startActivity(SaleActivity.class, bundle);

                        break;
                    case 4:
                        startActivity(JobFairDetailsActivity.class, bundle);
                        break;
                    case 5:
                    case 6:
                        startActivity(RepairDetailActivity.class, bundle);
                        break;
                }

            }
        });
        xrv.setAdapter(adapter);
    }

    StringCallback callBack;

    public void getData() {
        // Returns before the view is bound, so an early refresh event or outside call does
        // nothing.
        if (xrv == null) {
            return;
        }
        // Built once and reused; it reads pageNo, adapter and rl_pj when a response arrives, not
        // when the request is sent.
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> resp) {
                    SmartRefreshLayoutUtils.autoComplete(srl, pageNo);
                    String body = resp.body();
                    LogUtil.e(tag, "==========最新资讯resp=========" + body);
                    JSONObject jo = JSON.parseObject(body);
                    // When onResult returns true the body is not read further and the list keeps
                    // its rows.
                    if (onResult(jo)) {
                        return;
                    }

                    String records = jo.getJSONObject("data").getJSONArray("records").toJSONString();

                    // Cleared before the records are checked, so an empty first page leaves the
                    // list empty.
                    if (pageNo == 1) {
                        adapter.clear();
                    }
                    List<ZxzxFragmentInfo> list = JSON.parseArray(records, ZxzxFragmentInfo.class);
                    if (ListUtil.isEmpty(list)) {

                        // For example, an empty page 2 shows a toast and moves pageNo back to 1.
                        if (pageNo > 1) {
                            ToastUtils.show(R.string.tip_nothing);
                            pageNo--;
                        } else {
                            rl_pj.setVisibility(View.VISIBLE);
                        }
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    if (rl_pj.getVisibility() == View.VISIBLE) {
                        rl_pj.setVisibility(View.GONE);
                    }
                    // Must run before addDataList so each row already carries the layoutType the
                    // click handler switches on.
                    transferData(list);
                    adapter.addDataList(list);

                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                    SmartRefreshLayoutUtils.autoComplete(srl, pageNo);

                }
            };


        }

        JSONObject jo = new JSONObject();
        jo.put("areaCode", areaCode);
        String body = jo.toJSONString();

        // With pageNo 3 and pageSize 10 the URL ends in /newRealTimeInfo/3/10.
        String url = "https://api.resource.example:7000/resource-service/api/public/newRealTimeInfo/" + pageNo + "/" + pageSize;
        LogUtil.e(tag, "==========最新资讯url =========" + url + body);
        // The tag lets onDestroy cancel this request.
        OkGo.<String>post(url).upJson(body).tag(this).execute(callBack);

    }

    //根据类型和图片数量设置每条数据的布局类型
    private void transferData(List<ZxzxFragmentInfo> list) {
        // Changes the beans in place; a record whose type matches no case keeps the layoutType it
        // was parsed with.
        for (int i = 0; i < list.size(); i++) {
            ZxzxFragmentInfo object = list.get(i);
            switch (object.getType()) {
                case "WaresWanyBuy":
                    object.setLayoutType(0);
                    break;
                case "WaresSell":
                    // The image count is read from homeImage through ProjectUtil; for example, 2
                    // images give layout 2, and 5 images fall to the default case and give layout
                    // 3.
                    int size = ProjectUtil.getImageListFromString(list.get(i).getHomeImage()).size();
                    switch (size) {
                        // A sale record with no images is logged and still gets the one-image
                        // layout 1.
                        case 0:
                            LogUtil.e(tag, "数据异常");
                            object.setLayoutType(1);
                            break;
                        case 1:
                            object.setLayoutType(1);
                            break;
                        case 2:
                            object.setLayoutType(2);
                            break;
                        case 3:
                            object.setLayoutType(3);

                            break;
                        default:
                            LogUtil.e(tag, "数据异常");
                            object.setLayoutType(3);
                            break;
                    }

                    break;

                case "TalentRecruitment":
                    object.setLayoutType(4);
                    break;
                case "WaresRepair":
                    // A repair record with images gets layout 5 and one without gets layout 6; the
                    // click handler opens RepairDetailActivity for both.
                    if (ListUtil.isEmpty(ProjectUtil.getImageListFromString(list.get(i).getHomeImage()))) {
                        object.setLayoutType(6);
                    } else {
                        object.setLayoutType(5);
                    }
                    break;
                default:
                    break;
            }

        }
    }

    public HomeTabInfo getHomeTabInfo() {
        return homeTabInfo;
    }

    public void setHomeTabInfo(HomeTabInfo homeTabInfo) {
        this.homeTabInfo = homeTabInfo;
    }

    public SmartRefreshLayout getSrl() {
        return srl;
    }

    /**
     * Unlike the other list fragments, this is not required before loading starts; getData runs
     * whether or not it was set.
     */
    public void setSrl(SmartRefreshLayout srl) {
        this.srl = srl;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeFragmentRefreshEvent(HomeFragmentRefreshEvent homeFragmentRefreshEvent) {
        // Reloads only while the fragment is resumed.
        if (!isResumed()) return;
        // Requests the page pageNo holds now; only onCreateView resets it to 1.
        getData();
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        // The next getData call requests this page; 1 makes the result replace the list.
        this.pageNo = pageNo;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        // Takes effect on the next getData call, where the request body is built.
        this.areaCode = areaCode;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Cancels any request still pending under this fragment's tag.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }
}
