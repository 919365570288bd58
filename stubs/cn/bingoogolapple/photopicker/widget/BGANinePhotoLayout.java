// Stand-in for BGAPhotoPicker (cn.bingoogolapple.photopicker.widget): a grid of up to 9 photos,
// three a row, loaded with Glide; a click reports the photo to the Delegate.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class BGANinePhotoLayout extends ViewGroup {
    private static final int MAX = 9;
    private static final int COLUMNS = 3;

    public interface Delegate {
        void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);

        void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);
    }

    private Delegate delegate;
    private ArrayList<String> photos = new ArrayList<>();
    private final int gap;

    public BGANinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        // The attributes reach only ViewGroup: none of the library's own layout attributes are
        // read, so the gap is always 4dp and the grid always has three columns.
        super(context, attrs);
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Shows the first 9 photos; with more, the ninth cell expands. */
    public void setData(ArrayList<String> photos) {
        this.photos = photos == null ? new ArrayList<String>() : photos;
        int count = Math.min(this.photos.size(), MAX);
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
        while (getChildCount() < count) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = getChildCount();
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPhotoClick(v, position);
                }
            });
            addView(image);
        }
        for (int i = 0; i < count; i++) {
            Glide.with(this).load(this.photos.get(i)).into((ImageView) getChildAt(i));
        }
        setVisibility(count == 0 ? GONE : VISIBLE);
    }

    private void onPhotoClick(View view, int position) {
        if (delegate == null) {
            return;
        }
        if (position == MAX - 1 && photos.size() > MAX) {
            delegate.onClickExpand(this, view, position, photos.get(position), photos);
        } else {
            delegate.onClickNinePhotoItem(this, view, position, photos.get(position), photos);
        }
    }

    private int cellSize(int width) {
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (width == 0) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        int cell = cellSize(width);
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
