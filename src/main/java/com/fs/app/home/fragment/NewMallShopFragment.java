/*
 * Shows a paged, pull-to-refresh list of shops fetched by POST, above a list of type filters
 * fetched by GET. onCreateView inflates and binds the view only once, but every call runs init to
 * wire the adapters and listeners and then sends both requests. The refresh, load-more and filter
 * handlers change pageNo before calling getData. The shared response callback reads pageNo when
 * the reply arrives. The area code and search title come from outside through the setters and go
 * into every page request.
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

/**
 * 模块名称：新机商城店铺
 */
public class NewMallShopFragment extends BaseFragment {
    /**
     * Created on the first filter request and reused for every later one.
     */
    StringCallback rCallBack;
    @BindView(R.id.rv)
    RecyclerView rv;
    SelectiveTypeAdapter selectiveAdapter;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    /**
     * One-based page index; load-more raises it before the request, and an empty or failed later
     * page lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    String areaCode;
    String title;
    /**
     * Empty until a filter item is tapped, so the first requests send an empty type id.
     */
    String productNameId="";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        // A view kept from an earlier call is reused as it is, so binding and recycler setup
        // happen only once.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_newshop_mall, container, false);
            ButterKnife.bind(this, rootView);

            initRecyclerView(rv, 0);
            initRecyclerView(xrv);
        }
        // Runs on every call, so a new adapter replaces the old one and the listeners are
        // registered again; pageNo is reset so the list reloads from the first page.
        init();
        pageNo = 1;
        getRegionData();//获取类型筛选数据
        getData();
        return rootView;
    }
    ShopFragmentAdapter adapter;
    private void init() {
        adapter = new ShopFragmentAdapter(context);
        xrv.setAdapter(adapter);
        adapter.setOnViewClickListener(new BaseRecyclerViewAdapter.OnViewClickListener() {
            @Override
            public void onViewClick(View v, int position, int id) {
                NewMallShopInfo item = adapter.getItem(position);
                switch (v.getId()) {
                    case R.id.ll_item:
                        // The third callback argument is used as an index into this shop's nested
                        // sell list, so it must fall within that list.
                        NewMallShopInfo.ShopImg shopImg = item.getWaresSellList().get(id);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", shopImg.getId());
                        bundle.putString("uid", shopImg.getUid());
                        LogUtil.e(tag, "=============点击的位置1==========" + position + "=========点击的位置2========" + id + "====id===" + shopImg.getId());
                        startActivity(SaleActivity.class, bundle);
                        break;
                    case R.id.tv_item:
                        // Opening the factory page needs a login; with no authorization the user
                        // is sent to the login screen instead.
                        if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                            startActivity(LoginActivity.class);
                            return;
                        }
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("title", "工厂信息");
                        bundle1.putString("uid", item.getUid());
                        startActivity(ShopDetailPageActivity.class, bundle1);
                        break;
                }

            }
        });

        XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // Raised first so getData asks for the next page; the callback rolls it back if
                // that page is empty or fails.
                pageNo++;
                getData();
            }
        };
        xrv.setLoadingListener(loadingListener);

        selectiveAdapter = new SelectiveTypeAdapter(context);
        rv.setAdapter(selectiveAdapter);
        selectiveAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                SellTypeInfo typeInfo = selectiveAdapter.getItem(position);
                // Choosing a type changes the filter, marks the selection and restarts from page
                // 1, whose reply clears the old rows.
                productNameId = typeInfo.getId();
                selectiveAdapter.setSelectPosition(position);
                selectiveAdapter.notifyDataSetChanged();
                pageNo = 1;
                getData();
            }
        });
    }

    private void getRegionData() {
        if (rCallBack == null) {
            rCallBack = new StringCallback() {

                @Override
                public void onSuccess(Response<String> resp) {
                    JSONObject result = JSON.parseObject(resp.body());
                    // When onResult returns true the body is not used and the filter list keeps
                    // its previous entries.
                    if (onResult(result, true)) {
                        return;
                    }
                    String data = result.getJSONArray("data").toJSONString();
                    // Cleared before adding so a repeated load does not duplicate entries.
                    selectiveAdapter.clear();
                    List<SellTypeInfo> selectTypeList = JSON.parseArray(data, SellTypeInfo.class);
                    selectiveAdapter.addDataList(selectTypeList);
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
        OkGo.<String>get("https://mall.example:7000/resource/api/dic/listDataSet?cid=1426856167089700866")
                .tag(this)
                .execute(rCallBack);
    }
    /**
     * Shared by all getData calls; it compares against pageNo as it is when the reply arrives, not
     * as it was when sent.
     */
    StringCallback callBack;
    /**
     * Does not reset pageNo itself, so a caller that changes the area or title through the setters
     * should set page 1 first.
     */
    public void getData() {
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> resp) {
                    // A later page's response that arrives after a refresh is ignored.
                    if (!resp.getRawResponse().request().url().encodedPath().endsWith("/" + pageNo + "/" + pageSize)) {
                        // Example: with pageNo 1 and pageSize 10 the path must end in /1/10; a
                        // late reply for /3/10 returns here and changes neither the list nor the
                        // loading state.
                        return;
                    }
                    // Called before onResult, so it also runs when the body is rejected.
                    xrv.autoComplete(pageNo);
                    String data = resp.body();
                    LogUtil.e(tag, "==========新机商城店铺resp=========" + data);
                    JSONObject jsonObject = JSON.parseObject(data);
                    if (onResult(jsonObject)){
                        return;
                    }

                    String dataArr = jsonObject.getJSONArray("data").toJSONString();
                    // Page 1 replaces the rows; later pages append to them.
                    if (pageNo == 1) {
                        adapter.clear();
                    }
                    List<NewMallShopInfo> infoList = JSON.parseArray(dataArr, NewMallShopInfo.class);
                    if (ListUtil.isEmpty(infoList)) {
                        // An empty later page steps pageNo back, so the next load-more asks for
                        // the same page: an empty page 4 leaves pageNo at 3, and the next pull
                        // requests 4 again.
                        if (pageNo > 1) {
                            ToastUtils.show(R.string.tip_nothing);
                            pageNo--;
                        } else {
                            // An empty first page leaves the list cleared and shows rl_pj.
                            rl_pj.setVisibility(View.VISIBLE);
                        }
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    // rl_pj is hidden again as soon as a page brings rows.
                    if (rl_pj.getVisibility() == View.VISIBLE) {
                        rl_pj.setVisibility(View.GONE);
                    }
                    adapter.addDataList(infoList);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response="+response+"=Exception="+response.message());
                    xrv.autoComplete(pageNo);
                    // A failed later page is rolled back so the next load-more retries it; page 1
                    // stays at 1.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }

        JSONObject jsonBody = new JSONObject();
        jsonBody.put("areaCode", areaCode);
        jsonBody.put("followId", UserManager.getInstance().getUid());
        jsonBody.put("productNameId", productNameId);
        jsonBody.put("searchName", title);
        // Fixed type id sent with every request, whatever filter is chosen.
        jsonBody.put("productTypeId", "1427447038303277058");
        String json = jsonBody.toJSONString();

        // Page number and size are path segments; the success check at the top of the callback
        // matches the reply against them.
        String url = "https://mall.example:7000/resource/api/waresSell/selectShop/" + pageNo + "/" + pageSize;
        LogUtil.e(tag, "==========新机商城店铺=========" + url+json);
        OkGo.<String>post(url)
                .upJson(json)
                .tag(this)
                .execute(callBack);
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
