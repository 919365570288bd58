/*
 * Shows a community feed of posts in an XRecyclerView with pull-to-refresh and load-more, and
 * starts new posts with or without photos. onCreateView binds the views on every call and sets up
 * the listeners and the photo picker. onResume resets pageNo to 1 and reloads, so the feed
 * refreshes each time the fragment comes back to the front. getData posts the current user's uid
 * as followId, with pageNo and pageSize in the path. One shared callback turns each post's
 * attached files into a list of URLs before appending the posts. pageNo is stepped back after a
 * failed load so a retry asks for the same page, and photos picked through the dialog are passed
 * on to PostedActivity.
 */
package com.fs.app.second.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.fs.app.R;
import com.fs.app.base.BaseBGARecyclerViewAdapter;
import com.fs.app.base.BaseFragment;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.activity.PostedActivity;
import com.fs.app.home.activity.PostedNoImgActivity;
import com.fs.app.manager.UserManager;
import com.fs.app.me.activity.LoginActivity;
import com.fs.app.photo.GridPhotoAdapterForIShopActivity;
import com.fs.app.photo.GridPhotoDialog;
import com.fs.app.photo.GridPhotoInfo;
import com.fs.app.photo.GridPhotoManagerForIShopActivity;
import com.fs.app.photo.LoadingDialogUtils;
import com.fs.app.second.activity.InvitationActivity;
import com.fs.app.second.activity.ShopDetailPageActivity;
import com.fs.app.second.adapter.SecondAdapter;
import com.fs.app.second.bean.SecondBean;
import com.fs.app.utils.BgaPhotoPickUtils;
import com.fs.app.xpopup.XpopupImagePreviewUtil;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.titlebar.view.TitleBarView;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * 社区 圈子
 */
public class SecondFragment extends BaseFragment {
    @BindView(R.id.status_bar)
    LinearLayout status_bar;
    
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    
    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    
    SecondAdapter adapter;
    GridPhotoAdapterForIShopActivity photoAdapter;
    GridPhotoManagerForIShopActivity photoManager;
    StringCallback callBack;
    LoadingDialog photoLoadingDialog;
    Dialog photoSelectDialog;
    String isAuthEnt;
    String isAuthPer;
    
    /**
     * Advanced by onLoadMore, reset to 1 by onRefresh and onResume, and decremented after a failed
     * page above 1.
     */
    private int pageNo = 1;
    
