/*
 * Shows a paged, pull-to-refresh list of the current user's follows and lets the user unfollow
 * one. onCreate binds the views, and init wires item clicks, button clicks and the list's refresh
 * and load-more listeners. getData posts the user's uid to a path carrying pageNo and pageSize.
 * The shared pageNo is advanced before a request, rolled back when a later page fails or comes
 * back empty, and reset to 1 after a successful unfollow. Both callbacks are built on first use
 * and reused, so they read pageNo when a response arrives.
 */
package com.fs.app.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.manager.UserManager;
import com.fs.app.me.adapter.FocusAdapter;
import com.fs.app.me.bean.FocusInfo;
import com.fs.app.second.activity.InvitationActivity;
import com.fs.app.second.activity.ShopDetailPageActivity;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.satsna.titlebar.view.TitleBarView;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;

import java.util.List;

public class FocusActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView titleBar;

    @BindView(R.id.xrv)
    XRecyclerView xrv;

    /**
     * One-based page index sent in the request path; 1 means the list is rebuilt from scratch.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    FocusAdapter adapter;

    /**
     * Placeholder made visible only when the first page returns no records.
     */
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_focus);
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue, false);

        initRecyclerView(xrv);
        init();
        // The first load runs with pageNo at its initial value 1.
        getData();
    }

    private void init() {
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new FocusAdapter(context);
        xrv.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The reported position is reduced by one before indexing the adapter.
                FocusInfo focusInfo = adapter.getItem(position - 1);
                Bundle b = new Bundle();
                b.putString("uid", focusInfo.getUid());
                // Either authorization flag equal to "1" opens the detail page titled as factory
                // info; otherwise the invitation screen opens titled as a purchase request.
                if ("1".equals(focusInfo.getIsAuthPer()) || "1".equals(focusInfo.getIsAuthEnt())) {
                    b.putString("title", "工厂信息");
                    startActivity(ShopDetailPageActivity.class, b);

                } else {
                    b.putString("title", "求购");
                    startActivity(InvitationActivity.class, b);
                }
            }
        });

        adapter.setOnViewClickListener(new BaseRecyclerViewAdapter.OnViewClickListener() {
            @Override
            public void onViewClick(View view, int position, int tag) {
                FocusInfo focusInfo = adapter.getItem(position);
                switch (view.getId()) {
                    // Only the tv_item button acts: it unfollows the user on that row, by uid.
                    case R.id.tv_item:
                        getUnfollowData(focusInfo.getUid());
                        break;
                }
            }
        });

        XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                FocusActivity.this.getData();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request; the callback steps it back on failure or an
                // empty page, so the next load-more retries the same page.
                pageNo += 1;
                FocusActivity.this.getData();
            }
        };
        xrv.setLoadingListener(loadingListener);
    }

    StringCallback callBack;

    public void getData() {
        // Built once and reused for every page, so onSuccess compares against pageNo as it is when
        // the response arrives, not when it was sent.
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                    // A later page's response that arrives after a refresh is ignored.
                    if (!response.getRawResponse().request().url().encodedPath().endsWith("/" + pageNo + "/" + pageSize)) {
                        // With pageNo 3 and pageSize 20, only a path ending in "/3/20" passes;
                        // onError has no such check.
                        return;
                    }
                    // Ends the refresh or load-more indicator for the current page.
                    xrv.autoComplete(pageNo);
                    String resp = response.body();
                    LogUtil.e(tag, "===========resp=============resp" + resp);
                    JSONObject jsonObject = JSON.parseObject(resp);
                    // When onResult returns true the response counts as handled and nothing below
                    // runs.
                    if (onResult(jsonObject)) {
                        return;
                    }
                    // Expects a data object holding a records array, which is reparsed below as
                    // FocusInfo items.
                    String jsonString = jsonObject.getJSONObject("data").getJSONArray("records").toJSONString();
                    // Page 1 replaces the list, so it is cleared before the new records are added;
                    // later pages append.
                    if (pageNo == 1)
                        adapter.clear();
                    List<FocusInfo> lists = JSON.parseArray(jsonString, FocusInfo.class);
                    if (ListUtil.isEmpty(lists)) {
                        if (pageNo > 1) {
                            ToastUtils.show(R.string.tip_nothing);
                            // An empty later page means the end was reached, so pageNo steps back
                            // to the last page that had data.
                            pageNo--;
                        } else {
                            // On page 1 the list was already cleared above, so an empty result
                            // leaves only the placeholder showing.
                            rl_pj.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                        }
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    // A non-empty page hides the placeholder that an earlier empty first page may
                    // have shown.
                    if (rl_pj.getVisibility() == View.VISIBLE) {
                        rl_pj.setVisibility(View.GONE);
                    }
                    adapter.addDataList(lists);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(com.lzy.okgo.model.Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                    xrv.autoComplete(pageNo);
                    // Only pages past the first are rolled back; a failed refresh keeps pageNo at
                    // 1.
                    if (pageNo > 1) {
                        pageNo -= 1;
                    }
                }
            };
        }

        JSONObject ob = new JSONObject();
        // The body carries only the logged-in user's id; paging is encoded in the URL path.
        ob.put("id", UserManager.getInstance().getUid());
        String json = ob.toJSONString();
        String url = "https://api.example:7000/app-resource/api/follow/listUserFollow/" + pageNo + "/" + pageSize;
        // Tagging with this activity lets OkGo find or cancel these requests by that tag.
        OkGo.<String>post(url).upJson(json).tag(this).execute(callBack);

    }

    StringCallback unfollowCallBack;

    /**
     * Posts fid, the current uid and status 1. Success reloads from page 1, while failure only
     * logs and shows a toast.
     */
    public void getUnfollowData(String fid) {
        if (unfollowCallBack == null) {
            unfollowCallBack = new StringCallback() {
                @Override
                public void onSuccess(com.lzy.okgo.model.Response<String> response) {

                    JSONObject jsonObject = JSON.parseObject(response.body());
                    if (onResult(jsonObject)) {

                        return;
                    }
                    ToastUtils.show("已取消关注");
                    // Resetting to page 1 makes the reload clear the list, so the unfollowed entry
                    // disappears.
                    pageNo = 1;
                    getData();
                }

                @Override
                public void onError(com.lzy.okgo.model.Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }

        JSONObject ob = new JSONObject();
        ob.put("fid", fid);
        ob.put("uid", UserManager.getInstance().getUid());
        ob.put("status", 1);
        String json = ob.toJSONString();
        String url = "https://api.example:7000/app-resource/api/follow/deleteUserFansAndFollow";
        OkGo.<String>post(url).upJson(json).tag(this).execute(unfollowCallBack);

    }
}
