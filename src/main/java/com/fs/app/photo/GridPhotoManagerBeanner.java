/*
 * Same photo-adding and sequential-upload logic as GridPhotoManager, typed to
 * GridPhotoBannerAdapter and GridPhotoBean. Here camera and gallery results are not added to the
 * adapter. They are wrapped as GridPhotoBean items and handed in one list to callBackListener,
 * which decides what to do with them. showImg still adds a single path straight to the adapter.
 * Uploading walks the adapter's valid list one pending item at a time through a shared callback
 * keyed by currentUploadingPath. It reports 1 for success and 2 for failure to the listener.
 */
package com.fs.app.photo;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import cn.finalteam.rxgalleryfinal.RxGalleryFinalApi;
import cn.finalteam.rxgalleryfinal.SimpleRxGalleryFinal;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.fs.app.R;
import com.fs.app.utils.PermissionHelper;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridPhotoManagerBeanner {
    private static final String tag = "GridPhotoManager";
    private GridPhotoBannerAdapter adapter;
    private Activity activity;
    /**
     * Local path of the item being uploaded; the success handler matches items against it before
     * clearing it.
     */
    String currentUploadingPath;
    /**
     * Created once on the first upload and reused, so every response is tied to an item only
     * through currentUploadingPath.
     */
    StringCallback uploadFileCallBack;
    /**
     * Receives camera and gallery picks; when null, those picks are dropped.
     */
    private CallBackListener callBackListener;

    // 上传结果回调
    public interface GridPhotoLisener {
        // code:1上传成功,2上传失败
        void uplodCallBack(int code, String message);
    }

    private GridPhotoLisener lisener;
    private int maxSize;

    /**
     * After calcleUploadFile sets it, every later uploadFile call returns at entry; this class
     * never resets it.
     */
    private boolean isCancleUpload = false;

    /**
     * Leaves activity and adapter null, so the other methods would throw on this instance.
     */
    public GridPhotoManagerBeanner() {
    }

    public GridPhotoManagerBeanner(Activity activity, GridPhotoBannerAdapter adapter, int maxSize) {
        this.maxSize = maxSize;
        this.activity = activity;
        this.adapter = adapter;
    }

    public GridPhotoManagerBeanner(Activity activity, GridPhotoBannerAdapter adapter, GridPhotoLisener lisener, int maxSize) {
        this.maxSize = maxSize;
        this.activity = activity;
        this.adapter = adapter;
        this.lisener = lisener;
    }

    public CallBackListener getCallBackListener() {
        return callBackListener;
    }

    public void setCallBackListener(CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }

    /**
     * Called with the new picks as a list; for a camera result it holds zero or one bean.
     */
    public interface CallBackListener {
        void callBack(ArrayList<GridPhotoBean> list);
    }

    // 开始上传文件
    public void startUploadFile() {
        // 没有图片直接算成功
        if (adapter.getValidItemCount() == 0) {
            if (null != lisener) {
                lisener.uplodCallBack(1, "成功");
            }
            return;
        }

        // With items present but all already uploaded, success is reported without a request.
        GridPhotoBean info = getNextUploadInfo();
        if (null != info) {
            uploadFile(info.getLocalImgPah());
        } else {
            if (null != lisener) {
                lisener.uplodCallBack(1, "成功");
            }
        }
    }

    public void calcleUploadFile() {
        isCancleUpload = true;
    }

    // 上传文件
    private void uploadFile(String path) {
        if (isCancleUpload) {
            return;
        }

        if (null == uploadFileCallBack) {
            uploadFileCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String date = response.body();
                    JSONObject result = JSON.parseObject(date);
                    // true means failure: a null parse or a code other than 200 ends the chain
                    // with code 2.
                    if (onResult(result, true, null)) {
                        LogUtil.e(tag, "上传文件后台返回失败=详细信息=" + date);
                        if (null != lisener) {
                            lisener.uplodCallBack(2, "失败");
                        }
                        return;
                    }
                    // Assumes the response holds a body object with a path field.
                    String newPath = result.getJSONObject("body").getString("path");
                    // An empty path stops the chain with no listener call.
                    if (StringUtils.isEmpty(newPath)) {
                        return;
                    }
                    // Order matters: the matching reads currentUploadingPath, so clearing it first
                    // would update no item. Afterwards the uploaded item has a network path and
                    // getNextUploadInfo moves past it.
                    setCurrentUploadingPath(newPath);
                    currentUploadingPath = null;
                    GridPhotoBean info = getNextUploadInfo();
                    if (null != info) {
                        uploadFile(info.getLocalImgPah());
                    } else {
                        if (null != lisener) {
                            lisener.uplodCallBack(1, "成功");
                        }
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    if (null != lisener) {
                        lisener.uplodCallBack(2, "网络连接异常");
                    }
                    // The failed item's network path stays empty, so it is first in line when
                    // startUploadFile is called again.
                    currentUploadingPath = null;
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtil.shortshow(activity, R.string.net_fail);
                }
            };
        }

        // Set before the request goes out so the shared callback can find the matching item.
        currentUploadingPath = path;
        HttpParams httpParams = new HttpParams();
        httpParams.put("file", new File(path));

        //todo 设置上传文件接口地址

    }

    // 设置当前上传后的地址
    private void setCurrentUploadingPath(String newPath) {
        // Items with an empty local path are skipped. Every item equal to the in-flight path,
        // duplicates included, gets newPath.
        for (GridPhotoBean info : adapter.getValidList()) {
            if (StringUtils.isEmpty(info.getLocalImgPah())) {
                continue;
            }
            if (null != currentUploadingPath) {
                if (info.getLocalImgPah().equals(currentUploadingPath)) {
                    info.setNetImgPath(newPath);
                }
            }
        }
    }

    // 获取待上传的info
    private GridPhotoBean getNextUploadInfo() {

        // First item in list order that has a local path and lacks a network path; null when none
        // is pending.
        for (GridPhotoBean info : adapter.getValidList()) {
            if (StringUtils.isEmpty(info.getLocalImgPah())) {
                continue;
            }

            if (!StringUtils.isEmpty(info.getNetImgPath())) {
                continue;
            }
            return info;
        }
        return null;

    }

    /**
     * Returns false only when "code" equals the expected value (200 when code is null). A null
     * result returns true after an optional toast.
     */
    public boolean onResult(JSONObject result, boolean isToast, Integer code) {
        if (result == null) {
            if (isToast) {
                ToastUtil.shortshow(activity, R.string.err_data);
            }
            return true;
        }

        Integer _code = result.getInteger("code");
        if (code == null) {
            if (_code != null && _code == 200) {
                return false;
            }
        } else {
            if (_code != null && _code.equals(code)) {
                return false;
            }
        }
        return true;
    }

    public void showCamera() {
        // Missing permission triggers a request and returns without opening the camera.
        if (!PermissionHelper.hasCameraPermissions(activity)) {
            ToastUtil.shortshow(activity, "未授予拍照权限");
            PermissionHelper.requestCameraPermissions(activity, null);
            return;
        }
        SimpleRxGalleryFinal.get().init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
            @Override
            public Activity getSimpleActivity() {
                return activity;
            }


            @Override
            public void onCropCancel() {
                LogUtil.e(activity, "裁剪被取消");
            }

            @Override
            public void onCropSuccess(Uri uri) {
                String result = uri.getPath();
                // The list is built even for an empty path, so the listener may receive an empty
                // list.
                ArrayList<GridPhotoBean> mList = new ArrayList<>();
                if (!TextUtils.isEmpty(result)) {
                    GridPhotoBean mPhotoBean = new GridPhotoBean();
                    mPhotoBean.setLocalImgPah(result);
                    mList.add(mPhotoBean);
                }
                // Unlike GridPhotoManager, the adapter is not touched here; the listener gets the
                // result.
                if (callBackListener != null) {
                    callBackListener.callBack(mList);
                }
            }

            @Override
            public void onCropError(String message) {
                ToastUtil.shortshow(activity, "erooro=" + message);
            }
        }).openCamera();
    }

    public void openGallery() {
        if (!PermissionHelper.hasCameraPermissions(activity)) {
            ToastUtil.shortshow(activity, "未授予拍照权限");
            PermissionHelper.requestCameraPermissions(activity, null);
            return;
        }

        // Limits the pick count to the room left; for example, maxSize 9 with 4 photos leaves 5.
        int maxSizeTemp = maxSize - adapter.getValidItemCount();
        RxGalleryFinalApi.openMultiSelectImage(activity, maxSizeTemp, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                List<MediaBean> resultList = imageMultipleResultEvent.getResult();
                if (ListUtil.isEmpty(resultList)) {
                    return;
                }
                // All picks go into one list and one listener call, rather than one adapter update
                // per image.
                ArrayList<GridPhotoBean> mList = new ArrayList<>();
                for (int i = 0; i < resultList.size(); i++) {
                    String path = resultList.get(i).getOriginalPath();
                    GridPhotoBean mPhotoBean = new GridPhotoBean();
                    mPhotoBean.setLocalImgPah(path);
                    mList.add(mPhotoBean);
                }
                if (callBackListener != null) {
                    callBackListener.callBack(mList);
                }
            }
        });
    }


    /**
     * Adds a single path directly to the adapter; the pickers in this class do not call it.
     */
    public void showImg(String result) {
        // An empty path is logged and not added.
        if (StringUtils.isEmpty(result)) {
            LogUtil.e(tag, "图片路径为空");
            return;
        }

        GridPhotoBean info = new GridPhotoBean();
        info.setLocalImgPah(result);
        adapter.addData(info);
        adapter.notifyDataSetChanged();

    }
}
