// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal): the camera is the system camera
// (ACTION_IMAGE_CAPTURE, no crop step); the host activity hands its result to onActivityResult,
// which passes the photo file to onCropSuccess.
package cn.finalteam.rxgalleryfinal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class SimpleRxGalleryFinal {
    private static final int REQUEST_CAMERA = 19001;
    private static final SimpleRxGalleryFinal INSTANCE = new SimpleRxGalleryFinal();

    public interface RxGalleryFinalCropListener {
        Activity getSimpleActivity();

        void onCropCancel();

        void onCropSuccess(Uri uri);

        void onCropError(String errorMessage);
    }

    private RxGalleryFinalCropListener listener;
    private File photo;

    public static SimpleRxGalleryFinal get() {
        return INSTANCE;
    }

    public SimpleRxGalleryFinal init(RxGalleryFinalCropListener listener) {
        this.listener = listener;
        return this;
    }

    public void openCamera() {
        Activity activity = listener.getSimpleActivity();
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir = dir != null ? dir : activity.getCacheDir();
        dir.mkdirs();
        photo = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
        try {
            activity.startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            photo = null;
            listener.onCropError("没有可用的相机");
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Gallery picks also arrive here and go to RxGalleryFinalApi. The library's own
        // SimpleRxGalleryFinal handles only its camera and crop results in this method.
        if (requestCode == RxGalleryFinalApi.REQUEST_PICK) {
            RxGalleryFinalApi.onResult(resultCode, data);
            return;
        }
        // photo marks the one shot awaited, so a result handed over twice is taken once
        File shot = photo;
        if (requestCode != REQUEST_CAMERA || listener == null || shot == null) {
            return;
        }
        photo = null;
        if (resultCode != Activity.RESULT_OK) {
            listener.onCropCancel();
            return;
        }
        String path = null;
        if (data != null && data.getData() != null) {
            path = RxGalleryFinalApi.toPath(listener.getSimpleActivity(), data.getData());
        } else if (shot.length() > 0) {
            path = shot.getPath();
        } else if (data != null && data.getParcelableExtra("data") instanceof Bitmap) {
            try (OutputStream out = new FileOutputStream(shot)) {
                ((Bitmap) data.getParcelableExtra("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                path = shot.getPath();
            } catch (Exception e) {
                path = null;
            }
        }
        if (path == null) {
            listener.onCropError("拍照失败");
        } else {
            listener.onCropSuccess(Uri.fromFile(new File(path)));
        }
    }
}
