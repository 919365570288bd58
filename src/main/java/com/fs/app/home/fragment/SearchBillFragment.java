/*
 * Shows repair orders that match a search title, paged in a pull-to-refresh XRecyclerView, and
 * opens RepairDetailActivity for a tapped row. On every onCreateView, init() reads the "title"
 * argument, builds a new adapter and loading listener, and page one is requested. Refresh resets
 * pageNo to 1 and load-more increments it, and both go through getData(). getData() posts areaCode
 * and the title as searchName, with the paging values in the path. One shared callback reads
 * pageNo to choose between replacing and appending rows, and lowers pageNo again when a later page
 * is empty or fails.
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
 * 维修单搜索单
 */
public class SearchBillFragment extends BaseFragment {
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;

    /**
     * Replaced by each init(). The item click listener reads rows through this field.
     */
    RepairBailFragmengAdapter adapter;
    /**
     * Built once and reused, so each response is interpreted with the pageNo current at the time
     * it arrives.
     */
    StringCallback callBack;
    String areaCode = null;
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Set from the "title" argument in init(), which replaces anything given through setTitle
     * before the view was created. It is sent as searchName.
     */
    String title = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (null == rootView){
            rootView = inflater.inflate(R.layout.fragment_repair_service, container, false);
            ButterKnife.bind(this, rootView);
            initRecyclerView(xrv);
        }
        init();
        pageNo = 1;
        getData();
        return rootView;
    }

    private void init(){
        // The arguments Bundle has to exist when the view is created. This runs on every
        // onCreateView, so the argument value wins over an earlier setTitle.
        title = getArguments().getString("title");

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
                // Drops requests still tagged with this fragment, so a late load-more reply does
                // not append to the freshly reset list.
                OkGo.getInstance().cancelTag(SearchBillFragment.this);
                pageNo = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // The callback moves pageNo back if this page is empty or fails. For example, if
                // page 4 is empty, pageNo becomes 3 again.
                pageNo++;
                getData();
            }

        };
        xrv.setLoadingListener(loadingListener);
    }


    public void getData(){
        if (xrv == null){
            return;
        }
        if (callBack == null){
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    xrv.autoComplete(pageNo);
                    String resp = response.body();
                    LogUtil.e(tag, "==========维修信息resp=========" + resp);
                    JSONObject jsonObject = JSON.parseObject(resp);
                    // A response that onResult handles changes neither the rows nor pageNo.
                    if (onResult(jsonObject)) {
                        return;
                    }
                    // The rows are read from data.records in the response body.
                    String aData = jsonObject.getJSONObject("data").getJSONArray("records").toJSONString();
                    // Page one replaces the rows, and later pages only add to them.
                    if (pageNo == 1) {
                        adapter.clear();
                    }
                    List<WxxxBean> list = JSON.parseArray(aData, WxxxBean.class);
                    // An empty later page keeps the rows already shown and returns pageNo to the
                    // last page that had data. An empty first page shows rl_pj instead.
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

                    // Rows arrived, so any empty-state view left from an earlier search is hidden.
                    if (rl_pj.getVisibility() == View.VISIBLE){
                        rl_pj.setVisibility(View.GONE);
                    }

                    adapter.addDataList(list);
                    adapter.notifyDataSetChanged();

                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                    // autoComplete gets the requested page, and only then is a failed later page
                    // rolled back.
                    xrv.autoComplete(pageNo);
                    if (pageNo > 1) {
                        pageNo--;
                    }
                }
            };
        }

        JSONObject json = new JSONObject();
        json.put("areaCode", areaCode);
        // The search text goes in the body alongside the area, while paging stays in the path.
        json.put("searchName", title);
        String upjson = json.toJSONString();
        String url = "https://api.shopapp.example:7000/app-resource/api/waresRepair/listWaresRepair/" + pageNo + "/" + pageSize;
        LogUtil.e(tag, "==========维修信息=========" + url + upjson);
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

    /**
     * Only stores the value. The next onCreateView overwrites it from the arguments.
     */
    public void setTitle(String title) {
        this.title = title;
    }
}
