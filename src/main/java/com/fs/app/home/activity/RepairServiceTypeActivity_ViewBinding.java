/*
 * Connects RepairServiceTypeActivity's layout to the activity. The list, rl_pj and the title text
 * become fields. The close button and the customer-service button get debouncing listeners that
 * call onClick, which switches on the view id. unbind clears the three fields and both listeners,
 * and it throws if called a second time.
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

public class RepairServiceTypeActivity_ViewBinding implements Unbinder {
  private RepairServiceTypeActivity target;

  private View view2131296712;

  private View view2131297325;

  public RepairServiceTypeActivity_ViewBinding(RepairServiceTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairServiceTypeActivity_ViewBinding(RepairServiceTypeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing, so the layout must contain all five views.
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    target.rl_pj = Utils.findRequiredViewAsType(source, R.id.rl_pj, "field 'rl_pj'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_finish, "method 'onClick'");
    view2131296712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kf, "method 'onClick'");
    view2131297325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairServiceTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrv = null;
    target.rl_pj = null;
    target.tv_title = null;

    // Removing the listeners releases the references the anonymous listeners hold to the activity.
    view2131296712.setOnClickListener(null);
    view2131296712 = null;
    view2131297325.setOnClickListener(null);
    view2131297325 = null;
  }
}
