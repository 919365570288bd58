/*
 * Shows a shop's job postings as a paged list of 10 per page and opens the job detail screen for a
 * tapped row. onCreateView binds the layout once, then on every call rebuilds the adapter through
 * init, resets pageNo to 1 and calls getData. getData posts the shop id with the page and size in
 * the path. One reused StringCallback clears the list on page 1, appends later pages, and on an
 * empty page either steps pageNo back with a toast or shows rl_pj. setSrl and setPageNo let a
 * caller supply the refresh layout and pick the page before calling getData.
 */
package com.fs.app.second.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fs.app.R;
import com.fs.app.base.BaseFragment;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.activity.JobFairDetailsActivity;
import com.fs.app.home.bean.ZpxxBean;
import com.fs.app.second.adapter.HiringAdapter;
import com.fs.app.utils.SmartRefreshLayoutUtils;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 招聘
 */
public class HiringFragment extends BaseFragment {
    @BindView(R.id.xrv)
    RecyclerView xrv;
    HiringAdapter adapter;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;
    /**
     * Shop id from the arguments, sent as id in each request body.
     */
    String uid;
    /**
     * Made on the first getData call and reused afterwards; it reads pageNo when the reply comes
     * back.
     */
    StringCallback callBack;
    /**
     * Remains null until setSrl; every reply passes it to SmartRefreshLayoutUtils.autoComplete.
     */
    private SmartRefreshLayout srl;
    /**
     * 1-based page in the URL path, reset to 1 on each onCreateView and decremented when a later
     * page is empty.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    public SmartRefreshLayout getSrl() {
        return srl;
    }

    public void setSrl(SmartRefreshLayout srl) {
        this.srl = srl;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Because rootView is kept, layout inflation, binding and RecyclerView setup run only on
        // the first call; later calls reuse those views.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_sale, container, false);
            ButterKnife.bind(this, rootView);
            initRecyclerView(xrv);
        }
        init();
        pageNo = 1;
        getData();
        return rootView;
    }

    public void init() {
        // Needs an arguments bundle; with no uid key the shop id becomes "1".
        uid = getArguments().getString("uid", "1");
        adapter = new HiringAdapter(context);
        xrv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                Bundle bundle = new Bundle();
                // The tapped row's id and uid go to JobFairDetailsActivity under the same key
                // names.
                bundle.putString("id", adapter.getItem(pos).getId());
                bundle.putString("uid", adapter.getItem(pos).getUid());
                startActivity(JobFairDetailsActivity.class, bundle);
            }
        });
        xrv.setAdapter(adapter);
    }

    public void getData() {
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // Runs before every early return, so the refresh layout is completed for each
                    // reply.
                    SmartRefreshLayoutUtils.autoComplete(srl, pageNo);
                    String resp = response.body();
                    LogUtil.e(tag, "=============zp=======" + resp);
                    JSONObject jsobject = JSON.parseObject(resp);
                    // If the inherited onResult1 check returns true, the list is not touched.
                    if (onResult1(jsobject, true, null)) {
                        return;
                    }
                    // A failure text in data stops handling before the next line tries to read
                    // records from data as an object.
                    if ("查询失败".equals(jsobject.getString("data"))) {
                        return;
                    }

                    String data = jsobject.getJSONObject("data").getJSONArray("records").toJSONString();
                    // Page 1 starts the list over; any later page is added after the existing
                    // rows.
                    if (pageNo == 1) {
                        adapter.clear();
                    }
                    List<ZpxxBean> zpxxBeans = JSON.parseArray(data, ZpxxBean.class);
                    // Example: an empty page 2 shows a toast and sets pageNo back to 1, so the
                    // next step forward requests page 2 again; an empty page 1 shows rl_pj over
                    // the cleared list.
                    if (ListUtil.isEmpty(zpxxBeans)) {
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
                    // A non-empty page hides rl_pj in case an earlier empty first page showed it.
                    if (rl_pj.getVisibility() == View.VISIBLE) {
                        rl_pj.setVisibility(View.GONE);
                    }
                    adapter.addDataList(zpxxBeans);

                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    SmartRefreshLayoutUtils.autoComplete(srl, pageNo);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        // The body carries only {"id": uid}; page and size go in the path, so page 1 ends in
        // /1/10.
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("id",uid);
        String json = jsonObject.toJSONString();
        String url = "https://www.shop-api.example:7000/app-resource/api/talentRecruitment/listTalentRecruitment/" + pageNo +"/"+pageSize;

        LogUtil.e(tag,"===========店铺=招聘url==============" + url+json);


        // The fragment is the request tag, so OkGo can cancel the request by tag; replies go to
        // the shared callBack.
        OkGo.<String>post(url)
                .upJson(json)
                .tag(this)
                .execute(callBack);
    }
}