    /**
     * Twenty posts per page, sent as the last URL path segment.
     */
    private int pageSize = 20;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_second, container, false);
        }
        // Binding runs on every call, even when rootView is reused. init and initGridPhoto then
        // create new adapters, listeners and dialogs each time.
        ButterKnife.bind(this, rootView);
        initRecyclerView(xrv);
        init();
        initGridPhoto();
        return rootView;
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground reloads from page 1; onCreateView itself does not request
        // data.
        pageNo = 1;
        getData();
    }
    
    public void init() {
        isAuthEnt = UserManager.getInstance().getIsAuthEnt();
        isAuthPer = UserManager.getInstance().getIsAuthPer();
        // Top padding equal to the status bar height keeps the title bar below the system status
        // bar.
        status_bar.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);
        // The right title button needs a login token. photoSelectDialog is assigned later, in
        // initGridPhoto, which has already run by the time a click can happen.
        titleBar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                } else {
                    photoSelectDialog.show();
                }
            }
        });
        // A long press on the same button skips photo selection and opens the text-only posting
        // screen, again only for a logged-in user.
        titleBar.getRl_right().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(PostedNoImgActivity.class);
                }
                return true;
            }
        });
        adapter = new SecondAdapter(xrv);
        xrv.setAdapter(adapter);
        adapter.setPhotoListener(new BGANinePhotoLayout.Delegate() {
            @Override
            public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                // Opens a preview of all of the post's images, starting at the tapped one.
                BgaPhotoPickUtils.photoPreviewWrapper(context, (ArrayList<String>) models, position);
            }
            
            @Override
            public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
            
            }
        });
        adapter.setOnViewClickListener(new BaseBGARecyclerViewAdapter.OnViewClickListener() {
            @Override
            public void onViewClick(View v, int position, int type) {
                SecondBean item = adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("uid", item.getUid());
                // Only taps on riv_title act, and the bundle carries the post author's uid.
                // Authors with either personal or enterprise auth set to "1" open
                // ShopDetailPageActivity; all others open InvitationActivity.
                if (v.getId() == R.id.riv_title) {
                    if (StringUtils.isEmpty(UserManager.getInstance().getAuthorization())) {
                        startActivity(LoginActivity.class);
                    } else {
                        if ("1".equals(item.getIsAuthPer()) || "1".equals(item.getIsAuthEnt())) {
                            bundle.putString("title", "圈子");
                            startActivity(ShopDetailPageActivity.class, bundle);
                        } else {
                            bundle.putString("title", "圈子");
                            startActivity(InvitationActivity.class, bundle);
                        }
                    }
                }
            }
        });
        
        XRecyclerView.LoadingListener listener = new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Cancelling requests tagged with this fragment stops an older page's reply from
                // being applied after the list restarts at page 1.
                OkGo.getInstance().cancelTag(SecondFragment.this);
                pageNo = 1;
                getData();
            }
            
            @Override
            public void onLoadMore() {
                // pageNo is advanced before the request, and the callbacks step it back if that
                // page fails.
                pageNo++;
                getData();
            }
        };
        xrv.setLoadingListener(listener);
    }
    
    public void getData() {
        // Created once and shared by all pages; it reads pageNo when the reply arrives.
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    xrv.autoComplete(pageNo);
                    String jsonString = response.body();
                    LogUtil.e(SecondFragment.this.tag, "==========圈子resp=========" + jsonString);
                    JSONObject jsonObject = JSON.parseObject(jsonString);
                    // When onResult returns true, handling stops and a pageNo above 1 steps back.
                    // For example, a rejected load of page 3 leaves pageNo at 2, so the next
                    // load-more asks for page 3 again; page 1 is never lowered.
                    if (onResult(jsonObject)) {
                        if (pageNo > 1) pageNo--;
                        return;
                    }
                    jsonObject = jsonObject.getJSONObject("data");
                    String string = jsonObject.getJSONArray("records").toJSONString();
                    if (pageNo == 1) {
                        adapter.clear();
                    }
                    List<SecondBean> purchasingInformationList = JSON.parseArray(string, SecondBean.class);
                    // An empty page returns without appending, and pageNo is kept.
                    if (ListUtil.isEmpty(purchasingInformationList)) {
                        return;
                    }
                    // Every post gets a non-null imgList, filled in order with the URL of each
                    // entry in careerPostFileList; posts without files keep an empty list.
                    for (SecondBean secondBean : purchasingInformationList) {
                        ArrayList<String> imgList = new ArrayList<>();
                        secondBean.setImgList(imgList);
                        ArrayList<SecondBean.Imager> careerPostFileList = secondBean.getCareerPostFileList();
                        if (ListUtil.isEmpty(careerPostFileList)) continue;
                        for (SecondBean.Imager imager : careerPostFileList) {
                            imgList.add(imager.getUrl());
                        }
                    }
                    adapter.addMoreData(purchasingInformationList);
                    adapter.notifyDataSetChanged();
                }
                
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    xrv.autoComplete(pageNo);
                    // Same rollback as for a rejected reply: a network failure on page 2 or later
                    // returns pageNo to the last page that loaded.
                    if (pageNo > 1) pageNo--;
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        JSONObject object = new JSONObject();
        // The request is keyed by the logged-in user's uid as followId, not by a fragment
        // argument.
        object.put("followId", UserManager.getInstance().getUid());
        String jsonString = object.toJSONString();
        // Example: the second page goes to .../listCareerPost/2/20.
        String url = "https://www.shop-api.example:7000/shop-resource/api/careerPost/listCareerPost/" + pageNo + "/" + pageSize;
        LogUtil.e(tag, "==========圈子url =========" + url + jsonString);
        OkGo.<String>post(url).upJson(jsonString).tag(this).execute(callBack);
    }
    
    public int getPageNo() {
        return pageNo;
    }
    
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
    
    private void initGridPhoto() {
        photoLoadingDialog = LoadingDialogUtils.getDialog(context, "上传中...");
        View.OnClickListener onClickListener = new View.OnClickListener() {
            public void onClick(View clickedView) {
                // Camera and gallery hand the choice to photoManager and then close the dialog;
                // cancel only closes it, and any other id does nothing.
                switch (clickedView.getId()) {
                    default:
                        break;
                    case R.id.tv_cancle:
                        photoSelectDialog.dismiss();
                        break;
                    case R.id.tv_camera:
                        photoManager.showCamera();
                        photoSelectDialog.dismiss();
                        break;
                    case R.id.tv_gallery:
                        photoManager.openGallery();
                        photoSelectDialog.dismiss();
                        break;
                }
            }
        };
        photoSelectDialog = new GridPhotoDialog(getActivity()).initDialog(onClickListener);
        
        //新增发布图片适配器初始化
        photoAdapter = new GridPhotoAdapterForIShopActivity(context);
        photoAdapter.setOnViewClickListener(new BaseRecyclerViewAdapter.OnViewClickListener() {
            public void onViewClick(View clickedView, int position, int type) {
                GridPhotoInfo localBean = photoAdapter.getItem(position);
                switch (clickedView.getId()) {
                    case R.id.iv_img:
                        // A slot with neither a local nor a network path acts as the add button
                        // and reopens the source dialog; otherwise the local image is previewed
                        // full size.
                        if ((TextUtils.isEmpty(localBean.getLocalImgPah())) && (TextUtils.isEmpty(localBean.getNetImgPath()))) {
                            photoSelectDialog.show();
                            return;
                        }
                        // 查看大图
                        XpopupImagePreviewUtil.imagePreview(context, (ImageView) clickedView, localBean.getLocalImgPah(), true);
                        break;
                    
                    case R.id.iv_delete:
                        //删除item
                        photoAdapter.remove(position);
                        // The whole adapter is refreshed after removal so that later positions
                        // shift to fill the gap.
                        photoAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        //新增发布图片管理器初始化
        photoManager = new GridPhotoManagerForIShopActivity(getActivity(), photoAdapter, 9);// 图片最多9张
        // photoManager works on photoAdapter and caps selection at nine images. When it reports
        // picked paths, a non-empty list goes to PostedActivity as the upList extra with request
        // code 1; when ListUtil reports the list empty, nothing is started.
        photoManager.setCallBackListener(new GridPhotoManagerForIShopActivity.CallBackListener() {
            @Override
            public void callBack(ArrayList<String> pathList) {
                if (ListUtil.isEmpty(pathList)) return;
                Intent intent = new Intent(context, PostedActivity.class);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("upList", pathList);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
            }
        });
    }
    
    
}
