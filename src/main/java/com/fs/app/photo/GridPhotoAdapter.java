/*
 * Backs a grid of photo tiles: the list holds the chosen photos plus, while below maxSize, one
 * empty GridPhotoInfo at the end that renders as an add tile. The constructor seeds that empty
 * item, addData inserts ahead of it and fills it once the limit is reached, and remove restores
 * it. initGridPhoto wires the RecyclerView and a click handler that opens the given Dialog on the
 * add tile, previews a photo, or deletes one.
 */
package com.fs.app.photo;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.utils.HttpUtils;
import com.fs.app.xpopup.XpopupImagePreviewUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.satsna.utils.glide.GlideUtil;
import com.satsna.utils.utils.ListUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridPhotoAdapter extends BaseRecyclerViewAdapter<GridPhotoInfo, GridPhotoAdapter.MyHolder> {

    /**
     * Tile limit, add tile included; addData compares the list size against it, and initGridPhoto
     * overrides the default of 9.
     */
    private int maxSize = 9;
    private int defaultImgRes = R.mipmap.iv_upload_img;
    /**
     * -1 selects item_grid_photo_adapter; any other layout must still contain iv_img and
     * iv_delete, since the holder binds both as required views.
     */
    private int customLayoutRes = -1;

    public GridPhotoAdapter(Context context) {
        super(context);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        // The list is empty here, so addData takes its size-0 branch and this empty item becomes
        // the trailing add tile.
        GridPhotoInfo gridPhotoInfo = new GridPhotoInfo();
        addData(gridPhotoInfo);
    }

    /**
     * 获取有效数量
     */
    public int getValidItemCount() {
        // An item counts when either path is non-empty, so the add tile is excluded; e.g. [A, B,
        // empty] gives 2.
        int count = 0;
        for (GridPhotoInfo gridPhotoInfo : list) {
            if (!StringUtils.isEmpty(gridPhotoInfo.getLocalImgPah()) || !StringUtils.isEmpty(gridPhotoInfo.getNetImgPath())) {
                count++;
            }
        }
        return count;
    }

    /**
     * 获取有效数据List，将无效数据全部移除
     */
    public List<GridPhotoInfo> getValidList() {
        // Returns a new list with the same item objects; this.list keeps its add tile.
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
        View view = customLayoutRes == -1 ? inflater.inflate(R.layout.item_grid_photo_adapter, parent, false) : inflater.inflate(customLayoutRes, parent, false);
        return new MyHolder(view);
    }

    @Override
    protected void BindViewHolder(MyHolder holder, final int position) {
        GridPhotoInfo gridPhotoInfo = list.get(position);
        // Both paths empty marks the add tile: show defaultImgRes and hide the delete icon so the
        // tile cannot be removed. Otherwise a local file path wins over the network path.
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

        // position is captured at bind time and shared by both views, which the handler tells
        // apart by id; after a removal the values are stale until rows are rebound, which the
        // handler in initGridPhoto does.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnViewClickListener.onViewClick(v, position, 0);
            }
        };
        holder.iv_img.setOnClickListener(onClickListener);
        holder.iv_delete.setOnClickListener(onClickListener);
    }

    @Override
    public void addData(GridPhotoInfo data) {
        int size = this.list.size();
        // With maxSize 3: from [] the item is appended as is; [A, empty] becomes [A, B, empty] by
        // inserting at size-1; at [A, B, empty] size equals maxSize, so C's paths are copied into
        // the empty item, giving [A, B, C] with no add tile. A further call while full overwrites
        // C's paths.
        if (size == 0) {
            this.list.add(data);
        } else if (size == maxSize) {
            //实际图片达到上限，将最后一张图片信息替换
            getList().get(size - 1).setLocalImgPah(data.getLocalImgPah());
            getList().get(size - 1).setNetImgPath(data.getNetImgPath());
        } else {
            this.list.add(size - 1, data);
        }
    }

    /**
     * 移除
     */
    public void remove(int position) {
        // Afterwards an add tile is restored: one is created if nothing is left, and one is
        // appended when the last item holds a path, i.e. the list had been full; e.g. removing A
        // from [A, B, C] gives [B, C, empty].
        list.remove(position);
        if (ListUtil.isEmpty(list)) {
            GridPhotoInfo gridPhotoInfo = new GridPhotoInfo();
            list.add(gridPhotoInfo);
        } else {
            GridPhotoInfo lastBean = list.get(list.size() - 1);
            if (!StringUtils.isEmpty(lastBean.getLocalImgPah()) || !StringUtils.isEmpty(lastBean.getNetImgPath())) {
                //末尾添加空填充位
                GridPhotoInfo gridPhotoInfo = new GridPhotoInfo();
                list.add(gridPhotoInfo);
            }
        }
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        // Only later addData calls see the new limit; items already in the list are not trimmed or
        // padded.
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
        // Defaults the grid to 4 columns.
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
        setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view, int position, int flag) {
                GridPhotoInfo gridPhotoInfo = getItem(position);
                switch (view.getId()) {
                    case R.id.iv_img:
                        // Same emptiness test as BindViewHolder, so the dialog opens only from the
                        // add tile; for a photo the preview gets the local path if set, else the
                        // network path expanded by HttpUtils.getHttpImageUrl.
                        if (TextUtils.isEmpty(gridPhotoInfo.getLocalImgPah()) && TextUtils.isEmpty(gridPhotoInfo.getNetImgPath())) {
                            //空，打开选择器
                            gridPhotoDialog.show();
                        } else {
                            //不为空的情况下，预览图片
                            XpopupImagePreviewUtil.imagePreview(context, (ImageView) view, !StringUtils.isEmpty(gridPhotoInfo.getLocalImgPah()) ? gridPhotoInfo.getLocalImgPah() : HttpUtils.getHttpImageUrl(gridPhotoInfo.getNetImgPath()), true);
                        }
                        break;
                    case R.id.iv_delete:
                        remove(position);
                        // A full refresh rebinds every row, updating the positions captured in the
                        // click listeners after remove shifts items.
                        notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    /**
     * 初始化网格
     */
    public void initRecyclerViewWithGrid(RecyclerView recyclerView, int num) {
        // num is the number of grid columns.
        recyclerView.setLayoutManager(new GridLayoutManager(context, num));
    }


    public static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        RoundedImageView iv_img;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;

        public MyHolder(View itemView) {
            super(itemView);
            // Fills iv_img and iv_delete from itemView by their ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
