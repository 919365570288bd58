/*
 * Shows a paged list of the users who follow the current user and lets each row toggle following.
 * getData posts the page number and size in the request path. Pull-to-refresh resets pageNo to 1,
 * load-more adds one, and the callbacks step pageNo back after a failure or an empty page so the
 * next load-more asks for the same page again. Tapping a row's tv_item flips its isFollow locally
 * and sends an add or delete request for the user held in the shared uid field. Each
 * StringCallback is created on first use and reused after that.
 */
package com.fs.app.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.manager.UserManager;
import com.fs.app.me.adapter.FansAdapter;
import com.fs.app.me.bean.FocusInfo;
import com.fs.app.second.activity.InvitationActivity;
import com.fs.app.second.activity.ShopDetailPageActivity;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.satsna.titlebar.view.TitleBarView;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;

import java.util.List;

public class FansActivity extends BaseActivity {

    /**
     * Built once in getData and reused for every page request, so it always reads the current
     * pageNo rather than the one a request was sent with.
     */
    StringCallback callBack;
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    FansAdapter adapter;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;
    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    /**
     * Page numbers start at 1. For example, after two load-mores pageNo is 3 and the path ends in
     * "/3/20".
     */
    private int pageNo = 1;
    private int pageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans);
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue,false);
        initRecyclerView(xrv);
        init();
        // Runs after init because the callback uses adapter and rl_pj.
        getData();
    }

    private void init() {
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new FansAdapter(context);
        xrv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
//点击事件,进入详情
                FocusInfo info = adapter.getItem(position - 1);
                Bundle bundle = new Bundle();
                bundle.putString("uid", info.getUid());
                // A "1" in either auth flag opens ShopDetailPageActivity; otherwise
                // InvitationActivity opens. Both receive the row's uid.
                if ("1".equals(info.getIsAuthPer()) || "1".equals(info.getIsAuthEnt())) {
                    bundle.putString("title", "工厂信息");
                    startActivity(ShopDetailPageActivity.class, bundle);
                } else {
                    bundle.putString("title", "求购");
                    startActivity(InvitationActivity.class, bundle);
                }
            }
        });
        adapter.setOnViewClickListener(new BaseRecyclerViewAdapter.OnViewClickListener() {
            @Override
            public void onViewClick(View view, int position, int subPosition) {
                LogUtil.e(tag, "============位置=========" + position);

                FocusInfo info = adapter.getItem(position);
                // Stored in the shared field that getEnshrineData and getUnfollowData read when
                // they build their request bodies, so the most recently tapped row decides the
                // target.
                uid = info.getUid();

                switch (view.getId()) {
                    case R.id.tv_item:
                        LogUtil.e(tag, "关注uid=" + info.getUid());
                        // The flag flips and the list redraws before the server replies. The flag
                        // before the tap decides whether the unfollow or the follow request is
                        // sent.
                        if ("1".equals(info.getIsFollow())) {
                            info.setIsFollow("0");
                            getUnfollowData();
                        } else {
                            info.setIsFollow("1");
                            getEnshrineData();
                        }
                        adapter.notifyDataSetChanged();
                        break;
                }

            }
        });
        XRecyclerView.LoadingListener listener = new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh goes back to page 1, so a successful response clears the adapter
                // before adding rows.
                pageNo = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // Raised before the request. The callback lowers it again if the page fails or
                // comes back empty.
                pageNo++;
                getData();
            }
        };
        xrv.setLoadingListener(listener);
    }

    /**
     * 获取粉丝列表
     */
    public void getData() {
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // A later page's response that arrives after a refresh is ignored.
                    if (!response.getRawResponse().request().url().encodedPath().endsWith("/" + pageNo + "/" + pageSize)) {
                        return;
                    }
                    //停止动画
                    xrv.autoComplete(pageNo);
                    //返回json
                    String data = response.body();
                    JSONObject jsonObject = JSON.parseObject(data);
                    // When onResult returns true, the page counts as not loaded: pageNo steps back
                    // unless it is already 1, and the list is left unchanged.
                    if (onResult(jsonObject)) {
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        return;
                    }
                    JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("records");

                    String list = jsonArray.toJSONString();

                    // Old rows are cleared only for page 1, and only after the result check, so a
                    // failed refresh keeps the previous list.
                    if (pageNo == 1) {
                        adapter.clear();
                    }

                    List<FocusInfo> beans = JSON.parseArray(list, FocusInfo.class);
                    // An empty page past the first shows a toast and steps back; for example, an
                    // empty page 3 sets pageNo to 2 so the next load-more requests 3 again. An
                    // empty first page shows the rl_pj placeholder instead.
                    if (ListUtil.isEmpty(beans)) {
                        if (pageNo > 1) {
                            ToastUtils.show(R.string.tip_nothing);
                            pageNo--;
                        } else {
                            rl_pj.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                        }
                        adapter.notifyDataSetChanged();
                    } else {

                        // Any non-empty page hides the placeholder and appends its rows to those
                        // already shown.
                        if (rl_pj.getVisibility() == View.VISIBLE) {
                            rl_pj.setVisibility(View.GONE);
                        }
                        adapter.addDataList(beans);
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                    // After a network error the loading animation stops and the page counter rolls
                    // back, just as for an empty page.
                    xrv.autoComplete(pageNo);
                    if (pageNo > 1) {
                        pageNo--;
                    }
                }
            };
        }
        JSONObject jsonObject = new JSONObject();
        // Both fields carry the current user's id from UserManager.
        jsonObject.put("followId", UserManager.getInstance().getUid());
        jsonObject.put("id", UserManager.getInstance().getUid());
        String json = jsonObject.toJSONString();

        // Tagged with this activity, so OkGo can cancel the activity's requests by that tag.
        PostRequest<String> request = OkGo.<String>post("https://api.example:7000/example-resource/api/follow/listUserFans/" + pageNo + "/" + pageSize).upJson(json).tag(this);

        request.execute(callBack);
    }

    /**
     * Set only by the tv_item click handler. Both follow requests send it as fid.
     */
    String uid;

    // 添加关注
    StringCallback enshrineCallBack;

    public void getEnshrineData() {
        if (enshrineCallBack == null) {
            enshrineCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String response2 = response.body();
                    LogUtil.e(tag, "=============关注============" + response2);
                    JSONObject jsonObject = JSON.parseObject(response2);
                    if (onResult(jsonObject)) {
                        return;
                    }
                    ToastUtils.show("关注成功");
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        JSONObject jsonObject = new JSONObject();
        // fid is the tapped user, uid is the current user, and status is fixed at 1.
        jsonObject.put("fid", uid);
        jsonObject.put("uid", UserManager.getInstance().getUid());
        jsonObject.put("status", 1);
        String json = jsonObject.toJSONString();
        PostRequest<String> request = OkGo.<String>post("https://api.example:7000/example-resource/api/follow/addUserFollow").upJson(json).tag(this);

        request.execute(enshrineCallBack);
    }

    StringCallback unfollowCallBack;

    // 取消关注
    public void getUnfollowData() {
        if (unfollowCallBack == null) {
            unfollowCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String response2 = response.body();
                    LogUtil.e(tag, "=============取消关注============" + response2);
                    JSONObject jsonObject = JSON.parseObject(response2);
                    if (onResult(jsonObject)) {
                        return;
                    }
                    ToastUtils.show("已取消关注");
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        JSONObject jsonObject = new JSONObject();
        // The body has the same shape as the follow request; only the endpoint differs.
        jsonObject.put("fid", uid);
        jsonObject.put("uid", UserManager.getInstance().getUid());
        jsonObject.put("status", 1);
        String json = jsonObject.toJSONString();
        PostRequest<String> request = OkGo.<String>post("https://api.example:7000/example-resource/api/follow/deleteUserFansAndFollow").upJson(json).tag(this);

        request.execute(unfollowCallBack);
    }
}
