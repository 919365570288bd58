/*
 * Lists items for sale for one uid in a two-column grid, loaded page by page from a shop API, and
 * opens SaleActivity for a tapped product. onCreateView inflates and binds once. Each call then
 * resets pageNo to 1, rebuilds the ProductAdapter and requests the first page. One callback,
 * created on first use and then shared, handles every reply: it clears the list on page 1, appends
 * later pages, steps pageNo back after an empty later page and toggles rl_pj for an empty first
 * page.
 */
package com.fs.app.second.fragment;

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
import com.fs.app.home.bean.ProductInfo;
import com.fs.app.utils.SmartRefreshLayoutUtils;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class SaleFragment extends BaseFragment {
    
    @BindView(R.id.xrv)
    RecyclerView xrv;
    
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;
    ProductAdapter adapter;
    StringCallback callBack;
    String uid;
    
    /**
     * Not bound from the layout. It is set through setSrl and handed to autoComplete with the page
     * number after each response, successful or failed.
     */
    private SmartRefreshLayout srl;
    
    /**
     * 当前页码
     */
    private int pageNo = 1;
    
    /**
     * 一页数据量
     */
    private int pageSize = 10;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflation, binding and the two-column grid setup happen only the first time; a reused
        // rootView keeps its bindings.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_sale, container, false);
            ButterKnife.bind(this, rootView);
            initRecyclerViewWithGrid(xrv, 2);
        }
        // Every view creation restarts from the first page.
        pageNo = 1;
        init();
        getData();
        return rootView;
    }
    
    /**
     * getArguments() must not be null; without a uid key the request falls back to "1". Each call
     * installs a fresh adapter, discarding earlier rows.
     */
    public void init() {
        Bundle arguments = getArguments();
        uid = arguments.getString("uid", "1");
        adapter = new ProductAdapter(context);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Bundle bundle = new Bundle();
                // The extras come from the tapped product, not from this fragment's uid.
                bundle.putString("id", adapter.getItem(position).getId());
                bundle.putString("uid", adapter.getItem(position).getUid());
                startActivity(SaleActivity.class, bundle);
            }
        });
        xrv.setAdapter(adapter);
    }
    
    
    /**
     * Posts {"id": uid} to the listWaresSell endpoint with pageNo and pageSize in the path; for
     * example, page 1 of size 10 goes to .../listWaresSell/1/10.
     */
    public void getData() {
        // Built once and reused. It reads pageNo when the reply arrives, so a setPageNo between
        // request and reply changes how the result is applied.
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    SmartRefreshLayoutUtils.autoComplete(srl, pageNo);
                    String body = response.body();
                    LogUtil.e(SaleFragment.this.tag, "pageNo=" + pageNo);
                    JSONObject jsonObject = JSON.parseObject(body);
                    // A true result from onResult1 ends handling with the list and pageNo
                    // unchanged.
                    if (onResult1(jsonObject, true, null)) return;
                    // This marker arrives as a string in data, so it is checked before data is
                    // read as an object.
                    if ("查询失败".equals(jsonObject.getString("data"))) {
                        return;
                    }
                    jsonObject = jsonObject.getJSONObject("data");
                    String string = jsonObject.getJSONArray("records").toJSONString();
                    if (pageNo == 1) {
                        adapter.clear();
                    }
                    List<ProductInfo> purchasingInformationList = JSON.parseArray(string, ProductInfo.class);
                    
                    if (ListUtil.isEmpty(purchasingInformationList)) {
                        // Example: page 4 returns no products, so the tip toast shows and pageNo
                        // falls to 3, and the next request for more asks for page 4 again. An
                        // empty page 1 instead leaves the list cleared and shows rl_pj.
                        if (pageNo > 1) {
                            ToastUtils.show(R.string.tip_nothing);
                            pageNo--;
                        } else {
                            rl_pj.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                        }
                        adapter.notifyDataSetChanged();
                        return;
                    } else {
                        // Records arrived, so any rl_pj left visible by an earlier empty first
                        // page is hidden before they are appended.
                        if (rl_pj.getVisibility() == View.VISIBLE) {
                            rl_pj.setVisibility(View.GONE);
                        }
                        adapter.addDataList(purchasingInformationList);
                        adapter.notifyDataSetChanged();
                    }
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
        JSONObject object = new JSONObject();
        object.put("id", uid);
        String jsonString = object.toJSONString();
        String url = "https://www.shop-api.example:7000/shop-resource/api/waresSell/listWaresSell/" + pageNo + "/" + pageSize;
        LogUtil.e(tag, "===========店铺=出售url==============" + url + jsonString);
        // Tagged with this fragment so OkGo can cancel the request by tag.
        OkGo.<String>post(url).upJson(jsonString).tag(this).execute(callBack);
    }
    
    public SmartRefreshLayout getSrl() {
        return srl;
    }
    
    public void setSrl(SmartRefreshLayout srl) {
        this.srl = srl;
    }
    
    public int getPageNo() {
        return pageNo;
    }
    
    /**
     * getData uses this value for the next request, and the callback reads it again when the reply
     * arrives.
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
}
