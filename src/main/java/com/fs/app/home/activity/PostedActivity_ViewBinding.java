/*
 * Binds PostedActivity's four view fields by id from a source view and clears them again. The
 * one-argument constructor uses the window's decor view as the source. unbind sets the target to
 * null before clearing the fields, so it works once, and a second call throws
 * IllegalStateException.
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

public class PostedActivity_ViewBinding implements Unbinder {
  private PostedActivity target;

  public PostedActivity_ViewBinding(PostedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostedActivity_ViewBinding(PostedActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id or the view has another
    // type.
    target.et_need = Utils.findRequiredViewAsType(source, R.id.et_need, "field 'et_need'", EditText.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    target.tv_locality = Utils.findRequiredViewAsType(source, R.id.tv_locality, "field 'tv_locality'", TextView.class);
    target.photoRv = Utils.findRequiredViewAsType(source, R.id.gridRv, "field 'photoRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PostedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_need = null;
    target.titleBar = null;
    target.tv_locality = null;
    target.photoRv = null;
  }
}
