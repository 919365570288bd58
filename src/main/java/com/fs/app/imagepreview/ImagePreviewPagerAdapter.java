/*
 * Pager adapter that creates one zoomable PhotoView page per image, loading either URL strings
 * (type 1) or resource ids with Picasso. Click and long-click listeners are attached as each page
 * is created, so they must be set before the pager instantiates pages; listeners set afterwards
 * reach only pages created later. Each page's root view is both added to the container and
 * returned as its key, and isViewFromObject and destroyItem rely on that.
 */
package com.fs.app.imagepreview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.fs.app.R;
import com.satsna.utils.picasso.PicassoUtil;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ImagePreviewPagerAdapter extends PagerAdapter {

    private Context context;
    private List<String> list;
    private List<Integer> list2;
    private LayoutInflater inflater;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    /**
     * 1 reads from list; any other value reads from list2, which must then be non-null.
     */
    private int type = 1;
    private boolean isChache = true;

    /**
     * Used for URL images; list2 stays null here, so type must remain 1.
     */
    public ImagePreviewPagerAdapter(Context context, List<String> list, boolean isCache) {
        this.context = context;
        this.list = list;
        this.isChache = isCache;
        inflater = LayoutInflater.from(context);
    }

    public ImagePreviewPagerAdapter(Context context, List<String> list, boolean isCache, List<Integer> list2, int type) {
        this.context = context;
        this.list = list;
        this.isChache = isCache;
        this.type = type;
        this.list2 = list2;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Counts only the list that matches type.
        return type == 1 ? list.size() : list2.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * 创建指定位置的页面
     */
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = inflater.inflate(R.layout.layout_item_images_preview, container, false);
        final PhotoView pv = (PhotoView) view.findViewById(R.id.pv);
        if (type == 1) { //加载图片
            if (isChache) {
                Picasso.get().load(list.get(position)).into(pv);
            } else {
                // With caching off, Picasso skips reading and writing both its memory cache and
                // the HTTP cache, so the image is fetched again each time a page is created.
                Picasso.get().load(list.get(position)).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE).into(pv);
            }
        } else { //加载资源图
            // Resource images get the shared error drawable only when caching is on.
            if (isChache)
                Picasso.get().load(list2.get(position)).error(PicassoUtil.error).into(pv);
            else
                Picasso.get().load(list2.get(position)).into(pv);
        }
        container.addView(view);
        if (mOnItemLongClickListener != null) {
            pv.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    mOnItemLongClickListener.onItemLongClick(view, position);
                    // Returns false so the long press is not consumed and other handlers still
                    // receive it.
                    return false;
                }
            });
        }
        if (mOnItemClickListener != null) {
            pv.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    mOnItemClickListener.onItemClick(view, position);
                }

                @Override
                public void onOutsidePhotoTap() {
                    // A tap outside the photo also counts as a click, reported with the PhotoView
                    // itself since no view is passed.
                    mOnItemClickListener.onItemClick(pv, position);
                }
            });
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the returned view is enough, because each page is a single view.
        container.removeView((View) object);
    }
}
