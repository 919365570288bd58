/*
 * Shows the signed-in user's shop page: on create it binds views, sets up the city picker and the
 * photo grid, and loads the profile once, while every resume reloads the factory area and its
 * processing photos from the server into the grid. Tapping the empty grid cell opens a
 * camera/gallery chooser only once an area code is known, and the newly picked photos are put
 * ahead of the existing ones and handed to UploadActivity with that area code and name. Picking a
 * city stores the new area code and posts it to the profile-update endpoint, with a flag that
 * blocks a second post while one is pending. The area code and name fields are shared by the load,
 * picker and upload paths, so whichever of them wrote last decides what is shown and sent.
 */
package com.fs.app.me.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.city.CityDialog;
import com.fs.app.city.CityUtils;
import com.fs.app.city.ServerCityBean;
import com.fs.app.home.activity.MendActivity;
import com.fs.app.home.activity.RecruitmentActivity;
import com.fs.app.home.activity.SellActivity;
import com.fs.app.home.activity.SendBuyActivity;
import com.fs.app.manager.UserManager;
import com.fs.app.photo.GridPhotoBannerAdapter;
import com.fs.app.photo.GridPhotoBean;
import com.fs.app.photo.GridPhotoDialog;
import com.fs.app.photo.GridPhotoInfo;
import com.fs.app.photo.GridPhotoManagerBeanner;
import com.fs.app.photo.LoadingDialogUtils;
import com.fs.app.view.RoundedRatioImageView;
import com.fs.app.xpopup.XpopupImagePreviewUtil;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.titlebar.view.TitleBarView;
import com.satsna.utils.glide.GlideUtil;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.StringUtil;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;

