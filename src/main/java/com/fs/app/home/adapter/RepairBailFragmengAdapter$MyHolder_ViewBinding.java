/*
 * Binds the eight views of a RepairBailFragmengAdapter.MyHolder by id when constructed: title,
 * price, author name, time, view count, area, round avatar and the ratio-sized cover image. unbind
 * nulls the same eight fields and the stored target, so the holder no longer references the views.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class RepairBailFragmengAdapter$MyHolder_ViewBinding implements Unbinder {
  private RepairBailFragmengAdapter.MyHolder target;

  public RepairBailFragmengAdapter$MyHolder_ViewBinding(RepairBailFragmengAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a view of another class fails here,
    // with the quoted field name in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_area_name = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'tv_area_name'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedRatioImageView.class);
  }

  @Override
  public void unbind() {
    RepairBailFragmengAdapter.MyHolder target = this.target;
    // Throws on a second call because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tv_price = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_number = null;
    target.tv_area_name = null;
    target.iv_head = null;
    target.riv = null;
  }
}
