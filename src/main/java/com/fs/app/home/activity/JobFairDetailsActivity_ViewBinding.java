/*
 * Looks up views by id under a root view, stores most of them in fields of a
 * JobFairDetailsActivity, and forwards clicks on four views (riv, tv_item, tv_personal_letter,
 * tv_phone) to the activity's single onClick. Construction does all the lookups and listener
 * wiring in one pass, and unbind undoes it. Calling unbind a second time throws
 * IllegalStateException.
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

public class JobFairDetailsActivity_ViewBinding implements Unbinder {
  private JobFairDetailsActivity target;

  /**
   * These four view references exist only so unbind can remove their listeners; tv_personal_letter
   * and tv_phone have no field on the activity, so this is the only way to reach them afterwards.
   */
  private View rivView;

  private View tvItemView;

  private View tvPersonalLetterView;

  private View tvPhoneView;

  public JobFairDetailsActivity_ViewBinding(JobFairDetailsActivity target) {
    // With no explicit root, the activity window's decor view is searched, so any id in the
    // activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public JobFairDetailsActivity_ViewBinding(final JobFairDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    // findRequiredView throws if the id is absent, and its message names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.riv, "field 'riv' and method 'onClick'");
    target.riv = Utils.castView(view, R.id.riv, "field 'riv'", RoundedRatioImageView.class);
    rivView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding them to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_item, "field 'tv_item' and method 'onClick'");
    target.tv_item = Utils.castView(view, R.id.tv_item, "field 'tv_item'", TextView.class);
    tvItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_read = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tv_read'", TextView.class);
    // This view only gets a click listener and no activity field, so onClick must tell it apart by
    // id.
    view = Utils.findRequiredView(source, R.id.tv_personal_letter, "method 'onClick'");
    tvPersonalLetterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onClick'");
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    JobFairDetailsActivity target = this.target;
    // A cleared target marks bindings already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.riv = null;
    target.tv_title_name = null;
    target.tv_date = null;
    target.tv_item = null;
    target.tv_name = null;
    target.tv_price = null;
    target.tv_area = null;
    target.tv_content = null;
    target.tv_read = null;

    // Each anonymous listener captures the activity, so clearing the listeners drops those
    // references from the views.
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
