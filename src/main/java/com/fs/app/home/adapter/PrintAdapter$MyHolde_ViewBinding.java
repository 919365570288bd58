/*
 * Fills the riv, tv_type_name and ll_item fields of PrintAdapter.MyHolde from an item view and
 * clears them on unbind. ButterKnife.bind in the holder's constructor finds this class by name, so
 * it must follow any rename of PrintAdapter or MyHolde.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

public class PrintAdapter$MyHolde_ViewBinding implements Unbinder {
  private PrintAdapter.MyHolde target;

  public PrintAdapter$MyHolde_ViewBinding(PrintAdapter.MyHolde target, View source) {
    this.target = target;

    // Throws if item_print lacks one of these IDs or the view has another class.
    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedRatioImageView.class);
    target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PrintAdapter.MyHolde target = this.target;
    // Throws on a repeated unbind, since target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv = null;
    target.tv_type_name = null;
    target.ll_item = null;
  }
}
