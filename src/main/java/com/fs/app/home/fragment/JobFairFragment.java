/*
 * Shows job postings in pages fetched by POST and opens a details screen for the tapped posting.
 * onCreateView inflates and binds the layout only once, but on every call it rebuilds the adapter
 * and listeners and reloads page 1. One reusable callback reads pageNo when each reply arrives, so
 * refresh, load-more and the callback all share that counter. Refresh first cancels requests
 * tagged with this fragment, so a late load-more reply is not applied as page 1.
 */
package com.fs.app.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fs.app.R;
import com.fs.app.base.BaseFragment;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.activity.JobFairDetailsActivity;
import com.fs.app.home.adapter.JobFairAdapter;
import com.fs.app.home.bean.ZpxxBean;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;

import java.util.List;

/**
 * 招聘信息
 */
public class JobFairFragment extends BaseFragment{
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;


    JobFairAdapter adapter;


    StringCallback callBack;
    /**
     * init replaces this with the "title" argument each time the view is created, so a value from
     * setTitle lasts only until the next onCreateView.
     */
    String title="";

    /**
     * While null, fastjson leaves the key out of the request body rather than sending null.
     */
    String areaCode=null;

    /**
     * One-based. It moves ahead before a load-more request and steps back when that page fails or
     * comes back empty.
     */
    private int pageNo=1;
    private int pageSize=10;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        super.onCreateView(inflater, container, savedInstanceState);
        if (rootView==null) {
            rootView = inflater.inflate(R.layout.fragment_job_fair, container, false);
            ButterKnife.bind(this, rootView);
            initRecyclerView(xrv);

        }
        init();
        init();
        pageNo=1;
        getData();
        return rootView;
    }

    private void init() {
        // getArguments must return a Bundle here or this line throws; a missing "title" key yields
        // null.
        title=getArguments().getString("title");
        adapter=new JobFairAdapter(context);
        xrv.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The list reports positions one higher than the adapter index, so a tap reported
                // at position 1 opens item 0.
                int mPosition = position - 1;
                LogUtil.e(tag, "============位置-============" + mPosition);
                Bundle bundle = new Bundle();
                bundle.putString("id", adapter.getItem(mPosition).getId());
                bundle.putString("uid", adapter.getItem(mPosition).getUid());
                startActivity(JobFairDetailsActivity.class, bundle);
            }
        });

        XRecyclerView.LoadingListener l = new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Cancelling first keeps an in-flight load-more reply from arriving after pageNo
                // is reset, where it would count as page 1 and clear the list.
                OkGo.getInstance().cancelTag(JobFairFragment.this);
                pageNo = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                pageNo = pageNo + 1;
                getData();
            }
        };
        xrv.setLoadingListener(l);

    }

    public void getData(){
        if (callBack==null){
            callBack=new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {

                    // Runs before parsing, so the list's loading state ends even when onResult
                    // stops the handler early.
                    xrv.autoComplete(pageNo);
                    String resp = response.body();
                    LogUtil.e(tag, "==========招聘信息resp=========" + resp);
                    JSONObject jsonObject = JSON.parseObject(resp);

                    if (onResult(jsonObject)) return;

                    JSONObject data=jsonObject.getJSONObject("data");
                    String records = data.getJSONArray("records").toJSONString();
                    // Only page 1 replaces the list; later pages append.
                    if (pageNo == 1) adapter.clear();
                    List<ZpxxBean> list = JSON.parseArray(records, ZpxxBean.class);
                    if (ListUtil.isEmpty(list)) {
                        //提示暂无更多
                        if (pageNo > 1) {
                            ToastUtils.show(R.string.tip_nothing);
                            // Example: with three pages shown, load-more sets pageNo to 4. An
                            // empty reply shows the toast and returns pageNo to 3, so the next
                            // load-more asks for page 4 again.
                            pageNo--;
                        }
                        //提示暂无数据
                        else {
                            // The placeholder appears only when page 1 is empty and is hidden
                            // again once any page returns rows.
                            rl_pj.setVisibility(View.VISIBLE);
                        }
                        adapter.notifyDataSetChanged();
                    }else {
                        if (rl_pj.getVisibility()==View.VISIBLE){
                            rl_pj.setVisibility(View.GONE);
                        }
                        //添加数据
                        adapter.addDataList(list);
                        adapter.notifyDataSetChanged();
                    }

                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    xrv.autoComplete(pageNo);
                    // A failed later page rolls back like an empty one; page 1 stays at 1.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    LogUtil.e("response=" + response + "=Exception=" + response.message());

                    //网络异常
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }

        JSONObject jsonObject=new JSONObject();
        jsonObject.put("areaCode",areaCode);
        // Example: with areaCode null and title "welder", the body is {"searchName":"welder"}.
        jsonObject.put("searchName",title);
        String params = jsonObject.toJSONString();


        // Page and size travel in the path, not the body; page 2 ends the path in /2/10.
        String url="https://www.shop.example:7000/app-resource/api/talentRecruitment/listTalentRecruitment/"+pageNo+"/"+pageSize;
        LogUtil.e(tag,"============招聘信息========="+url+params);
        // Tagging with the fragment is what lets onRefresh cancel these requests.
        OkGo.<String>post(url).tag(this).upJson(params).execute(callBack);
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
