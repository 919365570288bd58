/*
 * Lists a factory's processing entries from one unpaged request and opens a full-screen image
 * preview for the tapped entry. onCreateView inflates and binds once, then calls init to build the
 * adapter and click handler, and getData to fetch. getData issues a GET with uid as a query
 * parameter. The single reused callback replaces the whole list with data.processingList and shows
 * rl_pj only when that list is empty. The refresh layout supplied through setSrl is always
 * completed as page 1.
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
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.imagepreview.ImagePreviewActivity;
import com.fs.app.second.adapter.FactoryInformationAdapter;
import com.fs.app.second.bean.FactoryInformationInfo;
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
 * 工厂加工信息，点击条目预览图片
 */
public class FactoryInformationFragment extends BaseFragment {
    @BindView(R.id.xrv)
    RecyclerView xrv;
    FactoryInformationAdapter adapter;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;
    /**
     * Factory id from the arguments, sent in the query string.
     */
    String uid;
    StringCallback callBack;
    /**
     * Null until setSrl is called; every reply completes it as page 1 because this list has no
     * paging.
     */
    SmartRefreshLayout srl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflation and binding run once per fragment instance; init and getData run on every
        // call, so each view creation refetches the list.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_sale, container, false);
            ButterKnife.bind(this, rootView);
            initRecyclerView(xrv);
        }
        init();
        getData();
        return rootView;
    }

    public void init() {
        // Requires arguments; a missing uid key falls back to "1".
        uid = getArguments().getString("uid", "1");
        adapter = new FactoryInformationAdapter(context);
        xrv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                LogUtil.e(tag, "=============点击的位置=============" + pos);
                FactoryInformationInfo info= adapter.getItem(pos);

                ArrayList<String> strings = new ArrayList<>();
                // Only the tapped entry's single URL goes to the preview, so the preview list
                // holds one image.
                strings.add(info.getUrl());

                Bundle bundle = new Bundle();
                //把图片的链接放到putStringArrayList中
                bundle.putStringArrayList("list", strings);
                // The position and isChache values are passed unchanged for ImagePreviewActivity
                // to read.
                bundle.putInt("position", 1);
                bundle.putBoolean("isChache", true);
                startActivity(ImagePreviewActivity.class, bundle);
            }
        });
    }

    public void getData() {
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // Done first, so the refresh layout finishes even when the checks below stop
                    // handling.
                    SmartRefreshLayoutUtils.autoComplete(srl, 1);
                    String resp = response.body();
                    LogUtil.e(tag, "===========resp=========" + resp);
                    JSONObject jsobject = JSON.parseObject(resp);
                    // A true result from the inherited onResult1 leaves the list untouched.
                    if (onResult1(jsobject, true, null)) {
                        return;
                    }
                    if ("查询失败".equals(jsobject.getString("data"))) {
                        return;
                    }

                    // Reads processingList rather than paged records; the whole set arrives in one
                    // reply, so the list is always cleared before it is refilled.
                    String data = jsobject.getJSONObject("data").getJSONArray("processingList").toJSONString();
                    adapter.clear();
                    final List<FactoryInformationInfo> amts = JSON.parseArray(data, FactoryInformationInfo.class);
                    // rl_pj is shown for an empty result and hidden otherwise, so after each
                    // successful reply it matches the list.
                    if (ListUtil.isEmpty(amts)) {
                        rl_pj.setVisibility(View.VISIBLE);
                    } else {
                        rl_pj.setVisibility(View.GONE);
                    }
                    adapter.addDataList(amts);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    SmartRefreshLayoutUtils.autoComplete(srl, 1);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }

        // uid travels in the query string, not in a JSON body, and no page or size is sent.
        String url = "https://www.shop-api.example:7000/app-resource/api/processing/queryProcessing?uid=" + uid;

        // Tagged with the fragment so OkGo can cancel the request by tag.
        OkGo.<String>get(url)
                .tag(this)
                .execute(callBack);
    }

    public SmartRefreshLayout getSrl() {
        return srl;
    }

    public void setSrl(SmartRefreshLayout srl) {
        this.srl = srl;
    }
}
