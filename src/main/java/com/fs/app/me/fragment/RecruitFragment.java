/*
 * Lists the current user's records from a paged endpoint, grouped by creation day, in a
 * pull-to-refresh list with per-record and per-day selection and bulk delete. init builds the
 * adapter and the refresh and load-more listener. getData posts the user id for pageNo, and one
 * reused callback filters stale responses, rebuilds or extends the day groups and shows the empty
 * view when page 1 has nothing. deleteData posts the selected ids and then restarts at page 1.
 * Checkbox changes update the host activity through IReleaseActivity, which the activity must
 * implement.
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
import com.fs.app.home.activity.JobFairDetailsActivity;
import com.fs.app.manager.UserManager;
import com.fs.app.me.activity.IReleaseActivity;
import com.fs.app.me.adapter.RecruitFragmentAdapter;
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
 * 我的发布-招聘
 */

public class RecruitFragment extends BaseFragment {
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;
    RecruitFragmentAdapter adapter;
    /**
     * One-based page index placed in the list URL. It resets to 1 on view creation, refresh and a
     * successful delete, rises on load-more and falls back after an empty page or a failed
     * load-more.
     */
    private int pageNo = 1;
    /**
     * Must stay in step with the URL built in getData, because the stale check rebuilds the same
     * "/pageNo/pageSize" suffix from these fields.
     */
    private int pageSize = 10;
    /**
     * Created once and reused, so its pageNo checks see the value current at response time.
     */
    StringCallback callBack;
    StringCallback deleteCallBack;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view, its bindings and the recycler setup are created once per rootView, but init
        // and the first fetch repeat on every onCreateView, installing a new adapter.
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
        adapter = new RecruitFragmentAdapter(context);
        // The click positions are group index, then index within that day's record list.
        adapter.setOnViewClickListener(new BaseRecyclerViewAdapter.OnViewClickListener() {
            @Override
            public void onViewClick(View v, int groupPosition, int childPosition) {
                HistoryInfo historyInfo = adapter.getItem(groupPosition);
                HistoryInfo.History history = historyInfo.getHistoryList().get(childPosition);
                switch (v.getId()) {
                    case R.id.checkone:
                        HistoryInfo.History model = adapter.getItem(groupPosition).getHistoryList().get(childPosition);
                        // Toggles one record, redraws and refreshes the activity's all-selected
                        // state.
                        model.setChoosed(!model.isChoosed());
                        adapter.notifyDataSetChanged();
                        setActivityChecked();
                        break;
                    case R.id.iv_group_select:
                        List<HistoryInfo.History> historyList = adapter.getItem(groupPosition).getHistoryList();
                        // Acts as a day-level toggle: a fully selected day is cleared, and any
                        // partly or un-selected day becomes fully selected.
                        boolean allSelect = adapter.isAllSelect(historyList);
                        adapter.selectAll(!allSelect, historyList);
                        setActivityChecked();
                        break;
                    case R.id.ll_all:
                        Bundle bundle = new Bundle();
                        // The detail screen is opened with the record's id and uid as string
                        // extras.
                        bundle.putString("id", history.getId());
                        bundle.putString("uid", history.getUid());
                        startActivity(JobFairDetailsActivity.class, bundle);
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
                // The page number goes up before the request; an empty response or an error moves
                // it back.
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
                        // For example, after load-more to page 2 and a quick refresh, pageNo is 1
                        // and the late "/2/10" response fails the suffix test, so it cannot append
                        // to the fresh list.
                        return;
                    }
                    xrv.autoComplete(pageNo);
                    JSONObject jsonObject = JSON.parseObject(response.body());
                    // If onResult returns true, nothing else runs: the list, the empty view and
                    // pageNo stay unchanged.
                    if (onResult(jsonObject)) {
                        return;
                    }
                    JSONObject data = jsonObject.getJSONObject("data");
                    String history = data.getJSONArray("records").toJSONString();
                    if (pageNo == 1) {
                        // Page 1 replaces the list and later pages append. The clear precedes the
                        // empty check, so an empty refresh leaves no stale rows.
                        adapter.clear();
                    }
                    List<HistoryInfo.History> historyList = JSON.parseArray(history, HistoryInfo.History.class);
                    // Only this response's records are grouped, so a day split across two pages
                    // arrives as a separate group here.
                    List<HistoryInfo> groups = transeferData(historyList);
                    if (ListUtil.isEmpty(historyList)) {
                        if (pageNo > 1) {
                            ToastUtils.show(R.string.tip_nothing);
                            // Steps back from the empty page so the next load-more retries it
                            // rather than asking for the one after.
                            pageNo--;
                        } else {
                            // An empty first page reveals the empty-state view instead.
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
                        // Called before addDataList so the existing list still ends with the last
                        // loaded day, letting a continuing day be combined with it.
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
                    // A failed page-1 load keeps pageNo at 1; a failed later page is rolled back,
                    // e.g. 4 to 3.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                }

            };
        }
        JSONObject jsonObject = new JSONObject();
        // The body holds just the user id under "id"; the page and the size are in the path.
        jsonObject.put("id", UserManager.getInstance().getUid());
        String json = jsonObject.toJSONString();
        String url = "https://www.shop-host.example:7000/app-resource/api/talentRecruitment/listTalentRecruitment/" + pageNo + "/" + pageSize;
        LogUtil.e(tag, "===========店铺=招聘url==============" + url + json);
        // The request is tagged with this fragment so OkGo can cancel it by tag.
        OkGo.<String>post(url)
                .upJson(json)
                .tag(this)
                .execute(callBack);
    }

    /**
     * Collects the ids of the adapter's selected records into "listIds" and posts them in one
     * request. An empty selection still sends an empty array.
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
                    // Restarting at page 1 clears and reloads the list, dropping any later pages
                    // that were loaded before the delete.
                    pageNo = 1;
                    getData();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    // On failure only a toast appears; the selection and the loaded rows are left
                    // unchanged.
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
        String url = "https://www.shop-host.example:7000/app-resource/api/talentRecruitment/deleteTalentRecruitment";
        OkGo.<String>post(url)
                .upJson(json)
                .tag(this)
                .execute(deleteCallBack);
    }

    // 按创建日期分组
    private List<HistoryInfo> transeferData(List<HistoryInfo.History> historyList) {
        // Insertion-ordered map, so the day groups keep the order in which their days first
        // appear.
        Map<String, List<HistoryInfo.History>> map = new LinkedHashMap<String, List<HistoryInfo.History>>();
        for (int i = 0; i < historyList.size(); i++) {
            HistoryInfo.History history = historyList.get(i);
            // Each createTime is reduced to its date part, so the key ignores the time of day. For
            // example, records on days A, B, A give group A with 2 records, then group B with 1.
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
        // Group order follows the first appearance of each day in the response; entries inside a
        // group keep response order.
        for (String key : map.keySet()) {
            List<HistoryInfo.History> historyList2 = map.get(key);
            HistoryInfo historyInfo = new HistoryInfo(key, historyList2);
            historyInfoList.add(historyInfo);
        }
        return historyInfoList;
    }

    /**
     * This method and the three after it forward to the adapter's selection methods.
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
     * Requires the host activity to implement IReleaseActivity, since the cast otherwise throws
     * ClassCastException. It is called after every checkbox change so the activity reflects
     * whether all rows are selected.
     */
    public void setActivityChecked() {
        boolean allSelect = isAllSelect();
        IReleaseActivity activity = (IReleaseActivity) getActivity();
        activity.setChecked(allSelect);
    }

}
