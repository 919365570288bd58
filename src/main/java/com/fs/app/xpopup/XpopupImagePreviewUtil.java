package com.fs.app.xpopup;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.fs.app.imagepreview.ImagePreviewActivity;

import java.util.ArrayList;

/**
 * Shows one picture full screen in the app's preview screen.
 */
public class XpopupImagePreviewUtil {

    /**
     * url is a web address or a local file path; isCache is handed to the preview as its cache flag.
     */
    public static void imagePreview(Context context, ImageView srcView, String url, boolean isCache) {
        ArrayList<String> list = new ArrayList<>();
        // a local path becomes a file URI, which the preview's image loader takes
        list.add(url != null && url.startsWith("/") ? "file://" + url : url);
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra("type", 1);
        intent.putStringArrayListExtra("list", list);
        intent.putExtra("position", 1);
        intent.putExtra("isCache", isCache);
        context.startActivity(intent);
    }
}
