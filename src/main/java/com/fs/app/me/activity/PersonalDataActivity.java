/*
 * Shows the signed-in user's profile, lets the user replace the avatar, and routes to the
 * verification and edit screens. Each onResume sends a GET keyed by the user's phone, fills the
 * avatar, nickname, shop name, business scope and three verification badges, and caches the raw
 * fields that the click handlers test later. Tapping the avatar opens a bottom sheet for
 * camera-with-crop or gallery. The chosen local path goes to an OSS upload, whose result comes
 * back as an EventBus OssEvent on the main thread and triggers a POST that saves the new photo URL
 * and reloads the profile. Tapping an unverified badge records the choice in startType and shows
 * an agreement dialog whose confirm button opens the matching screen.
 */
package com.fs.app.me.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.RxGalleryFinalApi;
import cn.finalteam.rxgalleryfinal.SimpleRxGalleryFinal;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ScreenUtils;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.manager.UserManager;
import com.fs.app.oss.AliYunOssManager;
import com.fs.app.oss.OssEvent;
import com.fs.app.view.RoundedRatioImageView;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.satsna.titlebar.view.TitleBarView;
import com.satsna.utils.glide.GlideUtil;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.StringUtil;
import com.satsna.utils.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * context, tag, onResult and the startActivity(Class) / startActivity(Class, Bundle) helpers are
 * not declared here, so they come through BaseActivity.
 */
