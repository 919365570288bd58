/*
 * Connects ModifyTheNicknameActivity to its title bar and nickname editor. Each is found by id in
 * a source view, by default the window's decor view, and assigned to the activity's field; unbind
 * sets both fields to null.
 */
package com.fs.app.me.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public class ModifyTheNicknameActivity_ViewBinding implements Unbinder {
  private ModifyTheNicknameActivity target;

  public ModifyTheNicknameActivity_ViewBinding(ModifyTheNicknameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyTheNicknameActivity_ViewBinding(ModifyTheNicknameActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    target.et_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", EditText.class);
  }

  @Override
  public void unbind() {
    ModifyTheNicknameActivity target = this.target;
    // A repeated unbind finds target already null and throws rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.et_nickname = null;
  }
}
