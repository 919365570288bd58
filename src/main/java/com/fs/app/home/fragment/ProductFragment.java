/*
 * Shows paged search results for products in a two-column grid, above a list of type filters that
 * can narrow them. onCreateView inflates once, then each call runs init, loads the filters by GET
 * and requests the current page by POST. The search title is read from the fragment arguments. The
 * refresh, load-more and filter handlers move pageNo before calling getData, and a single reused
 * callback checks each reply against the current page before changing the list.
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
import com.fs.app.home.adapter.ProductAdapter;
import com.fs.app.home.adapter.SelectiveTypeAdapter;
import com.fs.app.home.bean.ProductInfo;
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
 * 模块名称：搜索结果-产品
 */
public class ProductFragment extends BaseFragment {
    StringCallback rCallBack;
    @BindView(R.id.rv)
    RecyclerView rv;
    SelectiveTypeAdapter selectiveAdapter;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    private int pageNo = 1;
    private int pageSize = 10;
    String areaCode;
    /**
     * Starts empty but is replaced in init by the title argument.
     */
    String title = "";
    String productNameId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_new_mall, container, false);
            ButterKnife.bind(this, rootView);

            initRecyclerView(rv, 0);
            // The results list uses the grid helper with 2 as its argument, while the filter list
            // uses the plain helper.
            initRecyclerViewWithGrid(xrv, 2);
        } else {
            pageNo = 1;
        }
        init();
        getRegionData();//获取类型筛选数据
        getData();
        return rootView;
    }

    ProductAdapter adapter;

    private void init() {
        // Requires arguments to be supplied; this value overwrites anything stored through
        // setTitle before the view was created.
        title = getArguments().getString("title");
        adapter = new ProductAdapter(context);
        xrv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // 减去列表头部所占的位置
                position--;
                LogUtil.e(tag, "=========位置position====" + position);
                // The adjusted index is then used to read the adapter, so a tap on row 0 reads
                // item -1.
                ProductInfo item = adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                bundle.putString("uid", item.getUid());
                startActivity(SaleActivity.class, bundle);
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
                // Raised before the request; an empty or failed page rolls it back in the
                // callback.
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
                SellTypeInfo itemBean = selectiveAdapter.getItem(position);
                // Selecting a type filters by its id and starts again from page 1, whose reply
                // clears the grid.
                productNameId = itemBean.getId();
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
                    // A true result from onResult leaves the filter list as it was.
                    if (onResult(result, true)) {
                        return;
                    }
                    String data = result.getJSONArray("data").toJSONString();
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

    StringCallback callBack;

    /**
     * Sends areaCode, the user's uid as followId, the title as searchName and the chosen type id;
     * pageNo is not reset here.
     */
    public void getData() {
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> resp) {
                    // A later page's response that arrives after a refresh is ignored.
                    if (!resp.getRawResponse().request().url().encodedPath().endsWith("/" + pageNo + "/" + pageSize)) {
                        // Example: with pageNo 2 and pageSize 10 only a path ending in /2/10 is
                        // accepted; a reply for /3/10 arriving after a refresh is ignored.
                        return;
                    }
                    xrv.autoComplete(pageNo);
                    String data = resp.body();
                    LogUtil.e(tag, "==========搜索结果-产品=========" + data);
                    JSONObject jsonObject = JSON.parseObject(data);
                    if (onResult(jsonObject)) {
                        return;
                    }

                    // The rows come from data.records here, not from a plain data array.
                    String dataArr = jsonObject.getJSONObject("data").getJSONArray("records").toJSONString();
                    // The first page replaces the rows; later pages append to them.
                    if (pageNo == 1) {
                        adapter.clear();
                    }
                    List<ProductInfo> infoList = JSON.parseArray(dataArr, ProductInfo.class);
                    if (ListUtil.isEmpty(infoList)) {
                        // An empty later page steps back so the next load-more requests the same
                        // page again, for example empty page 3 leaves pageNo at 2.
                        if (pageNo > 1) {
                            ToastUtils.show(R.string.tip_nothing);
                            pageNo--;
                        } else {
                            // An empty first page shows rl_pj over the cleared grid.
                            rl_pj.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                        }
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    if (rl_pj.getVisibility() == View.VISIBLE) {
                        rl_pj.setVisibility(View.GONE);
                    }
                    adapter.addDataList(infoList);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    xrv.autoComplete(pageNo);
                    // Rolls back a failed later page so the next load-more retries it, for example
                    // a failed page 3 leaves pageNo at 2.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }

        JSONObject jsonBody = new JSONObject();
        jsonBody.put("areaCode", areaCode);
        jsonBody.put("followId", UserManager.getInstance().getUid());
        jsonBody.put("searchName", title);
        // Unlike the shop list, no fixed product type id is sent, so results are limited only by
        // these four fields.
        jsonBody.put("productNameId", productNameId);

        String json = jsonBody.toJSONString();

        // Page number and size in the path are what the success check compares with pageNo and
        // pageSize.
        String url = "https://mall.example:7000/resource/api/waresSell/listWaresSell/" + pageNo + "/" + pageSize;
        LogUtil.e(tag, "==========搜索结果-产品=========" + url + json);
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
