/*
 * Binds a WxxxFragmengAdapter.MyHolder to the views of one item_home_maintain row. The constructor
 * finds each required view under source by id, checks its type, and assigns it to the holder
 * field. Two of them are image views: a CircleImageView avatar and a RoundedRatioImageView
 * picture. unbind() clears all eight fields and the stored target, so each binding can be unbound
 * once.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class WxxxFragmengAdapter$MyHolder_ViewBinding implements Unbinder {
  private WxxxFragmengAdapter.MyHolder target;

  public WxxxFragmengAdapter$MyHolder_ViewBinding(WxxxFragmengAdapter.MyHolder target,
      View source) {
    this.target = target;

    // The layout id tv_title fills the field tvTitle, which breaks the underscore naming used by
    // the other fields.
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
    WxxxFragmengAdapter.MyHolder target = this.target;
    // A second unbind() throws because the target reference was already cleared.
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
