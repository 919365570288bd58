/*
 * Attaches the six TextView fields of HiringAdapter.MyHolder to views of the row layout by id, and
 * clears them on unbind. ButterKnife.bind in the holder finds this class by the holder's binary
 * name with _ViewBinding appended.
 */
package com.fs.app.second.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class HiringAdapter$MyHolder_ViewBinding implements Unbinder {
  private HiringAdapter.MyHolder target;

  public HiringAdapter$MyHolder_ViewBinding(HiringAdapter.MyHolder target, View source) {
    this.target = target;

    // tvTitle comes from R.id.tv_title, while the other fields share their id names. Each lookup
    // throws, naming the field, when the id is absent or the view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_views = Utils.findRequiredViewAsType(source, R.id.tv_views, "field 'tv_views'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    HiringAdapter.MyHolder target = this.target;
    // A null target means the bindings are already gone, so a repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tv_price = null;
    target.tv_content = null;
    target.tv_location = null;
    target.tv_views = null;
    target.tv_time = null;
  }
}
