/*
 * Loads the current user's records from a paged list endpoint, groups them by creation day and
 * shows them in a pull-to-refresh list where rows can be selected and deleted. onCreateView calls
 * init, which wires the adapter and the loading listener, then fetches page 1. getData posts the
 * user id for the current pageNo, and its shared callback drops stale pages, replaces or appends
 * the day groups and toggles the empty view. Selection flags live on the adapter's records;
 * deleteData sends the selected ids and reloads from page 1 on success. Every checkbox change is
 * pushed to the host activity, which must implement IReleaseActivity.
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
import com.fs.app.home.activity.BuyActivity;
import com.fs.app.manager.UserManager;
import com.fs.app.me.activity.IReleaseActivity;
import com.fs.app.me.adapter.PurchaseAdapter;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的发布-求购
 */

public class PurchaseFragment extends BaseFragment {
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;
    PurchaseAdapter adapter;
    /**
     * One-based page index sent in the list URL. It is reset to 1 on refresh, on view creation and
     * after a delete, and raised by one on load-more (lowered again if that load fails).
     */
    private int pageNo = 1;
    /**
     * Sent as the last URL path segment; the stale-response check in getData compares against this
     * same field, so both must keep using it.
     */
    private int pageSize = 10;
    /**
     * Built on the first getData and reused for every page request, so it reads pageNo when the
     * response arrives, not when the request was sent; the path check depends on that.
     */
    StringCallback callBack;
    /**
     * Created lazily and reused for every delete request, like callBack.
     */
    StringCallback deleteCallBack;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // rootView outlives a single view creation, so inflating, binding and recycler setup run
        // once; init and the page-1 fetch run on every onCreateView and replace the adapter each
        // time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_release, container, false);
            ButterKnife.bind(this, rootView);
            initRecyclerView(xrv);
        }
        init();
        pageNo = 1;
        getData();
        return rootView;
    }

    public void init() {
        adapter = new PurchaseAdapter(context);
        // groupPosition indexes the adapter's day groups and childPosition indexes the record list
        // inside that group.
        adapter.setOnViewClickListener(new BaseRecyclerViewAdapter.OnViewClickListener() {
            @Override
            public void onViewClick(View v, int groupPosition, int childPosition) {
                HistoryInfo historyInfo = adapter.getItem(groupPosition);
                HistoryInfo.History history = historyInfo.getHistoryList().get(childPosition);
                switch (v.getId()) {
                    case R.id.checkone:
                        HistoryInfo.History model = adapter.getItem(groupPosition).getHistoryList().get(childPosition);
                        // Flips one record's flag, redraws, then recomputes the overall
                        // all-selected state for the activity.
                        model.setChoosed(!model.isChoosed());
                        adapter.notifyDataSetChanged();
                        setActivityChecked();
                        break;
                    case R.id.iv_group_select:
                        List<HistoryInfo.History> historyList = adapter.getItem(groupPosition).getHistoryList();
                        // The group checkbox toggles: if every record of that day is selected they
                        // are all cleared, otherwise all are selected. For example, with 2 of 3
                        // selected, all 3 become selected.
                        boolean allSelect = adapter.isAllSelect(historyList);
                        adapter.selectAll(!allSelect, historyList);
                        setActivityChecked();
                        break;
                    case R.id.ll_all:
                        Bundle bundle = new Bundle();
                        // The detail screen receives the tapped record's id and uid as string
                        // extras.
                        bundle.putString("id", history.getId());
                        bundle.putString("uid", history.getUid());
                        startActivity(BuyActivity.class, bundle);
                        break;
                }
            }
        });
        xrv.setAdapter(adapter);
        XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // Raised before the request so the URL asks for the next page; an empty page or an
                // error lowers it again.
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
                        // For example, a page-3 request's path ends in "/3/10". If a refresh has
                        // meanwhile set pageNo to 1, the expected suffix is "/1/10", so the page-3
                        // body is dropped without touching the list.
                        return;
                    }
                    xrv.autoComplete(pageNo);
                    String json = response.body();
                    LogUtil.e(tag, "===========我的发布-求购resp==============" + json);
                    JSONObject jsonObject = JSON.parseObject(json);
                    // When onResult returns true, the handler stops after autoComplete but before
                    // the list or pageNo changes.
                    if (onResult(jsonObject)) {
                        return;
                    }
                    JSONObject data = jsonObject.getJSONObject("data");
                    String history = data.getJSONArray("records").toJSONString();
                    if (pageNo == 1) {
                        // Clearing only for page 1 makes a refresh replace the rows while later
                        // pages append. It runs before the empty check, so an empty first page
                        // leaves no old rows behind.
                        adapter.clear();
                    }
                    List<HistoryInfo.History> historyList = JSON.parseArray(history, HistoryInfo.History.class);
                    // Only this page's records are grouped here. A first day that continues the last
                    // loaded day is added to that group below.
                    List<HistoryInfo> groups = transeferData(historyList);
                    if (ListUtil.isEmpty(historyList)) {
                        if (pageNo > 1) {
                            ToastUtils.show(R.string.tip_nothing);
                            // Undoes the load-more increment so the next load-more asks for this
                            // same page instead of skipping past it.
                            pageNo--;
                        } else {
                            // An empty first page shows the empty-state view.
                            rl_pj.setVisibility(View.VISIBLE);
                        }
                        adapter.notifyDataSetChanged();
                        return;
                    } else {
                        if (rl_pj.getVisibility() == View.VISIBLE) {
                            rl_pj.setVisibility(View.GONE);
                        }
                    }
                    if (pageNo > 1) {
                        // Must run before addDataList, while adapter.getList() still ends with the
                        // previously loaded day.
                        HistoryInfo.joinDay(adapter.getList(), groups);
                    }
                    adapter.addDataList(groups);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                    xrv.autoComplete(pageNo);
                    // Only load-more pages roll back; a failed page-1 request keeps pageNo at 1.
                    // For example, a load-more that moved 2 to 3 and fails returns pageNo to 2.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                }

            };
        }
        // The body carries only the current user's id under "id"; paging travels in the URL path.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", UserManager.getInstance().getUid());
        String json = jsonObject.toJSONString();
        String url = "https://www.shop-host.example:7000/app-resource/api/waresWanyBuy/listWaresWanyBuy/" + pageNo + "/" + pageSize;
        LogUtil.e(tag, "===========我的发布=求购url==============" + url + json);
        // Tagging with the fragment lets OkGo cancel these requests by tag.
        OkGo.<String>post(url)
                .upJson(json)
                .tag(this)
                .execute(callBack);
    }

    /**
     * Sends the ids of the adapter's selected records as the "listIds" array in one POST. With
     * nothing selected, the array is empty and the request is still sent.
     */
    public void deleteData() {
        if (deleteCallBack == null) {
            deleteCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    xrv.autoComplete(pageNo);
                    JSONObject jsonObject = JSON.parseObject(response.body());
                    if (onResult(jsonObject)) {
                        return;
                    }
                    ToastUtils.show("删除成功");
                    // Reloading page 1 clears the adapter, so the server's current first page
                    // replaces all loaded rows, including later pages and the deleted ones.
                    pageNo = 1;
                    getData();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    // A failed delete only shows a toast; the selection and the list stay as they
                    // were.
                    ToastUtils.show(R.string.net_fail);
                }

            };
        }
        JSONArray jsonArray = new JSONArray();
        for (HistoryInfo.History info : adapter.getSelectList()) {
            jsonArray.add(info.getId());
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("listIds", jsonArray);
        String json = jsonObject.toJSONString();
        String url = "https://www.shop-host.example:7000/app-resource/api/waresWanyBuy/deleteWaresWanyBuy";
        OkGo.<String>post(url)
                .upJson(json)
                .tag(this)
                .execute(deleteCallBack);
    }

    // 按创建日期分组
    private List<HistoryInfo> transeferData(List<HistoryInfo.History> historyList) {
        // LinkedHashMap keeps the day keys in insertion order, and the group order below depends
        // on that.
        Map<String, List<HistoryInfo.History>> map = new LinkedHashMap<String, List<HistoryInfo.History>>();
        for (int i = 0; i < historyList.size(); i++) {
            HistoryInfo.History history = historyList.get(i);
            // createTime is parsed with the full timestamp pattern and reformatted to its date
            // part, so records at 09:00 and 18:30 on the same day share one key.
            String dateStr = DateUtils.formatDate(DateUtils.parseDate(history.getCreateTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd");
            if (map.containsKey(dateStr)) {
                map.get(dateStr).add(history);
            } else {
                List<HistoryInfo.History> historyList2 = new ArrayList<>();
                historyList2.add(history);
                map.put(dateStr, historyList2);
            }

        }
        List<HistoryInfo> historyInfoList = new ArrayList<>();
        // Groups come out in the order their first record appears in the response. Items
        // keep their response order inside a group.
        for (String key : map.keySet()) {
            List<HistoryInfo.History> historyList2 = map.get(key);
            HistoryInfo historyInfo = new HistoryInfo(key, historyList2);
            historyInfoList.add(historyInfo);
        }
        return historyInfoList;
    }

    /**
     * This method and the three after it are public pass-throughs to the adapter's selection
     * state.
     */
    public boolean isAllSelect() {
        return adapter.isAllSelect();
    }

    public void selectAll(boolean selected) {
        adapter.selectAll(selected);
    }

    public List<HistoryInfo.History> getSelectList() {
        return adapter.getSelectList();
    }

    public void showSelect(boolean show) {
        adapter.showSelect(show);
    }

    /**
     * getActivity() is cast to IReleaseActivity, so a host activity that does not implement it
     * causes a ClassCastException. It runs after each checkbox change so the activity's
     * all-selected box follows the adapter.
     */
    public void setActivityChecked() {
        boolean allSelect = isAllSelect();
        IReleaseActivity activity = (IReleaseActivity) getActivity();
        activity.setChecked(allSelect);
    }


}
