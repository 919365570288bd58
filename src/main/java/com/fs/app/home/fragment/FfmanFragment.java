/*
 * Lists repair workers page by page from the user repairList endpoint and lets a user chat with or
 * dial a worker. Unlike the home lists, it drives its own paging: the XRecyclerView's refresh
 * resets to page 1 and load-more increments pageNo. A failed or empty later page steps pageNo
 * back. Each view creation builds a fresh adapter and requests page 1. Both chat and dialing send
 * users without an authorization token to LoginActivity first.
 */
package com.fs.app.home.fragment;

import android.content.Intent;
import android.net.Uri;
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
import com.blankj.utilcode.util.StringUtils;
import com.fs.app.R;
import com.fs.app.base.BaseFragment;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.adapter.MaintenanceManAdapter;
import com.fs.app.home.bean.RepairServiceInfo;
import com.fs.app.huanxin.utils.HuanXinUtils;
import com.fs.app.manager.UserManager;
import com.fs.app.me.activity.LoginActivity;
import com.fs.app.utils.Util;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;

import java.util.List;

/**
 * 维修员列表
 */
public class FfmanFragment extends BaseFragment {
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;

    MaintenanceManAdapter adapter;
    StringCallback callBack;
    String areaCode = null;
    private int pageNo = 1;
    private int pageSize = 10;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Only the first view creation inflates and binds; later ones reuse rootView but still
        // rebuild the adapter and reload from page 1.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_repair_service, container, false);
            ButterKnife.bind(this, rootView);

            initRecyclerView(xrv);
        }
        init();

        pageNo = 1;
        getData();

        return rootView;
    }

    private void init() {
        adapter = new MaintenanceManAdapter(context);
        xrv.setAdapter(adapter);
        adapter.setOnViewClickListener(new BaseRecyclerViewAdapter.OnViewClickListener() {
            @Override
            public void onViewClick(View v, int position, int action) {
                RepairServiceInfo data = adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("uid",data.getUid());
                switch (v.getId()) {
                    case R.id.tv_button:
                        // With no authorization token, LoginActivity opens instead of the chat.
                        if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())){
                            startActivity(LoginActivity.class);
                            return;
                        } else {
                            // Opens a one-to-one chat with the worker's uid, photo and username
                            // through HuanXinUtils.
                            HuanXinUtils.startChatActivityWithSingle(context, data.getUid(), data.getPhoto(), data.getUsername());
                        }
                        break;
                    case R.id.tv_phone:
                        String mobilePhoneNumber = data.getPhone();
                        if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())){
                            startActivity(LoginActivity.class);
                            return;
                        }
                        // Numbers that fail Util.isPhone get an error toast; valid ones go to
                        // ACTION_DIAL, which opens the dialer with the number filled in and does
                        // not place the call.
                        boolean phoneNO = Util.isPhone(mobilePhoneNumber);
                        if (!phoneNO) {
                            ToastUtils.show("号码有误!");
                            return;
                        } else {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data1 = Uri.parse("tel:" + mobilePhoneNumber);
                            intent.setData(data1);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
        XRecyclerView.LoadingListener listener = new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Cancelling requests tagged with this fragment first stops an older response from
                // arriving after pageNo has been reset to 1.
                OkGo.getInstance().cancelTag(FfmanFragment.this);
                pageNo = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // pageNo moves forward before the request, and the callback steps it back if that
                // page is empty or fails.
                pageNo++;
                getData();
            }
        };
        xrv.setLoadingListener(listener);
    }

    public void getData() {
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // Called with the current page before parsing, so xrv is updated even when
                    // onResult stops handling.
                    xrv.autoComplete(pageNo);
                    String resp = response.body();
                    LogUtil.e(tag, "==========维修员resp=========" + resp);
                    JSONObject jsonObject = JSON.parseObject(resp);
                    if (onResult(jsonObject)) return;
                    // Unlike the home lists, data here is the item array itself, with no records
                    // wrapper.
                    JSONArray data = jsonObject.getJSONArray("data");
                    String s = data.toJSONString();
                    if (pageNo == 1) adapter.clear();
                    List<RepairServiceInfo> beanList = JSON.parseArray(s, RepairServiceInfo.class);
                    if (ListUtil.isEmpty(beanList)) {
                        // An empty later page shows a toast and undoes the increment, so from page
                        // 3 pageNo returns to 2; an empty first page shows rl_pj instead.
                        if (pageNo > 1) {
                            ToastUtils.show(R.string.tip_nothing);
                            pageNo--;
                        } else {
                            rl_pj.setVisibility(View.VISIBLE);
                        }
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    if (rl_pj.getVisibility() == View.VISIBLE) rl_pj.setVisibility(View.GONE);
                    adapter.addDataList(beanList);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    xrv.autoComplete(pageNo);
                    // A failed load-more is undone the same way, so the next load-more requests
                    // the failed page again; page 1 stays at 1.
                    if (pageNo > 1) pageNo--;
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("areaCode",areaCode);
        // The request body carries the current user's uid as followId alongside areaCode.
        jsonObject.put("followId",UserManager.getInstance().getUid());
        String jsonParams = jsonObject.toJSONString();
        // Page 2 with the size of 10 posts to .../repairList/2/10.
        String url = "https://api.example:7000/app-resource/api/user/repairList"
                +"/"+pageNo
                +"/"+pageSize;
        LogUtil.e(tag, "==========维修员url=========" + url+jsonParams);
        // Tagged with this fragment so that onRefresh can cancel it.
        OkGo.<String>post(url)
                .upJson(jsonParams)
                .tag(this)
                .execute(callBack);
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
}
