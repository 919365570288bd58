/*
 * Lists SellTypeInfo names as chips and highlights at most one of them. selectPosition starts at
 * -1, so no chip is highlighted until one is chosen. BindViewHolder compares each position to it
 * to pick the style. The list is swapped whole through setHideList or setOpenList, and isHide is
 * only stored and returned here.
 */
package com.fs.app.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.bean.SellTypeInfo;

import java.util.List;

public class RegionAdapter extends BaseRecyclerViewAdapter<SellTypeInfo, RegionAdapter.MyHolder> {

    private boolean isHide = true; //是否隐藏
    private int selectPosition=-1;	//选中的位置

    public RegionAdapter(Context context) {
        super(context);
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    @Override
    public RegionAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.rmsf_item, parent, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    protected void BindViewHolder(RegionAdapter.MyHolder holder, int position) {
        SellTypeInfo info = list.get(position);
        holder.tv_name.setText(info.getName());
        // Both branches set the background, text color and bold flag, so a recycled chip that was
        // highlighted loses all of that look when bound to another position.
        if (position==selectPosition){
            holder.tv_name.setBackground(context.getDrawable(R.drawable.shape_blue_4b8eea_arc2));
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.color_ffffff));
            holder.tv_name.getPaint().setFakeBoldText(true);
        }else {
            holder.tv_name.setBackground(context.getDrawable(R.drawable.shape_blue_d7e4f5_arc2));
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.text_black));
            holder.tv_name.getPaint().setFakeBoldText(false);
        }
    }


    /**
     * Replaces the list reference itself and refreshes every row. The selected index is kept, so
     * it now points at whatever item sits at that index in the new list.
     */
    public void setHideList(List<SellTypeInfo> list) { //隐藏
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOpenList(List<SellTypeInfo> list) { //打开
        this.list = list;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Only stores the index; the caller must refresh the adapter before the new highlight shows.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }



    public static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
