// Stand-in for PhotoView (uk.co.senab.photoview): holds the tap callback of PhotoView.
package uk.co.senab.photoview;

import android.view.View;

public class PhotoViewAttacher {

    public interface OnPhotoTapListener {
        /** A tap on the photo; x and y are fractions of the photo's width and height. */
        void onPhotoTap(View view, float x, float y);

        /** A tap beside the photo. */
        void onOutsidePhotoTap();
    }
}
