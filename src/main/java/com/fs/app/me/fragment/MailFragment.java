/*
 * Loads the current user's posts page by page through OkGo POST requests and groups each page by
 * creation day into HistoryInfo entries for MailFragmentAdapter. Pull to refresh resets to page 1,
 * and load more fetches the next page. Stale or empty responses and errors keep pageNo consistent
 * with what is shown. The hosting IReleaseActivity drives select mode, select all and deletion
 * through the public delegating methods. Each selection change is reported back through
 * setActivityChecked. After a successful delete, the list is reloaded from page 1.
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
import com.fs.app.manager.UserManager;
import com.fs.app.me.activity.IReleaseActivity;
import com.fs.app.me.adapter.MailFragmentAdapter;
import com.fs.app.me.bean.HistoryInfo;
import com.fs.app.me.bean.HistoryInfo.History;
import com.fs.app.me.bean.HistoryInfo.History.Imager;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.satsna.utils.utils.DateUtils;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 发布
 */
public class MailFragment extends BaseFragment {

    @BindView(R.id.xrv)
    XRecyclerView xrv;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;

    /**
     * One-based page index. It also forms part of the request URL that onSuccess checks replies
     * against.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    MailFragmentAdapter adapter;
    StringCallback callBack;
    /**
     * Both callbacks are created lazily on first use and reused for every later request.
     */
    StringCallback deleteCallBack;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view and its bindings are built once and then reused. init() and getData() run on
        // every call, though, so each new view gets a fresh adapter and a reload from page 1.
        if (null == rootView) {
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
        adapter = new MailFragmentAdapter(context);

        // The handler treats position as a group index and id as an index into that group's
        // history list.
        adapter.setOnViewClickListener(new BaseRecyclerViewAdapter.OnViewClickListener() {
            @Override
            public void onViewClick(View v, int position, int id) {
                HistoryInfo s = adapter.getItem(position);
                List<History> historyList = s.getHistoryList();
                History history = historyList.get(id);
                switch (v.getId()) {
                    // Flips one item, refreshes, then tells the activity whether everything is now
                    // selected.
                    case R.id.checkone:
                        History s3 = adapter.getItem(position).getHistoryList().get(id);
                        s3.setChoosed(!s3.isChoosed());
                        adapter.notifyDataSetChanged();
                        setActivityChecked();
                        break;
                    // Toggles a whole group. For example, with 2 of 3 items chosen, isAllSelect is
                    // false, so all 3 become chosen; with all 3 chosen, all 3 are cleared.
                    case R.id.iv_group_select:
                        historyList = adapter.getItem(position).getHistoryList();
                        boolean allSelect = adapter.isAllSelect(historyList);
                        adapter.selectAll(!allSelect, historyList);
                        setActivityChecked();
                        break;
                }
            }
        });
        xrv.setAdapter(adapter);
        // Load more increments pageNo before fetching. The callbacks undo that increment when the
        // page turns out empty or the request fails.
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
        if (null == callBack) {
            callBack = new StringCallback() {

                @Override
                public void onSuccess(Response<String> response) {
                    // Drops replies whose URL does not end with the current page and size. For
                    // example, if a refresh set pageNo to 1 while a page 2 request was in flight,
                    // the reply ending in /2/20 is ignored. autoComplete is not called for it.
                    if (!response.getRawResponse().request().url().toString().endsWith("/" + pageNo + "/" + pageSize)) {
                        return;
                    }
                    xrv.autoComplete(pageNo);
                    String resp = response.body();
                    LogUtil.e(tag, "==========圈子resp=========" + resp);
                    JSONObject jsonObject = JSON.parseObject(resp);
                    // Processing stops here whenever onResult returns true for the parsed
                    // response.
                    if (onResult(jsonObject)) {
                        return;
                    }

                    JSONArray userRecord = jsonObject.getJSONObject("data").getJSONArray("records");
                    String string = userRecord.toJSONString();

                    // Page 1 replaces the list, while later pages append to it.
                    if (pageNo == 1) {
                        adapter.clear();
                    }
                    List<History> historyList = JSON.parseArray(string, History.class);
                    List<HistoryInfo> transeferData = transeferData(historyList);


                    // The grouped data was built from these same History objects, so image lists
                    // filled in here still reach the adapter. Every item gets a list, and it stays
                    // empty when the item has no files.
                    for (History history : historyList) {
                        ArrayList<String> strings = new ArrayList<>();
                        history.setImgList(strings);
                        ArrayList<Imager> careerPostFileList = history.getCareerPostFileList();
                        if (ListUtil.isEmpty(careerPostFileList)) {
                            continue;
                        }
                        for (Imager i : careerPostFileList) {
                            String url = i.getUrl();
                            strings.add(url);
                        }
                    }


                    // For an empty later page, pageNo is rolled back so the next load more asks
                    // for the same page again. For an empty first page, the rl_pj empty view is
                    // shown instead.
                    if (ListUtil.isEmpty(historyList)) {
                        if (pageNo > 1) {
                            ToastUtils.show(R.string.tip_nothing);
                            pageNo--;
                        } else {
                            rl_pj.setVisibility(View.VISIBLE);
                        }
                        adapter.notifyDataSetChanged();
                        return;
                    } else {
                        if (rl_pj.getVisibility() == View.VISIBLE) {
                            rl_pj.setVisibility(View.GONE);
                        }
                    }
                    adapter.addDataList(transeferData);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                    xrv.autoComplete(pageNo);
                    // Only later pages roll back, so a failed page 1 leaves pageNo at 1.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                }
            };
        }
        // The user's uid is sent as both followId and id.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("followId", UserManager.getInstance().getUid());
        jsonObject.put("id", UserManager.getInstance().getUid());

        String json = jsonObject.toJSONString();
        String url = "https://www.backend.example:7000/app-resource/api/careerPost/listCareerPost/" + pageNo + "/" + pageSize;
        LogUtil.e(tag, "===========店铺=帖子url==============" + url + json);

        PostRequest<String> post = OkGo.post(url);
        PostRequest<String> uploadString = post.upJson(json);

        // Tagging with this fragment lets OkGo cancel the request by that tag.
        PostRequest<String> tag = uploadString.tag(this);
        tag.execute(callBack);
    }


    /**
     * Sends the ids of every selected item as listIds. An empty selection still sends an empty
     * array.
     */
    public void deleteData() {
        if (null == deleteCallBack) {
            deleteCallBack = new StringCallback() {

                @Override
                public void onSuccess(Response<String> response) {
                    // The list is stopped with the current pageNo before the reload from page 1.
                    xrv.autoComplete(pageNo);
                    String resp = response.body();
                    JSONObject jsonObject = JSON.parseObject(resp);
                    if (onResult(jsonObject)) {
                        return;
                    }

                    ToastUtils.show("删除成功");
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
        JSONArray jsonArray = new JSONArray();
        for (History s : adapter.getSelectList()) {
            jsonArray.add(s.getId());
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("listIds", jsonArray);

        String json = jsonObject.toJSONString();
        PostRequest<String> uploadString = OkGo.<String>post("https://www.backend.example:7000/app-resource/api/careerPost/deleteCareerPost")
                .upJson(json);
        uploadString.tag(this).execute(deleteCallBack);
    }

    /**
     * Groups items by the day part of createTime. An item created at "yyyy-MM-dd HH:mm:ss" goes
     * under the key "yyyy-MM-dd", and items keep their response order within a group. Groups come
     * out in HashMap iteration order, which is not date order.
     */
    private List<HistoryInfo> transeferData(List<History> historyList) {
        Map<String, List<History>> map = new HashMap<>();
        for (int i = 0; i < historyList.size(); i++) {
            History s = historyList.get(i);
            Date parseDate = DateUtils.parseDate(s.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
            String time = DateUtils.formatDate(parseDate, "yyyy-MM-dd");
            if (map.containsKey(time)) {
                List<History> list = map.get(time);
                list.add(s);
            } else {
                List<History> list = new ArrayList<>();
                list.add(s);
                map.put(time, list);
            }
        }
        List<HistoryInfo> historyInfoList = new ArrayList<>();
        Set<String> keySet = map.keySet();
        for (String str : keySet) {
            List<History> list = map.get(str);
            HistoryInfo info = new HistoryInfo(str, list);
            historyInfoList.add(info);
        }
        return historyInfoList;
    }


    public boolean isAllSelect() {
        return adapter.isAllSelect();
    }

    public void selectAll(boolean isSelect) {
        adapter.selectAll(isSelect);
    }

    public List<History> getSelectList() {
        return adapter.getSelectList();
    }

    public void showSelect(boolean isShow) {
        adapter.showSelect(isShow);
    }

    /**
     * Requires the fragment to be hosted by an IReleaseActivity, since the activity is cast
     * without a check.
     */
    public void setActivityChecked() {
        boolean allSelect = isAllSelect();
        IReleaseActivity activity = (IReleaseActivity) getActivity();
        activity.setChecked(allSelect);

    }
}
