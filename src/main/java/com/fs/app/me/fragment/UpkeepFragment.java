/*
 * Lists the current user's records from the repair list endpoint as a paged, pull-to-refresh list
 * grouped by day, with selection and delete driven by the host activity. onCreateView and the
 * XRecyclerView listener call getData, and a single reused callback checks each reply against
 * pageNo, groups the records through transeferData and fills the adapter. pageNo is the shared
 * state: refresh sets it to 1, load-more raises it, and an empty or failed later page lowers it
 * again. Row clicks change the adapter's selection and setActivityChecked pushes the whole-list
 * state to the host, which reads or changes selection through isAllSelect, selectAll,
 * getSelectList, showSelect and deleteData.
 */
package com.fs.app.me.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fs.app.R;
import com.fs.app.base.BaseFragment;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.activity.RepairDetailActivity;
import com.fs.app.manager.UserManager;
import com.fs.app.me.activity.IReleaseActivity;
import com.fs.app.me.adapter.UpkeepFragmentAdapter;
import com.fs.app.me.bean.HistoryInfo;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.utils.utils.DateUtils;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UpkeepFragment extends BaseFragment {

    @BindView(R.id.xrv)
    XRecyclerView xrv;

    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;

    /**
     * A new adapter replaces this one on each onCreateView; it owns the day groups and the choosed
     * flags read by the selection methods and deleteData.
     */
    UpkeepFragmentAdapter adapter;

    /**
     * Created lazily and then shared by every request, so the list callback compares against the
     * pageNo current when the reply lands.
     */
    StringCallback callBack;
    StringCallback deleteCallBack;

    private int pageNo = 1;
    /**
     * Five records per page; the same value forms the URL suffix used to reject replies for an
     * older page.
     */
    private int pageSize = 5;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflation and binding happen once per fragment instance; a re-created view reuses the
        // kept rootView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_release, container, false);
            ButterKnife.bind(this, rootView);
            initRecyclerView(xrv);
        }
        // This runs on every call, so each view re-creation installs a fresh adapter and requests
        // the first page again.
        init();
        pageNo = 1;
        getData();
        return rootView;
    }

    public void init() {
        adapter = new UpkeepFragmentAdapter(context);
        adapter.setOnViewClickListener(new BaseRecyclerViewAdapter.OnViewClickListener() {
            @Override
            public void onViewClick(View view, int groupPosition, int childPosition) {
                // The adapter reports a day-group index and a record index within that group.
                HistoryInfo group = (HistoryInfo) adapter.getItem(groupPosition);
                HistoryInfo.History info = group.getHistoryList().get(childPosition);
                switch (view.getId()) {
                    // Opens RepairDetailActivity with only the record's id as a string extra.
                    case R.id.ll_all:
                        Bundle bundle = new Bundle();
                        bundle.putString("id", info.getId());
                        startActivity(RepairDetailActivity.class, bundle);
                        break;
                    // Toggles a single record, redraws, and updates the host's all-selected state.
                    case R.id.checkone:
                        HistoryInfo group2 = (HistoryInfo) adapter.getItem(groupPosition);
                        HistoryInfo.History info2 = group2.getHistoryList().get(childPosition);
                        info2.setChoosed(!info2.isChoosed());
                        adapter.notifyDataSetChanged();
                        setActivityChecked();
                        break;
                    // Toggles a whole day: if all of its records are chosen they are cleared,
                    // otherwise every one is chosen; for example 0 of 2 becomes 2 of 2.
                    case R.id.iv_group_select:
                        List<HistoryInfo.History> list = group.getHistoryList();
                        boolean isAllSelect = adapter.isAllSelect(list);
                        adapter.selectAll(!isAllSelect, list);
                        setActivityChecked();
                        break;
                }
            }
        });
        xrv.setAdapter(adapter);
        // Refresh starts again from page 1; load-more moves to the next page first and relies on
        // the callbacks to move back on an empty or failed reply.
        XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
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
        xrv.setLoadingListener(loadingListener);
    }

    public void getData() {
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // A later page's response that arrives after a refresh is ignored.
                    if (!response.getRawResponse().request().url().encodedPath().endsWith("/" + pageNo + "/" + pageSize)) {
                        // The rejected reply changes neither xrv, the adapter nor pageNo.
                        return;
                    }
                    // Called before onResult, so it also runs for a reply the base class rejects.
                    xrv.autoComplete(pageNo);
                    JSONObject result = JSON.parseObject(response.body());
                    // A true result from onResult ends handling with the list unchanged.
                    if (onResult(result)) {
                        return;
                    }
                    String data = result.getJSONObject("data").getJSONArray("records").toJSONString();
                    // Page 1 clears the adapter first, so its records replace rather than extend
                    // the list.
                    if (pageNo == 1) {
                        adapter.clear();
                    }
                    List<HistoryInfo.History> historyList = JSON.parseArray(data, HistoryInfo.History.class);
                    List<HistoryInfo> infos = transeferData(historyList);
                    // The check uses the raw records. For a later page, pageNo drops back, for
                    // example from 4 to 3, so the next load-more retries page 4. For page 1, rl_pj
                    // is shown over the now-empty list.
                    if (ListUtil.isEmpty(historyList)) {
                        if (pageNo > 1) {
                            ToastUtils.show(R.string.tip_nothing);
                            pageNo--;
                        } else {
                            rl_pj.setVisibility(View.VISIBLE);
                        }
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    //可以获取到列表数据
                    {
                        if (rl_pj.getVisibility() == View.VISIBLE) {
                            rl_pj.setVisibility(View.GONE);
                        }
                        // joinDay is called with the existing groups and the new groups, only for
                        // pages after the first and before the new groups are added.
                        if (pageNo > 1) {
                            HistoryInfo.joinDay(adapter.getList(), infos);
                        }
                        adapter.addDataList(infos);
                    }
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    xrv.autoComplete(pageNo);
                    // Undoes the load-more increment, for example from 3 back to 2; page 1 stays
                    // at 1.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        JSONObject o = new JSONObject();
        // Only the user id goes in the body; the page number and size are the last two path
        // segments checked in onSuccess.
        o.put("id", UserManager.getInstance().getUid());
        String param = o.toJSONString();
        String url = "https://www.shop-server.example:7000/fansen-resource/api/waresRepair/listWaresRepair/" + pageNo + "/" + pageSize;
        LogUtil.e(tag, "===========店铺=维修url==============" + url + param);
        OkGo.<String>post(url)
                .upJson(param)
                .tag(this).execute(callBack);
    }

    public void deleteData() {
        if (deleteCallBack == null) {
            deleteCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // This callback has no page check; it passes the current pageNo to
                    // autoComplete.
                    xrv.autoComplete(pageNo);
                    JSONObject result = JSON.parseObject(response.body());
                    if (onResult(result)) {
                        return;
                    }
                    ToastUtils.show("删除成功");
                    // A successful delete reloads the list from page 1 through the shared list
                    // callback.
                    pageNo = 1;
                    getData();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        String url = "https://www.shop-server.example:7000/fansen-resource/api/waresRepair/deleteWaresRepair";
        JSONArray arr = new JSONArray();
        // The posted listIds holds the id of each selected record and is sent even when empty.
        List<HistoryInfo.History> list = adapter.getSelectList();
        for (HistoryInfo.History history : list) {
            arr.add(history.getId());
        }
        JSONObject param = new JSONObject();
        param.put("listIds", arr);
        String strParam = param.toJSONString();
        OkGo.<String>post(url)
                .upJson(strParam)
                .tag(this).execute(deleteCallBack);
    }

    /**
     * Groups records by the yyyy-MM-dd part of createTime, read as yyyy-MM-dd HH:mm:ss. For four
     * records, three on one day and one on another, it returns two groups of 3 and 1. Group order
     * follows the first appearance of each day in the records.
     */
    private List<HistoryInfo> transeferData(List<HistoryInfo.History> result) {
        Map<String, List<HistoryInfo.History>> datas = new LinkedHashMap<>();
        for (int i = 0; i < result.size(); i++) {
            HistoryInfo.History info = result.get(i);
            Date date = DateUtils.parseDate(info.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
            String dateStr = DateUtils.formatDate(date, "yyyy-MM-dd");
            if (datas.containsKey(dateStr)) {
                List<HistoryInfo.History> list = datas.get(dateStr);
                list.add(info);
            } else {
                List<HistoryInfo.History> list = new ArrayList<>();
                list.add(info);
                datas.put(dateStr, list);
            }
        }
        List<HistoryInfo> infos = new ArrayList<>();
        Set<String> keys = datas.keySet();
        for (String key : keys) {
            List<HistoryInfo.History> list = datas.get(key);
            // One HistoryInfo per map entry, labelled with its yyyy-MM-dd key.
            HistoryInfo info = new HistoryInfo(key, list);
            infos.add(info);
        }
        return infos;
    }

    /**
     * Whole-list check, distinct from the per-group isAllSelect(list) used by the group toggle.
     */
    public boolean isAllSelect() {
        return adapter.isAllSelect();
    }

    public void selectAll(boolean isChecked) {
        adapter.selectAll(isChecked);
    }

    /**
     * Exposes the adapter's selected records, the same list deleteData sends.
     */
    public List<HistoryInfo.History> getSelectList() {
        return adapter.getSelectList();
    }

    public void showSelect(boolean isShow) {
        adapter.showSelect(isShow);
    }

    /**
     * Requires the host activity to implement IReleaseActivity, or the cast fails. The host
     * receives the adapter's whole-list isAllSelect result.
     */
    public void setActivityChecked() {
        boolean isChecked = isAllSelect();
        IReleaseActivity activity = (IReleaseActivity) getActivity();
        activity.setChecked(isChecked);
    }
}
