/*
 * Lists products for sale in pages, with a horizontal strip of product-name categories above that
 * filters the list. onCreateView binds the layout once, but each call rebuilds both adapters,
 * loads the strip and reloads page 1. Tapping a category stores its id, highlights it and reloads
 * page 1. Tapping a product opens the sale screen with its id and uid. One shared callback reads
 * pageNo when a reply arrives and drops replies whose URL does not end with the current page and
 * size.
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
import com.alibaba.fastjson.JSONObject;
import com.fs.app.R;
import com.fs.app.base.BaseFragment;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.activity.SaleActivity;
import com.fs.app.home.adapter.NewMallFragmentAdapter;
import com.fs.app.home.adapter.SelectiveTypeAdapter;
import com.fs.app.home.bean.NewMallInfo;
import com.fs.app.home.bean.SellTypeInfo;
import com.fs.app.manager.UserManager;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;

import java.util.List;

public class NewMallFragment extends BaseFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;

    /**
     * Categories fill the horizontal rv and products fill xrv. Both adapters are replaced on every
     * onCreateView.
     */
    SelectiveTypeAdapter selectiveAdapter;

    NewMallFragmentAdapter adapter;
    StringCallback rCallBack;
    StringCallback callBack;
    /**
     * Empty means no category is chosen. It is still sent as an empty string, whereas null
     * areaCode and title are left out of the body by fastjson.
     */
    String productNameId="";
    String areaCode=null;
    String title=null;

    /**
     * One-based and shared by refresh, load-more, category taps and the callback. It steps back
     * only after an empty or failed later page.
     */
    private int pageNo=1;
    private int pageSize=10;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        super.onCreateView(inflater, container, savedInstanceState);
        if (rootView==null) {
            rootView = inflater.inflate(R.layout.fragment_new_mall, container, false);
            ButterKnife.bind(this, rootView);
            initRecyclerView(rv, RecyclerView.HORIZONTAL);
            initRecyclerView(xrv);

        }
        init();

        getRegionData();
        pageNo = 1;
        getData();


        return rootView;
    }

    private void init() {
        adapter=new NewMallFragmentAdapter(context);
        xrv.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The list reports positions one higher than the adapter index, so position 1
                // opens item 0.
                int mPosition = position - 1;
                Bundle bundle = new Bundle();
                bundle.putString("id",adapter.getItem(mPosition).getId());
                bundle.putString("uid",adapter.getItem(mPosition).getUid());
                startActivity(SaleActivity.class, bundle);
            }
        });
        XRecyclerView.LoadingListener l = new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh does not cancel in-flight requests here; the path check in the callback
                // drops stale replies instead.
                pageNo=1;
                getData();
            }

            @Override
            public void onLoadMore() {
                pageNo=pageNo+1;
                getData();
            }
        };
        xrv.setLoadingListener(l);


        //产品名称
        selectiveAdapter=new SelectiveTypeAdapter(context);
        rv.setAdapter(selectiveAdapter);
        selectiveAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The strip is a plain RecyclerView, so its position is the adapter index with no
                // shift.
                SellTypeInfo sellTypeInfo=selectiveAdapter.getItem(position);
                productNameId=sellTypeInfo.getId();
                selectiveAdapter.setSelectPosition(position);
                selectiveAdapter.notifyDataSetChanged();
                // A new filter restarts at page 1, so the first reply clears the old category's
                // rows.
                pageNo=1;
                getData();
            }
        });
    }


    private void getRegionData() {
        if (rCallBack == null) {
            rCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String resp = response.body();
                    LogUtil.e(tag, "===========产品名称数据resp==========" + resp);

                    JSONObject jsonObject = JSON.parseObject(resp);

                    if (onResult(jsonObject, true)) return;

                    // Here "data" is the array itself rather than an object holding "records", and
                    // the strip is always fully replaced.
                    String records = jsonObject.getJSONArray("data").toJSONString();
                    selectiveAdapter.clear();
                    List<SellTypeInfo> list = JSON.parseArray(records, SellTypeInfo.class);
                    selectiveAdapter.addDataList(list);
                    selectiveAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());

                    //网络异常
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        String url = "https://www.shop.example:7000/app-resource/api/dic/listDataSet?cid=" +"1426856167089700866";
        LogUtil.e(tag, "===========产品名称数据url==========" + url);
        // The strip has no paging and no retry; on failure it keeps its old items and a network
        // toast appears.
        OkGo.<String>get(url).tag(this).execute(rCallBack);

    }





    public void getData(){
        // Returns when the views are not bound yet, for example when a caller runs getData before
        // onCreateView.
        if (xrv==null) return;
        if (callBack==null){
            callBack=new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // A later page's response that arrives after a refresh is ignored.
                    if (!response.getRawResponse().request().url().encodedPath().endsWith("/" + pageNo + "/" + pageSize)) {
                        return;
                    }

                    // Runs before parsing, so the loading state ends even when onResult stops the
                    // handler.
                    xrv.autoComplete(pageNo);
                    String resp = response.body();
                    LogUtil.e(tag, "==========新机商城产品resp=========" + resp);
                    JSONObject jsonObject = JSON.parseObject(resp);

                    if (onResult(jsonObject)) return;

                    JSONObject data=jsonObject.getJSONObject("data");
                    String records = data.getJSONArray("records").toJSONString();
                    if (pageNo == 1) adapter.clear();
                    List<NewMallInfo> list = JSON.parseArray(records, NewMallInfo.class);
                    if (ListUtil.isEmpty(list)) {
                        //提示暂无更多
                        if (pageNo > 1) {
                            ToastUtils.show(R.string.tip_nothing);
                            // Example: pageNo 4 comes back empty and drops to 3, so the next
                            // load-more asks for page 4 again.
                            pageNo--;
                        }
                        //提示暂无数据
                        else {
                            // Shown only when page 1 is empty, and hidden once any page returns
                            // rows.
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
                    // A failed later page steps back so the next load-more retries it; page 1
                    // stays at 1.
                    if (pageNo > 1) pageNo = pageNo - 1;
                    //网络异常
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }

        JSONObject jsonObject=new JSONObject();
        jsonObject.put("areaCode",areaCode);
        jsonObject.put("followId", UserManager.getInstance().getUid());
        jsonObject.put("searchName",title);
        // Example: with no category, area or title set, the body holds only followId and
        // productNameId "".
        jsonObject.put("productNameId",productNameId);
        String params = jsonObject.toJSONString();


        // The callback's stale-reply check matches this path ending, e.g. /2/10 for page 2.
        String url="https://www.shop.example:7000/app-resource/api/waresSell/listWaresSellNew/" +pageNo+"/"+pageSize;
        LogUtil.e(tag,"==========新机商城产品========="+url+params);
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

    /**
     * Takes effect only on the next getData call; nothing reloads by itself.
     */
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
