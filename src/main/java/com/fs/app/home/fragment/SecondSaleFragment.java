/*
 * Loads a category list into a horizontal RecyclerView and a paged item list into a vertical
 * XRecyclerView, fetching both over HTTP with OkGo and parsing them with fastjson. onCreateView
 * binds the views, init builds both adapters and their listeners, and then the category list and
 * page 1 are requested. Every list request goes through getData, which reads the shared fields
 * pageNo, productNameId, areaCode and title. Refresh, load-more and a category tap only change
 * pageNo or productNameId before they call getData. Tapping an item opens SaleActivity with that
 * item's id and uid.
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
import com.fs.app.home.activity.SaleActivity;
import com.fs.app.home.adapter.SecondSaleFragmentAdapter;
import com.fs.app.home.adapter.SelectiveTypeAdapter;
import com.fs.app.home.bean.NewMallInfo;
import com.fs.app.home.bean.SellTypeInfo;
import com.fs.app.manager.UserManager;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;

import java.util.List;

/**
 * 二手市场
 */
public class SecondSaleFragment extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;

    SelectiveTypeAdapter selectiveAdapter;
    SecondSaleFragmentAdapter adapter;

    /**
     * Each callback is created on first use and then reused for every later request of its kind.
     */
    StringCallback rCallBack;
    StringCallback callBack;
    /**
     * Stays empty until a category is tapped, and is sent as productNameId in every list request.
     */
    String productNameId = "";
    String areaCode = null;
    String title = null;
    /**
     * A 1-based page number that is moved back by one when a later page fails or comes back empty,
     * so the next load-more asks for that page again.
     */
    private int pageNo = 1;
    private int pageSize = 10;//商品数量

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated view is kept across calls, so binding and layout setup happen only once.
        // init and both requests still run on every call, which replaces the adapters and reloads
        // their contents.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_new_mall, container, false);
            ButterKnife.bind(this, rootView);
            initRecyclerView(rv, RecyclerView.HORIZONTAL);
            initRecyclerView(xrv);
        }
        init();
        getRegionData();
        pageNo = 1;
        getData();
        return rootView;
    }

    private void init() {
        adapter = new SecondSaleFragmentAdapter(context);
        xrv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The click position is shifted down by one before the lookup, so position 1 maps
                // to the adapter's first item.
                NewMallInfo info = adapter.getItem(position - 1);
                Bundle bundle = new Bundle();
                bundle.putString("id", info.getId());
                bundle.putString("uid", info.getUid());
                startActivity(SaleActivity.class, bundle);
            }
        });
        // Refresh restarts at page 1, and load-more advances pageNo before it requests.
        XRecyclerView.LoadingListener mLoadingListener = new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                pageNo++;
                getData();
            }
        };
        xrv.setLoadingListener(mLoadingListener);

        //RecyclerView横向滑动
        selectiveAdapter = new SelectiveTypeAdapter(context);
        rv.setAdapter(selectiveAdapter);
        selectiveAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Stores the tapped category's id as the filter, marks that chip as selected and
                // reloads from page 1. The list is cleared only when the reply for page 1 arrives.
                SellTypeInfo info = selectiveAdapter.getItem(position);
                productNameId = info.getId();
                selectiveAdapter.setSelectPosition(position);
                selectiveAdapter.notifyDataSetChanged();
                pageNo = 1;
                getData();
            }
        });
    }

    /**
     * The reply's data array replaces all the chips. On a failure the chips stay as they were and
     * a toast is shown.
     */
    private void getRegionData() {
        if (rCallBack == null) {
            rCallBack = new StringCallback() {
                @Override
                public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                    String resp = response.body();
                    LogUtil.e(tag, "===========产品名称数据resp==========" + resp);
                    JSONObject json = JSON.parseObject(resp);
                    // When onResult returns true, the body is not parsed any further.
                    if (onResult(json, true)) {
                        return;
                    }
                    String dataString = json.getJSONArray("data").toJSONString();
                    selectiveAdapter.clear();
                    List<SellTypeInfo> selects = JSON.parseArray(dataString, SellTypeInfo.class);
                    selectiveAdapter.addDataList(selects);
                    selectiveAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(com.lzy.okgo.model.Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        String url = "https://api.market.example:7000/app-resource/api/dic/listDataSet?cid=1426856167089700866";
        LogUtil.e(tag, "===========产品名称数据url==========" + url);
        OkGo.<String>get(url).tag(this).execute(rCallBack);
    }

    public void getData() {
        // Does nothing until the views have been bound.
        if (xrv == null) {
            return;
        }
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                    // A later page's response that arrives after a refresh is ignored.
                    if (!response.getRawResponse().request().url().encodedPath().endsWith("/" + pageNo + "/" + pageSize)) {
                        // The path is compared against the current pageNo and pageSize. For
                        // example, after a refresh sets pageNo to 1, a late reply whose path ends
                        // in /2/10 does not end in /1/10 and is dropped. The leading slash also
                        // keeps /11/10 from matching /1/10.
                        return;
                    }
                    // Runs before the body is checked, so it also runs for replies that onResult
                    // rejects.
                    xrv.autoComplete(pageNo);

                    String resp = response.body();
                    LogUtil.e(tag, "=============1二手市场产品resp=========" + resp);
                    JSONObject json = JSON.parseObject(resp);
                    if (onResult(json)) {
                        return;
                    }
                    String dataString = json.getJSONObject("data").getJSONArray("records").toJSONString();
                    // Page 1 replaces the list and later pages append to it.
                    if (pageNo == 1) {
                        adapter.clear();
                    }
                    List<NewMallInfo> infos = JSON.parseArray(dataString, NewMallInfo.class);
                    if (ListUtil.isEmpty(infos)) {
                        // An empty later page steps pageNo back. An empty page 1 shows rl_pj over
                        // the list that was just cleared.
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
                    if (rl_pj.getVisibility() == View.VISIBLE) {
                        rl_pj.setVisibility(View.GONE);
                    }
                    adapter.addDataList(infos);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    xrv.autoComplete(pageNo);
                    // Page 1 stays at 1, and a failed later page is undone the same way as an
                    // empty one.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        // The filters go in the JSON body and paging goes in the URL path, which the reply check
        // matches against. fastjson leaves out null values by default, so an unset areaCode or
        // title is not sent.
        JSONObject json = new JSONObject();
        json.put("areaCode", areaCode);
        json.put("followId", UserManager.getInstance().getUid());
        json.put("productNameId", productNameId);
        json.put("searchName", title);
        String params = json.toJSONString();
        String url = "https://api.market.example:7000/app-resource/api/waresSell/listWaresSellHand/" + pageNo + "/" + pageSize;
        LogUtil.e(tag, "=============1二手市场产品=========" + url + params);
        OkGo.<String>post(url)
                .upJson(params).tag(this).execute(callBack);
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public String getAreaCode() {
        return areaCode;
    }

    /**
     * Only stores the value, and the list is not reloaded until getData next runs.
     */
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
