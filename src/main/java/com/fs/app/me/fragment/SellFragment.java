/*
 * Shows the current user's sell records as a paged, pull-to-refresh list grouped by day, and lets
 * the host activity select and delete them. onCreateView and the XRecyclerView listener call
 * getData, which posts the user id to a paged list endpoint. One shared callback checks each reply
 * against the current pageNo, groups the records by day through transeferData and fills the
 * adapter. pageNo is the state all of these share: refresh resets it to 1, load-more raises it,
 * and an empty or failed later page steps it back. Selection lives in the adapter; row clicks
 * change it, and setActivityChecked reports the whole-list state to the host, which can also call
 * selectAll, showSelect and deleteData.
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
import com.fs.app.home.activity.SaleActivity;
import com.fs.app.manager.UserManager;
import com.fs.app.me.activity.IReleaseActivity;
import com.fs.app.me.adapter.SellFragmentAdapter;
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

public class SellFragment extends BaseFragment {

    @BindView(R.id.xrv)
    XRecyclerView xrv;

    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;

    /**
     * Replaced by init on every onCreateView; it holds the day groups and the selection that
     * isAllSelect, selectAll, showSelect and deleteData read.
     */
    SellFragmentAdapter adapter;

    /**
     * Each callback is built on first use and reused by every later request, so the list callback
     * reads pageNo when a reply arrives, not when its request was sent.
     */
    StringCallback callBack;
    StringCallback deleteCallBack;

    /**
     * pageSize is sent in the URL and is also part of the suffix used to recognise replies for an
     * older page.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The root view is inflated and bound only once per fragment instance; later calls return
        // the kept rootView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_release, container, false);
            ButterKnife.bind(this, rootView);
            initRecyclerView(xrv);
        }
        // This runs on every call, even when the kept rootView is reused, so a new adapter and
        // listener replace the old ones and the first page is requested again.
        init();
        pageNo = 1;
        getData();
        return rootView;
    }

    public void init() {
        adapter = new SellFragmentAdapter(context);
        adapter.setOnViewClickListener(new BaseRecyclerViewAdapter.OnViewClickListener() {
            @Override
            public void onViewClick(View view, int groupPosition, int childPosition) {
                // groupPosition picks a day group in the adapter and childPosition picks a record
                // inside that group.
                HistoryInfo group = (HistoryInfo) adapter.getItem(groupPosition);
                HistoryInfo.History info = group.getHistoryList().get(childPosition);
                switch (view.getId()) {
                    // Opens SaleActivity for the tapped record, passing its id and uid as string
                    // extras.
                    case R.id.ll_all:
                        Bundle bundle = new Bundle();
                        bundle.putString("id", info.getId());
                        bundle.putString("uid", info.getUid());
                        startActivity(SaleActivity.class, bundle);
                        break;
                    // Flips only this record's choosed flag, redraws, then tells the host whether
                    // the whole list is now selected.
                    case R.id.checkone:
                        HistoryInfo group2 = (HistoryInfo) adapter.getItem(groupPosition);
                        HistoryInfo.History info2 = group2.getHistoryList().get(childPosition);
                        info2.setChoosed(!info2.isChoosed());
                        adapter.notifyDataSetChanged();
                        setActivityChecked();
                        break;
                    // Group toggle: if every record of this day is already selected they are all
                    // cleared, otherwise all are selected; for example 2 of 3 chosen becomes 3 of
                    // 3.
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
        // Pull-to-refresh restarts at page 1, while load-more raises pageNo before requesting; the
        // callbacks lower it again when that page comes back empty or fails.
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
                        // A dropped reply leaves xrv, the adapter and pageNo untouched.
                        return;
                    }
                    // autoComplete runs before the body is checked, so it also runs when onResult
                    // rejects the reply.
                    xrv.autoComplete(pageNo);
                    String resp = response.body();
                    LogUtil.e(tag, "===========我的发布-出售resp==============" + resp);
                    JSONObject result = JSON.parseObject(resp);
                    // When the base class's onResult returns true, the reply is not used and the
                    // list stays as it was.
                    if (onResult(result)) {
                        return;
                    }
                    String data = result.getJSONObject("data").getJSONArray("records").toJSONString();
                    // A first-page reply replaces the list: the adapter is emptied before the
                    // records are parsed, so an empty first page leaves no rows.
                    if (pageNo == 1) {
                        adapter.clear();
                    }
                    List<HistoryInfo.History> historyList = JSON.parseArray(data, HistoryInfo.History.class);
                    List<HistoryInfo> infos = transeferData(historyList);
                    // Emptiness is judged on the raw records, not on the day groups. An empty
                    // later page shows the tip and steps pageNo back, for example from 3 to 2, so
                    // the next load-more asks for page 3 again. An empty first page shows rl_pj
                    // instead.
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
                        // Only for pages after the first, joinDay receives the adapter's current
                        // groups together with the new ones before the new ones are appended.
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
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                    xrv.autoComplete(pageNo);
                    // A failed load-more is undone, for example pageNo 3 goes back to 2. A failed
                    // first page keeps pageNo at 1.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                }
            };
        }
        JSONObject o = new JSONObject();
        // The body carries only the user id. Page number and size travel as the last two URL path
        // segments, which the suffix check in onSuccess relies on.
        o.put("id", UserManager.getInstance().getUid());
        String param = o.toJSONString();
        String url = "https://www.shop-server.example:7000/fansen-resource/api/waresSell/listWaresSell/" + pageNo + "/" + pageSize;
        LogUtil.e(tag, "===========我的发布-出售url==============" + url + param);
        OkGo.<String>post(url)
                .upJson(param)
                .tag(this).execute(callBack);
    }

    public void deleteData() {
        if (deleteCallBack == null) {
            deleteCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // Unlike the list callback, this one has no page check and calls autoComplete
                    // with whatever pageNo is current.
                    xrv.autoComplete(pageNo);
                    JSONObject result = JSON.parseObject(response.body());
                    if (onResult(result)) {
                        return;
                    }
                    ToastUtils.show("删除成功");
                    // After a successful delete, the whole list is reloaded from page 1 through
                    // the shared list callback.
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
        String url = "https://www.shop-server.example:7000/fansen-resource/api/waresSell/deleteWaresSell";
        JSONArray arr = new JSONArray();
        // The ids come from the adapter's selection; with nothing selected, an empty listIds array
        // is still posted.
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
     * Groups records by the day part of createTime, parsed as yyyy-MM-dd HH:mm:ss and keyed as
     * yyyy-MM-dd. For three records, two on one day and one on another, it returns two HistoryInfo
     * objects holding 2 and 1 records. Within a day, records keep their input order. Day groups
     * follow the order in which each day first appears in the input.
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
            // Each map entry becomes one HistoryInfo labelled with its yyyy-MM-dd key.
            HistoryInfo info = new HistoryInfo(key, list);
            infos.add(info);
        }
        return infos;
    }

    /**
     * Whole-list check, unlike the per-group isAllSelect(list) used by the group toggle.
     */
    public boolean isAllSelect() {
        return adapter.isAllSelect();
    }

    public void selectAll(boolean isChecked) {
        adapter.selectAll(isChecked);
    }

    public void showSelect(boolean isShow) {
        adapter.showSelect(isShow);
    }

    /**
     * Casts the host activity to IReleaseActivity, so this only works inside a host that
     * implements it. The host receives the adapter's whole-list isAllSelect result.
     */
    public void setActivityChecked() {
        boolean isChecked = isAllSelect();
        IReleaseActivity activity = (IReleaseActivity) getActivity();
        activity.setChecked(isChecked);
    }
}
