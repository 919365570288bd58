/*
 * Binds the five view fields of RepairAdapter.MyHolder, four TextViews and one
 * RoundedRatioImageView, to the row by id. It nulls them on unbind so the holder drops its view
 * references.
 */
package com.fs.app.second.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

public class RepairAdapter$MyHolder_ViewBinding implements Unbinder {
  private RepairAdapter.MyHolder target;

  public RepairAdapter$MyHolder_ViewBinding(RepairAdapter.MyHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws at bind time, with the quoted field name in
    // the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_area_name = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'tv_area_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedRatioImageView.class);
  }

  @Override
  public void unbind() {
    RepairAdapter.MyHolder target = this.target;
    // target doubles as the bound flag: null means unbind has already run, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tv_number = null;
    target.tv_area_name = null;
    target.tv_time = null;
    target.riv = null;
  }
}
