/*
 * Shows a paged list of purchase-request posts fetched by POST from the waresWanyBuy list
 * endpoint, and opens BuyActivity for a tapped item. onCreateView inflates and binds the view
 * once. It then builds the adapter and requests the current page, but only when a
 * SmartRefreshLayout has been supplied through setSrl. getData reuses a single StringCallback that
 * clears the list on page 1, appends later pages, and shows rl_pj when page 1 is empty. The owner
 * drives paging through setPageNo and setAreaCode, a HomeFragmentRefreshEvent refetches while the
 * fragment is resumed, and onDestroy unregisters from EventBus and cancels requests tagged with
 * this fragment.
 */
package com.fs.app.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fs.app.R;
import com.fs.app.base.BaseFragment;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.event.HomeFragmentRefreshEvent;
import com.fs.app.home.activity.BuyActivity;
import com.fs.app.home.adapter.QgxxFragmengAdapter;
import com.fs.app.home.bean.HomeTabInfo;
import com.fs.app.home.bean.Qgbean;
import com.fs.app.utils.SmartRefreshLayoutUtils;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyFragment extends BaseFragment {

    private HomeTabInfo homeTabInfo;

    @BindView(R.id.xrv)
    RecyclerView xrv;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;

    private QgxxFragmengAdapter adapter;

    /**
     * Refresh layout owned by the caller; the fragment only passes it to
     * SmartRefreshLayoutUtils.autoComplete, and while it is null the fragment skips adapter setup
     * and loading.
     */
    private SmartRefreshLayout srl;

    public SmartRefreshLayout getSrl() {
        return srl;
    }

    public void setSrl(SmartRefreshLayout srl) {
        this.srl = srl;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // rootView is kept across view recreations, so inflation, binding and EventBus
        // registration happen once per fragment instance; registering the same subscriber twice
        // would make EventBus throw.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home_type, container, false);
            ButterKnife.bind(this, rootView);

            EventBus.getDefault().register(this);

            initRecyclerView(xrv);
        }
        // If no refresh layout was set beforehand, the view is returned with no adapter and no
        // request, so setSrl must be called before the view is created.
        if (srl==null){
            return rootView;
        }
        init();

        getData();

        return rootView;
    }

    private void init() {
        adapter = new QgxxFragmengAdapter(context);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The tapped Qgbean's id and uid are passed to BuyActivity in a Bundle under the
                // keys "id" and "uid".
                Bundle bundle = new Bundle();
                bundle.putString("id",((Qgbean) adapter.getItem(position)).getId());
                bundle.putString("uid",((Qgbean) adapter.getItem(position)).getUid());
                startActivity(BuyActivity.class,bundle);
            }
        });
        xrv.setAdapter(adapter);
    }

    /**
     * Created lazily on the first getData and reused afterwards; it reads pageNo when a response
     * arrives, not when the request was sent.
     */
    StringCallback callBack;

    private String areaCode = null;//地区编号
    private int pageNo = 1;
    private int pageSize = 10;
    public void getData() {
        //xrv不存在则不执行网络请求
        if (xrv == null) return;
        //请求
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // Called before any parsing, so the refresh layout is updated even when
                    // onResult ends handling early.
                    SmartRefreshLayoutUtils.autoComplete(srl, pageNo);
                    String resp = response.body();
                    LogUtil.e(tag, "==========求购发帖resp=========" + resp);
                    JSONObject jsonObject = JSON.parseObject(resp);
                    // When onResult returns true, handling stops and the list is left as it was.
                    if (onResult(jsonObject)) return;

                    // Page items are read from data.records; the array is serialized again and
                    // parsed into Qgbean objects.
                    JSONArray dataObject = jsonObject.getJSONObject("data").getJSONArray("records");
                    String data = dataObject.toJSONString();

                    if (pageNo == 1) adapter.clear();
                    List<Qgbean> beanList = JSON.parseArray(data, Qgbean.class);

                    //请求到空数据
                    if(ListUtil.isEmpty(beanList)) {
                        //第一页无数据，显示空列表提示信息
                        if(pageNo > 1) {
                            ToastUtils.show(R.string.tip_nothing);
                            // Stepping back keeps pageNo on the last page that had items: if page
                            // 3 comes back empty, pageNo returns to 2, so the next increment asks
                            // for page 3 again.
                            pageNo--;
                        } else {
                            rl_pj.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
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
                    ToastUtils.show(R.string.net_fail);
                    SmartRefreshLayoutUtils.autoComplete(srl, pageNo);
                }
            };
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("areaCode", areaCode);
        String jsonParams = jsonObject.toJSONString();

        // Page number and size are path segments, so page 2 with the size of 10 requests
        // .../listWaresWanyBuy/2/10, while areaCode travels in the JSON body.
        String url = "https://api.example:7000/app-resource/api/waresWanyBuy/listWaresWanyBuy"
                +"/"+pageNo
                +"/"+pageSize;
        LogUtil.e(tag, "==========求购发帖=========" + url+jsonParams);
        OkGo.<String>post(url)
                .upJson(jsonParams)
                .tag(this)
                .execute(callBack);
    }

    public HomeTabInfo getHomeTabInfo() {
        return homeTabInfo;
    }

    public void setHomeTabInfo(HomeTabInfo homeTabInfo) {
        this.homeTabInfo = homeTabInfo;
    }

    //收到首页刷新事件时重新请求数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeFragmentRefreshEvent(HomeFragmentRefreshEvent event) {
        // Refetches with the current pageNo and areaCode only while the fragment is resumed.
        if (!isResumed()) return;
        getData();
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

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Cancels requests still in flight that carry this fragment's tag, as set in getData.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }
}
