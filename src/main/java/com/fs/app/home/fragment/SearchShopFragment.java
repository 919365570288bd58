/*
 * Shows a list of category filters in rv above a paged list of shops in xrv, narrowed by a search
 * title, area and chosen category. onCreateView runs init(), then getRegionData() to fill the
 * categories and getData() for page one of shops. Tapping a category stores its id in
 * productNameId, marks it selected and reloads from page one. Tapping a shop image opens
 * SaleActivity, and tapping tv_item opens the shop page, or the login screen when no authorization
 * is stored. getData() posts the filters with paging in the path, and its shared callback skips
 * answers whose path no longer matches the current page.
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
import com.fs.app.home.adapter.SelectiveTypeAdapter;
import com.fs.app.home.adapter.ShopFragmentAdapter;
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

public class SearchShopFragment extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.xrv)
    XRecyclerView xrv;

    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;

    /**
     * Shop rows. The view click listener indexes them with the position it receives, without a
     * header offset.
     */
    ShopFragmentAdapter adapter;
    /**
     * Category chips. The item tapped sets productNameId and the selected position.
     */
    SelectiveTypeAdapter selectiveAdapter;
    /**
     * Shared callback for the shop list, reused across all pages.
     */
    StringCallback callBack;
    /**
     * Shared callback for the category list, built on the first getRegionData().
     */
    StringCallback rCallBack;

    /**
     * Empty until a category is tapped. After that it keeps the last tapped id, even when the
     * categories are reloaded.
     */
    String productNameId = "";
    String title = "";
    /**
     * Sent in every shop request body. A change through setAreaCode applies from the next
     * getData().
     */
    String areaCode = null;
    private int pageNo = 1;
    private int pageSize = 10;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (null == rootView) {
            rootView = inflater.inflate(R.layout.fragment_new_mall, container, false);
            ButterKnife.bind(this, rootView);
            initRecyclerView(rv, 0);
            initRecyclerView(xrv);
        }
        init();

        // Categories are fetched again each time the view is created.
        getRegionData();
        pageNo = 1;
        getData();
        return rootView;
    }

    private void init() {
        // The arguments Bundle must be present. The title read here becomes searchName for every
        // shop request.
        title = getArguments().getString("title");

        adapter = new ShopFragmentAdapter(context);
        xrv.setAdapter(adapter);
        adapter.setOnViewClickListener(new BaseRecyclerViewAdapter.OnViewClickListener() {
            @Override
            public void onViewClick(View view, int position, int imgPosition) {
                NewMallShopInfo info = adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.ll_item:
                        // imgPosition picks one entry from the shop's waresSellList, and that
                        // entry's id and uid go to SaleActivity.
                        NewMallShopInfo.ShopImg info1 = info.getWaresSellList().get(imgPosition);
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("id", info1.getId());
                        bundle1.putString("uid", info1.getUid());
                        startActivity(SaleActivity.class, bundle1);
                        break;
                    case R.id.tv_item:
                        // Opening the shop page needs a stored authorization. Without one, the
                        // user is sent to LoginActivity and nothing else happens.
                        if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                            startActivity(LoginActivity.class);
                            return;
                        }
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("title", "工厂信息");
                        bundle2.putString("uid", info.getUid());
                        startActivity(ShopDetailPageActivity.class, bundle2);
                        break;
                }
            }
        });
        XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // Requests already sent are not cancelled. The path check in the callback discards
                // any reply whose page number differs from the current one.
                pageNo = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                pageNo++;
                getData();
            }

        };
        xrv.setLoadingListener(loadingListener);

        selectiveAdapter = new SelectiveTypeAdapter(context);
        rv.setAdapter(selectiveAdapter);
        selectiveAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                SellTypeInfo onclickInfo = selectiveAdapter.getItem(position);
                productNameId = onclickInfo.getId();
                // The selected position is stored before notifyDataSetChanged, so the redraw shows
                // the new selection.
                selectiveAdapter.setSelectPosition(position);
                selectiveAdapter.notifyDataSetChanged();
                // Switching category restarts paging, so the callback clears the old shops.
                pageNo = 1;
                getData();
            }
        });

    }


    private void getRegionData() {
        if (rCallBack == null) {
            rCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    JSONObject jsonObject = JSON.parseObject(response.body());
                    // If onResult reports the response as handled, the current categories stay on
                    // screen.
                    if (onResult(jsonObject, true)) {
                        return;
                    }
                    String data = jsonObject.getJSONArray("data").toJSONString();
                    // Each load replaces every category. productNameId is not reset here, so the
                    // old filter is still sent.
                    selectiveAdapter.clear();
                    List<SellTypeInfo> list = JSON.parseArray(data, SellTypeInfo.class);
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
        String url = "https://api.shopapp.example:7000/app-resource/api/dic/listDataSet?cid=1426856167089700866";
        // Uses the same tag as the shop request.
        OkGo.<String>get(url).tag(this).execute(rCallBack);

    }

    public void getData() {
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // A later page's response that arrives after a refresh is ignored.
                    if (!response.getRawResponse().request().url().encodedPath().endsWith("/" + pageNo + "/" + pageSize)) {
                        // For example, with pageSize 10 and pageNo reset to 1, a reply for a path
                        // ending in /3/10 does not end with /1/10, so it returns here before
                        // autoComplete and leaves the list untouched.
                        return;
                    }
                    xrv.autoComplete(pageNo);
                    String resp = response.body();
                    LogUtil.e(tag, "==========新机商城店铺resp=========" + resp);
                    JSONObject jsonObject = JSON.parseObject(resp);
                    if (onResult(jsonObject)) {
                        return;
                    }
                    // Unlike the category call's nesting under data, the shop rows are the data
                    // array itself.
                    String aData = jsonObject.getJSONArray("data").toJSONString();
                    if (pageNo == 1) {
                        adapter.clear();
                    }
                    List<NewMallShopInfo> list = JSON.parseArray(aData, NewMallShopInfo.class);
                    // An empty later page shows a toast and takes pageNo back one. An empty first
                    // page shows rl_pj over the now cleared list.
                    if (ListUtil.isEmpty(list)) {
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

                    // Any non-empty page hides an empty-state view left from an earlier query.
                    if (rl_pj.getVisibility() == View.VISIBLE) {
                        rl_pj.setVisibility(View.GONE);
                    }

                    adapter.addDataList(list);
                    adapter.notifyDataSetChanged();

                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    // Failures have no path check. The current pageNo is completed, and a later
                    // page is rolled back so the next load-more retries it.
                    xrv.autoComplete(pageNo);
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }

        JSONObject json = new JSONObject();
        json.put("areaCode", areaCode);
        // The logged-in user's uid is sent as followId with every shop query.
        json.put("followId", UserManager.getInstance().getUid());
        json.put("productNameId", productNameId);
        // This fixed product type id is sent unchanged with every shop request.
        json.put("productTypeId", "1427447038303277058");
        json.put("searchName", title);
        String upjson = json.toJSONString();
        // Paging goes in the path, which is what the path check in the callback compares against.
        String url = "https://api.shopapp.example:7000/app-resource/api/waresSell/selectShop/" + pageNo + "/" + pageSize;
        LogUtil.e(tag, "==========新机商城店铺=========" + url + upjson);
        OkGo.<String>post(url).upJson(upjson).tag(this).execute(callBack);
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
