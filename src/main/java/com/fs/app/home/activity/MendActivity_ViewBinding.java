/*
 * Connects MendActivity to its layout: the constructor looks up six views under the given root and
 * writes them into the activity's fields, and unbind() clears them again. Each lookup throws when
 * the id is missing or the view has another type, so the layout must hold all six before binding.
 * unbind() works once; a second call throws because the target is already null.
 */
package com.fs.app.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public class MendActivity_ViewBinding implements Unbinder {
  private MendActivity target;

  public MendActivity_ViewBinding(MendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MendActivity_ViewBinding(MendActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    target.et_need = Utils.findRequiredViewAsType(source, R.id.et_need, "field 'et_need'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
    target.tv_locality = Utils.findRequiredViewAsType(source, R.id.tv_locality, "field 'tv_locality'", TextView.class);
    // The RecyclerView is looked up under the gridRv id but stored in photoRv, so renaming either
    // side must keep this pairing.
    target.photoRv = Utils.findRequiredViewAsType(source, R.id.gridRv, "field 'photoRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.et_need = null;
    target.et_phone = null;
    target.et_price = null;
    target.tv_locality = null;
    target.photoRv = null;
  }
}
