/*
 * Binds PostedNoImgActivity's three view fields by id from a source view and sets them back to
 * null in unbind. The one-argument constructor looks the views up in the window's decor view. The
 * target is set to null before the fields are cleared, so a second unbind call throws
 * IllegalStateException.
 */
package com.fs.app.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public class PostedNoImgActivity_ViewBinding implements Unbinder {
  private PostedNoImgActivity target;

  public PostedNoImgActivity_ViewBinding(PostedNoImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostedNoImgActivity_ViewBinding(PostedNoImgActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has a different type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    target.et_need = Utils.findRequiredViewAsType(source, R.id.et_need, "field 'et_need'", EditText.class);
    target.tv_locality = Utils.findRequiredViewAsType(source, R.id.tv_locality, "field 'tv_locality'", TextView.class);
  }

  @Override
  public void unbind() {
    PostedNoImgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.et_need = null;
    target.tv_locality = null;
  }
}
