/*
 * Builds a bottom-anchored, full-width dialog for choosing how to add a photo. It inflates either
 * the default layout or one set through customLayoutRes, then wires cancel, camera and gallery
 * views to one caller-supplied click listener. The caller tells the three apart by view id.
 */
package com.fs.app.photo;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.fs.app.R;

/**
 * 九宫格照片
 */
public class GridPhotoDialog {

    Dialog photoDialog;
    View photoDialogView;
    TextView tv_cancle, tv_camera, tv_gallery;

    /**
     * -1 means no custom layout, so initDialog falls back to R.layout.layout_select_photo_dialog.
     */
    private int customLayoutRes = -1;
    Activity activity;

    public GridPhotoDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * A custom layout must contain views with ids tv_cancle, tv_camera and tv_gallery. If one is
     * absent, findViewById returns null and setOnClickListener throws.
     */
    public Dialog initDialog(View.OnClickListener listener) {
        if (customLayoutRes == -1) {
            photoDialogView = activity.getLayoutInflater().inflate(R.layout.layout_select_photo_dialog, null);

        } else {
            photoDialogView = activity.getLayoutInflater().inflate(customLayoutRes, null);
        }
        tv_cancle = photoDialogView.findViewById(R.id.tv_cancle);
        tv_cancle.setOnClickListener(listener);
        tv_camera = photoDialogView.findViewById(R.id.tv_camera);
        tv_camera.setOnClickListener(listener);
        tv_gallery = photoDialogView.findViewById(R.id.tv_gallery);
        tv_gallery.setOnClickListener(listener);

        // Each call builds a new Dialog and replaces photoDialog, so callers should keep the
        // returned instance.
        photoDialog = new Dialog(activity, R.style.dialog_transparent);
        photoDialog.setContentView(photoDialogView);

        WindowManager.LayoutParams params = photoDialog.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.y = -2;
        photoDialog.getWindow().setAttributes(params);
        return photoDialog;
    }

    /**
     * The layout id is stored on the instance, so later one-argument initDialog calls reuse it
     * until setCustomLayoutRes changes it.
     */
    public Dialog initDialog(View.OnClickListener listener, int customLayoutRes) {
        this.customLayoutRes = customLayoutRes;
        return initDialog(listener);
    }

    public int getCustomLayoutRes() {
        return customLayoutRes;
    }

    public void setCustomLayoutRes(int customLayoutRes) {
        this.customLayoutRes = customLayoutRes;
    }
}
