/*
 * Shows a shop's posts as a paged list of 20 per page. onCreateView inflates and binds once, then
 * on every call builds a fresh adapter in init, resets pageNo to 1 and calls getData. getData
 * posts the signed-in user's id as followId together with the shop id. One reused StringCallback
 * turns each post's attached files into a plain list of image URLs before appending the page.
 * Unlike the other list fragments here, it sets no click listener, and on an empty page it neither
 * steps pageNo back nor toggles rl_pj.
 */
package com.fs.app.second.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fs.app.R;
import com.fs.app.base.BaseFragment;
import com.fs.app.manager.UserManager;
import com.fs.app.second.adapter.CardFragmentAdapter;
import com.fs.app.second.bean.SecondBean;
import com.fs.app.utils.SmartRefreshLayoutUtils;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺帖子列表
 */
public class CardFragment extends BaseFragment {
    @BindView(R.id.xrv)
    RecyclerView xrv;
    CardFragmentAdapter adapter;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;
    /**
     * Shop id taken from the arguments in init and sent as id in the request body.
     */
    String uid;
    /**
     * Created on the first getData call and reused; it reads pageNo when the response arrives.
     */
    StringCallback callBack;
    /**
     * Null until setSrl is called; passed to SmartRefreshLayoutUtils.autoComplete on every reply.
     */
    private SmartRefreshLayout srl;
    private int pageNo = 1;
    private int pageSize = 20;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflation and binding happen once per fragment instance because rootView is kept; init
        // and the page-1 fetch repeat on each call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_sale, container, false);
            ButterKnife.bind(this, rootView);
            initRecyclerView(xrv);
        }
        init();
        pageNo = 1;
        getData();
        return rootView;
    }

    public void init() {
        // Needs an arguments bundle; without a uid key the shop id defaults to "1".
        uid = getArguments().getString("uid", "1");
        adapter = new CardFragmentAdapter(context);
        xrv.setAdapter(adapter);
    }

    public void getData() {
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // Called before any early return, so every reply, accepted or not, reaches the
                    // refresh helper with the current page.
                    SmartRefreshLayoutUtils.autoComplete(srl, pageNo);
                    String resp = response.body();
                    LogUtil.e(tag, "==========圈子resp=========" + resp);
                    JSONObject jsobject = JSON.parseObject(resp);
                    if (onResult1(jsobject, true, null)) {
                        return;
                    }
                    // A failure text sent in place of the data object ends handling here, before
                    // records is read from it.
                    if ("查询失败".equals(jsobject.getString("data"))) {
                        return;
                    }
                    String data = jsobject.getJSONObject("data").getJSONArray("records").toJSONString();
                    // Only page 1 replaces the list; later pages are appended.
                    if (pageNo == 1) {
                        adapter.clear();
                    }
                    final List<SecondBean> amts = JSON.parseArray(data, SecondBean.class);
                    // An empty page returns here: page 1 stays cleared, and pageNo and rl_pj are
                    // left unchanged.
                    if (ListUtil.isEmpty(amts)) {
                        return;
                    }
                    // Each bean gets a new imgList even when it has no files, so every appended
                    // bean carries a non-null list; a post with two files gets two URLs in file
                    // order.
                    for (SecondBean secondBean : amts) {
                        ArrayList<String> list = new ArrayList<>();
                        secondBean.setImgList(list);
                        List<SecondBean.Imager> ims = secondBean.getCareerPostFileList();
                        if (ListUtil.isEmpty(ims)) {
                            continue;
                        }
                        for (SecondBean.Imager im : ims) {
                            list.add(im.getUrl());
                        }
                    }

                    adapter.addDataList(amts);

                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    SmartRefreshLayoutUtils.autoComplete(srl, pageNo);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }

        JSONObject jsonObject = new JSONObject();
        // followId is the current user's uid from UserManager and id is the shop, both in the JSON
        // body; paging sits in the path, e.g. /2/20 for the second page.
        jsonObject.put("followId", UserManager.getInstance().getUid());
        jsonObject.put("id", uid);

        String json = jsonObject.toJSONString();
        String url = "https://www.shop-api.example:7000/app-resource/api/careerPost/listCareerPost/" + pageNo + "/" + pageSize;

        LogUtil.e(tag, "===========店铺=帖子url==============" + url + json);

        // Tagged with the fragment so OkGo can cancel the request by tag.
        OkGo.<String>post(url)
                .upJson(json)
                .tag(this)
                .execute(callBack);
    }

    public SmartRefreshLayout getSrl() {
        return srl;
    }

    public void setSrl(SmartRefreshLayout srl) {
        this.srl = srl;
    }

    public int getPageNo() {
        return pageNo;
    }

    /**
     * Setting the page and then calling getData requests that page; the callback clears the list
     * only when the page is 1.
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
}
