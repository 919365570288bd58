/*
 * Loads a category list into a horizontal RecyclerView and a paged list of rows into a vertical
 * XRecyclerView, where each row carries a nested waresSellList. onCreateView binds the views, init
 * sets up the adapters and listeners, and then the categories and page 1 are requested. getData
 * posts the shared filters plus a fixed productTypeId and puts the page in the URL path.
 * isCurrentPage drops replies for any page other than the current one. Tapping a nested entry
 * opens SaleActivity, and tapping a row's tv_item opens ShopDetailPageActivity, or LoginActivity
 * when no authorization is stored.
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
import com.blankj.utilcode.util.StringUtils;
import com.fs.app.R;
import com.fs.app.base.BaseFragment;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.activity.SaleActivity;
import com.fs.app.home.adapter.SecondSaleShopFragmentAdapter;
import com.fs.app.home.adapter.SelectiveTypeAdapter;
import com.fs.app.home.bean.NewMallShopInfo;
import com.fs.app.home.bean.SellTypeInfo;
import com.fs.app.manager.UserManager;
import com.fs.app.me.activity.LoginActivity;
import com.fs.app.second.activity.ShopDetailPageActivity;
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
public class SecondSaleShopFragment extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;
    SelectiveTypeAdapter selectiveAdapter;

    SecondSaleShopFragmentAdapter adapter;
    StringCallback rCallBack;
    /**
     * Each callback is built once on first use and reused for every later request of its kind.
     */
    StringCallback callBack;

    /**
     * A 1-based page number that is stepped back after a failed or empty later page, so the next
     * load-more repeats that page.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    String productNameId = "";
    String areaCode = null;
    String title = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view is inflated and bound once, but init and both requests run on every call,
        // replacing the adapters.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_newshop_mall, container, false);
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
        adapter = new SecondSaleShopFragmentAdapter(context);
        xrv.setAdapter(adapter);
        // position selects the row as is, without shifting, and for ll_item, index selects the
        // entry inside that row's waresSellList.
        adapter.setOnViewClickListener(new BaseRecyclerViewAdapter.OnViewClickListener() {
            @Override
            public void onViewClick(View view, int position, int index) {
                NewMallShopInfo info = adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.ll_item: {
                        NewMallShopInfo.ShopImg shopImg = info.getWaresSellList().get(index);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", shopImg.getId());
                        bundle.putString("uid", shopImg.getUid());
                        startActivity(SaleActivity.class, bundle);
                    }
                    break;
                    case R.id.tv_item: {
                        // When the stored authorization is empty, the user is sent to login
                        // instead of to the detail page.
                        if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                            startActivity(LoginActivity.class);
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "工厂信息");
                        bundle.putString("uid", info.getUid());
                        startActivity(ShopDetailPageActivity.class, bundle);
                    }
                    break;

                }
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
                // Saves the chip's id as the filter, marks the chip as selected and reloads from
                // page 1. The old rows stay until page 1's reply clears them.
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
     * The reply's data array replaces every chip, while a failure only logs and shows a toast.
     */
    private void getRegionData() {
        if (rCallBack == null) {
            rCallBack = new StringCallback() {
                @Override
                public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                    String resp = response.body();
                    JSONObject json = JSON.parseObject(resp);
                    // When onResult returns true, parsing stops there.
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
        OkGo.<String>get(url).tag(this).execute(rCallBack);
    }

    public void getData() {
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                    // A reply for another page is dropped before anything changes, so pageNo and
                    // the list stay as the newer request left them.
                    if (!isCurrentPage(response)) {
                        return;
                    }
                    xrv.autoComplete(pageNo);
                    String resp = response.body();
                    LogUtil.e(tag, "=============1店铺resp==========" + resp);
                    JSONObject json = JSON.parseObject(resp);
                    if (onResult(json)) {
                        return;
                    }
                    // Here the rows are the data array itself, not a records field inside it.
                    String dataString = json.getJSONArray("data").toJSONString();
                    // Page 1 replaces the list and later pages append to it.
                    if (pageNo == 1) {
                        adapter.clear();
                    }
                    List<NewMallShopInfo> infos = JSON.parseArray(dataString, NewMallShopInfo.class);
                    if (ListUtil.isEmpty(infos)) {
                        // An empty later page moves pageNo back, so load-more asks for it again.
                        // An empty page 1 shows rl_pj over the cleared list.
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
                    // Any page that has rows hides rl_pj again.
                    if (rl_pj.getVisibility() == View.VISIBLE) {
                        rl_pj.setVisibility(View.GONE);
                    }
                    adapter.addDataList(infos);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    // Only a failure for the current page ends loading and undoes the page step. A
                    // failure for a stale page still logs and shows the toast.
                    if (isCurrentPage(response)) {
                        xrv.autoComplete(pageNo);
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        // Sends the same filters as a fixed productTypeId plus the user's uid as followId.
        // fastjson drops null values by default, so an unset areaCode or title is omitted.
        JSONObject json = new JSONObject();
        json.put("areaCode", areaCode);
        json.put("followId", UserManager.getInstance().getUid());
        json.put("productNameId", productNameId);
        json.put("productTypeId", "1427447053180473346");
        json.put("searchName", title);
        String params = json.toJSONString();
        String url = "https://api.market.example:7000/app-resource/api/waresSell/selectShop/" + pageNo + "/" + pageSize;
        LogUtil.e(tag, "=============1店铺url===============" + url + params);
        OkGo.<String>post(url).upJson(params).tag(this).execute(callBack);
    }

    /**
     * Returns true when the reply's request path ends with /pageNo/pageSize, for example /3/10
     * while pageNo is 3 and pageSize is 10. With no raw response there is nothing to compare, so
     * the reply counts as current.
     */
    private boolean isCurrentPage(Response<String> response) {
        okhttp3.Response raw = response.getRawResponse();
        return raw == null || raw.request().url().encodedPath().endsWith("/" + pageNo + "/" + pageSize);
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
     * Only stores the value, and the next getData call sends it.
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
