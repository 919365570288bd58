/*
 * Binds an UpkeepFragmentAdapter.MyHolde to its row's nested list, date label and group select
 * icon by view id, throwing if any of them is missing from the row. unbind() nulls those fields,
 * and a second unbind() throws because target has already been cleared.
 */
package com.fs.app.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class UpkeepFragmentAdapter$MyHolde_ViewBinding implements Unbinder {
  private UpkeepFragmentAdapter.MyHolde target;

  public UpkeepFragmentAdapter$MyHolde_ViewBinding(UpkeepFragmentAdapter.MyHolde target, View source) {
    this.target = target;

    target.rvAdapter = Utils.findRequiredViewAsType(source, R.id.rv_adapter, "field 'rvAdapter'", RecyclerView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_group_select = Utils.findRequiredViewAsType(source, R.id.iv_group_select, "field 'iv_group_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    UpkeepFragmentAdapter.MyHolde target = this.target;
    // Clearing target before the fields are nulled is what makes a repeated unbind detectable
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAdapter = null;
    target.tv_name = null;
    target.iv_group_select = null;
  }
}
