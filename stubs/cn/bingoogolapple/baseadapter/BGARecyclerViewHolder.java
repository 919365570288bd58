// Stand-in for BGABaseAdapter (cn.bingoogolapple.baseadapter): the row holder of
// BGARecyclerViewAdapter, with a helper that finds the row's views.
package cn.bingoogolapple.baseadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BGARecyclerViewHolder extends RecyclerView.ViewHolder {
    final BGAViewHolderHelper helper;

    public BGARecyclerViewHolder(View itemView) {
        super(itemView);
        helper = new BGAViewHolderHelper(itemView);
    }
}
