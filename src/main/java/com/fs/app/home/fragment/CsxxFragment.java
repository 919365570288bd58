/*
 * Shows a paged list of sale posts from the waresSell list endpoint and opens SaleActivity for a
 * tapped item. Setup runs once per fragment: inflation, binding and EventBus registration. Adapter
 * creation and a first request follow only once setSrl has supplied a refresh layout. Before items
 * are appended, each NewsBean gets a view type based on how many images its homeImage string
 * holds, so the adapter can pick a layout. Paging state comes from setPageNo and setAreaCode, a
 * HomeFragmentRefreshEvent refetches while the fragment is resumed, and onDestroy unregisters and
 * cancels tagged requests.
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
import com.fs.app.home.activity.SaleActivity;
import com.fs.app.home.adapter.CsxxAdapter;
import com.fs.app.home.bean.HomeTabInfo;
import com.fs.app.home.bean.NewsBean;
import com.fs.app.utils.ProjectUtil;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CsxxFragment extends BaseFragment {

    private HomeTabInfo homeTabInfo;

    @BindView(R.id.xrv)
    RecyclerView xrv;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;

    private CsxxAdapter adapter;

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
        // Inflation, binding and EventBus registration are guarded by rootView, so they run once
        // per fragment instance even if the view is created again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home_type, container, false);
            ButterKnife.bind(this, rootView);

            // Layout manager setup goes through initRecyclerLayoutManager with the argument 2,
            // unlike the single-argument initRecyclerView used by the other lists in this package.
            initRecyclerLayoutManager(xrv, 2);

            EventBus.getDefault().register(this);
        }
        // If no refresh layout has been set, the view is returned bare, with no adapter and no
        // request, so setSrl has to be called first.
        if (srl==null){
            return rootView;
        }
        init();

        getData();

        return rootView;
    }

    private void init() {
        adapter = new CsxxAdapter(context);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Bundle bundle = new Bundle();
                // The tapped NewsBean's id and uid are passed to SaleActivity in a Bundle under
                // "id" and "uid".
                bundle.putString("id",((NewsBean) adapter.getItem(position)).getId());
                bundle.putString("uid",((NewsBean) adapter.getItem(position)).getUid());
                startActivity(SaleActivity.class,bundle);
            }
        });
        xrv.setAdapter(adapter);
    }

    /**
     * Built once and reused; it reads pageNo at response time, so the page value at that moment
     * decides whether the list is cleared or stepped back.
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
                    // Runs before parsing, so the refresh layout is updated even when onResult
                    // stops the handler.
                    SmartRefreshLayoutUtils.autoComplete(srl, pageNo);
                    String resp = response.body();
                    LogUtil.e(tag, "==========出售信息resp=========" + resp);
                    JSONObject jsonObject = JSON.parseObject(resp);
                    if (onResult(jsonObject)) return;

                    // Items are read from data.records and parsed into NewsBean objects.
                    JSONArray dataObject = jsonObject.getJSONObject("data").getJSONArray("records");
                    String data = dataObject.toJSONString();

                    // Page 1 replaces the list; later pages append to it.
                    if (pageNo == 1) adapter.clear();
                    List<NewsBean> beanList = JSON.parseArray(data, NewsBean.class);
                    //网络请求数据成功
                    if (!ListUtil.isEmpty(beanList)){
                        if (rl_pj.getVisibility() == View.VISIBLE) rl_pj.setVisibility(View.GONE);
                        //根据首页imageString数量确定View类型
                        for (int i = 0; i < beanList.size(); i++) {
                            NewsBean bean = beanList.get(i);
                            // getImageListFromString turns homeImage into a list, and the list's
                            // size sets the type: 1, 2 or 3 images map to the same type number.
                            List<String> homeImageList = ProjectUtil.getImageListFromString(beanList.get(i).getHomeImage());
                            // An empty or missing list becomes a one-element list holding a fixed
                            // fallback URL, so a post with no images gets type 1; the fallback
                            // only drives the count and is not written back to the bean.
                            if (ListUtil.isEmpty(homeImageList)){
                                homeImageList = new ArrayList<>();
                                homeImageList.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Finews.gtimg.com%2Fnewsapp_bt%2F0%2F13917302767%2F641&refer=http%3A%2F%2Finews.gtimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632562886&t=1bcbd5d92bc7432e0599a6289c5ff5c7");
                            }
                            switch (homeImageList.size()){
                                case 1:
                                    bean.setType(1);
                                    break;
                                case 2:
                                    bean.setType(2);
                                    break;
                                case 3:
                                    bean.setType(3);
                                    break;
                                // More than three images is logged and treated like one, so a post
                                // with 5 images gets type 1.
                                default:
                                    LogUtil.e(tag,"数据异常");
                                    bean.setType(1);
                                    break;
                            }
                        }
                        adapter.addDataList(beanList);
                        adapter.notifyDataSetChanged();
                    } else {
                        //请求到空数据
                        //第一页无数据，显示空列表提示信息
                        if(pageNo > 1) {
                            ToastUtils.show(R.string.tip_nothing);
                            // If page 4 comes back empty, pageNo drops to 3, so the next increment
                            // asks for page 4 again.
                            pageNo--;
                        } else {
                            rl_pj.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                        }
                        adapter.notifyDataSetChanged();
                    }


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

        // Paging travels in the path: page 1 with size 10 posts to .../listWaresSell/1/10, with
        // areaCode in the JSON body.
        String url = "https://api.example:7000/app-resource/api/waresSell/listWaresSell"
                +"/"+pageNo
                +"/"+pageSize;
        LogUtil.e(tag, "==========出售信息=========" + url+jsonParams);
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
        // Refetches only while the fragment is resumed, using the current pageNo and areaCode.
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
        // Cancels requests still in flight that carry this fragment's tag, which getData sets on
        // each request.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }
}
