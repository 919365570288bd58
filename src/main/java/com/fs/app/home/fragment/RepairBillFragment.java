/*
 * Shows a paged list of repair orders for an area in a pull-to-refresh XRecyclerView, and opens
 * RepairDetailActivity when a row is tapped. onCreateView calls init() to build the adapter and
 * loading listener, then requests page one. Refresh sets pageNo back to 1 and load-more increments
 * it, and both then call getData(). getData() posts the area code as JSON with pageNo and pageSize
 * in the path. A single shared StringCallback turns the response into WxxxBean rows, clearing the
 * adapter for page one and appending for later pages. pageNo is the state the listener and the
 * callback share: the callback reads it to choose between clear and append, and steps it back when
 * a later page comes back empty or fails.
 */
package com.fs.app.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fs.app.R;
import com.fs.app.base.BaseFragment;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.activity.RepairDetailActivity;
import com.fs.app.home.adapter.RepairBailFragmengAdapter;
import com.fs.app.home.bean.WxxxBean;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;

import java.util.List;

/**
 * 维修单
 */
public class RepairBillFragment extends BaseFragment {
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;

    /**
     * A new adapter is made by every init(). The click listener and the callback reach rows
     * through this field, so they work on whichever adapter was assigned last.
     */
    RepairBailFragmengAdapter adapter;
    /**
     * Created on the first getData() and reused for every later request. Each response is
     * therefore read against the current pageNo, not the page it was sent for.
     */
    StringCallback callBack;
    /**
     * Sent as it is in the request body. A change through setAreaCode only shows up on the next
     * getData().
     */
    String areaCode = null;
    /**
     * The 1-based page being requested. getData() puts it in the URL path, and the callback
     * compares it with 1 to decide between clear and append.
     */
    private int pageNo = 1;
    private int pageSize = 10;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The root view is inflated and bound only once and then reused. init() and getData()
        // still run on every onCreateView, so each call builds a new adapter and listener and asks
        // for the first page again.
        if (null == rootView){
            rootView = inflater.inflate(R.layout.fragment_repair_service, container, false);
            ButterKnife.bind(this, rootView);
            initRecyclerView(xrv);
        }
        init();
        // Reset before fetching, so a recreated view asks for page one and the callback replaces
        // the old rows.
        pageNo = 1;
        getData();
        return rootView;
    }

    private void init(){
        adapter = new RepairBailFragmengAdapter(context);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int index = position - 1;  //第一个头部哈
                Bundle bundle = new Bundle();
                bundle.putString("id", adapter.getItem(index).getId());
                bundle.putString("uid", adapter.getItem(index).getUid());
                startActivity(RepairDetailActivity.class, bundle);
            }
        });
        xrv.setAdapter(adapter);
        XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // Cancels requests tagged with this fragment, such as a pending load-more, so that
                // response is not read after pageNo has gone back to 1.
                OkGo.getInstance().cancelTag(RepairBillFragment.this);
                pageNo = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request is sent. The callback undoes this when the page
                // is empty or the request fails. For example, if page 3 comes back empty, pageNo
                // returns to 2 and the next load-more asks for 3 again.
                pageNo++;
                getData();
            }

        };
        xrv.setLoadingListener(loadingListener);
    }


    public void getData(){
        // Until the view is bound there is nothing to fill, and both the listener and the callback
        // use xrv.
        if (xrv == null){
            return;
        }
        if (callBack == null){
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // Called with pageNo before any rollback below, so it receives the page that
                    // was just requested.
                    xrv.autoComplete(pageNo);
                    String resp = response.body();
                    LogUtil.e(tag, "==========维修信息resp=========" + resp);
                    JSONObject jsonObject = JSON.parseObject(resp);
                    // When onResult reports the response as handled, the list and pageNo are left
                    // unchanged.
                    if (onResult(jsonObject)) {
                        return;
                    }
                    // The rows sit under data.records, so this path must be present in the body.
                    String aData = jsonObject.getJSONObject("data").getJSONArray("records").toJSONString();
                    // Cleared only after onResult has passed, so a rejected first-page response
                    // keeps the old rows on screen.
                    if (pageNo == 1) {
                        adapter.clear();
                    }
                    List<WxxxBean> list = JSON.parseArray(aData, WxxxBean.class);
                    // On an empty page, later pages only show a toast and keep the loaded rows. An
                    // empty first page shows rl_pj. An empty later page also moves pageNo back.
                    if (ListUtil.isEmpty(list)) {
                        if (pageNo > 1) {
                            ToastUtils.show(R.string.tip_nothing);
                            pageNo--;
                        } else {
                            rl_pj.setVisibility(View.VISIBLE);
                        }
                        adapter.notifyDataSetChanged();
                        return;
                    }

                    // Any non-empty page hides the empty-state view that an earlier empty first
                    // page showed.
                    if (rl_pj.getVisibility() == View.VISIBLE){
                        rl_pj.setVisibility(View.GONE);
                    }

                    adapter.addDataList(list);
                    adapter.notifyDataSetChanged();

                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    // A failed load-more is rolled back so the same page is asked for next time. A
                    // failed first page stays at 1.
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
        String upjson = json.toJSONString();
        String url = "https://api.shopapp.example:7000/app-resource/api/waresRepair/listWaresRepair/" + pageNo + "/" + pageSize;
        LogUtil.e(tag, "==========维修信息=========" + url + upjson);
        // The tag is what lets onRefresh's cancelTag find this request.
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

    /**
     * Only stores the value. Call getData() or trigger a refresh to reload with the new area.
     */
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
