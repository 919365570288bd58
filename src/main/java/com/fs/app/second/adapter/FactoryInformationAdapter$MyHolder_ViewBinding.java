/*
 * Fills the name label and the RoundedRatioImageView of FactoryInformationAdapter.MyHolder from
 * the row view, and nulls both on unbind.
 */
package com.fs.app.second.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

public class FactoryInformationAdapter$MyHolder_ViewBinding implements Unbinder {
  private FactoryInformationAdapter.MyHolder target;

  public FactoryInformationAdapter$MyHolder_ViewBinding(FactoryInformationAdapter.MyHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // is not of the given class.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedRatioImageView.class);
  }

  @Override
  public void unbind() {
    FactoryInformationAdapter.MyHolder target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.riv = null;
  }
}
