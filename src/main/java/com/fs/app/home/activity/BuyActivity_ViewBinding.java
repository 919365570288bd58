/*
 * Connects BuyActivity to its layout: the constructor looks up each annotated view by id and
 * assigns it to the matching activity field. It attaches listeners that forward clicks on the
 * avatar, follow button, message and phone views to the activity's onClick. unbind reverses this
 * once, clearing the fields and the listeners.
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

public class BuyActivity_ViewBinding implements Unbinder {
  private BuyActivity target;

  /**
   * Clickable views are kept so unbind can detach their listeners.
   */
  private View view7f090316;

  private View view7f090426;

  private View view7f090451;

  private View view7f090452;

  public BuyActivity_ViewBinding(BuyActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BuyActivity_ViewBinding(final BuyActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    // A required view missing from the layout makes the lookup throw, naming the field or method
    // in the message.
    view = Utils.findRequiredView(source, R.id.riv, "field 'riv' and method 'onClick'");
    target.riv = Utils.castView(view, R.id.riv, "field 'riv'", RoundedRatioImageView.class);
    view7f090316 = view;
    // DebouncingOnClickListener drops a click arriving too soon after another, so a rapid repeat
    // tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_read = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tv_read'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_item, "field 'tv_item' and method 'onClick'");
    target.tv_item = Utils.castView(view, R.id.tv_item, "field 'tv_item'", TextView.class);
    view7f090426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The message and phone views have no field, so only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.tv_personal_letter, "method 'onClick'");
    view7f090451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onClick'");
    view7f090452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.riv = null;
    target.tv_title_name = null;
    target.tv_date = null;
    target.tv_content = null;
    target.tv_area = null;
    target.tv_read = null;
    target.tv_item = null;

    // Removing the listeners drops their references to the activity.
    view7f090316.setOnClickListener(null);
    view7f090316 = null;
    view7f090426.setOnClickListener(null);
    view7f090426 = null;
    view7f090451.setOnClickListener(null);
    view7f090451 = null;
    view7f090452.setOnClickListener(null);
    view7f090452 = null;
  }
}
