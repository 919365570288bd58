/*
 * Shows a paged two-column list fetched from the server and opens an item's detail URL in
 * PdfActivity. onCreate sets up the grid, adapter and listeners in init, then loads page 1 with
 * getData. Refresh cancels pending requests, resets pageNo to 1 and reloads, while load-more
 * increments pageNo before fetching. One shared callback reads pageNo when the reply arrives: it
 * clears the adapter for page 1, appends the records of later pages, and steps pageNo back when a
 * later page is empty or fails.
 */
package com.fs.app.home.activity;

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
import com.fs.app.home.adapter.ReferralAdapter;
import com.fs.app.home.bean.DataBean;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.titlebar.view.TitleBarView;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.StringUtil;

import java.util.List;

public class ReferralActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    ReferralAdapter adapter;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;

    /**
     * 1-based page index sent in the URL; pageSize fixes 20 records per request.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    StringCallback callBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral);
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue, false);
        initRecyclerViewWithGrid(xrv,2);
        init();
        getData();
    }

    private void init() {
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new ReferralAdapter(this);
        xrv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View convertView, int position) {
                // The click position is shifted down by one to index the adapter's data, so
                // position 1 maps to item 0.
                DataBean dataBean = adapter.getItem(position-1);
                // Items with no detail URL show a toast and open nothing.
                if (StringUtil.isEmpty(dataBean.getDetailUrl())) {
                    ToastUtils.show("暂无预览内容");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("detailUrl", dataBean.getDetailUrl());
                startActivity(PdfActivity.class, bundle);
            }
        });
        XRecyclerView.LoadingListener listener = new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Cancels pending requests first, so a reply for an older page cannot land after
                // pageNo is reset.
                OkGo.getInstance().cancelTag(ReferralActivity.this);
                pageNo = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // pageNo moves forward before the request; the callback moves it back if that page
                // is empty or fails.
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
                    xrv.autoComplete(pageNo);
                    JSONObject jsonObject = JSON.parseObject(response.body());
                    if (onResult(jsonObject)) return;

                    JSONObject json = jsonObject.getJSONObject("data");
                    String list = json.getJSONArray("records").toJSONString();
                    // For page 1, the old items are cleared before parsing, so a refresh replaces
                    // the list instead of appending to it.
                    if (pageNo == 1) {
                        adapter.clear();
                    }
                    List<DataBean> dataBeans = JSON.parseArray(list, DataBean.class);
                    // If page 3 comes back empty, a tip shows and pageNo returns to 2, so the next
                    // load-more asks for page 3 again. An empty page 1 shows the rl_pj placeholder
                    // instead.
                    if (ListUtil.isEmpty(dataBeans)) {
                        if (pageNo > 1) {
                            ToastUtils.show(R.string.tip_nothing);
                            pageNo--;
                        } else {
                            rl_pj.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                        }
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    // The placeholder is hidden again once records arrive.
                    if (rl_pj.getVisibility() == View.VISIBLE) {
                        rl_pj.setVisibility(View.GONE);
                    }
                    adapter.addDataList(dataBeans);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    xrv.autoComplete(pageNo);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    // A failed page 1 keeps pageNo at 1; a failed later page steps back, so it can
                    // be requested again.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        // The page number and size are appended as path segments, so the second page ends in
        // /2/20.
        String url = "https://api.example:7000/app-resource/api/public/queryNumerical/" + pageNo + "/" + pageSize;
        OkGo.<String>get(url).tag(this).execute(callBack);
    }
}
