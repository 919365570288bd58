// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal): the gallery is the system picker
// (ACTION_GET_CONTENT, image/*); the host activity hands its result to
// SimpleRxGalleryFinal.onActivityResult and the picked files reach the disposable.
package cn.finalteam.rxgalleryfinal;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

public class RxGalleryFinalApi {
    static final int REQUEST_PICK = 19002;
    private static RxBusResultDisposable<ImageMultipleResultEvent> pending;
    private static Context context;
    private static int max;

    /** Opens the picker for up to maxSize images; nothing opens when maxSize is below 1. */
    public static void openMultiSelectImage(Activity activity, int maxSize, RxBusResultDisposable<ImageMultipleResultEvent> result) {
        if (maxSize < 1) {
            return;
        }
        pending = result;
        context = activity.getApplicationContext();
        max = maxSize;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // The system picker sets no cap on how many images can be chosen, unlike the library's
        // gallery, which limits the choice to maxSize; here onResult drops the picks beyond max.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSize > 1);
        activity.startActivityForResult(intent, REQUEST_PICK);
    }

    static void onResult(int resultCode, Intent data) {
        RxBusResultDisposable<ImageMultipleResultEvent> result = pending;
        pending = null;
        if (result == null || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            uris.add(clip.getItemAt(i).getUri());
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        List<MediaBean> beans = new ArrayList<>();
        for (Uri uri : uris) {
            String path = toPath(context, uri);
            if (path != null && beans.size() < max) {
                MediaBean bean = new MediaBean();
                bean.setOriginalPath(path);
                beans.add(bean);
            }
        }
        if (!beans.isEmpty()) {
            result.onNext(new ImageMultipleResultEvent(beans));
        }
    }

    /** The file of a file Uri; a content Uri is copied into the cache folder first. */
    static String toPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // A content Uri is copied into the cache folder, so the path handed on is a copy named
        // .jpg whatever the image type, whereas the library's gallery gives the image's own file
        // path from the media store.
        File file = new File(context.getCacheDir(), "pick_" + System.nanoTime() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (Exception e) {
            return null;
        }
    }
}
