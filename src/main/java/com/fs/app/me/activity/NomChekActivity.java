/*
 * Collects a shop settlement form: shop name, an address chosen in a city dialog, a name filled in
 * by ID card OCR, a phone number, an SMS code and photos of both sides of an ID card. onCreate
 * loads the user profile, whose three status flags decide the path. If any flag is "1", the photos
 * are hidden and submit posts the form directly. Otherwise submit first uploads both photos to
 * OSS, and the result comes back as an OssEvent over EventBus, which stores the remote paths and
 * then posts the form. A Timer counts down the SMS resend delay in the shared field countSeconds,
 * and a main-thread Handler updates the label.
 */
package com.fs.app.me.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.fs.app.R;
import com.fs.app.baiduocr.BaiDuOcrUtils;
import com.fs.app.baiduocr.bean.SfzzmInfo;
import com.fs.app.base.BaseActivity;
import com.fs.app.city.CityDialog;
import com.fs.app.city.CityUtils;
import com.fs.app.city.ServerCityBean;
import com.fs.app.manager.UserManager;
import com.fs.app.oss.AliYunOssManager;
import com.fs.app.oss.OssEvent;
import com.fs.app.photo.GridPhotoInfo;
import com.fs.app.utils.Util;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.titlebar.view.TitleBarView;
import com.satsna.utils.glide.GlideUtil;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.StringUtil;
import com.satsna.utils.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NomChekActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_yzm)
    EditText et_yzm;
    @BindView(R.id.tv_get)
    TextView tv_get;
    @BindView(R.id.iv_sfzzm)
    ImageView iv_sfzzm;
    @BindView(R.id.tv_sfzzm)
    TextView tv_sfzzm;
    @BindView(R.id.iv_sfzfm)
    ImageView iv_sfzfm;
    @BindView(R.id.tv_sfzfm)
    TextView tv_sfzfm;
    @BindView(R.id.tv_identity)
    TextView tv_identity;
    @BindView(R.id.ll_img)
    LinearLayout ll_img;
    /**
     * Created on the first countdown and reused for later ones; onDestroy cancels it, which also
     * drops any task still scheduled.
     */
    Timer timer;
    /**
     * 60 means no countdown is running; any other value means one is, and the resend button is
     * refused. It is decremented on the Timer thread and reset to 60 through the handler.
     */
    private int countSeconds = 60;
    /**
     * Created during field initialization on the main thread, so messages are handled there and
     * may touch views. Message 1 shows the remaining seconds; message 2 ends the countdown by
     * restoring 60 and the original label.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    tv_get.setText("重新发送(" + countSeconds + "s)");
                    break;
                case 2:
                    countSeconds = 60;
                    tv_get.setText("重新获取验证码");
            }
        }
    };
    /**
     * checkUpData fills these from the form (checkData also sets phone), and upData reads them, so
     * validation must run before a submit.
     */
    String etName;
    String tvName;
    String phone;
    String code;
    /**
     * Each holds the local file path set in recIDCard and, after an OSS upload, the remote path
     * set in onOSSEvent.
     */
    GridPhotoInfo sfzzmPhotoInfo = new GridPhotoInfo();
    GridPhotoInfo sfzfmPhotoInfo = new GridPhotoInfo();
    CityDialog cityDialog;
    /**
     * Only the province picked in the city dialog; upData sends its area code. It stays null until
     * the user picks an address.
     */
    ServerCityBean location;
    /**
     * The request callbacks are built lazily on the first call and reused for later requests.
     */
    StringCallback callBack;
    StringCallback smsCallBack;
    StringCallback userCallBack;
    /**
     * Read from the profile response; "1" in any of them means the user needs no ID photos, which
     * changes validation, the submit path and the request body.
     */
    String isAuthPer;
    String isAuthEnt;
    String isWaresRepair;

    @OnClick({R.id.tv_address, R.id.tv_get, R.id.iv_sfzzm, R.id.iv_sfzfm, R.id.btn_update})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_address:
                cityDialog.showDialog();
                break;
            case R.id.tv_get:
                // Example: one second after a send the count is 59, so a tap only shows a toast
                // with "59s" and sends no request.
                if (countSeconds != 60) {
                    Toast.makeText(this, countSeconds + "s后再获取", Toast.LENGTH_SHORT).show();
                    return;
                }
                getSMSData();
                break;
            case R.id.iv_sfzzm:
                BaiDuOcrUtils.startActivityToSfzzm(context);
                break;
            case R.id.iv_sfzfm:
                BaiDuOcrUtils.startActivityToSfzfm(context);
                break;
            case R.id.btn_update:
                if (!checkUpData()) {
                    return;
                }
                // Users with a "1" flag have no photos to upload, so the form is posted at once;
                // everyone else goes through OSS first, and onOSSEvent posts the form.
                if ("1".equals(isWaresRepair) || "1".equals(isAuthPer) || "1".equals(isAuthEnt)) {
                    upData();
                } else {
                    uploadFile();
                }
                break;
        }
    }

    /**
     * Views are bound before init uses titleBar. EventBus is registered before any upload can send
     * an OssEvent. The dialog is built before the address field can be tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nom_chek);
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue, false);
        EventBus.getDefault().register(this);
        init();
        getUserData();
        initCityDialog();
        initBaiDuWenZhiShiBie();
    }

    private void init() {
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Sets up Baidu OCR's native camera quality control with the OCR license. Failures are only
     * logged with a readable reason, and the screen keeps working.
     */
    private void initBaiDuWenZhiShiBie() {
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(),
                new CameraNativeHelper.CameraNativeInitCallback() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        String msg;
                        switch (errorCode) {
                            case 10:
                                msg = "加载so失败，请确保apk中存在ui部分的so";
                                break;
                            case 11:
                                msg = "授权本地质量控制token获取失败";
                                break;
                            case 12:
                                msg = "本地质量控制";
                                break;
                            default:
                                msg = String.valueOf(errorCode);
                        }
                        LogUtil.e(tag, "本地质量控制初始化错误，错误原因： " + msg);
                    }
                });
    }

    /**
     * Requests 201 and 202 return an image URI for the front and back side. Request 102 returns a
     * camera capture whose file path is held in BaiDuOcrUtils.filePath, and the contentType extra
     * picks the side.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201 && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String filePath = BaiDuOcrUtils.getRealPathFromURI(context, uri);
            recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
        }
        if (requestCode == 202 && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String filePath = BaiDuOcrUtils.getRealPathFromURI(context, uri);
            recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
        }

        if (requestCode == 102 && resultCode == RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                String filePath = BaiDuOcrUtils.filePath;
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                    } else if ("IDCardBack".equals(contentType)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
                    }
                }
            }
        }
    }

    /**
     * Shows the chosen image at once with a placeholder and records its path for that side, then
     * runs Baidu ID card recognition on the same file. Validation and upload use the recorded path
     * even if recognition later fails.
     */
    private void recIDCard(String idCardSide, String filePath) {
        if (idCardSide.equals(IDCardParams.ID_CARD_SIDE_FRONT)) {
            sfzzmPhotoInfo.setLocalImgPah(filePath);
            Glide.with(context)
                    .load(new File(filePath))
                    .apply(GlideUtil.getApply(R.mipmap.iv_0))
                    .into(iv_sfzzm);
        } else {
            sfzfmPhotoInfo.setLocalImgPah(filePath);
            Glide.with(context)
                    .load(new File(filePath))
                    .apply(GlideUtil.getApply(R.mipmap.iv_0))
                    .into(iv_sfzfm);
        }
        // Direction detection lets rotated photos still be read.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量 0-100
        param.setImageQuality(100);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {

                if (result == null) {
                    ToastUtil.shortshow(context, "未识别出来");
                    return;
                }
                LogUtil.e(tag, result.toString());
                // The side is judged from the result, not from the requested side: a non-empty ID
                // number marks the front, whose parsed name fills the name field. Any other result
                // is treated as the back.
                if (result.getIdNumber() != null && !StringUtils.isEmpty(result.getIdNumber().toString())) {
                    SfzzmInfo sfzzm = BaiDuOcrUtils.getSfzzmInfo(result);
                    if (sfzzm == null) return;
                    tv_name.setText(StringUtil.ifNUll(sfzzm.getName(), ""));
                    Glide.with(context)
                            .load(new File(filePath))
                            .apply(GlideUtil.getApply())
                            .into(iv_sfzzm);
                    // Hiding the hint text marks the side as recognized; a failed or empty
                    // recognition leaves it visible.
                    tv_sfzzm.setVisibility(View.INVISIBLE);
                } else {
                    if (BaiDuOcrUtils.getSfzfmInfo(result) == null) return;
                    Glide.with(context)
                            .load(new File(filePath))
                            .apply(GlideUtil.getApply())
                            .into(iv_sfzfm);
                    tv_sfzfm.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onError(OCRError error) {
                LogUtil.e(tag, error.getMessage());
            }
        });
    }

    /**
     * Validates the phone, requests a code by GET, and starts the countdown right after the
     * request is queued, whatever the server later answers.
     */
    private void getSMSData() {
        if (smsCallBack == null) {
            smsCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String body = response.body();
                    JSONObject jsonObject = JSON.parseObject(body);
                    ToastUtils.show(jsonObject.getString("msg"));
                    // The server message is shown in both cases; onResult gets the response for
                    // its own handling.
                    onResult(jsonObject, true);
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response=" + response + "=Exception=" + response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        // This sits after the callback setup, so an invalid number still builds the callback but
        // sends no request and starts no countdown.
        if (!checkData()) return;
        String url = "https://api.app-server.example:7000/app-resource/api/public/randomCode?phone=" + phone;
        LogUtil.e(tag, "===========获取验证码url==========" + url);
        OkGo.<String>get(url)
                .tag(this)
                .execute(smsCallBack);
        startTimer();
    }

    public boolean checkData() {
        phone = et_phone.getText().toString();
        if (!Util.isPhone(phone)) {
            ToastUtils.show("请输入正确的手机号码");
            return false;
        }
        return true;
    }

    /**
     * Runs once at once and then every 1000 ms. Trace: run 1 drops 60 to 59, and run 60 reaches 0,
     * which still shows "0s". Run 61 makes it -1, sends message 2, which restores 60, and cancels
     * only this task.
     */
    private void startTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                countSeconds--;
                if (countSeconds >= 0) {
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(2);
                    cancel();
                }
            }
        };

        timer.schedule(task, 0, 1000);
    }

    /**
     * The flag blocks a second upload while one is running; onOSSEvent clears it. The list holds
     * the front path and then the back path, sent under the given bucket and prefix.
     */
    private void uploadFile() {
        if (isUploadingFile) return;
        ArrayList<String> fileList = new ArrayList<>();
        fileList.add(sfzzmPhotoInfo.getLocalImgPah());
        fileList.add(sfzfmPhotoInfo.getLocalImgPah());
        AliYunOssManager.getInstance().uploadMultiFile("test-gsw-1", "test/", fileList);
        isUploadingFile = true;
    }

    boolean isUploadingFile = false;

    /**
     * Runs on the main thread. Any result other than 1 counts as failure and only shows a toast;
     * the user can submit again because the flag is already cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOSSEvent(OssEvent event) {
        isUploadingFile = false;
        if (event.getResult() != 1) {
            LogUtil.e("上传失败");
            ToastUtil.shortshow(context, "上传失败");
            return;
        }
        ArrayList<AliYunOssManager.OssUploadInfo> successList = event.getSuccessList();
        // Each uploaded file is matched back to its side by comparing local paths. If both sides
        // use the same file, both get the same remote path.
        for (int i = 0; i < successList.size(); i++) {
            AliYunOssManager.OssUploadInfo ossUploadInfo = successList.get(i);
            if (sfzzmPhotoInfo.getLocalImgPah().equals(ossUploadInfo.getFilePath())) {
                sfzzmPhotoInfo.setNetImgPath(ossUploadInfo.getNetPath());
            }
            if (sfzfmPhotoInfo.getLocalImgPah().equals(ossUploadInfo.getFilePath())) {
                sfzfmPhotoInfo.setNetImgPath(ossUploadInfo.getNetPath());
            }
        }
        // The form is posted only after the remote paths are stored, because upData builds the
        // attachment URLs from them.
        upData();
    }

    /**
     * Fetches the profile for the stored phone, then stores the three flags and locks the phone
     * field to the profile's number.
     */
    private void getUserData() {
        if (userCallBack == null) {
            userCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String body = response.body();
                    LogUtil.e(tag, "=========me获取用户信息=======" + body);
                    JSONObject jsonObject = JSON.parseObject(body);
                    // A true return from onResult ends handling here, so the flags keep their
                    // previous values (null on the first load).
                    if (onResult(jsonObject, true)) return;
                    JSONObject data = jsonObject.getJSONObject("data");
                    isAuthPer = data.getString("isAuthPer");
                    isAuthEnt = data.getString("isAuthEnt");
                    isWaresRepair = data.getString("isWaresRepair");
                    et_phone.setText(data.getString("phone"));
                    et_phone.setEnabled(false);
                    // Users with a "1" flag skip the ID section: photos and hint are hidden, the
                    // name comes from the profile, and a non-empty shop name is filled in and
                    // locked.
                    if ("1".equals(isWaresRepair) || "1".equals(isAuthPer) || "1".equals(isAuthEnt)) {
                        ll_img.setVisibility(View.GONE);
                        tv_identity.setVisibility(View.GONE);
                        tv_name.setText(data.getString("fullName"));
                        String shopName = data.getString("shopName");
                        if (!StringUtil.isEmpty(shopName)) {
                            et_name.setText(shopName);
                            et_name.setEnabled(false);
                        }
                        et_phone.setText(data.getString("phone"));
                        et_phone.setEnabled(false);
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
        String url = "https://api.app-server.example:7000/app-resource/api/user/getUserInfo?username=" + UserManager.getInstance().getPhone();
        OkGo.<String>get(url)
                .tag(this)
                .execute(userCallBack);
    }

    /**
     * Posts the settlement as JSON, with the verification code as the last segment of the URL
     * path. On success it opens IShopActivity and closes this screen.
     */
    private void upData() {
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String body = response.body();
                    JSONObject jsonObject = JSON.parseObject(body);
                    ToastUtils.show(jsonObject.getString("msg"));
                    if (onResult(jsonObject, true)) return;
                    startActivity(IShopActivity.class);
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
        JSONArray array = new JSONArray();
        JSONObject jsObj = new JSONObject();
        // Only users without a "1" flag send the two photos. The entries are sorted 1 for the
        // front and 2 for the back, the name is the remote file name, and the size is in whole KB
        // by integer division, for example 250000 bytes / 1024 = 244.
        if (!("1".equals(isWaresRepair) || "1".equals(isAuthPer) || "1".equals(isAuthEnt))) {
            JSONObject object1 = new JSONObject();
            object1.put("module", "个人认证");
            object1.put("name", FileUtils.getFileName(sfzzmPhotoInfo.getNetImgPath()));
            object1.put("type", 1);
            object1.put("size", new File(sfzzmPhotoInfo.getLocalImgPah()).length() / 1024);
            object1.put("sort", 1);
            object1.put("upType", "oss");
            object1.put("url", sfzzmPhotoInfo.getNetImgPath());
            array.add(object1);
            JSONObject object2 = new JSONObject();
            object2.put("module", "个人认证");
            object2.put("name", FileUtils.getFileName(sfzfmPhotoInfo.getNetImgPath()));
            object2.put("type", 1);
            object2.put("size", new File(sfzfmPhotoInfo.getLocalImgPah()).length() / 1024);
            object2.put("sort", 2);
            object2.put("upType", "oss");
            object2.put("url", sfzfmPhotoInfo.getNetImgPath());
            array.add(object2);
            jsObj.put("attachmentList", array);
        }
        // location holds the dialog's province, and checkUpData requires an address, so it has
        // been set by a dialog pick before this runs.
        jsObj.put("areaCode", location.getAreaCode());
        jsObj.put("shopName", etName);
        jsObj.put("fullName", tvName);
        jsObj.put("phone", phone);
        // The request always marks personal verification as "1", for every user.
        jsObj.put("isAuthPer", "1");
        jsObj.put("uid", UserManager.getInstance().getUid());
        String jsonData = jsObj.toJSONString();
        String url = "https://api.app-server.example:7000/app-resource/api/user/addPerSettled/" + code;
        LogUtil.e(tag, "==========个人认证url=========" + url + jsonData);
        OkGo.<String>post(url)
                .upJson(jsonData)
                .tag(this)
                .execute(callBack);
    }

    /**
     * Checks the fields in order: shop name, address, name, phone, code and, for users without a
     * "1" flag, both photos. The first failure shows a toast and returns false. Passing checks
     * leave their values in the fields upData reads.
     */
    public boolean checkUpData() {
        etName = et_name.getText().toString().trim();
        if (StringUtil.isEmpty(etName)) {
            ToastUtils.show("店铺名称不能为空");
            return false;
        }
        String addrss = tv_address.getText().toString();
        if (StringUtil.isEmpty(addrss)) {
            ToastUtils.show("所在地址不能为空");
            return false;
        }

        tvName = tv_name.getText().toString();
        if (StringUtil.isEmpty(tvName)) {
            ToastUtils.show("姓名不能为空");
            return false;
        }

        phone = et_phone.getText().toString();
        if (!Util.isPhone(phone)) {
            ToastUtils.show("请输入正确的手机号码");
            return false;
        }

        code = et_yzm.getText().toString();
        if (StringUtil.isEmpty(code)) {
            ToastUtils.show("验证码不能为空");
            return false;
        }
        // Only the length is checked, so any six characters pass, digits or not.
        if (6 != code.length()) {
            ToastUtils.show("验证码为6位数字");
            return false;
        }
        if (!"1".equals(isWaresRepair) && !"1".equals(isAuthPer) && !"1".equals(isAuthEnt)) {
            if (StringUtil.isEmpty(sfzzmPhotoInfo.getLocalImgPah())) {
                ToastUtils.show("请选择身份证正面");
                return false;
            }
            if (StringUtil.isEmpty(sfzfmPhotoInfo.getLocalImgPah())) {
                ToastUtils.show("请选择身份证反面");
                return false;
            }
        }
        return true;
    }


    /**
     * Opens the dialog with the "release" mode, 2 and false. On each pick it keeps the province
     * bean for its area code and shows the picked levels joined with "/".
     */
    private void initCityDialog() {
        cityDialog = new CityDialog(context, "release", 2, false);
        cityDialog.setListener(new CityDialog.CitySelectListener() {
            @Override
            public void getText(ServerCityBean province, ServerCityBean city, ServerCityBean area, ServerCityBean street) {
                location = province;
                String text = CityUtils.getLocationString(province, city, area, street, "/");
                tv_address.setText(text);
            }
        });
    }

    /**
     * Unregistering stops OSS events from reaching a destroyed screen. Cancelling the timer stops
     * further ticks, and clearing the handler drops queued label updates so no view is touched
     * after destroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
    }
}
