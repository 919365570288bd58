/*
 * Opens the library's photo preview screen for a list of image URLs. A save folder is set only
 * when storage access is granted, and the list size chooses between single-photo and multi-photo
 * mode.
 */
package com.fs.app.utils;

import android.content.Context;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.fs.app.config.ConfigInfo;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;

/**
 *   <p>启动本项目的图片预览activity</p>
 */
public class BgaPhotoPickUtils {

    private static final String tag = "BgaPhotoUtils";

    /**
     * 包裹了 BGAPhotoPreviewActivity
     * @param context
     * @param urls
     * @param currentIndex
     */
    public static void photoPreviewWrapper(Context context, ArrayList<String> urls, int currentIndex){
        // Null or empty input is logged, and nothing is launched.
        if(ListUtil.isEmpty(urls)){
            LogUtil.e(tag, "图片集合为空");
            return;
        }
        BGAPhotoPreviewActivity.IntentBuilder intentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(context);
        // Without storage read and write permission, no save directory is set on the builder.
        if(PermissionHelper.hasReadWritePermissions(context)){
            intentBuilder.saveImgDir(new File(ConfigInfo.DOWNLOAD_PATH));
        }
        // With one URL, currentIndex is ignored; with several, it picks the starting page, so
        // index 2 opens on the third image.
        if (urls.size() == 1) {
            // 预览单张图片
            intentBuilder.previewPhoto(urls.get(0));
        } else if (urls.size() > 1) {
            // 预览多张图片
            intentBuilder.previewPhotos(urls)
                    .currentPosition(currentIndex);
        }
        context.startActivity(intentBuilder.build());
    }
}
