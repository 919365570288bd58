/*
 * Shows the user's processing record: a factory region label and a grid of up to nine images.
 * onResume calls getData, which GETs the record by uid, sets areaCode and treeNames, and rebuilds
 * the grid from processingList. Picking a region in the CityDialog overwrites those two fields and
 * POSTs the new code through stringUpData, with isUploading allowing one request at a time. Adding
 * images needs areaCode; newly picked images are put ahead of the grid's valid items and passed,
 * with the region, to UploadActivity rather than uploaded here.
 */
package com.fs.app.me.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.fs.app.manager.UserManager;
import com.fs.app.photo.GridPhotoBannerAdapter;
import com.fs.app.photo.GridPhotoBean;
import com.fs.app.photo.GridPhotoDialog;
import com.fs.app.photo.GridPhotoInfo;
import com.fs.app.photo.GridPhotoManagerBeanner;
import com.fs.app.photo.LoadingDialogUtils;
import com.fs.app.xpopup.XpopupImagePreviewUtil;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.titlebar.view.TitleBarView;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;

//钣金
public class SheetMetalActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView titleBar;

    @BindView(R.id.tv_location)
    TextView tv_location;

    @BindView(R.id.gridRv)
    RecyclerView photoRv;//九宫格图片列表
    GridPhotoBannerAdapter photoAdapter;//九宫格图片列表的adapter
    GridPhotoManagerBeanner photoManager;//九宫格图片管理类
    Dialog photoSelectDialog;//九宫格图片选择框
    LoadingDialog photoLoadingDialog;//上传图片时Loading的小菊花dialog

    /**
     * Set to true after a region POST is queued and back to false in either callback; while it is
     * true, stringUpData sends nothing.
     */
    boolean isUploading = false;//是否正在上传
    /**
     * Stays null until getData or the city picker sets it; the add cell of the grid refuses to
     * open while it is empty.
     */
    String areaCode;//工厂所在的区域码
    String treeNames;//当前区域码对应的区域名称, 以/分隔
    ServerCityBean location;//暂时用来放区域数据, 没有找到别的地方用...
    /**
     * Built on the first getData and reused on every later resume.
     */
    StringCallback callBack;
    /**
     * Callback for the region POST, also built lazily and reused.
     */
    StringCallback stringCallback;


    CityDialog cityDialog;//省市区的弹窗封装

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sheet_metal);
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue, false);

        // Order matters: initGridPhoto creates photoAdapter before onResume's getData calls
        // photoAdapter.clear(), and initCityDialog must run before any tap on tv_location.
        init();
        initGridPhoto();//初始化九宫格图片上传
        initCityDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from UploadActivity rebuilds the grid from the
        // server.
        getData();
    }

    private void init() {
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cityDialog.showDialog();
            }
        });

    }

    private void initGridPhoto() {
        photoLoadingDialog = LoadingDialogUtils.getDialog(context, "上传中...");
        View.OnClickListener dialogClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves the picker dialog's three buttons; camera and gallery start
                // their picker and then dismiss the dialog.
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


        photoSelectDialog = new GridPhotoDialog(this).initDialog(dialogClickListener);

        //1.创建adapter, 用于显示网络图片或者本地图片
        photoAdapter = new GridPhotoBannerAdapter(context);
        // Passes the grid view, the limit of 9 images and the picker dialog to the adapter.
        photoAdapter.initGridPhoto(photoRv, 9, photoSelectDialog);
        //2.九宫格图片点击事件
        photoAdapter.setOnViewClickListener(new BaseRecyclerViewAdapter.OnViewClickListener() {
            @Override
            public void onViewClick(View view, int position, int data) {
                // position indexes the adapter's items; a cell with neither a local path nor a
                // network path is treated as the add button.
                GridPhotoInfo model = photoAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // Removes the image locally only; the next getData rebuilds the grid from
                        // the server list.
                        photoAdapter.remove(position);
                        photoAdapter.notifyDataSetChanged();

                        break;
                    case R.id.iv_img:
                        // The local path wins over the network path, so a cell that has both
                        // previews the local file.
                        if (!TextUtils.isEmpty(model.getLocalImgPah()) || !TextUtils.isEmpty(model.getNetImgPath())) {
                            XpopupImagePreviewUtil.imagePreview(context, (ImageView) view, !TextUtils.isEmpty(model.getLocalImgPah()) ? model.getLocalImgPah() : model.getNetImgPath(), true);
                        } else {
                            // No images can be added before a region exists, because the upload
                            // screen is given areaCode.
                            if (StringUtils.isEmpty(areaCode)) {
                                ToastUtils.show("工厂地址不能为空!");
                                return;
                            }
                            //没有图片表示点击了"添加"按钮, 弹出图片选择框
                            photoSelectDialog.show();
                        }
                        break;
                }
            }
        });

        //3.创建九宫格图片管理类
        photoManager = new GridPhotoManagerBeanner((BaseActivity) this, photoAdapter, 9);
        photoManager.setCallBackListener(new GridPhotoManagerBeanner.CallBackListener() {
            @Override
            public void callBack(ArrayList<GridPhotoBean> list) {
                // An empty or null pick does nothing.
                if (ListUtil.isEmpty(list)) {
                    return;
                }

                // The new picks go in at index 0, so 2 new images and 3 existing ones give the
                // order new1, new2, old1, old2, old3.
                ArrayList<GridPhotoBean> validList = (ArrayList<GridPhotoBean>) photoAdapter.getValidList();
                validList.addAll(0, list);

                Bundle bundle = new Bundle();
                bundle.putString("areaCode", areaCode);
                bundle.putString("areaCodeFactoryName", treeNames);
                // The combined list goes into the Bundle as a Serializable ArrayList.
                bundle.putSerializable("validList", validList);
                startActivity(UploadActivity.class, bundle);
            }
        });
    }

    public void getData() {
        if (callBack == null) {
            callBack = new StringCallback() {

                @Override
                public void onSuccess(Response<String> response) {
                    String body = response.body();
                    LogUtil.e(tag, "================钣金加工-钣金信息==============" + body);

                    JSONObject jsonObject = JSON.parseObject(body);

                    // onResult1 comes from BaseActivity; a true result ends handling here.
                    if (onResult1(jsonObject, true, null)) return;


                    // data is first read as a string: the literal 查询失败 means no record and leaves
                    // the screen unchanged; otherwise it is parsed as an object.
                    String status = jsonObject.getString("data");
                    if ("查询失败".equals(status)) {

                    } else {

                        JSONObject jcJSONObject = jsonObject.getJSONObject("data");

                        // The server's values replace whatever the city picker last set.
                        areaCode = jcJSONObject.getString("areaCodeFactory");
                        treeNames = jcJSONObject.getString("areaCodeFactoryName");
                        tv_location.setText(treeNames);

                        JSONArray jcJSONArray = jcJSONObject.getJSONArray("processingList");
                        // Clearing before the refill stops each resume from duplicating images;
                        // entries with an empty url are skipped, so 3 entries with one blank url
                        // give 2 cells.
                        photoAdapter.clear();
                        if (jcJSONArray != null && jcJSONArray.size() != 0) {
                            for (int i = 0; i < jcJSONArray.size(); i++) {

                                JSONObject data = jcJSONArray.getJSONObject(i);
                                String url = data.getString("url");

                                if (!StringUtils.isEmpty(url)) {
                                    GridPhotoBean model = new GridPhotoBean();
                                    model.setNetImgPath(url);
                                    model.setTitle(data.getString("name"));
                                    photoAdapter.addData(model);
                                }
                            }
                            // Both branches notify, so a cleared grid also redraws when
                            // processingList is missing or empty.
                            photoAdapter.notifyDataSetChanged();
                        } else {
                            photoAdapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    // On failure the code only logs and shows a toast; the grid keeps what it had.
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }

        // The record is looked up only by the uid from UserManager.
        String url = "https://api.example:7000/resource/api/processing/queryProcessing" + "?uid=" + UserManager.getInstance().getUid();
        LogUtil.e(tag, "================钣金加工-钣金信息==============" + url);
        // Tagging with the activity lets OkGo cancel these requests by that tag.
        OkGo.<String>get(url)
                .tag(this)
                .execute(callBack);

    }

    private void initCityDialog() {
        //创建城市封装数据类工具
        cityDialog = new CityDialog(context, "release", 1, false);
        cityDialog.setListener(new CityDialog.CitySelectListener() {
            @Override
            public void getText(ServerCityBean checkLocation, ServerCityBean checkProvince, ServerCityBean checkCity, ServerCityBean checkCounty) {
                location = checkLocation;
                // areaCode is updated before the save, so the POST sends the newly picked code;
                // treeNames joins the chosen levels with /, such as province/city/county.
                areaCode = checkLocation.getAreaCode();

                treeNames = CityUtils.getLocationString(checkLocation, checkProvince, checkCity, checkCounty, "/");
                tv_location.setText(treeNames);
                //编辑资料
                stringUpData();
            }
        });
    }


    private void stringUpData() {
        // Only one region save runs at a time: a tap while one is pending shows a toast and sends
        // nothing.
        if (isUploading) {
            ToastUtils.show("上传中...");
            return;
        }

        if (stringCallback == null) {
            stringCallback = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    isUploading = false;
                    String body = response.body();
                    LogUtil.e(tag, "===============修改昵称===========" + body);
                    JSONObject jsonObject = JSON.parseObject(body);

                    // A true result from BaseActivity's onResult ends here without the success
                    // toast.
                    if (onResult(jsonObject)) return;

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

        // The body carries only the factory area code and the uid; treeNames is not sent.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("areaCodeFactory", areaCode);
        jsonObject.put("uid", UserManager.getInstance().getUid());
        String strJson = jsonObject.toJSONString();

        String url = "https://api.example:7000/resource/api/user/updateUserInfo";
        LogUtil.e(tag, "===============修改微信认证===========" + url + strJson);
        OkGo.<String>post(url)
                .upJson(strJson)
                .tag(this)
                .execute(stringCallback);
        // Set after execute queues the request; each callback sets it back to false.
        isUploading = true;
    }


}
