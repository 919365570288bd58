/*
 * Collects a repair request (description, phone, price, area and photos) and posts it to a server.
 * The title bar's right action checks the inputs with checkData. With no photo chosen it posts at
 * once; otherwise it first uploads the photos through the OSS manager. The upload result arrives
 * as an OssEvent on the main thread, which hands the success list and the adapter's photo list to
 * OssUtils before posting. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy, and a successful post opens MainActivity with code 1 and closes this screen.
 */
package com.fs.app.home.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.rxgalleryfinal.SimpleRxGalleryFinal;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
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
import com.fs.app.utils.Util;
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

/**
 * description：技术维修
 */
public class MendActivity extends BaseActivity {
    /**
     * Filled by checkData from the inputs; the request body reads the EditTexts again rather than
     * these fields.
     */
    String phone;
    String information;
    String price;

    Dialog photoSelectDialog;
    LoadingDialog photoLoadingDialog;
    GridPhotoAdapter photoAdapter;
    /**
     * Set when an upload starts and cleared when an OssEvent arrives, so further submit taps start
     * no second upload while one is running.
     */
    boolean isUploadingFile = false;
    GridPhotoManager photoManager;

    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.gridRv)
    RecyclerView photoRv;
    @BindView(R.id.et_need)
    EditText et_need;
    @BindView(R.id.tv_locality)
    TextView tv_locality;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_price)
    EditText et_price;
    CityDialog cityDialog;
    StringCallback callBack;
    /**
     * Starts as the user's stored location code, set in init, and is replaced by the picked
     * province's code.
     */
    String areaCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mend);
        initSystemBar(R.color.text_blue, false);
        ButterKnife.bind(this);
        // Registered before any upload can start, so the OssEvent result reaches this activity;
        // paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // ADJUST_RESIZE shrinks the layout when the keyboard opens, so the lower input fields stay
        // reachable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        init();
        initGridPhoto();
        initCityDialog();
    }

    private void init() {
        areaCode = UserManager.getInstance().getLocation().getCode();
        et_phone.setText(UserManager.getInstance().getPhone());
        Util.setTextHint(et_phone, 14, 16);
        Util.setTextHint(et_price, 14, 16);
        Util.setPricePoint(et_price);
        tv_locality.setText(UserManager.getInstance().getLocation().getCity());

        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        titleBar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs before any network work, so invalid input neither uploads photos
                // nor posts.
                if (checkData() == false) {
                    return;
                }
                // With no valid photo the request goes out directly; otherwise posting waits for
                // onOSSEvent.
                if (photoAdapter.getValidItemCount() == 0) {
                    upData();
                } else {
                    uploadFile();
                }

            }
        });

        tv_locality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cityDialog.showDialog();
            }
        });
    }

    private void uploadFile() {
        if (isUploadingFile) {
            return;
        }
        // Only the adapter's valid entries are turned into the file list to upload.
        ArrayList<String> fileList = OssUtils.transformToStringList(photoAdapter.getValidList());
        AliYunOssManager.getInstance().uploadMultiFile("example-bucket", "test/", fileList);
        isUploadingFile = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOSSEvent(OssEvent event) {
        isUploadingFile = false;
        // Any result other than 1 counts as failure. Nothing is posted, and since the flag is
        // already cleared, the user can tap submit again.
        if (event.getResult() != 1) {
            ToastUtils.show("上传失败");
            return;
        }
        List<GridPhotoInfo> list = photoAdapter.getList();
        OssUtils.transformToGridPhoto(event.getSuccessList(), list);
        upData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes picker and camera results on to the gallery library so the chosen images reach
        // the photo grid.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    private void initGridPhoto() {
        photoLoadingDialog = LoadingDialogUtils.getDialog(context, "上传中...");
        View.OnClickListener pictureOptionListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_gallery:
                        photoManager.openGallery();
                        photoSelectDialog.dismiss();
                        break;
                    case R.id.tv_camera:
                        photoManager.showCamera();
                        photoSelectDialog.dismiss();
                        break;
                    case R.id.tv_cancle:
                        photoSelectDialog.dismiss();
                        break;
                }
            }
        };
        photoSelectDialog = new GridPhotoDialog(this).initDialog(pictureOptionListener);
        photoAdapter = new GridPhotoAdapter(context);
        // The same value 9 goes to both the adapter and the manager, so both work with the same
        // limit.
        photoAdapter.initGridPhoto(photoRv, 9, photoSelectDialog);
        photoManager = new GridPhotoManager(this, photoAdapter, 9);
    }


    private void upData(){
        // The callback is created once and reused across submissions.
        if(callBack==null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> resp) {
                    String response = resp.body();
                    LogUtil.e(tag,"===========技术维修resp=========="+response);
                    JSONObject responseObject = JSON.parseObject(response);
                    // The server's msg is shown before onResult is checked, so the user sees it
                    // whether the submission was accepted or rejected.
                    ToastUtils.show(StringUtil.ifNUll(responseObject.getString("msg")));
                    if (onResult(responseObject)) {
                        return;
                    }
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra("code", 1);

                    startActivity(intent);
                    finish();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }


        JSONArray waresRepairFileList = ProjectUtil.getPhotoArray(photoAdapter, "技术维修");
        int size;
        // homeImage uses at most three valid photos: 5 photos give size 3, 2 give 2, and 0 give 0.
        if (photoAdapter.getValidItemCount() < 3) {
            size = photoAdapter.getValidItemCount();
        } else {
            size = 3;
        }
        String homeImage = ProjectUtil.getImgListStrFromAdapter(photoAdapter, false, size);


        JSONObject jsonObject = new JSONObject();
        jsonObject.put("areaCode",areaCode);
        jsonObject.put("content",et_need.getText().toString());
        // These values are the same in every request: communicate "0", status 1 and views 0.
        jsonObject.put("communicate","0");
        jsonObject.put("homeImage",homeImage);

        LogUtil.e(tag,"===============homeImage=========="+homeImage);
        jsonObject.put("phone",et_phone.getText().toString());
        // The price text is sent under the key "pic".
        jsonObject.put("pic",et_price.getText().toString());
        jsonObject.put("status",1);
        jsonObject.put("uid",UserManager.getInstance().getUid());
        jsonObject.put("views",0);
        jsonObject.put("waresRepairFileList",waresRepairFileList);
        String requestJson = jsonObject.toJSONString();
        LogUtil.e(tag,"==========技术维修url=========https://api.example:7000/app-resource/api/waresRepair/addWaresRepair"+requestJson);
        OkGo.<String>post("https://api.example:7000/app-resource/api/waresRepair/addWaresRepair")
                .tag(this)
                .upJson(requestJson)
                .execute(callBack);
    }



    public boolean checkData() {

        information = et_need.getText().toString();
        // getText().toString() does not return null here, so the length check is what catches
        // empty input; text of only spaces passes.
        if (information == null || information.length() == 0) {
            ToastUtils.show("请输入要维修的详细信息");
            return false;
        }
        phone = et_phone.getText().toString();
        // The phone format rule is in Util.isPhone; the price only has to be non-empty here.
        if (!Util.isPhone(phone)) {
            ToastUtils.show("请输入正确的手机号码");
            return false;
        }
        price = et_price.getText().toString();
        if (price == null || price.length() == 0) {
            ToastUtils.show("请输入价格");
            return false;
        }
        return true;
    }





    private void initCityDialog() {
        cityDialog = new CityDialog(context, "release", 2, true);
        cityDialog.setListener(new CityDialog.CitySelectListener() {
            @Override
            public void getText(ServerCityBean province, ServerCityBean city, ServerCityBean area, ServerCityBean town) {
                // The full location string joined with "/" is shown, but only the province code is
                // sent with the request.
                areaCode = province.getAreaCode();
                String location = CityUtils.getLocationString(province, city, area, town, "/");
                tv_locality.setText(location);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate; an upload that finishes after this no longer
        // delivers its event to this activity.
        EventBus.getDefault().unregister(this);
    }
}
