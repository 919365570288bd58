/*
 * Runs an enterprise certification form. The user photographs the ID card front and back and a
 * business licence, and OCR fills the name, company name and business scope; the user also picks a
 * region and requests an SMS code. On submit, checkUpData validates the form and stores its
 * values, and uploadFile sends the local images to OSS. The OssEvent that EventBus delivers then
 * maps local paths to remote paths, and only after that does upData post the JSON form. Account
 * flags loaded by getUserData decide in four places whether ID photos are needed, so those checks
 * must stay in step. A Timer and the Handler run a 60-second resend countdown through the shared
 * countSeconds.
 */
package com.fs.app.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import com.fs.app.baiduocr.RecognizeService;
import com.fs.app.baiduocr.bean.SfzzmInfo;
import com.fs.app.baiduocr.bean.YyzzInfo;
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

public class FirmActivity extends BaseActivity {


    /**
     * ButterKnife binds these views in onCreate, so none of these fields may be used before bind
     * runs.
     */
    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_sfzzm)
    TextView tv_sfzzm;
    @BindView(R.id.iv_sfzzm)
    ImageView iv_sfzzm;
    @BindView(R.id.tv_sfzfm)
    TextView tv_sfzfm;
    @BindView(R.id.iv_sfzfm)
    ImageView iv_sfzfm;
    @BindView(R.id.tv_yyzz)
    TextView tv_yyzz;
    @BindView(R.id.iv_yyzz)
    ImageView iv_yyzz;
    @BindView(R.id.tv_qymc)
    TextView tv_qymc;
    @BindView(R.id.et_jyfw)
    EditText et_jyfw;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_yzm)
    EditText et_yzm;
    @BindView(R.id.tv_get)
    TextView tv_get;
    @BindView(R.id.sv_power)
    ScrollView sv_power;
    @BindView(R.id.ll_img)
    LinearLayout ll_img;
    @BindView(R.id.tv_identity)
    TextView tv_identity;

    /**
     * This is also the countdown state. Exactly 60 means idle and lets tv_get send a new request;
     * any other value means a countdown is running, and the Timer task decrements it on its
     * background thread.
     */
    private int countSeconds = 60;
    /**
     * Ticks posted from the Timer thread arrive here, so tv_get is changed on the thread that owns
     * the Handler. Message 1 shows the remaining seconds; message 2 restores 60 and the label,
     * which reopens tv_get.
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
                    break;
            }
        }
    };

    /**
     * This is the single click entry for the three photo slots, submit, the region picker and the
     * code button. The photo cases only launch capture; their results come back through
     * onActivityResult.
     */
    @OnClick({R.id.iv_sfzzm, R.id.iv_sfzfm, R.id.iv_yyzz, R.id.bt_upload, R.id.tv_address, R.id.tv_get})
    public void onVlick(View v) {
        switch (v.getId()) {
            case R.id.iv_sfzzm:
                //身份证正面
                BaiDuOcrUtils.startActivityToSfzzm(context);
                break;
            case R.id.iv_sfzfm:
                //身份证反面
                BaiDuOcrUtils.startActivityToSfzfm(context);
                break;
            case R.id.iv_yyzz:
                //营业执照
                BaiDuOcrUtils.startActivityToYyzz(context);
                break;
            case R.id.bt_upload:
                //提交
                if (!checkUpData()) {
                    return;
                }
                // upData runs only after OssEvent reports success.
                uploadFile();
                break;
            case R.id.tv_address:
                //经营区域
                mCityDialog.showDialog();
                break;
            case R.id.tv_get:
                //获取验证码
                if (countSeconds == 60) {
                    getSMSData();
                } else {
                    Toast.makeText(FirmActivity.this, countSeconds + "s后再获取", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * It is built once in initCityDialog from onCreate and shown again on each tv_address tap.
     */
    CityDialog mCityDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firm);
        initSystemBar(R.color.text_blue, false);
        ButterKnife.bind(this);
        // The activity registers before any upload can start, so onOSSEvent receives upload
        // results; onDestroy undoes this.
        EventBus.getDefault().register(this);
        init();
        // This starts loading the account flags. Until the response arrives they stay null, which
        // makes checkUpData demand both ID photos.
        getUserData();
        initBaiDuWenZhiShiBie();
        initCityDialog();

    }

    private void init() {
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //ScrollView先于子控件获取焦点
        sv_power.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        sv_power.setFocusable(true);
        sv_power.setFocusableInTouchMode(true);
        // Touching the scroll area pulls focus onto the ScrollView, taking it off any EditText;
        // returning false lets the same touch still scroll.
        sv_power.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.requestFocusFromTouch();
                return false;
            }
        });

    }


    //============================百度文字识别=================================
    private void initBaiDuWenZhiShiBie() {
        // 初始化本地质量控制模型
        // 调用本地质量控制识别必须要调用初始化
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(),
                new CameraNativeHelper.CameraNativeInitCallback() {
                    // Initialisation failures are only logged; the activity keeps running and the
                    // photo slots still launch capture.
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
                                // Codes without a known text are logged as the bare number.
                                msg = String.valueOf(errorCode);
                        }
                        LogUtil.e(tag, "本地质量控制初始化错误，错误原因： " + msg);
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each request code is tested on its own, and any result other than RESULT_OK is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        /*=======百度文字识别=======*/
        //自定义相机（身份证正面）
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            // The custom camera returns the image as a Uri, which is resolved to a file path
            // before recognition.
            Uri uri = data.getData();
            String filePath = BaiDuOcrUtils.getRealPathFromURI(context, uri);
            recIDCard("front", filePath);
        }
        //自定义相机（身份证反面）
        if (requestCode == 202 && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            String filePath = BaiDuOcrUtils.getRealPathFromURI(context, uri);
            recIDCard("back", filePath);
        }
        //拍照裁剪（身份证正反面）
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            // For this request the side comes from the contentType extra, while the image is read
            // from the shared BaiDuOcrUtils.filePath. An empty or unknown contentType does
            // nothing.
            String contentType = data.getStringExtra("contentType");
            String filePath = BaiDuOcrUtils.filePath;
            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardFront".equals(contentType)) {
                    //正面照片内容解析
                    recIDCard("front", filePath);
                } else if ("IDCardBack".equals(contentType)) {
                    //反面照片内容解析
                    recIDCard("back", filePath);
                }
            }
        }
        //营业执照
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            //营业执照
            RecognizeService.recognizeBusinessLicense(this, BaiDuOcrUtils.filePath,
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            // The licence path is recorded only inside this callback, whereas the
                            // ID images are recorded before their recognition starts.
                            yyzzPhotoInfo.setLocalImgPah(BaiDuOcrUtils.filePath);
                            LogUtil.e(tag, "营业执照识别结果=" + result);
                            // yyzzInfo is kept for upData, which reads the credit code from it.
                            // Company name and business scope are copied into the form, and the
                            // scope stays editable in et_jyfw.
                            yyzzInfo = BaiDuOcrUtils.getYyzzInfo(result);
                            tv_yyzz.setVisibility(View.GONE);
                            tv_qymc.setText(yyzzInfo.getDwmc());
                            et_jyfw.setText(yyzzInfo.getJyfw());
                            Glide.with(context).load(new File(yyzzPhotoInfo.getLocalImgPah())).apply(GlideUtil.getApply()).into(iv_yyzz);
                        }
                    });
        }
    }

    /**
     * The path is recorded and the image shown first, so the photo counts as chosen for
     * checkUpData even if recognition later fails. Any side other than "front" is treated as the
     * back.
     */
    private void recIDCard(String side, String filePath) {
        if (side.equals("front")) {
            sfzzmPhotoInfo.setLocalImgPah(filePath);
            Glide.with(context).load(new File(filePath)).apply(GlideUtil.getApply(R.mipmap.iv_0)).into(iv_sfzzm);
        } else {
            sfzfmPhotoInfo.setLocalImgPah(filePath);
            Glide.with(context).load(new File(filePath)).apply(GlideUtil.getApply(R.mipmap.iv_0)).into(iv_sfzfm);
        }
        // 调用身份证识别服务
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(side);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100, 越大图像质量越好但是请求时间越长
        param.setImageQuality(100);
        // Recognition is asynchronous. The branch taken below depends on the returned data, not on
        // the requested side.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (null == result) {
                    ToastUtil.shortshow(context, "未识别出来");
                    return;
                }
                LogUtil.e(tag, result.toString());
                // 根据是否获取到 result.getIdNumber() 来判断识别的是正面还是反面
                if (result.getIdNumber() != null && !StringUtils.isEmpty(result.getIdNumber().toString())) {
                    //解析正面
                    SfzzmInfo sfzzmInfo = BaiDuOcrUtils.getSfzzmInfo(result);
                    // When the helper yields no info, the image loaded earlier stays and the hint
                    // remains visible.
                    if (sfzzmInfo == null) {
                        return;
                    }
                    // Only this OCR result or the account data fills tv_name, and checkUpData
                    // rejects an empty name. An account without the flags therefore needs a
                    // readable front photo.
                    tv_name.setText(StringUtil.ifNUll(sfzzmInfo.getName(), ""));
                    Glide.with(context).load(new File(filePath)).apply(GlideUtil.getApply()).into(iv_sfzzm);
                    // INVISIBLE keeps the hint's space in the layout, unlike the GONE used for the
                    // licence hint.
                    tv_sfzzm.setVisibility(View.INVISIBLE);


                } else {
                    //解析反面
                    if (BaiDuOcrUtils.getSfzfmInfo(result) == null) {
                        return;
                    }
                    Glide.with(context).load(new File(filePath)).apply(GlideUtil.getApply()).into(iv_sfzfm);
                    tv_sfzfm.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onError(OCRError error) {
                // Recognition errors are only logged; the user sees no message.
                LogUtil.e(tag, error.getMessage());
            }
        });
    }

    StringCallback smsCallBack;

    /**
     * Builds the SMS callback once and reuses it, validates the phone, sends the code request and
     * starts the countdown at once instead of waiting for the response. An invalid number returns
     * before the timer starts, so countSeconds stays 60.
     */
    private void getSMSData() {
        if (smsCallBack == null) {
            smsCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String resp = response.body();
                    LogUtil.e(tag, "===========获取验证码resp==========" + resp);
                    JSONObject parseObject = JSON.parseObject(resp);
                    if (onResult(parseObject, true)) {
                        return;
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
        if (!checkData()) {
            return;
        }

        String registerMobilePhoneCode = "https://www.app.example:7000/app-resource/api/public/randomCode?phone=" + phone;
        LogUtil.e(tag, "===========获取验证码url==========" + registerMobilePhoneCode);
        OkGo.<String>get(registerMobilePhoneCode)
                .tag(this)
                .execute(smsCallBack);
        startTimer();

    }

    /**
     * Also stores the number in the phone field, which upData later sends; checkUpData reads it
     * again before submitting.
     */
    public boolean checkData() {
        phone = et_phone.getText().toString();
        if (!Util.isPhone(phone)) {
            ToastUtils.show("请输入正确的手机号码");
            return false;
        }
        return true;
    }

    Timer timer;

    /**
     * The Timer is created once and reused. Each call schedules a fresh task, and calls only come
     * through getSMSData while countSeconds is 60.
     */
    private void startTimer() {
        if (timer == null) {
            timer = new Timer();
        }

        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                countSeconds--;
                if (countSeconds >= 0) {
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(2);
                    this.cancel();
                }

            }
        };

        // A delay of 0 runs the first tick at once, so 60 becomes 59 and the label shows 59s.
        // Ticks go on through 0; the tick that reaches -1, 60 seconds after the first, posts
        // message 2 and cancels itself.
        timer.schedule(timerTask, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling the Timer stops any countdown task still running.
        if (timer != null) {
            timer.cancel();
        }
        // Drops queued countdown messages so none reach tv_get after destruction.
        handler.removeCallbacksAndMessages(null);
    }


    //-----------------以下用于认证上传----------------------------------------
    //是否维修 (1 是，null 否)
    String isWaresRepair;
    //是否个人认证 1是
    String isAuthPer;
    //是否企业认证。1 是，null 否
    String isAuthEnt;
    String etName;
    String tvName;
    String phone;
    String code;
    /**
     * Each info holds the local path set when the photo is taken and the remote path that
     * onOSSEvent fills in. upData uses the local one for the size and the remote one for name and
     * url.
     */
    GridPhotoInfo sfzzmPhotoInfo = new GridPhotoInfo();
    GridPhotoInfo sfzfmPhotoInfo = new GridPhotoInfo();
    GridPhotoInfo yyzzPhotoInfo = new GridPhotoInfo();

    YyzzInfo yyzzInfo;
    boolean isUploadingFile = false;

    /**
     * The flag blocks a second upload until an OssEvent arrives; any event clears it. Paths are
     * queued in the order front, back, licence; an already certified account sends the licence
     * alone.
     */
    private void uploadFile() {
        if (isUploadingFile) {
            return;
        }
        ArrayList<String> filePaths = new ArrayList<>();
        // This is the same flag test as in checkUpData, upData and getUserData. If they diverge,
        // upData could list ID images that were never uploaded.
        if (!("1".equals(isWaresRepair) || "1".equals(isAuthPer) || "1".equals(isAuthEnt))) {
            filePaths.add(sfzzmPhotoInfo.getLocalImgPah());
            filePaths.add(sfzfmPhotoInfo.getLocalImgPah());
        }
        filePaths.add(yyzzPhotoInfo.getLocalImgPah());
        // Bucket and folder are fixed. Completion arrives asynchronously as an OssEvent, not as a
        // return value.
        AliYunOssManager.getInstance().uploadMultiFile("test-gsw-1", "test/", filePaths);
        isUploadingFile = true;
    }

    /**
     * Delivered on the main thread, so it may touch views and call upData directly. Any result
     * other than 1 counts as failure and leaves the form open for another submit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOSSEvent(OssEvent event) {
        isUploadingFile = false;
        //阿里oss
        if (event.getResult() != 1) {
            LogUtil.e("上传失败");
            ToastUtil.shortshow(context, "上传失败");
        } else {
            ArrayList<AliYunOssManager.OssUploadInfo> successList = event.getSuccessList();
            // Matching is by local path, so each photo takes the remote path of its own upload
            // whatever the order of successList. Example: a flagged account uploads only the
            // licence, so the ID infos get no remote path and upData skips them under the same
            // flag test.
            for (int i = 0; i < successList.size(); i++) {
                AliYunOssManager.OssUploadInfo ossUploadInfo = successList.get(i);
                if (ossUploadInfo.getFilePath().equals(sfzzmPhotoInfo.getLocalImgPah())) {
                    sfzzmPhotoInfo.setNetImgPath(ossUploadInfo.getNetPath());
                }
                if (ossUploadInfo.getFilePath().equals(sfzfmPhotoInfo.getLocalImgPah())) {
                    sfzfmPhotoInfo.setNetImgPath(ossUploadInfo.getNetPath());
                }
                if (yyzzPhotoInfo.getLocalImgPah().equals(ossUploadInfo.getFilePath())) {
                    yyzzPhotoInfo.setNetImgPath(ossUploadInfo.getNetPath());
                }
            }
            upData();
        }
    }

    StringCallback callBack;

    /**
     * Sends the certification form. It combines attachments built from the photo infos, the values
     * checkUpData stored, account data from UserManager and the OCR licence data. It runs only
     * from onOSSEvent, after the remote paths are filled.
     */
    private void upData() {
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    JSONObject parseObject = JSON.parseObject(response.body());
                    ToastUtils.show(parseObject.getString("msg"));
                    // The server msg is shown either way. Opening IShopActivity and finishing
                    // happen only when onResult returns false.
                    if (onResult(parseObject, true)) {
                        return;
                    }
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

        JSONArray attachmentList = new JSONArray();
        if (!("1".equals(isWaresRepair) || "1".equals(isAuthPer) || "1".equals(isAuthEnt))) {
            //实名身份证正面
            JSONObject sImgObj = new JSONObject();
            sImgObj.put("module", "企业认证");
            sImgObj.put("name", FileUtils.getFileName(sfzzmPhotoInfo.getNetImgPath()));
            sImgObj.put("type", 1);
            // Size is in kilobytes by integer division of the local file length; for example,
            // 250000 bytes gives 244.
            sImgObj.put("size", new File(sfzzmPhotoInfo.getLocalImgPah()).length() / 1024);
            sImgObj.put("sort", 1);
            sImgObj.put("upType", "oss");
            sImgObj.put("url", sfzzmPhotoInfo.getNetImgPath());
            attachmentList.add(sImgObj);
            //实名身份证反面
            JSONObject sfzImgObj = new JSONObject();
            sfzImgObj.put("module", "企业认证");
            sfzImgObj.put("name", FileUtils.getFileName(sfzfmPhotoInfo.getNetImgPath()));
            sfzImgObj.put("type", 1);
            sfzImgObj.put("size", new File(sfzfmPhotoInfo.getLocalImgPah()).length() / 1024);
            // The ID images use type 1 with sort 1 and 2; the licence below uses type 2 with its
            // own sort 1.
            sfzImgObj.put("sort", 2);
            sfzImgObj.put("upType", "oss");
            sfzImgObj.put("url", sfzfmPhotoInfo.getNetImgPath());
            attachmentList.add(sfzImgObj);
        }
        //营业执照
        JSONObject yyzzObj = new JSONObject();
        yyzzObj.put("module", "企业认证");
        yyzzObj.put("name", FileUtils.getFileName(yyzzPhotoInfo.getNetImgPath()));
        yyzzObj.put("type", 2);
        yyzzObj.put("size", new File(yyzzPhotoInfo.getLocalImgPah()).length() / 1024);
        yyzzObj.put("sort", 1);
        yyzzObj.put("upType", "oss");
        yyzzObj.put("url", yyzzPhotoInfo.getNetImgPath());
        attachmentList.add(yyzzObj);

        JSONObject paramsObj = new JSONObject();
        paramsObj.put("attachmentList", attachmentList);
        // The area code comes from the location stored in UserManager, not from the region picked
        // in tv_address.
        paramsObj.put("areaCode", UserManager.getInstance().getLocation().getCode());
        // shopName	String	否	店铺名称
        //fullName	String	否	姓名
        // phone	String	否	手机号码
        paramsObj.put("shopName", etName);
        paramsObj.put("fullName", tvName);
        paramsObj.put("phone", phone);
        paramsObj.put("uid", UserManager.getInstance().getUid());
        // yyzzInfo is set only by licence recognition in onActivityResult.
        paramsObj.put("creditCode", yyzzInfo.getShxydm());
        paramsObj.put("entAddress", tv_address.getText().toString());
        paramsObj.put("entName", tv_qymc.getText().toString());
        paramsObj.put("entRange", et_jyfw.getText().toString().trim());
        // This is always sent as 1 for this form, whatever the loaded isAuthEnt flag holds.
        paramsObj.put("isAuthEnt", "1");

        String body = paramsObj.toJSONString();
        // The SMS code travels as the last path segment, not in the JSON body.
        String regUrl = "https://www.app.example:7000/app-resource/api/user/addPerSettled/" + code;
        LogUtil.e(tag, "==========企业认证url=========" + regUrl + body);
        OkGo.<String>post(regUrl)
                .upJson(body)
                .tag(this)
                .execute(callBack);

    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns false. As a
     * side effect it stores etName, tvName, phone and code for upData, so it must run right before
     * uploadFile.
     */
    public boolean checkUpData() {
        etName = et_name.getText().toString().trim();
        if (StringUtil.isEmpty(etName)) {
            ToastUtils.show("店铺名称不能为空");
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
        //验证码
        code = et_yzm.getText().toString();
        if (StringUtil.isEmpty(code)) {
            ToastUtils.show("验证码不能为空");
            return false;
        } else if (6 != code.length()) {
            ToastUtils.show("验证码为6位数字");
            return false;
        }

        // With any flag equal to "1" the ID photos are not needed. Flags that are still null
        // before getUserData answers mean both photos are required.
        if (!("1".equals(isWaresRepair) || "1".equals(isAuthPer) || "1".equals(isAuthEnt))) {
            //身份证正面照片必须上传
            if (StringUtil.isEmpty(sfzzmPhotoInfo.getLocalImgPah())) {
                ToastUtils.show("请选择身份证正面");
                return false;
            }
            //身份证反面照片必须上传
            if (StringUtil.isEmpty(sfzfmPhotoInfo.getLocalImgPah())) {
                ToastUtils.show("请选择身份证反面");
                return false;
            }
        }
        if (StringUtil.isEmpty(yyzzPhotoInfo.getLocalImgPah())) {
            ToastUtils.show("请选择营业执照");
            return false;
        }
        if (StringUtil.isEmpty(et_jyfw.getText().toString())) {
            ToastUtils.show("请输入经营范围");
            return false;
        }
        // tv_address is filled only by the city dialog listener.
        if (StringUtil.isEmpty(tv_address.getText().toString())) {
            ToastUtils.show("企业所在地不能为空");
            return false;
        }
        return true;
    }

    //获取用户信息
    StringCallback userCallBack;

    /**
     * Fetches the account by the phone stored in UserManager, stores the three certification flags
     * and locks the phone field. The callback is built once and reused.
     */
    private void getUserData() {
        if (userCallBack == null) {
            userCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String body = response.body();
                    LogUtil.e(tag, "=========me获取用户信息=======" + body);
                    JSONObject parseObject = JSON.parseObject(body);
                    if (onResult(parseObject, true)) {
                        return;
                    }
                    //是否维修 (1 是，null 否)
                    JSONObject dataJson = parseObject.getJSONObject("data");
                    isAuthPer = dataJson.getString("isAuthPer");
                    isAuthEnt = dataJson.getString("isAuthEnt");
                    isWaresRepair = dataJson.getString("isWaresRepair");

                    //电话设置不可修改
                    et_phone.setText(dataJson.getString("phone"));
                    et_phone.setEnabled(false);

                    // Flagged accounts skip the ID section: the photo row and identity label are
                    // hidden, and the name and shop name come from the account.
                    if ("1".equals(isWaresRepair) || "1".equals(isAuthPer) || "1".equals(isAuthEnt)) {
                        ll_img.setVisibility(View.GONE);
                        tv_identity.setVisibility(View.GONE);
                        String shopName = dataJson.getString("shopName");
                        if (!StringUtil.isEmpty(shopName)) {
                            et_name.setText(shopName);
                            // The shop name is locked only when the account already has one;
                            // otherwise the user types it.
                            et_name.setEnabled(false);
                        }

                        tv_name.setText(dataJson.getString("fullName"));
                        et_phone.setText(dataJson.getString("phone"));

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
        String myDataUrl = "https://www.app.example:7000/app-resource/api/user/getUserInfo?username=" + UserManager.getInstance().getPhone();
        OkGo.<String>get(myDataUrl)
                .tag(this)
                .execute(userCallBack);

    }

    //城市选择
    private void initCityDialog() {
        mCityDialog = new CityDialog(context, "release", 2, false);
        mCityDialog.setListener(new CityDialog.CitySelectListener() {
            @Override
            public void getText(ServerCityBean pId, ServerCityBean sId, ServerCityBean tId, ServerCityBean fId) {
                // The selected levels are joined with "/" into tv_address, which checkUpData
                // requires and upData sends as entAddress.
                String result = CityUtils.getLocationString(pId, sId, tId, fId, "/");
                tv_address.setText(result);
            }
        });
    }

}
