/*
 * Shows a shop's want-to-buy posts as a paged list and opens the buy detail screen when a row is
 * tapped. onCreateView inflates and binds the layout once, then on every call rebuilds the adapter
 * through init, resets pageNo to 1 and calls getData. getData posts the shop id with pageNo and
 * pageSize in the path and reuses one StringCallback. That callback clears the list on page 1,
 * appends later pages and toggles the rl_pj view for an empty first page. setSrl and setPageNo let
 * a caller supply the refresh layout and choose the page before calling getData.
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
import com.fs.app.home.activity.BuyActivity;
import com.fs.app.home.bean.Qgbean;
import com.fs.app.second.adapter.AskBuyAdapter;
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
 * 店铺求购列表
 */
public class AskBuyFragment extends BaseFragment {
    @BindView(R.id.xrv)
    RecyclerView xrv;
    /**
     * Replaced by a new instance on each init call, so clicks and appended pages go to the adapter
     * currently set on xrv.
     */
    AskBuyAdapter adapter;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;
    /**
     * Shop id read from the arguments in init and sent as id in every request body.
     */
    String uid;
    /**
     * Built on the first getData call and reused for later requests; it reads pageNo when a
     * response arrives, not when the request was sent.
     */
    StringCallback callBack;
    /**
     * Stays null until setSrl is called; it is handed to SmartRefreshLayoutUtils.autoComplete on
     * every response.
     */
    private SmartRefreshLayout srl;
    /**
     * 1-based page placed in the URL; reset to 1 in onCreateView and stepped back by one when a
     * later page comes back empty.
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
        // rootView is kept for the life of the fragment instance, so inflation, view binding and
        // RecyclerView setup happen only on the first call, and later calls reuse those views.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_sale, container, false);
            ButterKnife.bind(this, rootView);
            initRecyclerView(xrv);
        }
        // init and the page-1 load run on every call, so the list is refetched from the start each
        // time the view is created again.
        init();
        pageNo = 1;
        getData();
        return rootView;
    }

    public void init() {
        // Requires an arguments bundle; a bundle without a uid key falls back to "1".
        uid = getArguments().getString("uid", "1");
        adapter = new AskBuyAdapter(context);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                Bundle bundle = new Bundle();
                // Both ids come from the tapped row and reach BuyActivity under the keys id and
                // uid.
                bundle.putString("id", adapter.getItem(pos).getId());
                bundle.putString("uid", adapter.getItem(pos).getUid());
                startActivity(BuyActivity.class, bundle);
            }
        });
        xrv.setAdapter(adapter);
    }

    public void getData() {
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // Runs before any early return, so the refresh layout is finished for every
                    // reply, including the ones rejected below.
                    SmartRefreshLayoutUtils.autoComplete(srl, pageNo);
                    String resp = response.body();
                    JSONObject jsobject = JSON.parseObject(resp);
                    // When the inherited onResult1 check returns true, the list is left as it is.
                    if (onResult1(jsobject, true, null)) {
                        return;
                    }
                    // The server can put this failure text in data as a plain string, and handling
                    // stops here because the next line expects data to be an object holding
                    // records.
                    if ("查询失败".equals(jsobject.getString("data"))) {
                        return;
                    }

                    String data = jsobject.getJSONObject("data").getJSONArray("records").toJSONString();
                    // Page 1 replaces the list; later pages append to what is already shown.
                    if (pageNo == 1) {
                        adapter.clear();
                    }
                    final List<Qgbean> amts = JSON.parseArray(data, Qgbean.class);
                    // Example: if page 3 comes back empty, a toast shows and pageNo drops to 2, so
                    // the next increment asks for page 3 again; an empty page 1 instead shows
                    // rl_pj over the cleared list.
                    if (ListUtil.isEmpty(amts)) {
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
                    // Any non-empty page hides rl_pj, which an earlier empty page 1 may have
                    // shown.
                    if (rl_pj.getVisibility() == View.VISIBLE) {
                        rl_pj.setVisibility(View.GONE);
                    }
                    adapter.addDataList(amts);

                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    SmartRefreshLayoutUtils.autoComplete(srl, pageNo);
                    LogUtil.e("response="+response+"=Exception="+response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }

        // The body is {"id": uid} and paging goes in the URL path, so page 1 with pageSize 10 ends
        // in /1/10.
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("id",uid);

        String json = jsonObject.toJSONString();
        String url = "https://www.shop-api.example:7000/app-resource/api/waresWanyBuy/listWaresWanyBuy/" + pageNo +"/"+pageSize;

        LogUtil.e(tag,"===========店铺=求购url==============" + url+json);

        // Tagging the request with the fragment lets OkGo cancel it by tag; the shared callBack
        // handles the reply.
        OkGo.<String>post(url)
                .upJson(json)
                .tag(this)
                .execute(callBack);
    }
}
