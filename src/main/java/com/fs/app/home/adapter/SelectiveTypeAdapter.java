/*
 * Shows SellTypeInfo entries as name tags from item_select, with at most one tag highlighted. The
 * highlighted row is the one whose position equals selectPosition. BindViewHolder styles it and
 * resets every other row to the plain style. The list-replacing setters refresh the whole list.
 * setSelectPosition() and setHide() only store their value, so the caller must trigger a redraw
 * after changing the selection.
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

public class SelectiveTypeAdapter extends BaseRecyclerViewAdapter<SellTypeInfo, SelectiveTypeAdapter.MyHolder> {
    /**
     * Only read and written through isHide()/setHide(); binding in this class does not consult it.
     */
    private boolean isHide = true;
    /**
     * -1 matches no position, since positions start at 0, so initially every tag is drawn
     * unselected.
     */
    private int selectPosition = -1;

    public SelectiveTypeAdapter(Context context) {
        super(context);
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_select, parent, false);
        return new MyHolder(view);
    }

    @Override
    protected void BindViewHolder(final MyHolder holder, int position) {
        SellTypeInfo info = list.get(position);
        holder.tv_name.setText(info.getName());

        // The selected tag gets the 4b8eea background, white text and fake bold. The else branch
        // restores all three properties, because a recycled view may still carry the highlighted
        // style.
        if(position==selectPosition){
            holder.tv_name.setBackground(context.getDrawable(R.drawable.shape_blue_4b8eea_arc2));
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.color_ffffff));
            holder.tv_name.getPaint().setFakeBoldText(true);
        }else{
            holder.tv_name.setBackground(context.getDrawable(R.drawable.shape_blue_d7e4f5_arc2));
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.text_black));
            holder.tv_name.getPaint().setFakeBoldText(false);
        }
    }


    /**
     * Replaces the backing list and redraws every row; setOpenList below does exactly the same.
     */
    public void setHideList(List<SellTypeInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOpenList(List<SellTypeInfo> websiteList) {
        this.list = websiteList;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Does not notify the adapter. For example, moving the selection from 2 to 5 needs both rows
     * rebound (or notifyDataSetChanged) before the change appears.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public static class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
