// Stand-in for PhotoView (uk.co.senab.photoview): an ImageView that reports a tap on the shown
// photo, or beside it, to its OnPhotoTapListener (no zooming).
package uk.co.senab.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private PhotoViewAttacher.OnPhotoTapListener listener;
    private float tapX = -1;
    private float tapY = -1;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        setClickable(true);
    }

    public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        this.listener = listener;
    }

    /**
     * Touches are only recorded, so there is no pinch or double-tap zoom as in the library, and a
     * tap is reported at once on click rather than after the library's double-tap wait.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        tapX = event.getX();
        tapY = event.getY();
        return super.onTouchEvent(event);
    }

    /** A click (a touch, or performClick at the centre) is a tap at the last touch point. */
    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        float x = tapX < 0 ? getWidth() / 2f : tapX;
        float y = tapY < 0 ? getHeight() / 2f : tapY;
        tapX = -1;
        tapY = -1;
        Drawable drawable = getDrawable();
        if (listener == null) {
            return handled;
        }
        RectF photo = new RectF();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            photo.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            getImageMatrix().mapRect(photo);
            photo.offset(getPaddingLeft(), getPaddingTop());
        } else if (drawable != null) {
            photo.set(0, 0, getWidth(), getHeight());
        }
        if (photo.contains(x, y)) {
            listener.onPhotoTap(this, (x - photo.left) / photo.width(), (y - photo.top) / photo.height());
        } else {
            listener.onOutsidePhotoTap();
        }
        return true;
    }
}
