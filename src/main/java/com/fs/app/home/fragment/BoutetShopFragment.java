/*
 * Shows a paged list of shops for one fixed product type, each shop carrying a list of its wares,
 * filtered by a row of category chips. onCreateView binds the views once, then on every call
 * rebuilds both adapters in init, fetches the chips through getRegionData and loads page 1 through
 * getData. The pageNo field is shared by the refresh, load-more and chip listeners and by both
 * list response handlers, which read it when a response arrives. Taps inside a shop row open
 * either one of its wares or, for a logged-in user, the shop's own page.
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
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.fs.app.R;
import com.fs.app.base.BaseFragment;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.activity.SaleActivity;
import com.fs.app.home.adapter.BoutetShopFragmentAdapter;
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

public class BoutetShopFragment extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    BoutetShopFragmentAdapter adapter;
    SelectiveTypeAdapter selectiveAdapter;
    /**
     * Sent as productNameId in every shop request; it keeps its initial value until a chip is
     * tapped, then holds that chip's id.
     */
    String productNameId = "";
    //搜索标题
    String title = null;
    //搜索地区
    String areaCode = null;
    /**
     * One-based page index, put in the request URL and checked against that URL when a response
     * arrives, so it decides which response is shown.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    StringCallback callBack;
    StringCallback rCallBack;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The root view is kept across calls, so inflation, binding and recycler setup run only
        // the first time; the lines after this block run on every call and reload both lists from
        // page 1.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_newshop_mall, container, false);
            ButterKnife.bind(this, rootView);
            this.initRecyclerView(rv, 0);
            this.initRecyclerView(xrv);
        }
        // init runs before the requests because their callbacks write into the adapter fields it
        // creates; pageNo is reset after it, which works since init does not read it.
        init();
        pageNo = 1;
        getRegionData();
        getData();
        return rootView;
    }

    private void init() {
        adapter = new BoutetShopFragmentAdapter(context);
        xrv.setAdapter(adapter);
        adapter.setOnViewClickListener(new BaseRecyclerViewAdapter.OnViewClickListener() {
            @Override
            public void onViewClick(View view, int position, int etc) {
                // The position is used as the shop index unchanged, and etc is the index into that
                // shop's ware list when a ware is tapped.
                NewMallShopInfo item = adapter.getItem(position);
                switch (view.getId()){
                    case R.id.ll_item:
                        // Opens the tapped ware, passing its own id and uid rather than the
                        // shop's.
                        NewMallShopInfo.ShopImg shopImg = item.getWaresSellList().get(etc);
                        Bundle bundle = new Bundle();
                        bundle.putString("id",shopImg.getId());
                        bundle.putString("uid",shopImg.getUid());
                        startActivity(SaleActivity.class,bundle);
                        break;
                    case R.id.tv_item:
                        // Viewing a shop needs a login: with no stored authorization the user is
                        // sent to LoginActivity and the shop page is not opened.
                        if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())){
                            startActivity(LoginActivity.class);
                            return;
                        }
                        Bundle arg = new Bundle();
                        arg.putString("title","工厂信息");
                        arg.putString("uid",item.getUid());
                        startActivity(ShopDetailPageActivity.class,arg);
                        break;
                }
            }
        });
        // Refresh restarts at page 1, which makes the success handler clear the list; load-more
        // asks for the next page, which the handlers roll back if it fails or comes back empty.
        XRecyclerView.LoadingListener mLoadingListener = new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                BoutetShopFragment.this.pageNo = 1;
                BoutetShopFragment.this.getData();
            }

            @Override
            public void onLoadMore() {
                BoutetShopFragment.this.pageNo++;
                BoutetShopFragment.this.getData();
            }
        };
        xrv.setLoadingListener(mLoadingListener);

        selectiveAdapter = new SelectiveTypeAdapter(context);
        rv.setAdapter(selectiveAdapter);
        selectiveAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                SellTypeInfo item = selectiveAdapter.getItem(position);
                //这里请求数据
                productNameId = item.getId();
                selectiveAdapter.setSelectPosition(position);
                selectiveAdapter.notifyDataSetChanged();
                // A new filter restarts paging so its results replace the current list instead of
                // being appended.
                BoutetShopFragment.this.pageNo = 1;
                getData();
            }
        });
    }

    private void getRegionData() {
        if (null == rCallBack) {
            rCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String resp = response.body();
                    LogUtil.e(tag, "===========产品名称数据resp==========" + resp);
                    JSONObject jsonObject = JSON.parseObject(resp);
                    if (onResult(jsonObject, true)) {
                        return;
                    }
                    JSONArray array = jsonObject.getJSONArray("data");
                    String jsonArray = array.toJSONString();
                    // Cleared only after a usable response, so a failed or rejected fetch keeps
                    // the previous chips.
                    selectiveAdapter.clear();
                    List<SellTypeInfo> list = JSON.parseArray(jsonArray, SellTypeInfo.class);
                    selectiveAdapter.addDataList(list);
                    selectiveAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        String url = "https://www.shop.example:7000/app-resource/api/dic/listDataSet?cid=1426856167089700866";
        LogUtil.e(tag, "===========产品名称数据url==========" + url);
        OkGo.<String>get(url)
                .tag(this)
                .execute(rCallBack);
    }

    /**
     * 请求数据
     */
    public void getData() {
        if (null == callBack) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // A response for a page other than the current one is ignored.
                    if (response.getRawResponse() != null && !response.getRawResponse().request().url()
                            .encodedPath().endsWith("/" + pageNo + "/" + pageSize)) {
                        return;
                    }
                    // Reached before parsing, so it runs even when onResult later stops the
                    // handler.
                    xrv.autoComplete(pageNo);
                    String resp = response.body();
                    LogUtil.e(tag, "==========机床配件店铺resp=========" + resp);
                    JSONObject jsonObject = JSON.parseObject(resp);
                    if (onResult(jsonObject)) {
                        return;
                    }
                    // Shops come as a bare data array here, with no records wrapper.
                    JSONArray array = jsonObject.getJSONArray("data");
                    String jsonArray = array.toJSONString();
                    // Clearing happens only on a successful page-1 response, so a failed refresh
                    // leaves the old shops in place.
                    if (pageNo == 1)
                        adapter.clear();
                    List<NewMallShopInfo> list = JSON.parseArray(jsonArray, NewMallShopInfo.class);
                    if (ListUtil.isEmpty(list)) {
                        // An empty later page is undone: if page 3 returns nothing, pageNo falls
                        // back to 2, so the next load-more asks for page 3 again. An empty first
                        // page shows rl_pj over the already cleared list.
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
                    adapter.addDataList(list);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    xrv.autoComplete(pageNo);
                    // A failed load-more is rolled back like an empty one; a failed page-1 request
                    // keeps pageNo at 1.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        // fastjson leaves null values out by default, so title and areaCode are omitted until a
        // setter gives them a value; followId carries the uid held by UserManager.
        JSONObject params = new JSONObject();
        params.put("areaCode", areaCode);
        params.put("followId", UserManager.getInstance().getUid());
        params.put("productNameId", productNameId);
        params.put("searchName", title);
        params.put("productTypeId", "1432545241491181568");
        String json = params.toJSONString();
        String url = "https://www.shop.example:7000/app-resource/api/waresSell/selectShop/" + pageNo + "/" + pageSize;
        LogUtil.e(tag, "============机床配件店铺============" + url + json);
        OkGo.<String>post(url)
                .upJson(json)
                .tag(this)
                .execute(callBack);

    }

    public int getPageNo() {
        return pageNo;
    }

    /**
     * Only stores the value; getData must be called afterwards for a new page, area or title to
     * reach the server.
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public String getAreaCode() {
        return areaCode;
    }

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
