/*
 * Binds ManufactureActivity's list, its empty-state layout and its location label to the
 * activity's fields, and sends taps on the label and on img_finish to the activity's shared
 * onClick. img_finish gets only a click listener and no field, so unbind detaches it through the
 * stored view. unbind clears the three fields and both listeners and may run only once; a second
 * call throws.
 */
package com.fs.app.home.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ManufactureActivity_ViewBinding implements Unbinder {
  private ManufactureActivity target;

  private View view2131296652;

  private View view2131297036;

  public ManufactureActivity_ViewBinding(ManufactureActivity target) {
    // Lookups start from the decor view, so the activity's layout must be set before this is
    // constructed.
    this(target, target.getWindow().getDecorView());
  }

  public ManufactureActivity_ViewBinding(final ManufactureActivity target, View source) {
    this.target = target;

    View view;
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    target.rl_pj = Utils.findRequiredViewAsType(source, R.id.rl_pj, "field 'rl_pj'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tv_location' and method 'onClick'");
    target.tv_location = Utils.castView(view, R.id.tv_location, "field 'tv_location'", TextView.class);
    view2131297036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the listener is needed for this view; the activity tells it apart by id in onClick.
    view = Utils.findRequiredView(source, R.id.img_finish, "method 'onClick'");
    view2131296652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ManufactureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrv = null;
    target.rl_pj = null;
    target.tv_location = null;

    view2131297036.setOnClickListener(null);
    view2131297036 = null;
    view2131296652.setOnClickListener(null);
    view2131296652 = null;
  }
}
