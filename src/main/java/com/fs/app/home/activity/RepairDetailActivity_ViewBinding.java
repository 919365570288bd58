/*
 * Connects RepairDetailActivity's annotated fields and its onClick handler to the views under a
 * given root, which by default is the activity's decor view. Each view is looked up as required
 * and cast to its declared type. riv and tv_item are stored in fields and wired to onClick, while
 * tv_personal_letter and tv_phone are only wired. unbind clears the fields and listeners and can
 * succeed only once.
 */
package com.fs.app.home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;
import com.satsna.titlebar.view.TitleBarView;
import com.youth.banner.Banner;

public class RepairDetailActivity_ViewBinding implements Unbinder {
  private RepairDetailActivity target;

  private View rivView;
  private View tvItemView;
  private View tvPersonalLetterView;
  private View tvPhoneView;

  public RepairDetailActivity_ViewBinding(RepairDetailActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set, as
    // onCreate does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public RepairDetailActivity_ViewBinding(final RepairDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    // A required lookup throws when the id is missing from the layout, and names the field and
    // method in its message.
    view = Utils.findRequiredView(source, R.id.riv, "field 'riv' and method 'onClick'");
    target.riv = Utils.castView(view, R.id.riv, "field 'riv'", RoundedRatioImageView.class);
    // The view is kept so that unbind can remove its listener.
    rivView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, then forwards to
    // the shared onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_item, "field 'tv_item' and method 'onClick'");
    target.tv_item = Utils.castView(view, R.id.tv_item, "field 'tv_item'", TextView.class);
    tvItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_read = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tv_read'", TextView.class);
    // This view has no field in the activity, so only this binding holds it, for unbind.
    view = Utils.findRequiredView(source, R.id.tv_personal_letter, "method 'onClick'");
    tvPersonalLetterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onClick'");
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RepairDetailActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.riv = null;
    target.tv_title_name = null;
    target.tv_date = null;
    target.tv_item = null;
    target.banner = null;
    target.tv_price = null;
    target.tv_content = null;
    target.tv_area = null;
    target.tv_read = null;

    // The listeners are removed so the views no longer reach the activity through them.
    rivView.setOnClickListener(null);
    rivView = null;
    tvItemView.setOnClickListener(null);
    tvItemView = null;
    tvPersonalLetterView.setOnClickListener(null);
    tvPersonalLetterView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
  }
}
