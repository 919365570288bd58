/*
 * Settings screen. It shows the size of the app's cache folder on external storage and can clear
 * it, opens the privacy, reminder, personal-data and security screens, logs out, and checks for a
 * newer app version. getVersion asks the server for update info, fills the upgrade dialog built in
 * initDialog and, depending on the minimum version and update type, either shows that dialog or
 * calls downloadData at once. downloadData fetches the package into the download folder and tracks
 * progress in a dialog; on success it launches the system installer and ends the process. On
 * failure it shows a dialog whose retry restarts the version check and whose cancel exits the app.
 */
package com.fs.app.me.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.fs.app.R;
import com.fs.app.base.ActivityManager;
import com.fs.app.base.BaseActivity;
import com.fs.app.config.ConfigInfo;
import com.fs.app.home.activity.MainActivity;
import com.fs.app.huanxin.utils.HuanXinUtils;
import com.fs.app.manager.UserManager;
import com.fs.app.utils.ClearCacheDialog;
import com.fs.app.utils.DeviceInfoModel;
import com.fs.app.utils.OkGoUtil;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.satsna.titlebar.view.TitleBarView;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.StringUtil;

import java.io.File;
import java.text.DecimalFormat;

import pub.devrel.easypermissions.EasyPermissions;

public class SetActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.tv_plant)
    TextView tv_plant;
    /**
     * Custom upgrade prompt; its version and explanation text views are held in tv_version_of and
     * tv_explain.
     */
    private Dialog upgradeAppDialog;
    /**
     * Progress dialog shown while the package downloads; back presses are consumed while it is
     * open.
     */
    private MaterialDialog dialogDownload;
    private MaterialDialog failDialog;
    /**
     * Package URL from the last successful version response; downloadData needs it set first.
     */
    String loadPath;
    private TextView tv_explain;
    @BindView(R.id.tv_maintain)
    TextView tv_maintain;
    /**
     * Looked up in the upgrade layout by initDialog rather than by ButterKnife, so it is null
     * until initDialog runs.
     */
    TextView tv_version_of;
    ClearCacheDialog clearCacheDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue, false);
        init();
        // initDialog must run before any version response arrives, because that handler writes
        // into the dialog's views.
        initDialog();
        initClearCacheDialog();
    }

    private void init() {
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }



    public void initClearCacheDialog() {
        // FileUtils.getLength gives the folder's total bytes, which getNetFileSizeDescription
        // turns into a label such as "2.5M".
        String totalSize = getNetFileSizeDescription(FileUtils.getLength(Environment.getExternalStorageDirectory() + "/fs"));
        tv_plant.setText(totalSize);
        clearCacheDialog = new ClearCacheDialog(context);
        // The prompt text holds the size measured when the dialog is created.
        clearCacheDialog.getTv_content().setText("是否清除" + totalSize + "的缓存?");
        clearCacheDialog.setListener(new ClearCacheDialog.Listener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_confirm://确定
                        FileUtils.deleteAllInDir(Environment.getExternalStorageDirectory() + "/fs");
                        ToastUtils.show("清除成功");
                        // The label is set straight to a zero size rather than measured again.
                        tv_plant.setText("0.00M");
                        break;
                }
            }
        });


    }


    @OnClick({R.id.ll_clear, R.id.ll_privacy, R.id.ll_versions, R.id.ll_remind, R.id.tv_out,R.id.ll_personage,R.id.ll_safety})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_clear:
                // An empty or missing cache folder gives length 0, so the confirmation dialog is
                // skipped.
                if (FileUtils.getLength(Environment.getExternalStorageDirectory() + "/fs") == 0) {
                    ToastUtils.show("没有可清除的缓存");
                    return;
                }
                clearCacheDialog.show();
                break;
            case R.id.ll_privacy://隐私政策
                startActivity(PrivacyActivity.class);
                break;
            case R.id.ll_versions://版本更新
                getVersion();
                break;
            case R.id.ll_remind://消息提醒设置
                startActivity(MessageReminderSettingsActivity.class);
                break;
            case R.id.tv_out:
                logout();
                break;
            case R.id.ll_personage:
                startActivity(PersonalDataActivity.class);
                break;
            case R.id.ll_safety:
                startActivity(SecuritySettingsActivity.class);
                break;

        }
    }

    private StringCallback stringCallback;

    public void getVersion() {
        // The callback is created on first use and reused by later checks, including retries from
        // failDialog.
        if (stringCallback == null) {
            stringCallback = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String body = response.body();
                    LogUtil.e(tag, "========版本升级resp==============" + body);
                    JSONObject pJObj = JSON.parseObject(body);
                    // An unparseable or empty body ends the check silently.
                    if (pJObj == null)
                        return;
                    int versionCode;
                    try {
                        versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        LogUtil.e("enter catch", e.getMessage());
                        e.printStackTrace();
                        // If the package lookup fails, 1 is used as the installed version code.
                        versionCode = 1;
                    }
                    // When data equals this no-new-version text it is a plain string, so the check
                    // stops before reading it as an object.
                    if ("暂无新版本".equals(pJObj.getString("data"))) {

                        return;
                    }
                    JSONObject jsonObject = pJObj.getJSONObject("data");
                    if(jsonObject==null )return;
                    String  version_server =jsonObject.getString("versionCode");

                    // The dialog shows the server's versionCode, but whether to act is decided by
                    // versionMini below.
                    tv_version_of.setText("发现新版本 V" + version_server);
                    String upgradePoint =jsonObject.getString("upgradePoint");
                    if (!StringUtil.isEmpty(upgradePoint)){
                        tv_explain.setText(upgradePoint);
                    }
                    //获取更新连接
                    loadPath = jsonObject.getString("apkUrl");
                    //获取最低版本号码
                    int versionInt_server = jsonObject.getIntValue("versionMini");
                    //获取更新类型
                    int type=jsonObject.getIntValue("type");
                    // Acts only when versionMini is greater than the installed version code. For
                    // example, with installed version 5 and versionMini 6: type 1 shows the
                    // upgrade dialog and stores "version_6" as true, type 2 skips the dialog and
                    // downloads at once, and type 0 only logs.
                    if (versionInt_server > versionCode) {
                        if (type==0){//停止更新
                            LogUtil.e(tag,"停止更新");
                        }else if (type==2){
                            dialogDownload.show();
                            downloadData();
                        }else{
                            upgradeAppDialog.show();
                            // commit writes the preference synchronously.
                            sp.edit().putBoolean("version_"+versionInt_server, true).commit();

                        }

                    }
                }

                @Override
                public void onError(Response<String> response) {
                    LogUtil.e(context, "enter onFailure");
                    super.onError(response);

                }
            };
        }

        DeviceInfoModel.getInstance();
        String url="https://www.app-server.example:7000/app-resource/api/public/updateApp?appId=1&version="+DeviceInfoModel.getVerName(context);
        LogUtil.e(tag,"=========版本升级url========="+url);
        OkGo.<String>get(url).tag(this).execute(stringCallback);
    }

    /**
     * Builds the three dialogs once; getVersion and downloadData share their views and buttons.
     */
    private void initDialog() {
        //退出键的不能使用  回退键
        DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
            // Returns true for the first back press, consuming it, so back cannot close the
            // download and failure dialogs.
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                //表示按返回键 时的操作
                return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
            }
        };
        //升级软件
        View.OnClickListener clickListener = new View.OnClickListener() {
            // Close only hides the prompt. Upgrade hides it, shows the progress dialog and starts
            // the download.
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.img_cancle:
                        upgradeAppDialog.dismiss();
                        break;
                    case R.id.bt_upgrade:
                        upgradeAppDialog.dismiss();
                        dialogDownload.show();
                        //点击之后执行下载操作
                        downloadData();
                        break;

                }
            }
        };
        View upgradeApp = getLayoutInflater().inflate(R.layout.layout_dialog_upgrade_app, null);
        upgradeApp.findViewById(R.id.img_cancle).setOnClickListener(clickListener);
        upgradeApp.findViewById(R.id.bt_upgrade).setOnClickListener(clickListener);
        tv_version_of = (TextView) upgradeApp.findViewById(R.id.tv_version_of);
        tv_explain= (TextView) upgradeApp.findViewById(R.id.tv_explain);
        upgradeAppDialog = new Dialog(context, R.style.dialog_transparent_close_true);
        upgradeAppDialog.setContentView(upgradeApp);
        WindowManager.LayoutParams paramsUpgradeApp = upgradeAppDialog.getWindow().getAttributes();
        // The dialog takes 90% of the screen width and is as tall as its content.
        paramsUpgradeApp.width = (int) (0.90 * ScreenUtils.getScreenWidth());
        paramsUpgradeApp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Shows determinate progress from 0 to 100. With autoDismiss false the dialog stays open
        // when its button is pressed, and the button only shows a toast.
        dialogDownload = new MaterialDialog.Builder(context)
                .title("更新")
                .content("更新中,请稍等...")
                .autoDismiss(false)
                .canceledOnTouchOutside(false)
                .contentGravity(GravityEnum.CENTER)
                .progress(false, 100, true)
                .positiveText("确定")
                .onAny(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if (which == DialogAction.POSITIVE) {
                            ToastUtils.show("更新中,请稍等");
                        }
                    }
                })
                .build();
        failDialog = new MaterialDialog.Builder(context)
                .title("失败")
                .content("亲,失败了......")
                .contentGravity(GravityEnum.CENTER)
                .positiveText("重试")
                .negativeText("取消")
                .autoDismiss(false)
                .canceledOnTouchOutside(false)
                .onAny(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Either button closes this dialog first. Retry calls getVersion again,
                        // which reruns the whole check and, for a newer version, prompts or
                        // downloads again.
                        dialog.dismiss();
                        if (which == DialogAction.POSITIVE) {//重试

                            getVersion();
                        } else {//取消
                            exitApp();
                        }
                    }
                })
                .build();
        dialogDownload.setOnKeyListener(keyListener);
        failDialog.setOnKeyListener(keyListener);

    }

    FileCallback fileCallBack;

    public void downloadData() {
        // Without write permission the download never starts; the failure dialog asks for the
        // permission instead.
        if (!EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            dialogDownload.dismiss();
            failDialog.setContent("下载失败,请授予读写权限");
            failDialog.show();
            return;
        }
        String fileName = FileUtils.getFileName(loadPath);
        File file = new File(ConfigInfo.DOWNLOAD_PATH, fileName);
        // A file with the same name left by an earlier download is removed before the new one is
        // fetched.
        if (file.exists()) {
            file.delete();
        }
        if (fileCallBack == null) {
            // The file is saved into the download folder, and the callback is reused by later
            // downloads.
            fileCallBack = new FileCallback(ConfigInfo.DOWNLOAD_PATH, null) {
                @Override
                public void downloadProgress(Progress progress) {
                    super.downloadProgress(progress);
                    dialogDownload.setContent("下载中,请稍后...");
                    LogUtil.e(tag, "progress=" + progress.fraction * 100);
                    // fraction runs from 0 to 1, so 0.42 shows as 42 on the 0–100 bar.
                    dialogDownload.setProgress((int) (progress.fraction * 100));
                }

                @Override
                public void onError(Response<File> response) {
                    LogUtil.e("下载失败");
                    ToastUtils.show("下载失败");
                    dialogDownload.setContent("下载失败");
                    dialogDownload.dismiss();
                    failDialog.setContent("下载失败...");
                    failDialog.show();
                    super.onError(response);
                }

                @Override
                public void onSuccess(Response<File> response) {
                    //安装
                    File file = response.body();

                    LogUtil.e(tag, "文件大小=" + file.length());
                    ToastUtils.show("下载成功");
                    dialogDownload.dismiss();
                    Intent intent = new Intent();
                    Uri uri;
                    // From API 24 the file is shared through the FileProvider authority with read
                    // permission granted, because file URIs passed to other apps are refused
                    // there; older versions use a plain file URI.
                    if (Build.VERSION.SDK_INT >= 24) {
                        uri = FileProvider.getUriForFile(context, "com.fs.app.fileProvider", file);
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        uri = Uri.fromFile(file);
                    }
                    // NEW_TASK starts the installer in its own task, apart from this app's
                    // activities, which exitApp is about to close.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);

                    startActivity(intent);
                    // The app exits right after handing the package to the installer.
                    exitApp();

                }
            };

        }
        // The download runs only when external storage is mounted; otherwise the progress dialog
        // closes with a toast.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            OkGo.<File>get(loadPath).tag(this).execute(fileCallBack);
        } else {
            dialogDownload.dismiss();
            ToastUtils.show("存储器异常");
        }
    }

    /**
     * 退出程序
     */
    private void exitApp() {
        // Finishes this screen and every activity the manager tracks, then ends the process.
        LogUtil.e(tag, "exitApp");
        finish();
        ActivityManager.getInstance().finishAllActivity();
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());

    }

    /**
     * Clears the stored user, calls HuanXinUtils.exitHuanXin and drops the Authorization header
     * before starting MainActivity with code 1 and closing this screen.
     */
    @Override
    public void logout() {
        UserManager.getInstance().clear();
        HuanXinUtils.exitHuanXin();
        OkGoUtil.removeHeader("Authorization");
        Intent intent=new Intent(this, MainActivity.class);
        intent.putExtra("code",1);
        startActivity(intent);
        finish();
    }

    /***
     * 通过传过来的byte长度 得到文件的大小
     */
    public static String getNetFileSizeDescription(long size) {
        // Picks the largest unit the size reaches and formats it with one decimal, e.g. 1536 gives
        // "1.5K" and 3221225472 gives "3.0G". Sizes under 1024 are shown as whole bytes, and zero
        // or negative sizes give "0B".
        StringBuffer bytes = new StringBuffer();
        DecimalFormat format = new DecimalFormat("###.0");
        if (size >= 1024 * 1024 * 1024) {
            double i = (size / (1024.0 * 1024.0 * 1024.0));
            bytes.append(format.format(i)).append("G");
        } else if (size >= 1024 * 1024) {
            double i = (size / (1024.0 * 1024.0));
            bytes.append(format.format(i)).append("M");
        } else if (size >= 1024) {
            double i = (size / (1024.0));
            bytes.append(format.format(i)).append("K");
        } else if (size < 1024) {
            if (size <= 0) {
                bytes.append("0B");
            } else {
                bytes.append((int) size).append("B");
            }
        }
        return bytes.toString();
    }


}
