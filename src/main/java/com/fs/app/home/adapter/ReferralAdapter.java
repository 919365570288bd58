/*
 * Displays DataBean entries as item_referral rows, each a rounded picture and a name.
 * BindViewHolder reads the bean at the position from the base class's list and fills the two views
 * held by MyHolder.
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
import com.fs.app.home.bean.DataBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.satsna.utils.glide.GlideUtil;

public class ReferralAdapter extends BaseRecyclerViewAdapter<DataBean, ReferralAdapter.MyHolder> {

    public ReferralAdapter(Context context) {
        super(context);
    }

    @Override
    public ReferralAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_referral, parent, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    protected void BindViewHolder(ReferralAdapter.MyHolder holder, int position) {
        DataBean bean = list.get(position);
        // The picture and the name are both set on every bind, so a recycled row never shows the
        // previous bean's values.
        GlideUtil.load(context, bean.getUrl(), R.mipmap.iv_1, holder.riv);
        holder.tv_name.setText(bean.getName());
    }

    /**
     * Holds the two row views, which ButterKnife.bind fills in its constructor.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.riv)
        RoundedImageView riv;
        @BindView(R.id.tv_name)
        TextView tv_name;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
