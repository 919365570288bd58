/*
 * Binds a QgxxFragmengAdapter.MyHolder to its six views by id when constructed, and nulls them in
 * unbind. The title, area, view count, name, avatar and time views are all required, so a layout
 * lacking any of them fails at bind time rather than later.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class QgxxFragmengAdapter$MyHolder_ViewBinding implements Unbinder {
  private QgxxFragmengAdapter.MyHolder target;

  public QgxxFragmengAdapter$MyHolder_ViewBinding(QgxxFragmengAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Field and id differ here: tvTitle is looked up by tv_title, and the quoted text names the
    // field in any lookup error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_area_name = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'tv_area_name'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    QgxxFragmengAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tv_area_name = null;
    target.tv_number = null;
    target.tv_name = null;
    target.iv_head = null;
    target.tv_time = null;
  }
}
