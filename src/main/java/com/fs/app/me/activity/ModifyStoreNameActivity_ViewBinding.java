/*
 * Connects ModifyStoreNameActivity to its title bar and shop name editor. Each is found by id in a
 * source view, by default the window's decor view, and stored in the activity's field; unbind
 * nulls them.
 */
package com.fs.app.me.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public class ModifyStoreNameActivity_ViewBinding implements Unbinder {
  private ModifyStoreNameActivity target;

  public ModifyStoreNameActivity_ViewBinding(ModifyStoreNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyStoreNameActivity_ViewBinding(ModifyStoreNameActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    target.et_shop = Utils.findRequiredViewAsType(source, R.id.et_shop, "field 'et_shop'", EditText.class);
  }

  @Override
  public void unbind() {
    ModifyStoreNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above and throw.
    this.target = null;

    target.titleBar = null;
    target.et_shop = null;
  }
}
