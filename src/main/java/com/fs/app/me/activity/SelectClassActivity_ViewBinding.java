/*
 * Fills SelectClassActivity's title bar, confirm text, input field and tag flow layout from its
 * layout by id through ButterKnife, and clears them again in unbind; this binding attaches no
 * listeners.
 */
package com.fs.app.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SelectClassActivity_ViewBinding implements Unbinder {
  private SelectClassActivity target;

  /**
   * Uses the window's decor view as the lookup root, so setContentView must already have run. Any
   * missing id makes findRequiredViewAsType throw.
   */
  public SelectClassActivity_ViewBinding(SelectClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectClassActivity_ViewBinding(SelectClassActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.et_type = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'et_type'", EditText.class);
    target.id_flowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'id_flowlayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    SelectClassActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tv_ok = null;
    target.et_type = null;
    target.id_flowlayout = null;
  }
}