public class IShopActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.riv)
    RoundedRatioImageView riv;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.img_shop)
    ImageView img_shop;
    @BindView(R.id.ll_location)
    LinearLayout ll_location;
    /**
     * Becomes true once the update POST is queued and is cleared in both onSuccess and onError, so
     * a second city pick while a request is pending only shows a toast.
     */
    boolean isUploading = false;
    /**
     * Each callback is built on first use and reused for every later request of the same kind.
     */
    StringCallback callBack, stringCallback, userCallBack;
    @BindView(R.id.gridRv)
    RecyclerView photoRv;
    GridPhotoManagerBeanner photoManager;
    GridPhotoBannerAdapter photoAdapter;
    Dialog photoSelectDialog;
    LoadingDialog photoLoadingDialog;
    /**
     * Written both by getData from the server and by the city picker; both values are also passed
     * on to UploadActivity.
     */
    String areaCode, treeNames;
    ServerCityBean location;
    CityDialog cityDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ishop);
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue, false);
        // initGridPhoto must run in onCreate, because getData (first called from onResume, after
        // onCreate) clears and refills photoAdapter.
        init();
        initCityDialog();
        initGridPhoto();
        getUserData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means the grid and location match the server again after
        // returning from UploadActivity or a posting screen.
        getData();
    }

    private void init() {
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick({R.id.tv_sell, R.id.tv_ask_buy, R.id.tv_mend, R.id.tv_recruitment, R.id.tv_location})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sell:
                startActivity(SellActivity.class);
                break;
            case R.id.tv_ask_buy:
                startActivity(SendBuyActivity.class);
                break;
            case R.id.tv_mend:
                startActivity(MendActivity.class);
                break;
            case R.id.tv_recruitment:
                startActivity(RecruitmentActivity.class);
                break;
            case R.id.tv_location:
                cityDialog.showDialog();
                break;
        }
    }


    /**
     * 初始化选择图片相关布局
     */
    private void initGridPhoto() {
        photoLoadingDialog = LoadingDialogUtils.getDialog(context, "上传中...");

        // Camera and gallery hand off to photoManager; every choice, including cancel, closes the
        // chooser.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_camera:
                        photoManager.showCamera();
                        photoSelectDialog.dismiss();
                        break;
                    case R.id.tv_gallery:
                        photoManager.openGallery();
                        photoSelectDialog.dismiss();
                        break;
                    case R.id.tv_cancle:
                        photoSelectDialog.dismiss();
                        break;
                }
            }
        };
        photoSelectDialog = new GridPhotoDialog(this).initDialog(listener);
        photoAdapter = new GridPhotoBannerAdapter(context);
        // The grid is capped at 9 items, and the adapter is given the chooser dialog as well.
        photoAdapter.initGridPhoto(photoRv, 9, photoSelectDialog);
        photoAdapter.setOnViewClickListener(new BaseRecyclerViewAdapter.OnViewClickListener() {
            @Override
            public void onViewClick(View view, int position, int id) {
                GridPhotoInfo item = photoAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_img:
                        // A cell with neither a local nor a network path is the empty add slot; it
                        // only opens the chooser when areaCode is set, because picked photos are
                        // sent on under that area.
                        if (TextUtils.isEmpty(item.getLocalImgPah()) && TextUtils.isEmpty(item.getNetImgPath())) {
                            if (StringUtils.isEmpty(areaCode)) {
                                ToastUtils.show("工厂地址不能为空!");
                                return;
                            }
                            photoSelectDialog.show();
                        } else {
                            // Existing images are previewed by their local path, or by their network path when no local path is set.
                            String previewPath = TextUtils.isEmpty(item.getLocalImgPah()) ? item.getNetImgPath() : item.getLocalImgPah();
                            XpopupImagePreviewUtil.imagePreview(context, (ImageView) view, previewPath, true);
                        }
                        break;
                    case R.id.iv_delete:
                        // Removal only changes the adapter's list; nothing is sent to the server
                        // here, so the next getData on resume rebuilds the list from the server.
                        photoAdapter.remove(position);
                        photoAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        // The manager uses the same cap of 9 and reports newly picked photos through its callback.
        photoManager = new GridPhotoManagerBeanner(this, photoAdapter, 9);
        photoManager.setCallBackListener(new GridPhotoManagerBeanner.CallBackListener() {
            @Override
            public void callBack(ArrayList<GridPhotoBean> mList) {
                if (ListUtil.isEmpty(mList)) {
                    return;
                }
                // Example: with 2 stored photos and 3 new picks, the list passed on becomes [new1,
                // new2, new3, old1, old2]; it is an ArrayList, which is Serializable, so it can go
                // into the Bundle.
                ArrayList<GridPhotoBean> validList = (ArrayList<GridPhotoBean>) photoAdapter.getValidList();
                validList.addAll(0, mList);//新选的图片放到集合最前面
                Bundle bundle = new Bundle();
                bundle.putString("areaCode",areaCode);
                bundle.putString("areaCodeFactoryName",treeNames);
                bundle.putSerializable("validList",validList);
                // No upload happens on this screen; UploadActivity reads the keys areaCode,
                // areaCodeFactoryName and validList.
                startActivity(UploadActivity.class,bundle);
            }
        });
    }



    /**
     * Fetches the factory area and processing photos for the current uid and rebuilds the grid
     * from the reply.
     */
    public void getData() {
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String data = response.body();
                    LogUtil.e(tag, "================钣金加工-钣金信息==============" + data);
                    JSONObject object = JSON.parseObject(data);
                    // Processing stops when onResult1 reports the response as handled.
                    if (onResult1(object, true, null)) {
                        return;
                    }
                    // When data holds this marker string instead of an object, the previous
                    // areaCode, location text and grid are left as they were.
                    if ("查询失败".equals(object.getString("data")))return;

                    JSONObject dataObject = object.getJSONObject("data");
                    areaCode = dataObject.getString("areaCodeFactory");
                    treeNames = dataObject.getString("areaCodeFactoryName");
                    tv_location.setText(treeNames);

                    JSONArray processingList = dataObject.getJSONArray("processingList");
                    // The grid shows the stored photos afresh on every resume.
                    photoAdapter.clear();
                    // A missing or empty list still refreshes, so the cleared grid shows no stale
                    // photos.
                    if (processingList==null||processingList.size()==0){
                        photoAdapter.notifyDataSetChanged();
                        return;
                    }

                    //赋值于recycleView
                        for (int i = 0; i < processingList.size(); i++) {
                            JSONObject jsonObject = processingList.getJSONObject(i);
                            String url = jsonObject.getString("url");
                            // Entries with an empty url are skipped; the entry's name becomes the
                            // photo title.
                            if (!StringUtils.isEmpty(url)){
                                GridPhotoBean bean = new GridPhotoBean();
                                bean.setNetImgPath(url);
                                bean.setTitle(jsonObject.getString("name"));
                                photoAdapter.addData(bean);
                            }
                        }
                        photoAdapter.notifyDataSetChanged();

                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        String url = "https://api.shop-service.example:7000/app-resource/api/processing/queryProcessing?uid=" + UserManager.getInstance().getUid();
        LogUtil.e(tag, "================钣金加工-钣金信息==============" + url);

        // The request is tagged with the activity so it can be cancelled by that tag.
        OkGo.<String>get(url)
                .tag(this)
                .execute(callBack);
    }
    /**
     * Runs only once from onCreate; the profile is looked up by the user's phone.
     */
    private void getUserData() {
        if (userCallBack == null) {
            userCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String body = response.body();
                    LogUtil.e(tag, "=========me获取用户信息=======" + body);
                    JSONObject object = JSON.parseObject(body);
                    // onResult is called with a second argument here, unlike in stringUpData, and
                    // processing stops when it reports the response as handled.
                    if (onResult(object, true)) {
                        return;
                    }
                    JSONObject dataObject = object.getJSONObject("data");
                    GlideUtil.load(context, dataObject.getString("photo"), R.mipmap.icon_photo_head, riv);
                    tv_name.setText(dataObject.getString("shopName"));
                    String entRange = dataObject.getString("entRange");
                    // An empty entRange shows a placeholder text instead of the business content.
                    if (StringUtil.isEmpty(entRange)) {
                        tv_content.setText("Ta还未设置营业内容");
                    } else {
                        tv_content.setText(entRange);
                    }
                    String nickname = dataObject.getString("username");

                    String isProcessing = dataObject.getString("isProcessing");
                    if (StringUtils.isEmpty(nickname)) {
                        tv_nickname.setText("暂无昵称");
                    } else {
                        tv_nickname.setText("昵称:" + nickname);
                    }
                    // Only the exact value "1" shows the badge; any other value, null included,
                    // hides it.
                    if ("1".equals(dataObject.getString("isAuthEnt"))) {
                        img_shop.setVisibility(View.VISIBLE);
                    } else {
                        img_shop.setVisibility(View.GONE);
                    }
                    // The location row, and with it the city picker, is shown only when
                    // isProcessing is "1".
                    if ("1".equals(isProcessing)) {
                        ll_location.setVisibility(View.VISIBLE);
                    } else {
                        ll_location.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        OkGo.<String>get("https://api.shop-service.example:7000/app-resource/api/user/getUserInfo?username=" + UserManager.getInstance().getPhone())
                .tag(this)
                .execute(userCallBack);
    }
    /**
     * On a selection, areaCode is taken from the province bean alone, while the displayed name is
     * built from all four levels joined with "/"; the new code is then posted right away.
     */
    private void initCityDialog() {
        cityDialog = new CityDialog(context, "release",1, false);
        cityDialog.setListener(new CityDialog.CitySelectListener() {
            @Override
            public void getText(ServerCityBean provinces, ServerCityBean city, ServerCityBean area, ServerCityBean town) {
                location = provinces;
                areaCode = location.getAreaCode();
                treeNames = CityUtils.getLocationString(provinces, city, area, town, "/");

                tv_location.setText(treeNames);
                stringUpData();
            }
        });
    }
    /**
     * Posts a JSON body with areaCodeFactory and uid to the user-update endpoint, unless an
     * earlier post is still pending.
     */
    private void stringUpData() {
        if (isUploading) {
            ToastUtils.show("上传中...");
            return;
        }
        if (stringCallback == null) {
            stringCallback = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // The flag is cleared before parsing, so a reply that onResult rejects still
                    // allows the next post.
                    isUploading = false;
                    String body = response.body();
                    LogUtil.e(tag, "===============修改昵称===========" + body);
                    JSONObject object = JSON.parseObject(body);
                    // When onResult reports the response as handled, the success toast is skipped.
                    if (onResult(object)) {
                        return;
                    }
                    ToastUtils.show("成功");
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    isUploading = false;
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        // Only the area code and uid are sent; the area name stays on the device.
        JSONObject updateObject = new JSONObject();
        updateObject.put("areaCodeFactory", areaCode);
        updateObject.put("uid", UserManager.getInstance().getUid());

        String jsonString = updateObject.toJSONString();
        LogUtil.e(tag, "===============修改微信认证===========https://api.shop-service.example:7000/app-resource/api/user/updateUserInfo" + jsonString);
        OkGo.<String>post("https://api.shop-service.example:7000/app-resource/api/user/updateUserInfo")
                .upJson(jsonString)
                .tag(this)
                .execute(stringCallback);
        // Set after execute; onSuccess and onError reset it.
        isUploading = true;
    }
}
