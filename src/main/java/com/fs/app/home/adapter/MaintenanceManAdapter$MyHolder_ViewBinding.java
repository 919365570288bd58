/*
 * Wires the seven views of a repair-worker row into MaintenanceManAdapter.MyHolder when
 * ButterKnife.bind runs in the holder's constructor. unbind() later nulls them all in one pass.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

public class MaintenanceManAdapter$MyHolder_ViewBinding implements Unbinder {
  private MaintenanceManAdapter.MyHolder target;

  public MaintenanceManAdapter$MyHolder_ViewBinding(MaintenanceManAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws when the id is absent or the view is not of the stated type.
    // riv_phone must therefore stay a RoundedRatioImageView in the row layout.
    target.riv_phone = Utils.findRequiredViewAsType(source, R.id.riv_phone, "field 'riv_phone'", RoundedRatioImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_button = Utils.findRequiredViewAsType(source, R.id.tv_button, "field 'tv_button'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintenanceManAdapter.MyHolder target = this.target;
    // A repeated unbind() throws here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv_phone = null;
    target.tv_title = null;
    target.tv_button = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_content = null;
    target.tv_position = null;
  }
}
