/*
 * Binds the single tv_name view of a SelectiveTypeAdapter.MyHolder on construction and clears it
 * again in unbind(). A binding can be unbound only once.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class SelectiveTypeAdapter$MyHolder_ViewBinding implements Unbinder {
  private SelectiveTypeAdapter.MyHolder target;

  public SelectiveTypeAdapter$MyHolder_ViewBinding(SelectiveTypeAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectiveTypeAdapter.MyHolder target = this.target;
    // A repeated unbind() throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
