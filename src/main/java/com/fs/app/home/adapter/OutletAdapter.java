/*
 * Shows SellTypeInfo names as tag-like chips, drawing the chip at selectPosition with a blue
 * background, white bold text, and the others with a light background and black text. Callers
 * replace the whole list through setHideList or setOpenList, which refresh the view, and set the
 * highlighted chip through setSelectPosition.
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

public class OutletAdapter extends BaseRecyclerViewAdapter<SellTypeInfo, OutletAdapter.MyHolder> {

    /**
     * Starts true. It is kept for callers through isHide and setHide; nothing here reads it while
     * binding.
     */
    private boolean isHide = true;
    /**
     * -1 matches no row, so nothing is highlighted at first.
     */
    private int selectPosition = -1;

    public OutletAdapter(Context context) {
        super(context);
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_outlet, viewGroup, false);
        return new MyHolder(view);
    }

    @Override
    protected void BindViewHolder(MyHolder holder, int position) {
        SellTypeInfo typeInfo = list.get(position);
        holder.tv_name.setText(typeInfo.getName());
        // Background, colour and fake bold are all reset in both branches, since a recycled holder
        // would otherwise keep the selected look.
        if (position == selectPosition) {
            holder.tv_name.setBackground(context.getDrawable(R.drawable.shape_blue_4b8eea_arc2));
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.color_ffffff));
            holder.tv_name.getPaint().setFakeBoldText(true);
        } else {
            holder.tv_name.setBackground(context.getDrawable(R.drawable.shape_blue_c1eafc_arc2));
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.text_black));
            holder.tv_name.getPaint().setFakeBoldText(false);
        }
    }

    /**
     * Both setters assign the caller's list itself to the base class field, so later changes to
     * that list show up on the next refresh.
     */
    public void setHideList(List<SellTypeInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOpenList(List<SellTypeInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Only records the index, with no refresh. The caller must notify the adapter for visible
     * chips to change style.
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
