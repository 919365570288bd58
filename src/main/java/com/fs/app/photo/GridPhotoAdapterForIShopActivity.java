/*
 * Same photo-grid behaviour as GridPhotoAdapter, but for GridPhotoInfoForIShopActivity items,
 * which also carry a title shown on each tile: the list ends in an empty add tile while below
 * maxSize, addData inserts before it, and remove and clear restore it. Filling the last slot here
 * replaces the object itself rather than copying paths into it. initGridPhoto only sets up the
 * grid and limit without registering a click handler, so the caller must register one before tiles
 * are tapped.
 */
package com.fs.app.photo;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.utils.HttpUtils;
import com.fs.app.utils.ProjectUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.satsna.utils.glide.GlideUtil;
import com.satsna.utils.utils.ListUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridPhotoAdapterForIShopActivity extends BaseRecyclerViewAdapter<GridPhotoInfoForIShopActivity, GridPhotoAdapterForIShopActivity.MyHolder> {

    private int maxSize = 9;
    private int defaultImgRes = R.mipmap.iv_upload_img;
    /**
     * -1 selects item_grid_photo_adapter_for_ishopactivity; a custom layout needs iv_img,
     * iv_delete and tv_title.
     */
    private int customLayoutRes = -1;

    public GridPhotoAdapterForIShopActivity(Context context) {
        super(context);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        // Seeds the trailing add tile; clear relies on this too.
        addData(new GridPhotoInfoForIShopActivity());
    }

    /**
     * 获取有效数量
     */
    public int getValidItemCount() {
        int count = 0;
        // Iterating as GridPhotoInfo works because the item type is a subclass of it; only items
        // with a local or network path are counted.
        for (GridPhotoInfo info : list) {
            if (!StringUtils.isEmpty(info.getLocalImgPah()) || !StringUtils.isEmpty(info.getNetImgPath())) {
                count++;
            }
        }
        return count;
    }

    /**
     * 获取有效数据List，将无效数据全部移除
     */
    public List<GridPhotoInfo> getValidList() {
        // Returns the non-empty items typed as GridPhotoInfo, in list order.
        List<GridPhotoInfo> list = new ArrayList<>();
        for (GridPhotoInfo info : this.list) {
            if (!StringUtils.isEmpty(info.getLocalImgPah()) || !StringUtils.isEmpty(info.getNetImgPath())) {
                list.add(info);
            }
        }
        return list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = customLayoutRes == -1 ? inflater.inflate(R.layout.item_grid_photo_adapter_for_ishopactivity, parent, false) : inflater.inflate(customLayoutRes, parent, false);
        return new MyHolder(view);
    }

    @Override
    protected void BindViewHolder(MyHolder holder, final int position) {
        GridPhotoInfoForIShopActivity gridPhotoInfo = list.get(position);
        // The add tile shows defaultImgRes and hides its delete icon.
        if (TextUtils.isEmpty(gridPhotoInfo.getNetImgPath()) && TextUtils.isEmpty(gridPhotoInfo.getLocalImgPah())) {
            //加载资源图片
            Glide.with(context).load(defaultImgRes).into(holder.iv_img);
            holder.iv_delete.setVisibility(View.GONE);
        } else {
            //加载实际图片
            if (!StringUtils.isEmpty(gridPhotoInfo.getLocalImgPah())) {
                //加载本地图片
                Glide.with(context).load(new File(gridPhotoInfo.getLocalImgPah())).into(holder.iv_img);
            } else if (!StringUtils.isEmpty(gridPhotoInfo.getNetImgPath())) {
                //加载网络图片
                GlideUtil.load(context, HttpUtils.getHttpImageUrl(gridPhotoInfo.getNetImgPath()), holder.iv_img);
            }
            holder.iv_delete.setVisibility(View.VISIBLE);
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards to mOnViewClickListener with the bind-time position and flag 0;
                // initGridPhoto in this class does not set that listener.
                mOnViewClickListener.onViewClick(v, position, 0);
            }
        };
        holder.iv_img.setOnClickListener(onClickListener);
        holder.iv_delete.setOnClickListener(onClickListener);


        // The title is set on every bind, for photos and the add tile alike, so a recycled row
        // shows this item's title.
        holder.tv_title.setText(ProjectUtil.ifNUll(gridPhotoInfo.getTitle(), ""));
    }

    @Override
    public void addData(GridPhotoInfoForIShopActivity data) {
        // Same growth as GridPhotoAdapter: insert before the placeholder, and once size equals
        // maxSize fill the last slot in place. On that path the new item takes the last slot.
        int size = this.list.size();
        if (size == 0) {
            this.list.add(data);
        } else if (size == maxSize) {
            //实际图片达到上限，将最后一张图片信息替换
            this.list.set(size - 1, data);
        } else {
            // Below the limit the item goes at index size-1, ahead of the add tile; with maxSize
            // 9, [A, empty] becomes [A, B, empty].
            this.list.add(size - 1, data);
        }
    }

    /**
     * 清空
     */
    @Override
    public void clear() {
        // Empties the list, then init re-adds an empty item through addData's size-0 branch,
        // leaving just the add tile.
        list.clear();
        init();
    }

    /**
     * 移除
     */
    public void remove(int position) {
        // Afterwards an add tile is restored: one is created if the list is now empty, and one is
        // appended when the last item holds a path; e.g. with maxSize 3, removing index 1 from [A,
        // B, C] gives [A, C, empty].
        list.remove(position);
        if (ListUtil.isEmpty(list)) {
            list.add(new GridPhotoInfoForIShopActivity());
        } else {
            GridPhotoInfo lastBean = list.get(list.size() - 1);
            if (!StringUtils.isEmpty(lastBean.getLocalImgPah()) || !StringUtils.isEmpty(lastBean.getNetImgPath())) {
                //末尾添加空填充位
                list.add(new GridPhotoInfoForIShopActivity());
            }
        }
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        // Affects only later addData calls; existing items stay as they are.
        this.maxSize = maxSize;
    }

    public int getDefaultImgRes() {
        return defaultImgRes;
    }

    public void setDefaultImgRes(int defaultImgRes) {
        this.defaultImgRes = defaultImgRes;
    }

    public int getCustomLayoutRes() {
        return customLayoutRes;
    }

    public void setCustomLayoutRes(int customLayoutRes) {
        this.customLayoutRes = customLayoutRes;
    }

    /**
     * 初始化GridPhotoView网格
     */
    public void initGridPhoto(RecyclerView recyclerView, int maxSize, Dialog gridPhotoDialog) {
        // Uses 4 columns.
        initGridPhoto(recyclerView, maxSize, 4, gridPhotoDialog);
    }

    /**
     * 初始化GridPhotoView网格
     */
    public void initGridPhoto(RecyclerView recyclerView, int maxSize, int num, final Dialog gridPhotoDialog) {
        initRecyclerViewWithGrid(recyclerView, num);
        //最大数量设置
        setMaxSize(maxSize);
        recyclerView.setAdapter(this);
    }

    /**
     * 初始化网格
     */
    public void initRecyclerViewWithGrid(RecyclerView recyclerView, int num) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, num));
    }


    public static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        RoundedImageView iv_img;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;
        @BindView(R.id.tv_title)
        TextView tv_title;

        public MyHolder(View itemView) {
            super(itemView);
            // Binds iv_img, iv_delete and tv_title from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
