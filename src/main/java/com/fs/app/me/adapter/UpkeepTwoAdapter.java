/*
 * Renders one group's History items as grid cells, each with an image, content text, price and a
 * check icon. The check icon and the whole cell both report clicks through mOnViewClickListener as
 * (view, position, 0). The parent adapter forwards these with the group position added. The isShow
 * flag is set by the parent through showSelect on every bind.
 */
package com.fs.app.me.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.me.bean.HistoryInfo.History;
import com.fs.app.utils.ProjectUtil;
import com.fs.app.view.RoundedRatioImageView;
import com.satsna.utils.glide.GlideUtil;
import com.satsna.utils.utils.StringUtil;

import java.util.List;

public class UpkeepTwoAdapter extends BaseRecyclerViewAdapter<History, UpkeepTwoAdapter.MyHolde> {

    /**
     * Select mode, controlling whether the check icon is visible.
     */
    private boolean isShow = false;

    public UpkeepTwoAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolde onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_up_two_adapter, parent, false);
        return new MyHolde(view);
    }

    /**
     * When select mode is off, the check icon is hidden with INVISIBLE, not GONE, so the cell
     * keeps its layout space.
     */
    @Override
    protected void BindViewHolder(MyHolde holder, final int position) {
        final History s = list.get(position);

        if (isShow) {
            holder.checkone.setVisibility(View.VISIBLE);
            if (s.isChoosed()) {
                holder.checkone.setImageResource(R.mipmap.icon_login_selected);
            } else {
                holder.checkone.setImageResource(R.mipmap.icon_prckers_normal);
            }
        } else {
            holder.checkone.setVisibility(View.INVISIBLE);
        }
        // The check icon and the cell container send identical arguments, so a receiver must
        // switch on v.getId() to tell them apart.
        holder.checkone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnViewClickListener.onViewClick(v, position, 0);
            }
        });


        // When there is no image string, the image view is hidden. Otherwise the string is split
        // into a list and only its first entry is loaded, with iv_1 as the placeholder.
        if (StringUtil.isEmpty(s.getHomeImage())) {
            holder.riv.setVisibility(View.INVISIBLE);
        } else {
            holder.riv.setVisibility(View.VISIBLE);
            List<String> avatarList = ProjectUtil.getImageListFromString(s.getHomeImage());
            GlideUtil.load(context, avatarList.get(0), R.mipmap.iv_1, holder.riv);
        }

        holder.tv_name.setText(s.getContent());
        holder.tv_price.setText(ProjectUtil.getNumberWithoutZero(s.getPic()));
        holder.ll_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnViewClickListener.onViewClick(v, position, 0);
            }
        });

    }


    /**
     * The whole grid is rebound so every check icon picks up the new visibility.
     */
    public void showSelect(boolean isShow) {
        this.isShow = isShow;
        notifyDataSetChanged();
    }

    public static class MyHolde extends RecyclerView.ViewHolder {

        @BindView(R.id.riv)
        RoundedRatioImageView riv;

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_price)
        TextView tv_price;

        @BindView(R.id.checkone)
        ImageView checkone;

        @BindView(R.id.ll_all)
        LinearLayout ll_all;


        public MyHolde(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
