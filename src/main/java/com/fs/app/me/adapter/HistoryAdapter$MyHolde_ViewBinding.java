/*
 * Fills HistoryAdapter.MyHolde's day label, delete icon and nested grid list from one
 * item_history_adapter row; ButterKnife.bind in the holder constructor builds it. Any id missing
 * from the row, or of another type, makes the lookup throw. unbind nulls the three fields once,
 * and a second call throws.
 */
package com.fs.app.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class HistoryAdapter$MyHolde_ViewBinding implements Unbinder {
    private HistoryAdapter.MyHolde target;

    public HistoryAdapter$MyHolde_ViewBinding(HistoryAdapter.MyHolde target, View source) {
        this.target = target;

        target.rv_adapter = Utils.findRequiredViewAsType(source, R.id.rv_adapter, "field 'rv_adapter'", RecyclerView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.img_delete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'img_delete'", ImageView.class);
    }

    @Override
    public void unbind() {
        HistoryAdapter.MyHolde target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_adapter = null;
        target.tv_name = null;
        target.img_delete = null;
    }
}
