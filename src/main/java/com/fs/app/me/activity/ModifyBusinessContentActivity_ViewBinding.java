/*
 * Connects ModifyBusinessContentActivity to its title bar and text editor. Each view is looked up
 * by id in a source view, by default the window's decor view, and assigned to the activity's
 * field; unbind nulls both fields.
 */
package com.fs.app.me.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public class ModifyBusinessContentActivity_ViewBinding implements Unbinder {
  private ModifyBusinessContentActivity target;

  public ModifyBusinessContentActivity_ViewBinding(ModifyBusinessContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyBusinessContentActivity_ViewBinding(ModifyBusinessContentActivity target,
      View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    target.et_text = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'et_text'", EditText.class);
  }

  @Override
  public void unbind() {
    ModifyBusinessContentActivity target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.et_text = null;
  }
}
