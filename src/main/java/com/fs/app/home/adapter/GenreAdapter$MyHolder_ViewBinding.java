/*
 * Binds GenreAdapter.MyHolder's single text view from a row view, and nulls it on unbind. unbind
 * throws if it is called a second time.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class GenreAdapter$MyHolder_ViewBinding implements Unbinder {
  private GenreAdapter.MyHolder target;

  public GenreAdapter$MyHolder_ViewBinding(GenreAdapter.MyHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if tv_type is absent or not a TextView.
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  public void unbind() {
    GenreAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type = null;
  }
}