public class PersonalDataActivity extends BaseActivity {
    @BindView(R.id.civ_head)
    RoundedRatioImageView civ_head;   // 用户头像
    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.tv_real_name)
    TextView tv_real_name;
    @BindView(R.id.tv_maintain)
    TextView tv_maintain;
    @BindView(R.id.tv_plant)
    TextView tv_plant;
    @BindView(R.id.tv_shop)
    TextView tv_shop;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_text)
    TextView tv_text;

    /**
     * dealDialog is the centred agreement dialog built by DealDialog, and customDialog is the
     * bottom photo-source sheet built by initDialog; both exist from onCreate onward and are only
     * shown or dismissed after that.
     */
    Dialog dealDialog;
    Dialog customDialog;
    /**
     * Kept as a field because DealDialog creates it and setHtml fills it afterwards; it is null
     * until DealDialog has run.
     */
    TextView tv_html;

    /**
     * Set by onClick just before dealDialog is shown and read by its confirm button: 1 opens
     * NomChekActivity, 2 opens FirmActivity and 3 opens RepairActivity, while 0 makes confirm only
     * close the dialog.
     */
    int startType = 0;
    /**
     * These caches start empty and are overwritten by each user-info response. Until the first
     * response arrives, badge taps treat the user as unverified and the nickname screen receives
     * "".
     */
    String nickname = "";
    String shop = "";
    String entRange = "";
    String isAuthPer = "";
    String isAuthEnt = "";
    String isWaresRepair = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_data);
        initSystemBar(R.color.text_blue,false);
        // Registration must happen before any upload can post an OssEvent to onOSSEvent; it is
        // undone in onDestroy.
        EventBus.getDefault().register(this);
        // Binding must come before init, which dereferences titleBar.
        ButterKnife.bind(this);
        init();
        initDialog();
        // DealDialog has to run before setHtml, because setHtml writes into tv_html, which
        // DealDialog creates.
        DealDialog();
        setHtml();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume makes edits made in the nickname, shop-name or
        // business-content screens show up when the user returns here.
        getUserData();
    }

    private void init() {
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right-hand title button is given a listener that does nothing.
        titleBar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }
    /**
     * Created lazily once and reused by every getUserData call, including the reload after an
     * avatar save.
     */
    StringCallback userCallBack;
    private void getUserData(){
        if(userCallBack==null){
            userCallBack=new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String result=response.body();
                    LogUtil.e(tag,"========返回的用户信息=========="+result);
                    JSONObject jsonObject= JSON.parseObject(result);
                    // When onResult returns true the response is treated as handled, and the views
                    // and cached fields keep their previous values.
                    if(onResult(jsonObject,true)){
                        return;
                    }
                    JSONObject data=jsonObject.getJSONObject("data");
                    String photo=data.getString("photo");
                    // The bundled head icon serves as the placeholder while the photo URL loads.
                    GlideUtil.load(context,photo,R.mipmap.icon_photo_head,PersonalDataActivity.this.civ_head);
                    // The placeholder text is only shown on screen; the field keeps the raw value,
                    // possibly empty or null, and that value is what ll_nickname passes to the
                    // edit screen.
                    nickname = data.getString("username");
                    if(StringUtil.isEmpty(nickname)) {
                        tv_nickname.setText("暂无昵称");
                    }else {
                        tv_nickname.setText(nickname);
                    }
                    shop = data.getString("shopName");
                    if(StringUtil.isEmpty(shop)) {
                        tv_shop.setText("未开通");
                    }else {
                        tv_shop.setText(shop);
                    }

                    entRange = data.getString("entRange");
                    if(StringUtil.isEmpty(entRange)) {
                        tv_text.setText("暂无内容");
                    }else {
                        tv_text.setText(entRange);
                    }

                    // Only the exact string "1" counts as verified. Any other value, including
                    // null, gets the blue "go verify" style, while the grey white-background style
                    // marks verified.
                    isAuthPer = data.getString("isAuthPer");
                    if("1".equals(isAuthPer)){
                        tv_real_name.setText("已认证");
                        tv_real_name.setTextColor(context.getResources().getColor(R.color.color_8a8a8a));
                        tv_real_name.setBackgroundResource(R.drawable.background_white);
                    }else{
                        tv_real_name.setText("去认证");
                        tv_real_name.setBackgroundResource(R.drawable.shape_blue_4b8eea_arc24);
                        tv_real_name.setTextColor(context.getResources().getColor(R.color.text_black));
                    }

                    // Same rule as isAuthPer, applied to the tv_plant badge.
                    isAuthEnt = data.getString("isAuthEnt");
                    if("1".equals(isAuthEnt)){
                        tv_plant.setText("已认证");
                        tv_plant.setTextColor(context.getResources().getColor(R.color.color_8a8a8a));
                        tv_plant.setBackgroundResource(R.drawable.background_white);
                    }else{
                        tv_plant.setText("去认证");
                        tv_plant.setBackgroundResource(R.drawable.shape_blue_4b8eea_arc24);
                        tv_plant.setTextColor(context.getResources().getColor(R.color.text_black));
                    }

                    // Same rule again, applied to the tv_maintain badge.
                    isWaresRepair = data.getString("isWaresRepair");
                    if("1".equals(isWaresRepair)){
                        tv_maintain.setText("已认证");
                        tv_maintain.setTextColor(context.getResources().getColor(R.color.color_8a8a8a));
                        tv_maintain.setBackgroundResource(R.drawable.background_white);
                    }else{
                        tv_maintain.setText("去认证");
                        tv_maintain.setBackgroundResource(R.drawable.shape_blue_4b8eea_arc24);
                        tv_maintain.setTextColor(context.getResources().getColor(R.color.text_black));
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
        String userTag= UserManager.getInstance().getPhone();
        // The user is looked up by the phone number held in UserManager, appended unencoded as the
        // username query parameter.
        String url= "https://www.app.example:7000/app-resource/api/user/getUserInfo?username="+userTag;
        LogUtil.e(tag,"============用户信息url==========="+url);
        // Each request is tagged with this activity, so OkGo can group it with the other calls
        // made from this screen.
        OkGo.<String>get(url).tag(this).execute(userCallBack);
    }

    /**
     * Builds the photo-source sheet once, so that later avatar taps only need to show it.
     */
    private void initDialog(){
        View.OnClickListener listener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option dismisses the sheet after starting its action, and cancel only
                // dismisses it.
                switch (v.getId()){
                    case R.id.photograph:
                        showCamera();
                        customDialog.dismiss();
                        break;
                    case R.id.tv_photo_album:
                        openGallery();
                        customDialog.dismiss();
                        break;
                    case R.id.cancel:
                        customDialog.dismiss();
                        break;
                }
            }
        };
        View root= getLayoutInflater().inflate(R.layout.dialog_select_photo,null);
        ((TextView)root.findViewById(R.id.photograph)).setOnClickListener(listener);
        ((TextView)root.findViewById(R.id.tv_photo_album)).setOnClickListener(listener);
        ((TextView)root.findViewById(R.id.cancel)).setOnClickListener(listener);
        //获得dialog的window窗口
        customDialog=new Dialog(context,R.style.dialog_transparent);
        customDialog.setContentView(root);
        Window window = customDialog.getWindow();
        //设置属性
        WindowManager.LayoutParams params = window.getAttributes();
        // Together these settings pin the sheet to the bottom edge at the full display width with
        // no vertical offset.
        params.gravity = Gravity.BOTTOM;
        // 获取屏幕宽度
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        // 设置dialog的宽度为当前手机屏幕的宽度
        params.width = display.getWidth();
        //设置y方向多偏移距离
        params.y = 0;
        window.setAttributes(params);
    }

    /**
     * Local path of the most recently picked or cropped image; set by the camera crop or gallery
     * callbacks and read by uploadFile.
     */
    private String imgPath;
    /**
     * One handler serves seven views, and the switch below dispatches on the view id.
     */
    @OnClick({R.id.civ_head,R.id.tv_real_name,R.id.tv_maintain,R.id.tv_plant,R.id.ll_nickname,R.id.ll_modify_name,R.id.ll_business_content})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.civ_head:
                customDialog.show();
                break;
            case R.id.tv_real_name:
                // The agreement dialog appears only when isAuthPer is empty or "0". Any other
                // value makes the tap do nothing, so a value such as "2" shows "go verify" but is
                // inert.
                if(!(StringUtil.isEmpty(isAuthPer))&&!("0".equals(isAuthPer)))
                {

                }else{
                    startType = 1;
                    dealDialog.show();
                }

                break;
            case R.id.tv_plant:
                // Same test as tv_real_name; a pass selects startType 2, which leads to
                // FirmActivity.
                if(!(StringUtil.isEmpty(isAuthEnt))&&!("0".equals(isAuthEnt)))
                {

                }else{
                    startType = 2;
                    dealDialog.show();
                }


                break;
            case R.id.tv_maintain:
                // Same test again; a pass selects startType 3, which leads to RepairActivity.
                if(!(StringUtil.isEmpty(isWaresRepair))&&!("0".equals(isWaresRepair)))
                {

                }else{
                    startType = 3;
                    dealDialog.show();
                }

                break;
            case R.id.ll_nickname:
                Bundle bundle = new Bundle();
                bundle.putString("nickName",nickname);
                startActivity(ModifyTheNicknameActivity.class,bundle);
                break;
            case R.id.ll_modify_name:
                // Editing the shop name needs either isAuthEnt or isAuthPer to be exactly "1";
                // otherwise only a toast is shown.
                if(!("1".equals(isAuthEnt))&&!("1".equals(isAuthPer))) {
                    ToastUtils.show("请先进行企业或个人认证!");
                } else {
                    Bundle bundleName = new Bundle();
                    bundleName.putString("shopName",shop);
                    startActivity(ModifyStoreNameActivity.class,bundleName);
                }
                break;
            case R.id.ll_business_content:
                // Editing the business content uses the same either-verification rule as the shop
                // name.
                if(!("1".equals(isAuthEnt))&&!("1".equals(isAuthPer))) {
                    ToastUtils.show("请先进行企业或个人认证!");
                } else {
                    Bundle bundleBusiness = new Bundle();
                    bundleBusiness.putString("entRange",entRange);
                    startActivity(ModifyBusinessContentActivity.class,bundleBusiness);
                }
                break;
        }
    }
    /**
     * Checks camera permission and then storage permission without requesting them. If either is
     * missing, it shows a toast and returns without opening the camera.
     */
    public void showCamera() {
        if (!EasyPermissions.hasPermissions(context, Manifest.permission.CAMERA)) {
            ToastUtils.show("未授予拍照权限");
            return;
        }

        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(context, perms)) {
            ToastUtils.show("未授予读写权限");
            return;
        }
        SimpleRxGalleryFinal.get()
                .init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
                    @Override
                    public Activity getSimpleActivity() {
                        return PersonalDataActivity.this;
                    }

                    @Override
                    public void onCropCancel() {
                        LogUtil.e(context, "裁剪被取消");
                    }

                    // A non-empty crop path replaces imgPath, but uploadFile runs either way, so
                    // an empty path makes it upload whatever imgPath already held.
                    @Override
                    public void onCropSuccess(Uri resultUri) {
                        String uriPath = resultUri.getPath();
                        if (!TextUtils.isEmpty(uriPath)) {
                            imgPath = uriPath;
                        }
                        uploadFile();
                    }

                    @Override
                    public void onCropError(String errorMsg) {
                        ToastUtils.show("erooro="+errorMsg);
                    }


                })
                .openCamera();
    }
    private void openGallery(){
        // Selection is capped at one image. The loop keeps the last path, and an empty result
        // leaves imgPath unchanged before the upload starts.
        RxGalleryFinalApi.openMultiSelectImage(this,1, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                for (MediaBean mediaBean : imageMultipleResultEvent.getResult()) {
                    String originalPath = mediaBean.getOriginalPath();
                    imgPath = originalPath;
                }
                uploadFile();
            }
        });
    }

    /**
     * Guards against overlapping OSS uploads: it is set after an upload starts and cleared only by
     * onOSSEvent, so if no event arrives, later picks are silently ignored.
     */
    boolean isUploadingFile=false;
    private void uploadFile(){
        if(isUploadingFile){
            return;
        }
        ArrayList<String> filePathList=new ArrayList<>();
        filePathList.add(imgPath);
        // The single path is wrapped in a list for the multi-file API. Completion is reported
        // asynchronously through an OssEvent rather than a return value.
        AliYunOssManager.getInstance().uploadMultiFile("test-gsw-1","test/",filePathList);
        isUploadingFile=true;
    }
    /**
     * Runs on the main thread because it shows toasts and starts the profile update. It clears the
     * upload guard first so that a new pick is possible whatever the outcome.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOSSEvent(OssEvent event) {
        isUploadingFile=false;
        int result=event.getResult();
        // Only a result code of 1 goes on to the profile update; any other code ends with a
        // failure toast.
        if(result!=1){
            LogUtil.e("上传失败");
            ToastUtil.shortshow(context,"上传失败");
            return;
        }
        ArrayList<AliYunOssManager.OssUploadInfo> successList=event.getSuccessList();
        if(ListUtil.isEmpty(successList)){
            LogUtil.e("上传失败");
            return;
        }
        // Only the first successful entry is used, which matches the single file uploadFile sends.
        headImgNetPath=successList.get(0).getNetPath();
        uploadHeadImg();
    }

    String headImgNetPath;
    StringCallback headCallBack;
    /**
     * Guards the profile-update POST; both callbacks clear it, and a call made while it is set
     * only shows an "uploading" toast.
     */
    boolean isUploading=false;
    private void uploadHeadImg(){
        if(isUploading){
            ToastUtils.show("上传中...");
            return;
        }
        if(headCallBack==null){
            headCallBack=new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    isUploading=false;
                    String result=response.body();
                    JSONObject jsonObject= JSON.parseObject(result);
                    // If onResult treats the response as handled, the guard is already cleared but
                    // the cached photo and the views are left unchanged.
                    if(onResult(jsonObject)){
                        return;
                    }
                    // On success the server's message is shown, the new URL is cached in
                    // UserManager, and getUserData reloads the profile so the avatar view shows
                    // the saved photo.
                    ToastUtils.show(jsonObject.getString("msg"));
                    UserManager.getInstance().setPhoto(headImgNetPath);
                    getUserData();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    isUploading=false;
                    ToastUtils.show(R.string.net_fail);
                }
            };
        }
        // The request body carries only the uid and the new photo URL, so this call changes the
        // photo field alone.
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("uid", UserManager.getInstance().getUid());
        jsonObject.put("photo",headImgNetPath);
        String jsonStr=jsonObject.toJSONString();
        LogUtil.e(tag,"jsonStr="+jsonStr);
        String url="https://www.app.example:7000/app-resource/api/user/updateUserInfo";
        OkGo.<String>post(url).upJson(jsonStr).tag(this).execute(headCallBack);
        isUploading=true;
    }

    /**
     * Builds the agreement dialog; it is shown only from the three badge cases in onClick.
     */
    private void DealDialog(){
        View.OnClickListener listener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.tv_no:
                        dealDialog.dismiss();
                        break;
                    case R.id.tv_ok:
                        dealDialog.dismiss();
                        if (startType == 1) {
                            startActivity(NomChekActivity.class);
                        } else if (startType == 2) {
                            startActivity(FirmActivity.class);
                        } else if (startType == 3) {
                            startActivity(RepairActivity.class);
                        }
                        break;
                }
            }
        };
        View root= getLayoutInflater().inflate(R.layout.layout_webview_dialog,null);
        // The click listener on tv_html matches no case in the switch, so tapping the text body
        // does nothing. setHtml later replaces the scrolling movement with link handling.
        tv_html = (TextView) root.findViewById(R.id.tv_html);
        tv_html.setOnClickListener(listener);
        tv_html.setMovementMethod(ScrollingMovementMethod.getInstance());
        ((TextView)root.findViewById(R.id.tv_no)).setOnClickListener(listener);
        ((TextView)root.findViewById(R.id.tv_ok)).setOnClickListener(listener);

        //获得dialog的window窗口
        dealDialog=new Dialog(context,R.style.dialog_transparent);
        dealDialog.setContentView(root);
        Window window = dealDialog.getWindow();

        //设置属性
        WindowManager.LayoutParams params = window.getAttributes();
        // Centred at 80% of the screen width and 60% of the height; for example, a 1080 by 1920
        // screen gives an 864 by 1152 pixel dialog.
        params.gravity = Gravity.CENTER;
        // 设置dialog的宽度为屏幕宽度的80%
        params.width = (int) (ScreenUtils.getScreenWidth()*0.8);
        // 设置dialog的高度为屏幕高度的60%
        params.height =(int)(ScreenUtils.getScreenHeight()*0.6);
        window.setAttributes(params);
    }
    /**
     * Fills the agreement text and turns its two anchors into in-app links handled by MyClickSpan.
     */
    public void setHtml() {
        // Inside the HTML, "\n" is ordinary whitespace, so the visible line breaks come only from
        // the br tags.
        tv_html.setText(Html.fromHtml(

                "<font style=\"color: #94979d;font-size: 20px;\">"
                        + "感谢您对示例应用的长期信任一我们非常重视您的个人信息和隐私保护，为了更好地保证您的个人权益"
                        + "，在您使用我们产品前，请务必仔细阅读"
                        + "</font>\n" +
                        "<a href=\"http://1\"><font style=\"color: #ff9900;font-size: 20px;text-decoration:underline;\">" +
                        "《示例应用服务协议》" +
                        "</font></a>\n" +
                        "＆\n" +
                        "<a href=\"http://2\">" +
                        "<font style=\"color: #ff9900;font-size: 20px;text-decoration:underline;\">" +
                        "《示例应用隐私政策》" +
                        "</font></a> \n"+
                        "<font style=\"color: #94979d;font-size: 20px;\">"
                        + "内的所有条款。其中隐私政策将向您说明:"
                        + "\n"
                        + "<br>"
                        + "1.为了向您提供交易服务，我们仅收集使用必要的信息;"
                        + "<br>"
                        + "2.为了保证您的账号安全，您需要授权我们读取本机识别码;"
                        + "\n"
                        + "<br>"
                        + "3.为了方便您在线选购商品，您需要授权我们获取您的位置权限;"
                        + "\n"
                        + "<br>"
                        + "4.我们已采取网络安全保护等措施保障您的信息安全;"
                        + "\n"
                        + "<br>"
                        + "5.未经您同意，我们不会向第三方提供您的信息;"
                        + "\n"
                        + "<br>"
                        + "6.您可以查询、修改、除您的个人信息，也可以申请注销账户。"
                        + "</font>"+ "\t"));

//设置Html内容可点击
        tv_html.setMovementMethod(LinkMovementMethod.getInstance());
        // Turns each URLSpan into a MyClickSpan: the text is copied, all spans are cleared, and
        // click spans are re-added at the same start and end offsets.
        CharSequence charSequence = tv_html.getText();
        if (charSequence instanceof Spannable) {
            int end = charSequence.length();
            Spannable spannableInfo = (Spannable) tv_html.getText();
            URLSpan[] urlSpans = spannableInfo.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
            // clearSpans removes every span, not just the links, so any other styling that
            // Html.fromHtml produced is dropped from the final text.
            spannableStringBuilder.clearSpans();
            for (URLSpan urlSpan : urlSpans) {
                MyClickSpan myClickableSpan = new MyClickSpan(urlSpan.getURL());
                spannableStringBuilder.setSpan(myClickableSpan, spannableInfo.getSpanStart(urlSpan),
                        spannableInfo.getSpanEnd(urlSpan),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Setting the rebuilt text while LinkMovementMethod is active is what makes the custom
            // spans respond to taps.
            tv_html.setText(spannableStringBuilder);
        }


    }
    //定义ClickableSpan用于超连接点击事件
    private class MyClickSpan extends ClickableSpan {
        String url;
        public MyClickSpan(String url) {
            this.url = url;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
//可设置字体的各种状态颜色
            super.updateDrawState(ds);
            // Links are drawn in green with no underline on a white background, overriding the
            // default link look.
            ds.setColor(Color.parseColor("#36B542"));
            ds.setUnderlineText(false);//去下滑线
            ds.bgColor = Color.WHITE;//设置背景颜色
        }

        @Override
        public void onClick(View widget) {
            if(url.equals("http://1")){
                Intent privacyPolicy = new Intent(context, PrivacyPolicyActivity.class);
                startActivity(privacyPolicy);
            }
            if(url.equals("http://2")){
                Intent privacyProtocol = new Intent(context, ProtocolActivity.class);
                startActivity(privacyProtocol);
            }
        }

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding or calling this activity after it is destroyed;
        // it pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
