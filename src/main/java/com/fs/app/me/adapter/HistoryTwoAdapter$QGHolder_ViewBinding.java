/*
 * Fills a QGHolder's title text and clickable container from its row view when ButterKnife.bind
 * runs in the holder's constructor, and nulls both fields on unbind.
 */
package com.fs.app.me.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class HistoryTwoAdapter$QGHolder_ViewBinding implements Unbinder {
  private HistoryTwoAdapter.QGHolder target;

  public HistoryTwoAdapter$QGHolder_ViewBinding(HistoryTwoAdapter.QGHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HistoryTwoAdapter.QGHolder target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.ll_item = null;
  }
}
