/*
 * Shows a paged list of wares for one fixed product type, filtered by a row of category chips
 * above it. onCreateView binds the views once, then on every call rebuilds both adapters in init,
 * fetches the chips through getRegionData and loads page 1 through getData. The pageNo field is
 * shared by the refresh, load-more and chip listeners and by both list response handlers, which
 * read it when a response arrives, not when its request was sent. Search text and area come in
 * through setters and only apply on the next getData call.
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
import com.fs.app.R;
import com.fs.app.base.BaseFragment;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.activity.SaleActivity;
import com.fs.app.home.adapter.BoutetFragmentAdapter;
import com.fs.app.home.adapter.SelectiveTypeAdapter;
import com.fs.app.home.bean.NewMallInfo;
import com.fs.app.home.bean.SellTypeInfo;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;

import java.util.List;

public class BoutetFragment extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    BoutetFragmentAdapter adapter;
    SelectiveTypeAdapter selectiveAdapter;
    /**
     * Sent as productNameId in every list request; it keeps its initial value until a chip is
     * tapped, then holds that chip's id.
     */
    String productNameId = "";
    //搜索标题
    String title = null;
    //搜索地区
    String areaCode = null;
    /**
     * One-based page index, placed in the request URL and compared against that URL when a
     * response arrives, so it decides which response is shown.
     */
    private int pageNo = 1;
    private int pageSize = 6;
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
            rootView = inflater.inflate(R.layout.fragment_new_mall, container, false);
            ButterKnife.bind(this, rootView);
            this.initRecyclerView(rv, 0);
            this.initRecyclerView(xrv);
        }
        pageNo = 1;
        // init must come before the requests, since their callbacks write into the adapter fields
        // it creates.
        init();
        getRegionData();
        getData();
        return rootView;
    }

    private void init() {
        adapter = new BoutetFragmentAdapter(context);
        xrv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is reduced by one before the lookup, so the listener's position is
                // taken as one more than the data index: position 1 opens item 0.
                NewMallInfo item = adapter.getItem(position - 1);
                Bundle bundle = new Bundle();
                bundle.putString("id",item.getId());
                bundle.putString("uid",item.getUid());
                startActivity(SaleActivity.class,bundle);
            }
        });
        // Refresh restarts at page 1, which makes the success handler clear the list; load-more
        // asks for the next page, which the handlers roll back if it fails or comes back empty.
        XRecyclerView.LoadingListener mLoadingListener = new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                BoutetFragment.this.pageNo = 1;
                BoutetFragment.this.getData();
            }

            @Override
            public void onLoadMore() {
                BoutetFragment.this.pageNo++;
                BoutetFragment.this.getData();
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
                BoutetFragment.this.pageNo = 1;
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
                    // Responses for a page other than the current pageNo are outdated and ignored.
                    okhttp3.Response raw = response.getRawResponse();
                    // Example: with pageSize 6, a load-more sends .../listWaresSell/2/6; if the
                    // user refreshes before it returns, pageNo is 1 again, the path does not end
                    // in "/1/6" and the page-2 result is dropped. Without a raw response the check
                    // is skipped.
                    if (raw != null && !raw.request().url().encodedPath().endsWith("/" + pageNo + "/" + pageSize)) {
                        return;
                    }
                    // Reached before parsing, so it runs even when onResult later stops the
                    // handler.
                    xrv.autoComplete(pageNo);
                    String resp = response.body();
                    LogUtil.e(tag, "==========机床配件resp=========" + resp);
                    JSONObject jsonObject = JSON.parseObject(resp);
                    if (onResult(jsonObject)) {
                        return;
                    }
                    JSONObject data = jsonObject.getJSONObject("data");
                    JSONArray array = data.getJSONArray("records");
                    String jsonArray = array.toJSONString();
                    // Clearing happens only on a successful page-1 response, so a failed refresh
                    // leaves the old items in place.
                    if (pageNo == 1)
                        adapter.clear();
                    List<NewMallInfo> list = JSON.parseArray(jsonArray, NewMallInfo.class);
                    if (ListUtil.isEmpty(list)) {
                        // An empty later page is undone: if page 3 returns nothing, pageNo falls
                        // back to 2, so the next load-more asks for page 3 again. An empty first
                        // page shows rl_pj over the already cleared list.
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
        // fastjson leaves null values out of the JSON by default, so title and areaCode are
        // omitted from the body until a setter gives them a value.
        JSONObject params = new JSONObject();
        params.put("areaCode", areaCode);
        params.put("productTypeId", "1432545241491181568");
        params.put("productNameId", productNameId);
        params.put("searchName", title);
        String json = params.toJSONString();
        String url = "https://www.shop.example:7000/app-resource/api/waresSell/listWaresSell/" + pageNo + "/" + pageSize;
        LogUtil.e(tag, "==========机床配件=========" + url + json);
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
