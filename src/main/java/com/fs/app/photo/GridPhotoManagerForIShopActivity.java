/*
 * Manages a photo grid's images: taking a photo or picking from the gallery hands the resulting
 * file paths to callBackListener, and showImg adds one path to the adapter as a new grid entry.
 * The upload sequence works through the adapter's valid list one entry at a time, choosing the
 * first entry that has a local path but no network path. A success response stores the returned
 * path on the entry whose local path equals currentUploadingPath, then moves on to the next
 * pending entry. The listener gets status 1 when nothing is left to upload and status 2 on any
 * failure.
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

/**
 * 1.提供拍照选择功能 2.提供批量上传功能
 *
 */

public class GridPhotoManagerForIShopActivity {
    private static final String tag = "GridPhotoManager";
    private GridPhotoAdapterForIShopActivity adapter;
    private Activity activity;
    private GridPhotoLisener lisener;
    /**
     * Upper bound on grid photos; openGallery subtracts the adapter's valid count from it to limit
     * how many images can be picked.
     */
    private int maxSize;
    
    public GridPhotoManagerForIShopActivity() {
	super();
    }
    
    public GridPhotoManagerForIShopActivity(Activity activity, GridPhotoAdapterForIShopActivity adapter, int maxSize) {
	this.maxSize = maxSize;
	this.activity = activity;
	this.adapter = adapter;
    }
    
    public GridPhotoManagerForIShopActivity(Activity activity, GridPhotoAdapterForIShopActivity adapter, GridPhotoLisener lisener, int maxSize) {
	super();
	this.maxSize = maxSize;
	this.activity = activity;
	this.adapter = adapter;
	this.lisener = lisener;
    }
    
    /**
     * Once calcleUploadFile sets this, uploadFile returns at once; nothing here resets it, so
     * later uploads on this instance stop too.
     */
    private boolean isCancleUpload = false;
    
