/*
 * Generated ButterKnife binding for ZwmcdActivity. The constructor fills the activity's titleBar,
 * input field and three result text views from the view tree, and connects tv_js to the activity's
 * onClick through a debouncing listener. Only tv_js is stored here, because it has no field on the
 * activity but its listener must be removed later. unbind clears the activity's fields and then
 * that listener.
 */
package com.fs.app.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public class ZwmcdActivity_ViewBinding implements Unbinder {
  private ZwmcdActivity target;

  private View tvJsView;

  public ZwmcdActivity_ViewBinding(ZwmcdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZwmcdActivity_ViewBinding(final ZwmcdActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    target.et_xmck = Utils.findRequiredViewAsType(source, R.id.et_xmck, "field 'et_xmck'", EditText.class);
    target.tv_calc_1 = Utils.findRequiredViewAsType(source, R.id.tv_calc_1, "field 'tv_calc_1'", TextView.class);
    target.tv_calc_2 = Utils.findRequiredViewAsType(source, R.id.tv_calc_2, "field 'tv_calc_2'", TextView.class);
    target.tv_calc_3 = Utils.findRequiredViewAsType(source, R.id.tv_calc_3, "field 'tv_calc_3'", TextView.class);
    // The description string goes into the exception message that findRequiredView throws if tv_js
    // is absent from the layout.
    view = Utils.findRequiredView(source, R.id.tv_js, "method 'onClick'");
    tvJsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZwmcdActivity target = this.target;
    // Calling unbind twice throws here instead of failing on the already nulled tvJsView.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.titleBar = null;
    target.et_xmck = null;
    target.tv_calc_1 = null;
    target.tv_calc_2 = null;
    target.tv_calc_3 = null;

    tvJsView.setOnClickListener(null);
    tvJsView = null;
  }
}
