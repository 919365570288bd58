/*
 * Shows a paged list of repair records for one uid, loaded from a shop API, and opens a detail
 * screen for a tapped row. onCreateView inflates and binds the layout only once. On every call it
 * then resets pageNo to 1, builds a fresh RepairAdapter through init and fires getData for the
 * first page. getData posts {"id": uid} to a URL that carries pageNo and pageSize as path
 * segments. A single callback, built on first use, reads pageNo when the reply arrives: it clears
 * the adapter on page 1, appends later pages and shows rl_pj when page 1 comes back empty. srl and
 * pageNo have accessors, so other code can drive refreshing and paging.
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
import com.fs.app.home.activity.RepairDetailActivity;
import com.fs.app.home.bean.WxxxBean;
import com.fs.app.second.adapter.RepairAdapter;
import com.fs.app.utils.SmartRefreshLayoutUtils;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class RepairFragment extends BaseFragment {
    
    @BindView(R.id.xrv)
    RecyclerView xrv;
    
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;
    /**
     * Not bound from the layout; it stays null until setSrl is called, and it is handed to
     * autoComplete with pageNo after every reply.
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
    RepairAdapter adapter;
    StringCallback callBack;
    String uid;
    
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
     * getData reads this value to build the URL and reads it again in the callback, so setting it
     * above 1 and then calling getData appends a page instead of replacing the list.
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // rootView survives view recreation, so inflation, binding and RecyclerView setup happen
        // once, while the steps after this block run on every call and restart from page 1.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_sale, container, false);
            ButterKnife.bind(this, rootView);
            initRecyclerView(xrv);
        }
        pageNo = 1;
        init();
        getData();
        return rootView;
    }
    
    /**
     * Requires a non-null arguments Bundle; a missing uid key falls back to "1". Each call
     * installs a new adapter, so rows shown in an earlier view are dropped.
     */
    public void init() {
        Bundle arguments = getArguments();
        uid = arguments.getString("uid", "1");
        adapter = new RepairAdapter(context);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Bundle bundle = new Bundle();
                // Both extras come from the tapped record, so the detail screen gets that record's
                // id and owner uid rather than this fragment's uid.
                bundle.putString("id", adapter.getItem(position).getId());
                bundle.putString("uid", adapter.getItem(position).getUid());
                startActivity(RepairDetailActivity.class, bundle);
            }
        });
        xrv.setAdapter(adapter);
    }
    
    
    public void getData() {
        // Nothing is requested until xrv has been bound, because the callback writes to the
        // adapter and to rl_pj.
        if (xrv == null) return;
        // The callback is built once and reused for every page. It reads pageNo at reply time, so
        // the branch taken depends on the current page and not on the page that was requested.
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    SmartRefreshLayoutUtils.autoComplete(srl, pageNo);
                    JSONObject jsonObject = JSON.parseObject(response.body());
                    // When onResult1 returns true, handling stops and the list, rl_pj and pageNo
                    // are left untouched.
                    if (onResult1(jsonObject, true, null)) return;
                    // A data field equal to the 查询失败 text is a plain string, not an object, so it
                    // must be caught before getJSONObject("data") is called.
                    if ("查询失败".equals(jsonObject.getString("data"))) {
                        return;
                    }
                    jsonObject = jsonObject.getJSONObject("data");
                    String string = jsonObject.getJSONArray("records").toJSONString();
                    // Only page 1 replaces the list; later pages are appended below the existing
                    // rows.
                    if (pageNo == 1) {
                        adapter.clear();
                    }
                    List<WxxxBean> purchasingInformationList = JSON.parseArray(string, WxxxBean.class);
                    
                    if (ListUtil.isEmpty(purchasingInformationList)) {
                        // Example: a load-more for page 3 gets no records, so the tip toast shows
                        // and pageNo drops back to 2, and the next load-more asks for page 3
                        // again.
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
                        // Any non-empty page hides rl_pj, which an empty first page may have
                        // shown.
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
        // Example: pageNo 2 with pageSize 10 posts to .../listWaresRepair/2/10, with body
        // {"id":"1"} when no uid argument was given.
        String url = "https://www.shop-api.example:7000/shop-resource/api/waresRepair/listWaresRepair/" + pageNo + "/" + pageSize;
        LogUtil.e(tag, "===========店铺=维修url==============" + url + jsonString);
        // Tagging the request with this fragment lets OkGo cancel it by tag.
        OkGo.<String>post(url).upJson(jsonString).tag(this).execute(callBack);
    }
}
