/*
 * Binds the four views a ZPHolder uses (pay text, label, content text and clickable container)
 * when ButterKnife.bind runs in the holder's constructor. Unbind clears them and drops the target
 * reference.
 */
package com.fs.app.me.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class HistoryTwoAdapter$ZPHolder_ViewBinding implements Unbinder {
  private HistoryTwoAdapter.ZPHolder target;

  public HistoryTwoAdapter$ZPHolder_ViewBinding(HistoryTwoAdapter.ZPHolder target, View source) {
    this.target = target;

    // The lookup throws if any of these ids is missing from the inflated row, and the message
    // names the field.
    target.tv_pic = Utils.findRequiredViewAsType(source, R.id.tv_pic, "field 'tv_pic'", TextView.class);
    target.tv_title_zp = Utils.findRequiredViewAsType(source, R.id.tv_title_zp, "field 'tv_title_zp'", TextView.class);
    target.tv_name_zp = Utils.findRequiredViewAsType(source, R.id.tv_name_zp, "field 'tv_name_zp'", TextView.class);
    target.ll_item4 = Utils.findRequiredViewAsType(source, R.id.ll_item4, "field 'll_item4'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HistoryTwoAdapter.ZPHolder target = this.target;
    // Because target is nulled first, a repeated unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pic = null;
    target.tv_title_zp = null;
    target.tv_name_zp = null;
    target.ll_item4 = null;
  }
}
