/*
 * Shows a paged list of records from the listTalentRecruitment endpoint in a RecyclerView and
 * opens JobFairDetailsActivity with the tapped row's id and uid. getData posts the area code as
 * JSON with pageNo and pageSize in the URL path. One shared callback then clears the list for page
 * 1 or appends rows for later pages. The host passes in the refresh layout with setSrl, and its
 * presence on first inflation decides whether initRecyclerView runs. A HomeFragmentRefreshEvent
 * reloads while resumed, and onDestroy unregisters from EventBus and cancels requests tagged with
 * this fragment.
 */
package com.fs.app.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fs.app.R;
import com.fs.app.base.BaseFragment;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.event.HomeFragmentRefreshEvent;
import com.fs.app.home.activity.JobFairDetailsActivity;
import com.fs.app.home.adapter.ZpxxFragmengAdapter;
import com.fs.app.home.bean.HomeTabInfo;
import com.fs.app.home.bean.ZpxxBean;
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

public class ZpxxFragment extends BaseFragment {


    /**
     * A new instance is created on each init call.
     */
    private ZpxxFragmengAdapter adapter;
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
        // Inflation, binding and EventBus registration happen once; later calls reuse rootView and
        // skip this block.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home_type, container, false);
            ButterKnife.bind(this, rootView);
            EventBus.getDefault().register(this);
            // Checked only on first inflation: with no refresh layout yet it returns before
            // initRecyclerView, init and getData, while a later onCreateView skips this check and
            // goes straight to init and getData.
            if (srl == null) {
                return rootView;
            }
            initRecyclerView(xrv);
        }
        // Runs on each view creation that gets past the srl check, attaching a fresh adapter and
        // requesting the current pageNo.
        init();
        getData();
        return rootView;
    }

    //初始化数据及监听事件
    private void init() {
        adapter = new ZpxxFragmengAdapter(context);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", adapter.getItem(position).getId());
                bundle.putString("uid", adapter.getItem(position).getUid());

                startActivity(JobFairDetailsActivity.class, bundle);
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
                    LogUtil.e(tag, "==========招聘信息resp=========" + body);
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
                    List<ZpxxBean> list = JSON.parseArray(records, ZpxxBean.class);
                    if (ListUtil.isEmpty(list)) {

                        // For example, an empty page 4 shows a toast and moves pageNo back to 3,
                        // the last page that returned rows.
                        if (pageNo > 1) {
                            ToastUtils.show(R.string.tip_nothing);
                            pageNo--;
                        } else {
                            rl_pj.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                        }
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    // Hides rl_pj again once rows arrive after an empty first page had shown it.
                    if (rl_pj.getVisibility() == View.VISIBLE) {
                        rl_pj.setVisibility(View.GONE);
                    }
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
        // With pageNo 1 and pageSize 10 the URL ends in /listTalentRecruitment/1/10.
        String url = "https://api.resource.example:7000/resource-service/api/talentRecruitment/listTalentRecruitment/" + pageNo + "/" + pageSize;
        LogUtil.e(tag, "============招聘信息=========" + url + body);
        // The tag lets onDestroy cancel this request.
        OkGo.<String>post(url).upJson(body).tag(this).execute(callBack);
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
     * Set this before the view is first created, or initRecyclerView, init and getData are skipped
     * at that point.
     */
    public void setSrl(SmartRefreshLayout srl) {
        this.srl = srl;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeFragmentRefreshEvent(HomeFragmentRefreshEvent homeFragmentRefreshEvent) {
        // Reloads only while the fragment is resumed.
        if (!isResumed()) return;
        // Requests the page pageNo holds now; pageNo is not reset to 1 here.
        getData();
    }

    public int getPageNo() {
        return pageNo;
    }

    /**
     * The next getData call requests this page; 1 makes the result replace the list.
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public String getAreaCode() {
        return areaCode;
    }

    /**
     * Takes effect on the next getData call, where the request body is built.
     */
    public void setAreaCode(String areaCode) {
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