    public void startUploadFile() {
	// An empty grid reports success straight away, so callers can always wait on the listener.
	if (adapter.getValidItemCount() == 0){
	    //--没有添加图片时-直接返回成功--
	    if (null != lisener) {
		lisener.uplodCallBack(1, "成功");
	    }
	    return;
	}
	
	
	GridPhotoInfo info = getNextUploadInfo();
	if (info != null) {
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
    
    /**
     * Created lazily on the first uploadFile call and reused for every later file in the chain.
     */
    StringCallback uploadFileCallBack;
    
    String currentUploadingPath;//当前正在上传的文件
    
    private void uploadFile(String filePath) {
	if (isCancleUpload) {
	    return;
	}
	if (null == uploadFileCallBack) {
	    uploadFileCallBack = new StringCallback() {
		@Override
		public void onSuccess(Response<String> response) {
		    String s = response.body();
		    JSONObject json = JSON.parseObject(s);
		    
		    // onResult returns true for failure, so true here means the server rejected the
		    // upload.
		    boolean isres = onResult(json, true, null);
		    if (isres == true) {
			//--上传失败
			LogUtil.e(tag, "上传文件后台返回失败=详细信息=" + s);
			if (null != lisener) {
			    lisener.uplodCallBack(2, "失败");
			}
			
			return;
		    }
		    
		    JSONObject body = json.getJSONObject("body");
		    String sourcepath = body.getString("path");
		    boolean isEmpty = StringUtils.isEmpty(sourcepath);
		    // With no path in the body, the method returns without calling the listener or
		    // starting the next upload.
		    if (isEmpty) {
			return;
		    }
		    // The path must be written back before currentUploadingPath is cleared, because
		    // setCurrentUploadingPath matches entries against it.
		    setCurrentUploadingPath(sourcepath);
		    currentUploadingPath = null;
		    
		    // Once this entry has a network path it is skipped, so the chain moves forward until
		    // getNextUploadInfo returns null.
		    GridPhotoInfo info = getNextUploadInfo();
		    
		    if (info != null) {
			uploadFile(info.getLocalImgPah());
		    } else {
			//--回调成上传成功--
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
		    // Clearing the path means a later success cannot be written onto this entry.
		    currentUploadingPath = null;
		    
		    LogUtil.e("response=" + response + "=" + "Exception=" + response.message());
		    ToastUtil.shortshow(activity,R.string.net_fail);
		}
	    };
	}
	// Recorded before the request so the success callback knows which grid entry to update.
	currentUploadingPath = filePath;
	
	HttpParams params = new HttpParams();
	File file = new File(filePath);
	params.put("file", file);
	
    }
    
    /**
     * 设置当前正在上传文件的返回信息
     *
     * @param sourcepath
     */
    private void setCurrentUploadingPath(String sourcepath) {
	// Every entry whose local path equals currentUploadingPath gets the network path, so duplicate
	// local paths are all marked uploaded together.
	List<GridPhotoInfo> beanList = adapter.getValidList();
	for (GridPhotoInfo bean : beanList) {
	    if (StringUtils.isEmpty(bean.getLocalImgPah())) {
		continue;
	    }
	    if (null != currentUploadingPath && bean.getLocalImgPah().equals(currentUploadingPath)) {
		bean.setNetImgPath(sourcepath);
		continue;
	    }
	}
	
    }
    
    /**
     * 得到下一次要上传的文件
     *
     * @return
     */
    private GridPhotoInfo getNextUploadInfo() {
	// Entries without a local path are skipped, and an entry counts as pending while its network
	// path is empty; list order decides which one goes first.
	List<GridPhotoInfo> beanList = adapter.getValidList();
	for (GridPhotoInfo bean : beanList) {
	    if (StringUtils.isEmpty(bean.getLocalImgPah())) {
		continue;
	    }
	    if (StringUtils.isEmpty(bean.getNetImgPath())) {
		return bean;
	    }
	}
	return null;
    }
    
    /**
     * Returns true on failure: null JSON (with a toast if showDataError is set) or a code that
     * does not match the expected one.
     */
    public boolean onResult(JSONObject json, boolean showDataError, Integer notifyCode) {
	if (json == null) {
	    if (showDataError) {
		ToastUtil.shortshow(activity,R.string.err_data);
	    }
	    return true;
	}
	Integer code = json.getInteger("code");
	if (notifyCode == null) {
	    // With notifyCode null, code 200 gives false; with notifyCode 0, code 200 gives true
	    // because the codes differ.
	    if (code == null || code != 200) {
		return true;
	    }
	} else {
	    if (code == null || !code.equals(notifyCode)) {
		return true;
	    }
	}
	return false;
    }
    
    /**
     * 拍照
     */
    public void showCamera() {
	//检测是否有权限
	if (!PermissionHelper.hasCameraPermissions(activity)){
	    ToastUtil.shortshow(activity,"未授予拍照权限");
	    PermissionHelper.requestCameraPermissions(activity,null);
	    return;
	}
	// Opens the camera through the crop flow; only a successful crop produces a path for
	// callBackListener.
	SimpleRxGalleryFinal.get()
		.init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
	    @Override
	    public Activity getSimpleActivity() {
		return activity;
	    }
	    
	    @Override
	    public void onCropSuccess(Uri t) {
		String currentPath = t.getPath();
		ArrayList<String> paths = new ArrayList<>();
		// An empty crop path still reaches the listener, as an empty list.
		if (!TextUtils.isEmpty(currentPath)) {
		    paths.add(currentPath);
		}
		if (null != callBackListener) {
		    callBackListener.callBack(paths);
		}
	    }
	    
	    @Override
	    public void onCropCancel() {
		LogUtil.e(activity, "裁剪被取消");
	    }
	    
	    @Override
	    public void onCropError(String errorMsg) {
		ToastUtil.shortshow(activity,"erooro="+errorMsg);
	    }
	}).openCamera();
    }
    
    /**
     * 打开相册
     */
    public void openGallery() {
	//检测是否有权限
	if (!PermissionHelper.hasCameraPermissions(activity)){
	    ToastUtil.shortshow(activity,"未授予拍照权限");
	    PermissionHelper.requestCameraPermissions(activity,null);
	    return;
	}
	// For example, maxSize 9 with 3 valid items allows 6 more picks.
	int maxSize = this.maxSize - adapter.getValidItemCount();//计算剩余可选的图片个数
	RxGalleryFinalApi.openMultiSelectImage(activity, maxSize, new RxBusResultDisposable<ImageMultipleResultEvent>() {
	    @Override
	    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
		List<MediaBean> result = imageMultipleResultEvent.getResult();
		// An empty selection returns without calling the listener.
		if (ListUtil.isEmpty(result)) {
		    return;
		}
		ArrayList<String> paths = new ArrayList<>();
		for (int i = 0; i < result.size(); i++) {
		    String originalPath = result.get(i).getOriginalPath();
		    paths.add(originalPath);
		}
		if (null != callBackListener) {
		    callBackListener.callBack(paths);
		}
		
	    }
	});
    }
    
    public interface GridPhotoLisener {
	/**
	 * 批量上传回调
	 *
	 * @param stadus 1成功 2失败
	 */
	void uplodCallBack(int stadus, String msg);
    }
    
    public void showImg(String path) {
	boolean isEmpty = StringUtils.isEmpty(path);
	// Empty paths are logged and ignored, so the grid never gets an entry without a local path
	// from here.
	if (isEmpty) {
	    LogUtil.e(tag, "图片路径为空");
	    return;
	}
	GridPhotoInfoForIShopActivity info = new GridPhotoInfoForIShopActivity();
	info.setLocalImgPah(path);
	adapter.addData(info);
	adapter.notifyDataSetChanged();
    }
    
    public interface CallBackListener {
	void callBack(ArrayList<String> arrayList);
    }
    
    /**
     * Shared by the camera and gallery flows; when it is null, both simply drop their results.
     */
    private CallBackListener callBackListener;
    
    public CallBackListener getCallBackListener() {
	return callBackListener;
    }
    
    public void setCallBackListener(CallBackListener callBackListener) {
	this.callBackListener = callBackListener;
    }
}
