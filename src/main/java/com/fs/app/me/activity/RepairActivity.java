/*
 * Runs a repair-certification form. On creation it binds the views, registers on EventBus, builds
 * the agreement links, starts the OCR camera quality model and the city picker, and loads the user
 * profile. The profile flags isWaresRepair, isAuthPer and isAuthEnt decide which sections show and
 * which submit path runs. A user already flagged as a repairer only edits area and category
 * through stringUpData. For everyone else, checkUpData validates the form; then upData posts at
 * once, or uploadFile first sends both ID card photos to OSS and onOSSEvent calls upData when
 * their network paths arrive. A Timer plus a Handler runs the SMS code cooldown.
 */
package com.fs.app.me.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.fs.app.view.RoundedRatioImageView;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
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

/**
 * 维修认证
 */

public class RepairActivity extends BaseActivity {
    /**
     * Agreement checkbox; checkUpData rejects the form as its last check while this is unchecked.
     */
    @BindView(R.id.cb)
    CheckBox cb;

    /**
     * Repair contact phone; checkUpData validates it with Util.isPhone, and upData sends it as
     * repairPhone.
     */
    @BindView(R.id.et_ph)
    EditText et_ph;
    /**
     * Filled from the profile and then disabled; its text is read into phone both for the SMS
     * request and for the submission.
     */
    @BindView(R.id.et_phone)
    EditText et_phone;
    /**
     * Verification code entry; checkUpData requires exactly six characters, and upData appends it
     * to the submission URL path.
     */
    @BindView(R.id.et_yzm)
    EditText et_yzm;
    /**
     * Shows the area picked in the city dialog or the profile's saved area name; its trimmed text
     * becomes treeNames.
     */
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.tv_get)
    TextView tv_get;
    @BindView(R.id.tv_name)
    TextView tv_name;
    /**
     * Shows the category returned by SelectClassActivity or the profile's repairType; its text
     * becomes notes during validation.
     */
    @BindView(R.id.tv_sort)
    TextView tv_sort;
    @BindView(R.id.tv_btn)
    TextView tv_btn;
    @BindView(R.id.tv_sfzzm)
    TextView tv_sfzzm;
    @BindView(R.id.tv_sfzfm)
    TextView tv_sfzfm;
    @BindView(R.id.iv_sfzzm)
    RoundedRatioImageView iv_sfzzm;
    @BindView(R.id.iv_sfzfm)
    RoundedRatioImageView iv_sfzfm;
    @BindView(R.id.tv_html)
    TextView tv_html;
    /**
     * Hidden, together with ll_yzm, when isWaresRepair is "1".
     */
    @BindView(R.id.ll_key)
    LinearLayout ll_key;
    /**
     * Hidden whenever any of the three profile flags is "1", the same condition under which upData
     * sends no attachments and checkUpData asks for no photos.
     */
    @BindView(R.id.ll_show)
    LinearLayout ll_show;
    @BindView(R.id.ll_yzm)
    LinearLayout ll_yzm;

    /**
     * Cooldown counter where 60 means idle. Traced: the first tick runs at once and gives 59, the
     * tick at about 59s shows 0s, the next gives -1 and the handler resets it to 60, so a new code
     * can be requested after roughly 60 seconds.
     */
    private int countSeconds = 60;
    public void setHtml(){
        tv_html.setText(Html.fromHtml("<font style=\"color: #9E9E9E;font-size: 28px;\">我已阅读并同意</font>\n" +
                "<a href=\"http://1\"><font style=\"color: #EA9F4B;font-size: 28px;\">&lt;&lt;钣金联盟服务协议&gt;&gt;</font></a>\n" +
                "<a href=\"http://2\"><font style=\"color:#EA9F4B;font-size: 28px;\">&lt;&lt;隐私政策&gt;&gt;</font>\t\n"));
        // Without LinkMovementMethod the TextView never delivers taps to ClickableSpan.onClick.
        tv_html.setMovementMethod(LinkMovementMethod.getInstance());//重要 设置可点击
        //把链接替换为自定义的点击样式
        CharSequence text = tv_html.getText();
        // The check guards the cast below; if the text is not Spannable, the original URL spans
        // are left as they are.
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) tv_html.getText();
            // The link spans and their positions are read from the original text before the copy
            // loses its spans.
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            // Drops every span copied into the builder, including the colours from the font tags,
            // so the old URLSpans can no longer react to taps; MyClickSpan draws its own colour.
            style.clearSpans();//should clear old spans
            for (URLSpan url : urls) {
                MyClickSpan myURLSpan = new MyClickSpan(url.getURL());
                // The builder holds the same characters as sp, so the start and end offsets taken
                // from sp fit the builder unchanged.
                style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tv_html.setText(style);
        }
    }
    /**
     * Single click router for the bound views; every case returns without throwing on its own.
     */
    @OnClick({R.id.img_finish,R.id.tv_sort,R.id.tv_get,R.id.tv_btn,R.id.rl_sfzfm,R.id.rl_sfzzm,R.id.tv_area})
    public void onVlick(View v) {
        switch (v.getId()) {
            case R.id.img_finish:
                finish();
                break;
            case R.id.tv_btn:
                // An existing repairer goes straight to the edit request; the full checkUpData
                // validation is skipped.
                if ("1".equals(isWaresRepair)){
                    stringUpData();
                }else{
                    // Besides validating, checkUpData stores treeNames, notes, phone, etph and
                    // code in fields that upData reads.
                    if (!checkUpData()){
                        return;
                    }
                    // Users who are already authenticated have no ID photos to send, so they post
                    // directly; all others upload the photos first and continue in onOSSEvent.
                    if ("1".equals(isWaresRepair) || "1".equals(isAuthPer) || "1".equals(isAuthEnt)){
                        upData();
                    }else{
                        uploadFile();
                    }
                }
                break;
            case R.id.tv_get:
                // A code is requested only while the counter sits at its idle value of 60;
                // otherwise the remaining seconds are shown.
                if (countSeconds == 60){
                    getSMSData();
                }else{
                    Toast.makeText(this, countSeconds+"s后再获取", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_sort:
                // Passes the current notes and custom selection to the category screen; its answer
                // is handled under request code 1 in onActivityResult.
                Intent intent = new Intent(RepairActivity.this, SelectClassActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("notes", notes);
                if (!StringUtil.isEmpty(customStr)){
                    bundle.putString("custom",customStr);
                }
                intent.putExtras(bundle);

                startActivityForResult(intent, 1);
                break;
            case R.id.tv_area:
                cityDialog.showDialog();
                break;
            case R.id.rl_sfzzm:
                BaiDuOcrUtils.startActivityToSfzzm(context);
                break;
            case R.id.rl_sfzfm:
                BaiDuOcrUtils.startActivityToSfzfm(context);
                break;

        }
    }
    /**
     * ButterKnife.bind has to run before setHtml, initCityDialog and the profile callback, because
     * they all touch bound views. EventBus is registered here so onOSSEvent can receive upload
     * results, and it is unregistered in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair);
        initSystemBar(R.color.text_blue,false);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setHtml();
        initBaiDuWenZhiShiBie();
        initCityDialog();
        getUserData();
    }
    /**
     * Starts the local quality-control model used by the OCR camera; failures are only logged and
     * the form stays usable.
     */
    private void initBaiDuWenZhiShiBie() {
        // 初始化本地质量控制模型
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
                            // Error codes not listed above are logged as their plain number.
                            default:
                                msg = String.valueOf(errorCode);
                        }
                        LogUtil.e(tag, "本地质量控制初始化错误，错误原因： " + msg);
                    }
                });
    }

    /**
     * Handles four returns. 201 and 202 are gallery picks for the front and back sides, turned
     * into file paths. 102 is a camera capture whose contentType picks the side and whose path
     * comes from BaiDuOcrUtils.filePath. Request 1 with result code 1 comes from the category
     * screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201 && resultCode == RESULT_OK) {
            // 相册选取的身份证正面图片
            Uri uri = data.getData();
            recIDCard("front", BaiDuOcrUtils.getRealPathFromURI(context, uri));
        }
        if (requestCode == 202 && resultCode == RESULT_OK) {
            // 相册选取的身份证反面图片
            Uri uri = data.getData();
            recIDCard("back", BaiDuOcrUtils.getRealPathFromURI(context, uri));
        }
        // 识别成功回调，身份证识别
        if (requestCode == 102 && resultCode == RESULT_OK) {
            if (data !=null){
                String contentType = data.getStringExtra("contentType");
                String filePath = BaiDuOcrUtils.filePath;
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        recIDCard("front", filePath);
                    } else if ("IDCardBack".equals(contentType)) {
                        recIDCard("back", filePath);
                    }
                }
            }

        }
        // The category screen answers with result code 1 rather than RESULT_OK, so only that pair
        // is accepted here.
        if (requestCode == 1 && resultCode == 1) {
            notes = data.getStringExtra("notes");
            customStr = data.getStringExtra("custom");
            // Combines the two values; for example custom "A" and notes "B" give "A B". With only
            // one set, that one is shown. With neither, the text is cleared, and checkUpData then
            // rejects the empty category.
            if (!StringUtils.isEmpty(customStr) && !StringUtils.isEmpty(notes)){
                tv_sort.setText(customStr+" "+notes);
            }else if (!StringUtils.isEmpty(customStr)){
                tv_sort.setText(customStr);
            }else if (!StringUtils.isEmpty(notes)){
                tv_sort.setText(notes);
            }else{
                tv_sort.setText("");
            }

        }
    }
    /**
     * Hold each ID side's local file path and, after the OSS upload, its network path; checkUpData
     * needs both local paths, and upData reads all four values.
     */
    GridPhotoInfo sfzzmPhotoInfo = new GridPhotoInfo();
    GridPhotoInfo sfzfmPhotoInfo = new GridPhotoInfo();
    /**
     * Stores the path and previews the photo at once with a placeholder, then sends it to OCR for
     * the given side; any side value other than "front" is stored as the back photo.
     */
    private void recIDCard(final String  side, final String filePath) {
        if (side.equals("front")) {
            sfzzmPhotoInfo.setLocalImgPah(filePath);
            Glide.with(context)
                    .load(new File(filePath))
                    .apply(GlideUtil.getApply(R.mipmap.iv_0))
                    .into(iv_sfzzm);
        }else{
            sfzfmPhotoInfo.setLocalImgPah(filePath);
            Glide.with(context)
                    .load(new File(filePath))
                    .apply(GlideUtil.getApply(R.mipmap.iv_0))
                    .into(iv_sfzfm);
        }
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(side);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100
        param.setImageQuality(100);
        // The result is treated as a front side when it contains a non-empty ID number, whatever
        // side was requested; otherwise it goes to the back-side branch.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result == null){
                    ToastUtil.shortshow(context,"未识别出来");
                    return;
                }
                LogUtil.e(tag,result.toString());
                if (result.getIdNumber() != null && !StringUtils.isEmpty(result.getIdNumber().toString())) {
                    // 身份证正面
                    SfzzmInfo sfzzmInfo = BaiDuOcrUtils.getSfzzmInfo(result);
                    // When parsing fails, the preview and stored path remain, but the name stays
                    // unfilled and the hint text stays visible.
                    if (sfzzmInfo==null){
                        return;
                    }

                    // The recognised name fills tv_name, which checkUpData requires and upData
                    // sends as fullName.
                    tv_name.setText(StringUtil.ifNUll(sfzzmInfo.getName(),""));

                    Glide.with(context)
                            .load(new File(filePath))
                            .apply(GlideUtil.getApply())
                            .into(iv_sfzzm);
                    // INVISIBLE keeps the hint's space in the layout while hiding it over the
                    // recognised photo.
                    tv_sfzzm.setVisibility(View.INVISIBLE);
                } else {
                    // 身份证反面
                    if (BaiDuOcrUtils.getSfzfmInfo(result)==null){
                        return;
                    }
                    Glide.with(context)
                            .load(new File(filePath))
                            .apply(GlideUtil.getApply())
                            .into(iv_sfzfm);
                    tv_sfzfm.setVisibility(View.INVISIBLE);
                }
            }
            @Override
            public void onError(OCRError error) {
                // On an OCR error only a log entry is written; the photo path stored above stays
                // in place.
                LogUtil.e(tag,error.getMessage());
            }
        });
    }
    /**
     * Created on the first request and reused for every later one.
     */
    StringCallback smsCallBack ;
    private void getSMSData(){
        if (smsCallBack == null) {
            smsCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String resp = response.body();
                    LogUtil.e(tag,"===========获取验证码resp=========="+resp);
                    final JSONObject jsonObject = JSON.parseObject(resp);
                    // After onResult returns, nothing else is done with a successful code response
                    // either way.
                    if (onResult(jsonObject,true)){
                        return;
                    }

                }
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response="+response+"=Exception="+response.message());
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        // Validation runs after the callback exists; an invalid phone returns before both the
        // request and the timer.
        if (!checkData()){
            return;
        }
        String url = "https://app.example:7000/app-resource/api/public/randomCode?phone=" + phone;
        LogUtil.e(tag,"===========获取验证码url=========="+url);
        OkGo.<String>get(url).tag(this).execute(smsCallBack);
        // The cooldown starts as soon as the request is sent, not when the response arrives.
        startTimer();
    }
    /**
     * Besides validating, stores the entered number in phone, which builds the request URL.
     */
    public boolean checkData() {
        phone = et_phone.getText().toString();
        if (!Util.isPhone(phone)) {
            ToastUtils.show("请输入正确的手机号码");
            return false;
        }
        return true;
    }
    /**
     * One Timer is kept and reused; each code request schedules a new task on it.
     */
    Timer timer;

    private void startTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        // Runs on the Timer's thread, so it only changes countSeconds and posts messages; the
        // Handler does the view updates.
        TimerTask timerTask = new TimerTask() {

            @Override
            public void run() {
                countSeconds = countSeconds - 1;
                if (countSeconds >= 0) {
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(2);
                    cancel();
                }
            }
        };

        timer.schedule(timerTask, 0, 1000);
    }
    /**
     * Created during construction on the main thread, so its messages are handled there. Message 1
     * shows the remaining seconds; message 2 ends the cooldown.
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
                    // Setting the counter back to 60 is what lets the tv_get click request a new
                    // code again.
                    countSeconds = 60;
                    tv_get.setText("重新获取验证码");
                    break;

            }

        }
    };
    /**
     * Blocks a second upload while one is running; onOSSEvent clears it for both success and
     * failure.
     */
    boolean isUploadingFile = false;//是否正在上传图片

    /**
     * Queues the front then the back local path; onOSSEvent matches results by file path, not by
     * list position.
     */
    private void uploadFile() {
        if (isUploadingFile) {
            return;
        }
        ArrayList<String> images = new ArrayList<String>();
        images.add(sfzzmPhotoInfo.getLocalImgPah());
        images.add(sfzfmPhotoInfo.getLocalImgPah());
        // The upload runs without waiting here; its result comes back as an OssEvent through
        // EventBus.
        AliYunOssManager.getInstance().uploadMultiFile("test-gsw-1", "test/", images);
        isUploadingFile = true;
    }
    /**
     * Delivered on the main thread. Any result other than 1 counts as a failure; the guard is
     * cleared first, so the user can submit again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOSSEvent(final OssEvent event) {
        isUploadingFile = false;
        if (event.getResult() != 1) {
            LogUtil.e("上传失败");
            ToastUtil.shortshow(context, "上传失败");
            return;
        }
        ArrayList<AliYunOssManager.OssUploadInfo> successList = event.getSuccessList();
        // Each uploaded entry is matched to a side by comparing its file path with the stored
        // local path; the matching side gets its network path.
        for (int i = 0; i < successList.size(); i++) {
            AliYunOssManager.OssUploadInfo ossUploadInfo = successList.get(i);
            if (sfzzmPhotoInfo.getLocalImgPah().equals(ossUploadInfo.getFilePath())) {
                sfzzmPhotoInfo.setNetImgPath(ossUploadInfo.getNetPath());

            }
            if (sfzfmPhotoInfo.getLocalImgPah().equals(ossUploadInfo.getFilePath())) {
                sfzfmPhotoInfo.setNetImgPath(ossUploadInfo.getNetPath());
            }
        }
        // Submission continues only from here on the upload path; upData reads the network paths
        // set just above.
        upData();
    }

    /**
     * Profile flags, where the string "1" means set. areaCode starts as the saved repair area and
     * is replaced by a city dialog pick.
     */
    String isAuthPer,isAuthEnt,areaCode,isWaresRepair;
    StringCallback userCallBack;
    /**
     * Loads the profile by the stored user phone, then sets the flags and switches the form
     * between edit, prefilled and new-certification modes.
     */
    private void getUserData() {
        if (userCallBack == null) {
            userCallBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String resp = response.body();
                    LogUtil.e(tag, "=========me获取用户信息=======" + resp);
                    final JSONObject jsonObject = JSON.parseObject(resp);
                    if (onResult(jsonObject, true)) {
                        return;
                    }
                    JSONObject dataJSONObject = jsonObject.getJSONObject("data");
                    isAuthPer = dataJSONObject.getString("isAuthPer");
                    isAuthEnt = dataJSONObject.getString("isAuthEnt");
                    areaCode = dataJSONObject.getString("repairAreaCode");
                    isWaresRepair = dataJSONObject.getString("isWaresRepair");
                    // The account phone is shown read-only, so the SMS and submit requests always
                    // use the profile number.
                    et_phone.setText(dataJSONObject.getString("phone"));
                    et_phone.setEnabled(false);
                    // An existing repairer sees the "修改" (modify) button and no code or ll_key
                    // sections; everyone else sees "认证" (certify) with both shown.
                    if ("1".equals(isWaresRepair)){
                        tv_btn.setText("修改");
                        ll_yzm.setVisibility(View.GONE);
                        ll_key.setVisibility(View.GONE);
                    }else{
                        tv_btn.setText("认证");
                        ll_yzm.setVisibility(View.VISIBLE);
                        ll_key.setVisibility(View.VISIBLE);
                    }
                    // For any authenticated user, the saved name, area, category and repair phone
                    // are prefilled and ll_show is hidden.
                    if ("1".equals(isWaresRepair) || "1".equals(isAuthPer) || "1".equals(isAuthEnt)){
                        ll_show.setVisibility(View.GONE);
                        tv_name.setText(dataJSONObject.getString("fullName"));
                        tv_area.setText(dataJSONObject.getString("repairAreaCodeName"));
                        tv_sort.setText(dataJSONObject.getString("repairType"));
                        et_ph.setText(dataJSONObject.getString("repairPhone"));
                    }else{
                        ll_show.setVisibility(View.VISIBLE);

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
        String url = "https://app.example:7000/app-resource/api/user/getUserInfo?username=" + UserManager.getInstance().getPhone();
        OkGo.<String>get(url)
                .tag(this)
                .execute(userCallBack);

    }
    //完善资料
    boolean isloading = false;
    /**
     * Lazily created submit callback; both of its methods clear isloading.
     */
    StringCallback callBack;
    /**
     * Form values shared across methods: the checkUpData variants, the city dialog and
     * onActivityResult write them, and upData and stringUpData read them.
     */
    String phone, code, etph,treeNames,notes,customStr;
    /**
     * Stays null until the user picks a city in the dialog.
     */
    ServerCityBean location;
    /**
     * Posts the certification with the verification code in the URL path. On a response, the
     * server msg is shown first; the activity closes only when onResult returns false.
     */
    private void upData() {
        if (isloading) {
            ToastUtils.show("上传中...");
            return;
        }
        if (callBack == null) {
            callBack = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    isloading = false;
                    String resp = response.body();
                    LogUtil.e(tag,"===========维修认证url========="+resp);
                    final JSONObject jsonObject = JSON.parseObject(resp);
                    // The server message is shown before the result is checked, so failure
                    // messages appear too.
                    ToastUtils.show(jsonObject.getString("msg"));
                    if (onResult(jsonObject,true)){
                        return;
                    }
                    finish();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    LogUtil.e("response="+response+"=Exception="+response.message());
                    isloading = false;
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        JSONObject jsonObject = new JSONObject();
        // Attachments are added under the same no-flag condition that makes checkUpData require
        // both photos.
        if (!"1".equals(isWaresRepair) && !"1".equals(isAuthPer) && !"1".equals(isAuthEnt)){
            JSONArray attachmentList = new JSONArray();

            JSONObject obj1= new JSONObject();
            obj1.put("module", "维修认证");
            obj1.put("name",FileUtils.getFileName(sfzzmPhotoInfo.getNetImgPath()));
            obj1.put("type", 1);
            // Size in whole kilobytes by integer division; a 250000-byte file gives 244.
            obj1.put("size", new File(sfzzmPhotoInfo.getLocalImgPah()).length()/1024);
            // sort 1 marks the front photo and sort 2 the back photo.
            obj1.put("sort", 1);obj1.put("upType", "oss");
            obj1.put("url", sfzzmPhotoInfo.getNetImgPath());
            attachmentList.add(obj1);

            JSONObject obj2= new JSONObject();
            obj2.put("module", "维修认证");
            obj2.put("name",FileUtils.getFileName(sfzfmPhotoInfo.getNetImgPath()));
            obj2.put("type", 1);
            obj2.put("size", new File(sfzfmPhotoInfo.getLocalImgPah()).length()/1024);
            obj2.put("sort", 2);obj2.put("upType", "oss");
            obj2.put("url", sfzfmPhotoInfo.getNetImgPath());
            attachmentList.add(obj2);

            jsonObject.put("attachmentList", attachmentList);
        }

        jsonObject.put("fullName", tv_name.getText().toString());
        // 未重新选择地区时使用已有的地区编码
        jsonObject.put("repairAreaCode", location != null ? location.getAreaCode() : areaCode);
        jsonObject.put("repairAreaCodeName", treeNames);
        jsonObject.put("repairType", notes);
        jsonObject.put("phone", et_phone.getText().toString());
        jsonObject.put("repairPhone", et_ph.getText().toString());
        // The request always sends isWaresRepair as "1".
        jsonObject.put("isWaresRepair", "1");
        jsonObject.put("uid", UserManager.getInstance().getUid());
        String json = jsonObject.toJSONString();
        String url = "https://app.example:7000/app-resource/api/user/addPerSettled/" + code;
        LogUtil.e(tag,"===========维修认证url========="+url+json);
        OkGo.<String>post(url)
                .upJson(json)
                .tag(this)
                .execute(callBack);
        // Set after the request is queued; both callbacks reset it, so a second tap in between
        // only shows the in-progress toast.
        isloading = true;
    }
    //修改维修信息
    boolean isUploading = false;
    StringCallback stringCallback;
    /**
     * Edit path for existing repairers, sending only area code, area name, category and uid.
     * areaCode is the profile value unless the city dialog replaced it.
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
                    isUploading = false;
                    String resp = response.body();
                    LogUtil.e(tag,"===============修改昵称==========="+resp);
                    final JSONObject jsonObject = JSON.parseObject(resp);
                    // Uses the one-argument onResult; the success toast and finish happen only
                    // when it returns false.
                    if (onResult(jsonObject)){

                        return;
                    }
                    ToastUtils.show("成功");
                    finish();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    isUploading = false;
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        // The callback is created before validation, so a failed check still leaves it ready for
        // the next tap.
        if (!checkUpData1()){
            return;
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("repairAreaCode", areaCode);
        jsonObject.put("repairAreaCodeName", treeNames);
        jsonObject.put("repairType", notes);
        jsonObject.put("uid", UserManager.getInstance().getUid());
        String param1 = jsonObject.toJSONString();
        LogUtil.e(tag,"===============修改微信认证===========https://app.example:7000/app-resource/api/user/updateUserInfo"+param1);
        OkGo.<String>post("https://app.example:7000/app-resource/api/user/updateUserInfo")
                .upJson(param1)
                .tag(this)
                .execute(stringCallback);
        isUploading = true;
    }
    /**
     * Validates only area and category, storing their displayed text in treeNames and notes for
     * stringUpData.
     */
    public boolean checkUpData1() {
        treeNames = tv_area.getText().toString().trim();
        if (StringUtil.isEmpty(treeNames)){
            ToastUtils.show("维修地区不能为空");
            return false;
        }
        notes = tv_sort.getText().toString();
        if (StringUtil.isEmpty(notes)){
            ToastUtils.show("维修类别不能为空");
            return false;
        }
        return true;
    }
    /**
     * Checks run in a fixed order: name, area, category, account phone, repair phone, code,
     * photos, agreement. The first failure shows its toast and returns false, and fields read
     * before it keep their new values.
     */
    public boolean checkUpData() {
        if (StringUtil.isEmpty(tv_name.getText().toString())){
            ToastUtils.show("姓名不能为空");
            return false;
        }
        treeNames = tv_area.getText().toString().trim();
        if (StringUtil.isEmpty(treeNames)){
            ToastUtils.show("维修地区不能为空");
            return false;
        }
        notes = tv_sort.getText().toString();
        if (StringUtil.isEmpty(notes)){
            ToastUtils.show("维修类别不能为空");
            return false;
        }

        phone = et_phone.getText().toString();
        if (!Util.isPhone(phone)) {
            ToastUtils.show("请输入正确的手机号码");
            return false;
        }
        etph = et_ph.getText().toString();
        if (!Util.isPhone(etph)) {
            ToastUtils.show("请输入正确的手机号码");
            return false;
        }
        code = et_yzm.getText().toString();
        if (StringUtil.isEmpty(code)){
            ToastUtils.show("验证码不能为空");
            return false;
        }
        // Only the length is checked; for example, a five-character entry is rejected here.
        if (6 != code.length()){
            ToastUtils.show("验证码为6位数字");
            return false;
        }

        // The two ID photos are required only when none of the profile flags is "1", which matches
        // the attachment block in upData.
        if (!"1".equals(isWaresRepair) && !"1".equals(isAuthPer) && !"1".equals(isAuthEnt)){
            if (StringUtil.isEmpty(sfzzmPhotoInfo.getLocalImgPah())){
                ToastUtils.show("请选择身份证正面");
                return false;
            }
            if (StringUtil.isEmpty(sfzfmPhotoInfo.getLocalImgPah())){
                ToastUtils.show("请选择身份证反面");
                return false;
            }
        }

        if (!cb.isChecked()) {
            ToastUtils.show("请阅读并同意协议");
            return false;
        }

        return true;

    }

    /**
     * Click span keyed by the placeholder href; it draws the link orange on a white background
     * without an underline.
     */
    private class MyClickSpan extends ClickableSpan {
        String url;
        public MyClickSpan(String url) {
            this.url = url;
        }
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#EA9F4B"));
            ds.setUnderlineText(false);
            ds.bgColor = Color.WHITE;
        }

        /**
         * Compares the stored key with the two placeholders; any other href does nothing when
         * tapped.
         */
        @Override
        public void onClick(View widget) {
            // http://1 为服务协议，http://2 为隐私政策
            if (url.equals("http://1")){
                startActivity(new Intent(context,PrivacyPolicyActivity.class));
            }
            if (url.equals("http://2")){
                startActivity(new Intent(context,ProtocolActivity.class));
            }

        }
    }
    /**
     * Built once in onCreate and shown from the tv_area click.
     */
    CityDialog cityDialog;
    private void initCityDialog() {
        cityDialog = new CityDialog(context, "release", 2, false);
        cityDialog.setListener(new CityDialog.CitySelectListener() {
            @Override
            public void getText(ServerCityBean provinceCityArea, ServerCityBean provinceCity, ServerCityBean province, ServerCityBean country) {
                // A pick sets location for upData's area code, areaCode for stringUpData, and
                // treeNames from the four levels joined with "/" for display and submission.
                location=provinceCityArea;
                areaCode = provinceCityArea.getAreaCode();
                treeNames = CityUtils.getLocationString(provinceCityArea, provinceCity, province, country, "/");
                tv_area.setText(treeNames);
            }
        });

    }

    /**
     * Unregisters from EventBus, stops the Timer so no more ticks run, and drops queued Handler
     * messages so nothing touches views after destruction.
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
