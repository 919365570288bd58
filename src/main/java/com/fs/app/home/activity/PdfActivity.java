/*
 * Shows a document from the URL in the detailUrl extra, using a PDF viewer when the URL ends in
 * pdf and a zoomable image view otherwise. PDFs are looked up in the download folder first and
 * downloaded through OkGo when absent, after a storage-permission request if needed; images are
 * fetched to a file through Glide and then sized for the viewer. A shared loading dialog is shown
 * while either fetch runs and closed by their success or failure callbacks, so initLoadingDialog()
 * must run before init().
 */
package com.fs.app.home.activity;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.config.ConfigInfo;
import com.fs.app.photo.LoadingDialogUtils;
import com.fs.app.utils.PermissionHelper;
import com.github.barteksc.pdfviewer.PDFView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.satsna.titlebar.view.TitleBarView;
import com.satsna.utils.utils.LogUtil;
import com.satsna.utils.utils.StringUtil;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.io.File;
import java.util.List;

public class PdfActivity extends BaseActivity {

    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    @BindView(R.id.imageview)
    SubsamplingScaleImageView imageview;
    String url;
    FileCallback filecallBack;

    LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        ButterKnife.bind(this);
        initSystemBar(R.color.text_blue, false);
        initLoadingDialog();
        init();
    }

    private void init() {
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The check below compares the last three characters exactly, so an upper-case extension
        // such as PDF is treated as an image.
        url = getIntent().getExtras().getString("detailUrl", "-1");
        LogUtil.e(tag, "===============截取的==============" + url.substring(url.length()-3));
        if (url.substring(url.length()-3).equals("pdf")) {
            pdfView.setVisibility(View.VISIBLE);
            imageview.setVisibility(View.GONE);
            downloadData(url);
        } else {
            pdfView.setVisibility(View.GONE);
            imageview.setVisibility(View.VISIBLE);
            loadLargeImage(this, url, imageview);
        }
    }

    public void initLoadingDialog() {
        dialog = LoadingDialogUtils.getDialog(context, "加载中......");
    }

    public void downloadData(String url) {
        // The local path is the download folder plus the file name taken from the URL, so the same
        // URL always maps to the same cached path.
        String name = ConfigInfo.DOWNLOAD_PATH + FileUtils.getFileName(url);
        if (FileUtils.isFileExists(name)) {
            LogUtil.e(tag, "文件已存在=" + name);
            File file = new File(name);
            // A cached file is shown without the loading dialog or any network request.
            pdfView.fromFile(file).load();

            return;
        }
        if (StringUtil.isEmpty(url)) {
            return;
        }


        // Without storage permission the request is made first; the download starts once it is
        // granted.
        if (!PermissionHelper.hasReadWritePermissions(context)) {
            PermissionHelper.requestReadWritePermissions(context, new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> granted) {
                    // On grant the method re-enters itself, repeating the cache check before
                    // downloading; on denial nothing happens and the viewer stays empty.
                    downloadData(url);
                }

                @Override
                public void onDenied(List<String> deniedForever, List<String> denied) {
                }
            });
            return;
        }

        // The callback is created once and reused on later calls, so every download saves into the
        // download folder and reports to this same pdfView and dialog.
        if (filecallBack == null) {
            filecallBack = new FileCallback(ConfigInfo.DOWNLOAD_PATH, null) {
                @Override
                public void downloadProgress(Progress progress) {
                    super.downloadProgress(progress);
                }

                @Override
                public void onError(Response<File> response) {
                    LogUtil.e("下载失败");
                    dialog.close();
                    super.onError(response);
                }

                @Override
                public void onSuccess(Response<File> response) {
                    dialog.close();
                    File file = response.body();
                    pdfView.fromFile(file).load();
                }
            };
        }

        // The request is tagged with this activity; the dialog opens after the request is queued
        // and is closed by onSuccess or onError.
        GetRequest r = OkGo.get(url).tag(this);
        r.execute(filecallBack);

        dialog.show();
    }

    public void loadLargeImage(Context context, final String url, final SubsamplingScaleImageView imageView) {
        dialog.show();
        imageView.setQuickScaleEnabled(true);
        imageView.setMaxScale(15);
        imageView.setZoomEnabled(true);
        // The minimum scale type set here is overwritten in both branches of onResourceReady once
        // the image size is known.
        imageView.setMinimumScaleType(3);
        SimpleTarget target = new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                // Each of these two lines decodes the whole file into a bitmap only to read one
                // dimension.
                int mWImage = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                int mHImage = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                // very tall images start zoomed in at the top instead of fitting the screen
                if (mHImage >= ScreenUtils.getScreenHeight() && mHImage / mWImage >= 3) {
                    imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    // ImageViewState takes scale 0.5, centre point (0, 0) and orientation 0 as the
                    // starting view.
                    imageView.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(0.5f, new PointF(0, 0), 0));
                } else {
                    imageView.setMinimumScaleType(3);
                    imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                    imageView.setDoubleTapZoomStyle(3);
                }
                dialog.close();
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                dialog.close();
            }
        };
        Glide.with(context).load(url).downloadOnly(target);
    }
}
