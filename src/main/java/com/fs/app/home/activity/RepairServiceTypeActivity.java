/*
 * Lists repairmen for one service type chosen on the previous screen, with pull-to-refresh and
 * paged loading. onCreate binds the views and reads the type and title from the extras. It then
 * sets up the adapter and the loading listener and requests page 1. getData posts the area code
 * and user id, plus the type unless it is 5. A single shared callback replaces the list on page 1
 * and appends on later pages. When a later page comes back empty or fails, the callback rolls
 * pageNo back, so the next load-more asks for the same page again. Each row's chat button opens a
 * one-to-one chat with that repairman.
 */
package com.fs.app.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.adapter.MaintenanceManAdapter;
import com.fs.app.home.bean.RepairServiceInfo;
import com.fs.app.huanxin.utils.HuanXinUtils;
import com.fs.app.manager.UserManager;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;

import java.util.List;

/**
 * 维修服务类型界面
 */

public class RepairServiceTypeActivity extends BaseActivity {

    @BindView(R.id.xrv)
    XRecyclerView xrv;

    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;

    @BindView(R.id.tv_title)
    TextView tv_title;

    MaintenanceManAdapter adapter;

    /**
     * Page being requested: it starts at 1, refresh resets it, load-more raises it before the
     * request, and the callback lowers it again when a later page is empty or fails.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * Built on the first getData call and reused for every later request.
     */
    StringCallback callBack;

    String repairType;

    @OnClick(value = {R.id.img_finish, R.id.tv_kf})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_finish:

                finish();

                break;

            case R.id.tv_kf://联系客服
                // ACTION_DIAL only opens the dialer with the number filled in; the user places the
                // call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "12345678900");
                intent.setData(data);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_service_type);
        initSystemBar(R.color.text_blue, false);
        ButterKnife.bind(this);

        initRecyclerView(xrv);

        // init must follow binding because it writes tv_title and xrv, and getData comes last
        // because it reads the repairType and adapter that init sets.
        init();

        getData();
    }

    private void init() {

        Bundle bundle = getIntent().getExtras();

        // The defaults apply only when a key is missing: no repairType gives "1", and no title
        // gives a generic header text.
        repairType = bundle.getString("repairType","1");
        String title = bundle.getString("title","标题栏");
        tv_title.setText(title);

        adapter = new MaintenanceManAdapter(context);

        xrv.setAdapter(adapter);

        adapter.setOnViewClickListener(new BaseRecyclerViewAdapter.OnViewClickListener() {
            @Override
            public void onViewClick(View view, int position, int data) {
                RepairServiceInfo information = adapter.getItem(position);

                switch (view.getId()) {
                    case R.id.tv_button://在线沟通
                        // Opens a one-to-one chat keyed by the row's uid, passing its photo and
                        // username along.
                        HuanXinUtils.startChatActivityWithSingle(context,information.getUid(),information.getPhoto(),information.getUsername());
                        break;
                }
            }
        });

        //上拉加载,下拉刷新
        XRecyclerView.LoadingListener listener = new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // Cancels in-flight requests tagged with this activity, so an older page cannot
                // arrive after the refreshed page 1.
                OkGo.getInstance().cancelTag(RepairServiceTypeActivity.this);
                //刷新第一页数据
                pageNo = 1;
                getData();
            }

            @Override
            public void onLoadMore() {

                //pageNo+1 加载后面几页数据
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

                    String result = response.body();
                    LogUtil.e(tag, "==========维修类型resp=========" + result);

                    JSONObject jsonObject = JSON.parseObject(result);

                    // When onResult returns true the handler stops here and leaves the adapter
                    // unchanged.
                    if (onResult(jsonObject)) {
                        return;
                    }
                    String data = jsonObject.getJSONArray("data").toJSONString();

                    // Page 1 clears the list before new rows are added; later pages append.
                    if (pageNo == 1) {
                        adapter.clear();
                    }

                    List<RepairServiceInfo> informationList = JSON.parseArray(data, RepairServiceInfo.class);
                    //说明已经没有更多数据
                    if (ListUtil.isEmpty(informationList)) {

                        // Example: load-more raises pageNo to 3 and page 3 comes back empty, so
                        // the toast shows and pageNo returns to 2; the next load-more asks for
                        // page 3 again.
                        if (pageNo > 1) {
                            ToastUtils.show(R.string.tip_nothing);
                            pageNo--;
                        } else {
                            // An empty first page shows rl_pj in place of rows; the adapter was
                            // already cleared above.
                            rl_pj.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                        }

                        adapter.notifyDataSetChanged();
                    } else {
                        // Hides rl_pj again once rows arrive, for example after a refresh that
                        // follows an empty first load.
                        if (rl_pj.getVisibility() == View.VISIBLE){
                            rl_pj.setVisibility(View.GONE);
                        }
                        adapter.addDataList(informationList);

                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                    xrv.autoComplete(pageNo);
                    // A failed later page is rolled back so that a retry requests it again, and
                    // page 1 is never lowered.
                    if (pageNo > 1) {
                        pageNo--;
                    }

                }
            };
        }

        JSONObject jsonObject = new JSONObject();
        // areaCode comes from the user's stored location, not from any picker on this screen.
        jsonObject.put("areaCode", UserManager.getInstance().getLocation().getCode());
        jsonObject.put("followId", UserManager.getInstance().getUid());
        // Type 5 sends no repairType, so the server receives only the area and user filters.
        if(!repairType.equals("5")){
            jsonObject.put("repairType", repairType);
        }
        String json = jsonObject.toJSONString();
        // The page number and page size go in the path, so page 2 with size 10 ends in /2/10.
        String url = "https://api.example:7000/app-resource/api/user/repairList/" + pageNo + "/" + pageSize;
        LogUtil.e(tag, "==========维修类型url=========" + url + json);
        // The JSON body carries the filters built above, and the request is tagged with this
        // activity so onRefresh can cancel it through cancelTag.
        OkGo.<String>post(url)
                .upJson(json)
                .tag(this)
                .execute(callBack);

    }
}
