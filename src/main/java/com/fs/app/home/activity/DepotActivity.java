/*
 * Shows records fetched from a remote list endpoint in an XRecyclerView, grouped by type. onCreate
 * binds the views and calls getData once; pull-to-refresh resets pageNo to 1, and load-more
 * increments it, before calling getData again. getData sends a GET with pageNo and pageSize in the
 * path, using one shared StringCallback. That callback parses data.records into History items,
 * groups them by type through transeferData and adds the groups to DepotAdapter. Tapping an image
 * inside a group opens ImagePreviewActivity for that image, and rl_pj appears when the first page
 * comes back empty.
 */
package com.fs.app.home.activity;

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
import com.fs.app.home.adapter.DepotAdapter;
import com.fs.app.home.bean.DepotInfo;
import com.fs.app.imagepreview.ImagePreviewActivity;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.titlebar.view.TitleBarView;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DepotActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;

    /**
     * Current page. The callback reads this field when the response arrives, and steps it back
     * after an empty or failed later page, so the next load-more asks for the same page again.
     */
    private int pageNo = 1;
    /**
     * Large enough that one request normally returns every record.
     */
    private int pageSize = 10000;

    DepotAdapter adapter;
    /**
     * Created on the first getData call and reused for every request after that.
     */
    StringCallback callBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_depot);
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue, false);
        initRecyclerView(xrv);
        init();
        getData();
    }

    private void init() {
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        adapter = new DepotAdapter(this);
        xrv.setAdapter(adapter);
        adapter.setOnViewClickListener(new BaseRecyclerViewAdapter.OnViewClickListener() {
            @Override
            public void onViewClick(View view, int gPosition, int cPosition) {
                // gPosition selects the group from the adapter, and cPosition selects the record
                // inside that group's history list.
                DepotInfo depotInfo = adapter.getItem(gPosition);
                DepotInfo.History history = depotInfo.getHistoryList().get(cPosition);
                LogUtil.e(tag, "=============DepotInfo============" + gPosition + "============" + cPosition);
                int id = view.getId();
                // Only taps on the riv view act; other clickable children are ignored here.
                if (id == R.id.riv) {
                    // The preview receives a one-item list holding this record's URL under the key
                    // list, with position and isChache set alongside.
                    ArrayList<String> list = new ArrayList<>();
                    list.add(history.getUrl());
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("list", list);
                    bundle.putInt("position", 1);
                    bundle.putBoolean("isChache", true);
                    startActivity(ImagePreviewActivity.class, bundle);
                }
            }
        });
        XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Cancelling requests tagged with this activity first keeps an older in-flight
                // load from arriving after pageNo has been reset.
                OkGo.getInstance().cancelTag(DepotActivity.this);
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
                    // Called on both the success and error paths, with the page number current at
                    // response time.
                    xrv.autoComplete(pageNo);
                    JSONObject jsonObject = JSON.parseObject(response.body());
                    // onResult from the base class checks the parsed body; when it returns true,
                    // nothing below runs.
                    if (onResult(jsonObject)) return;
                    JSONObject data = jsonObject.getJSONObject("data");
                    JSONArray jsonArray = data.getJSONArray("records");
                    String jsonStr = jsonArray.toJSONString();
                    // A first-page response replaces the list; later pages are appended to it.
                    if (pageNo == 1) {
                        adapter.clear();
                    }
                    List<DepotInfo.History> localBeans = JSON.parseArray(jsonStr, DepotInfo.History.class);
                    // Grouping is done per response, so a type whose records span two pages
                    // becomes two separate groups.
                    List<DepotInfo> depotInfos = transeferData(localBeans);
                    if (ListUtil.isEmpty(localBeans)) {
                        // An empty later page means there is nothing more. pageNo steps back, e.g.
                        // from 3 to 2, so the list stays on the last page that had data.
                        if (pageNo > 1) {
                            ToastUtils.show(R.string.tip_nothing);
                            pageNo--;
                        } else {
                            // rl_pj is shown when the very first page has no records.
                            rl_pj.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                        }
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    if (rl_pj.getVisibility() == View.VISIBLE) {
                        rl_pj.setVisibility(View.GONE);
                    }
                    adapter.addDataList(depotInfos);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    xrv.autoComplete(pageNo);
                    // Page 1 is never stepped back; a failed later page returns pageNo to the last
                    // page that loaded.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };

        }
        // tag(this) marks the request so that onRefresh can cancel it through cancelTag.
        OkGo.<String>get("https://resource.example:7000/res-resource/api/public/queryAbrasives/" + pageNo + "/" + pageSize)
                .tag(this)
                .execute(callBack);
    }

    // 按类型分组
    private List<DepotInfo> transeferData(List<DepotInfo.History> localBeans) {
        // Within a type, records keep the server's order; the groups themselves come out in
        // HashMap iteration order, not in the order the types first appear. Example: types A, B, A
        // give group A with the first and third records and group B with the second.
        Map<String, List<DepotInfo.History>> map = new HashMap<>();
        for (int i = 0; i < localBeans.size(); i++) {
            DepotInfo.History localBean = localBeans.get(i);
            String type = localBean.getType();
            // A null type is a valid HashMap key, so records without a type form a group of their
            // own.
            if (map.containsKey(type)) {
                map.get(type).add(localBean);
            } else {
                List<DepotInfo.History> list = new ArrayList<>();
                list.add(localBean);
                map.put(type, list);
            }
        }
        List<DepotInfo> depotInfos = new ArrayList<>();
        Set<String> set = map.keySet();
        for (String key : set) {
            List<DepotInfo.History> values = map.get(key);
            DepotInfo depotInfo = new DepotInfo(key, values);
            depotInfos.add(depotInfo);
        }
        return depotInfos;
    }
}
