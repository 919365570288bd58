/*
 * Shows a paged, pull-to-refresh list of ManufactureInfo records fetched from a server, filtered
 * by a province picked in a city dialog. getData posts areaCode and the user's id, with pageNo and
 * pageSize in the URL. One shared callback either replaces the list (page 1) or appends to it, and
 * steps pageNo back when a later page comes back empty or fails. Refresh, load-more and a city
 * choice each reset or advance pageNo before calling getData, so pageNo decides both the request
 * and how the reply is merged. Tapping an item opens the shop detail page, or the login screen
 * when the user has no authorization.
 */
package com.fs.app.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.city.CityDialog;
import com.fs.app.city.CityUtils;
import com.fs.app.city.ServerCityBean;
import com.fs.app.home.adapter.ManufactureAdapter;
import com.fs.app.home.bean.ManufactureInfo;
import com.fs.app.manager.UserManager;
import com.fs.app.me.activity.LoginActivity;
import com.fs.app.second.activity.ShopDetailPageActivity;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.ToastUtil;

import java.util.List;

/**
 * description：板金加工
 */
public class ManufactureActivity extends BaseActivity {
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;
    ManufactureAdapter adapter;

    @BindView(R.id.tv_location)
    TextView tv_location;

    CityDialog cityDialog;
    /**
     * Stays null until a province is picked, so the first requests carry no area the user chose.
     */
    String areaCode = null;

    /**
     * Created on the first getData call and reused by every later request, so its handlers read
     * pageNo when the reply arrives, not when the request was sent.
     */
    StringCallback callBack;
    /**
     * A 1-based page index that goes into the request URL; a reply for page 1 replaces the
     * adapter's contents instead of appending to them.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    @OnClick({R.id.img_finish, R.id.tv_location})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_finish:
                finish();
                break;

            case R.id.tv_location:
                cityDialog.showDialog();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manufacture);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind so xrv is already assigned. init must create the adapter
        // before getData, because the success handler writes into it.
        initRecyclerView(xrv);
        initSystemBar(R.color.text_blue, false);
        init();
        initCityDialog();
        getData();
    }

    private void init() {
        adapter = new ManufactureAdapter(context);
        xrv.setAdapter(adapter);

        adapter.setOnViewClickListener(new BaseRecyclerViewAdapter.OnViewClickListener() {
            @Override
            public void onViewClick(View view, int position, int type) {
                // Both clickable item views open the same detail page, with the item's uid and a
                // fixed title. Only users with a non-empty authorization get there; everyone else
                // is sent to login.
                Bundle bundle = new Bundle();
                bundle.putString("uid", adapter.getItem(position).getUid());
                bundle.putString("title", "工厂信息");
                switch (view.getId()) {
                    case R.id.ll_item:
                        if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                            startActivity(LoginActivity.class);
                            return;
                        }
                        startActivity(ShopDetailPageActivity.class, bundle);
                        break;
                    case R.id.tv_item:
                        if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                            startActivity(LoginActivity.class);
                            return;
                        }
                        startActivity(ShopDetailPageActivity.class, bundle);
                        break;
                }
            }
        });

        XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Cancels every in-flight request tagged with this activity, including a pending
                // load-more, so a stale page cannot be appended after the reset to page 1.
                OkGo.getInstance().cancelTag(ManufactureActivity.this);
                pageNo = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // Example: with pages 1 and 2 shown, pageNo becomes 3. If page 3 returns no
                // records, the success handler steps it back to 2, so the next pull asks for page
                // 3 again.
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
                public void onSuccess(Response<String> resp) {
                    // The loading state is ended before parsing, so it stops even when onResult
                    // rejects the reply below.
                    xrv.autoComplete(pageNo);
                    String response = resp.body();
                    LogUtil.e(tag, "===============板金加工resp==============" + response);
                    JSONObject responseObject = JSON.parseObject(response);
                    // When onResult returns true, handling ends here and the list is left
                    // unchanged.
                    if (onResult(responseObject)) {
                        return;
                    }
                    String toJSONString = responseObject.getJSONObject("data").getJSONArray("records").toJSONString();
                    // The list is cleared only after a usable reply, so a failed refresh keeps the
                    // old rows on screen.
                    if (pageNo == 1) {
                        adapter.clear();
                    }

                    List<ManufactureInfo> listpInfo = JSON.parseArray(toJSONString, ManufactureInfo.class);
                    // Empty page: past page 1 the user is told there is nothing more and pageNo is
                    // undone. On page 1 the empty-state view rl_pj is shown over the now-cleared
                    // list.
                    if (ListUtil.isEmpty(listpInfo)) {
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
                    // A non-empty page hides the empty-state view left by an earlier empty result.
                    if (rl_pj.getVisibility() == View.VISIBLE) {
                        rl_pj.setVisibility(View.GONE);
                    }
                    adapter.addDataList(listpInfo);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    xrv.autoComplete(pageNo);
                    // Page 1 is never decremented, so pageNo stays at least 1. A failed page N
                    // above 1 is rolled back, so the next load-more asks for N again.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    ToastUtil.shortshow(context, R.string.net_fail);
                }
            };
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("areaCode", areaCode);
        jsonObject.put("followId", UserManager.getInstance().getUid());
        String requestJson = jsonObject.toJSONString();
        // Page number and size are path segments: pageNo 2 gives .../listProcessing/2/10.
        String url = "https://api.example:7000/app-resource/api/processing/listProcessing/" + pageNo + "/" + pageSize;
        LogUtil.e(tag, "==========板金加工url =========" + url + requestJson);
        // Tagging the request with this activity is what lets onRefresh cancel outstanding calls.
        OkGo.<String>post(url)
                .tag(this)
                .upJson(requestJson)
                .execute(callBack);
    }


    private void initCityDialog() {
        cityDialog = new CityDialog(context, "factory", 1, false);
        cityDialog.setListener(new CityDialog.CitySelectListener() {
            @Override
            public void getText(ServerCityBean province, ServerCityBean city, ServerCityBean area, ServerCityBean town) {
                CityUtils.getLocationString(province, city, area, town, "/");
                tv_location.setText(province.getAreaName());
                // Only the province level is used: its name becomes the label, its code becomes
                // the filter, and the list restarts from page 1.
                areaCode = province.getAreaCode();
                pageNo = 1;
                getData();
            }
        });
    }
}
