/*
 * Collects the text of a post, up to nine photos, an area code and a visibility flag, and sends
 * them as JSON to the post-creation endpoint. Tapping the right title-bar button runs checkData
 * first. With no valid photos it calls upData directly; otherwise uploadFile starts a multi-file
 * OSS upload, and the result comes back as an OssEvent on the main thread to onOSSEvent, which
 * merges the uploaded paths into the adapter's list and then calls upData. The activity is
 * registered on EventBus from onCreate until onDestroy. Photos can arrive already chosen through
 * the "upList" extra.
 */
package com.fs.app.home.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.rxgalleryfinal.SimpleRxGalleryFinal;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.city.CityDialog;
import com.fs.app.city.CityUtils;
import com.fs.app.city.ServerCityBean;
import com.fs.app.manager.UserManager;
import com.fs.app.oss.AliYunOssManager;
import com.fs.app.oss.OssEvent;
import com.fs.app.oss.OssUtils;
import com.fs.app.photo.GridPhotoAdapter;
import com.fs.app.photo.GridPhotoDialog;
import com.fs.app.photo.GridPhotoInfo;
import com.fs.app.photo.GridPhotoManager;
import com.fs.app.photo.LoadingDialogUtils;
import com.fs.app.utils.ProjectUtil;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.titlebar.view.TitleBarView;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.StringUtil;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PostedActivity extends BaseActivity {
    @BindView(R.id.et_need)
    EditText et_need;

    @BindView(R.id.titleBar)
    TitleBarView titleBar;

    @BindView(R.id.gridRv)
    RecyclerView photoRv;

    @BindView(R.id.tv_locality)
    TextView tv_locality;

    /**
     * Chooser with camera, gallery and cancel entries; it is handed to the adapter in
     * initGridPhoto, and every entry dismisses it.
     */
    Dialog photoSelectDialog;

    CityDialog cityDialog;

    GridPhotoAdapter photoAdapter;
    GridPhotoManager photoManager;

    /**
     * Built lazily on the first upData call and reused for every later submission.
     */
    StringCallback callBack;

    /**
     * Written by checkData and read by upData, so checkData must run before each upData call.
     */
    String information;

    /**
     * Sent as "display": 1 by default and while the checkbox is unchecked, 0 while it is checked.
     */
    int display = 1;

    LoadingDialog photoLoadingDialog;

    /**
     * Blocks a second upload while one is running; set by uploadFile and cleared by onOSSEvent
     * whatever the result.
     */
    boolean isUploadingFile = false;

    /**
     * Starts as the user's stored location code and is replaced by the first-level code of any
     * city picked in cityDialog.
     */
    String areaCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_posted);
        initSystemBar(R.color.text_blue, false);
        ButterKnife.bind(this);
        // Must be registered before any upload can start, or its OssEvent would never reach
        // onOSSEvent.
        EventBus.getDefault().register(this);
        // Must run before init, because init adds the pre-selected photos to photoAdapter.
        initGridPhoto();
        init();
        // cityDialog is only used when tv_locality is clicked, so creating it after init is
        // enough.
        initCityDialog();
    }

    private void init() {
        areaCode = UserManager.getInstance().getLocation().getCode();
        tv_locality.setText(UserManager.getInstance().getLocation().getCity());
        CheckBox cbo = findViewById(R.id.cbo);

        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        titleBar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text stops here; with photos the post is sent only after the upload
                // finishes, from onOSSEvent.
                if (!checkData()) return;
                if (photoAdapter.getValidItemCount() == 0)
                    upData();
                else uploadFile();
            }
        });

        cbo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click arrives after the box has toggled, so isChecked already holds the new
                // state.
                if (cbo.isChecked()) {
                    display = 0;
                } else {
                    display = 1;
                }
            }
        });

        tv_locality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cityDialog.showDialog();
            }
        });

        Bundle bundle = this.getIntent().getExtras();
        // Without extras no photos are prefilled, but the listeners above are already installed.
        if (bundle == null) {
            return;
        }

        ArrayList<String> upList = bundle.getStringArrayList("upList");
        LogUtil.e(tag , "==========传值===========" + upList.toString());
        // Each non-empty path becomes one photo item; for ["a.jpg", "", "b.jpg"] two items are
        // added.
        for (int i = 0; i < upList.size(); i++) {
            String path = upList.get(i);
            if(StringUtils.isEmpty(path)){
                continue;
            }
            GridPhotoInfo gridPhotoInfo = new GridPhotoInfo();
            gridPhotoInfo.setLocalImgPah(path);
            photoAdapter.addData(gridPhotoInfo);
        }

        // One refresh after all items are added, rather than one per item.
        photoAdapter.notifyDataSetChanged();
    }

    private void initGridPhoto() {
        // Shown by uploadFile and closed by onOSSEvent.
        photoLoadingDialog = LoadingDialogUtils.getDialog(context, "上传中...");

        View.OnClickListener onClickListener = new View.OnClickListener() {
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

        photoSelectDialog = new GridPhotoDialog(this).initDialog(onClickListener);

        photoAdapter = new GridPhotoAdapter(context);
        // The nine-photo limit is given both to the adapter and to the manager below.
        photoAdapter.initGridPhoto(photoRv, 9, photoSelectDialog);

        photoManager = new GridPhotoManager(this, photoAdapter, 9);
    }

    private void uploadFile() {
        // A repeated tap during an upload returns with no effect, so no second batch starts.
        if(isUploadingFile){
            return;
        }

        photoLoadingDialog.show();

        // Only the adapter's valid entries are turned into path strings for the upload.
        ArrayList<String> fileList = OssUtils.transformToStringList(photoAdapter.getValidList());
        AliYunOssManager.getInstance().uploadMultiFile("test-gsw-1", "test/", fileList);

        isUploadingFile = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOSSEvent(OssEvent event) {
        // Cleared before the result is checked, so that after a failed upload another tap can
        // retry.
        isUploadingFile = false;

        photoLoadingDialog.close();

        // 1 means every file was uploaded
        if(event.getResult() != 1){
            ToastUtils.show("上传失败");
            return;
        }

        // The successful paths are merged into the adapter's list before upData, which builds
        // careerPostFileList from photoAdapter.
        List<GridPhotoInfo> photoList = photoAdapter.getList();
        ArrayList<String> successList = event.getSuccessList();

        LogUtil.e(tag, "successList=" + successList);

        OssUtils.transformToGridPhoto(successList, photoList);

        upData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes camera and gallery results on to the gallery library so that picked photos reach
        // it.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    private void upData() {
        if(callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String body = response.body();
                    LogUtil.e(tag , "==========生活发帖=========" + body);

                    JSONObject json = JSON.parseObject(body);
                    ToastUtils.show(StringUtil.ifNUll(json.getString("msg")));
                    // If onResult returns true the user stays on this screen; otherwise
                    // MainActivity opens with extra "code" 2 and this activity finishes.
                    if (onResult(json)) return;
                    Intent intent = new Intent(context , MainActivity.class);
                    intent.putExtra("code" , 2);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    // A network failure only shows a toast, and the screen stays open with its
                    // input so the user can submit again.
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }

        JSONArray jsonArray = ProjectUtil.getPhotoArray(photoAdapter, "生活发帖");

        JSONObject params = new JSONObject();
        // An empty array is stored as null; fastjson leaves null values out of its output by
        // default, so the key is then missing from the body.
        if (jsonArray.isEmpty() || jsonArray.size() < 1) {
            params.put("careerPostFileList", null);
        } else params.put("careerPostFileList", jsonArray);
        params.put("areaCode", areaCode);
        params.put("communicate", "0");
        params.put("content", information);
        params.put("display", display);
        params.put("status", 1);
        params.put("uid", UserManager.getInstance().getUid());

        String paramsStr = params.toJSONString();
        String url = "https://www.community-app.example:7000/app-resource/api/careerPost/addCareerPost";
        LogUtil.e(tag , "==========生活发帖=========" + url + paramsStr);

        // The request is tagged with this activity, which OkGo uses to cancel requests by tag.
        OkGo.<String>post(url).upJson(paramsStr).tag(this).execute(callBack);
    }

    public boolean checkData() {
        information = et_need.getText().toString();

        // Only an empty string is rejected, so text that is nothing but spaces passes.
        if (information == null || information.length() == 0) {
            ToastUtils.show("请输入分享的内容");
            return false;
        }

        return true;
    }

    private void initCityDialog() {
        cityDialog = new CityDialog(context, "release", 2, true);
        cityDialog.setListener(new CityDialog.CitySelectListener() {
            @Override
            public void getText(ServerCityBean firstLevel, ServerCityBean secondLevel, ServerCityBean thirdLevel, ServerCityBean fourthLevel) {
                // Only the first level supplies the area code, while the label is built by
                // CityUtils from all four levels joined with "/".
                areaCode = firstLevel.getAreaCode();
                String locationStr = CityUtils.getLocationString(firstLevel, secondLevel, thirdLevel, fourthLevel, "/");
                tv_locality.setText(locationStr);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreate, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
