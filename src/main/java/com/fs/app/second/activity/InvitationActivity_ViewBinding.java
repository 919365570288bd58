/*
 * Connects the layout's views to InvitationActivity's fields and sends clicks on the chat icon,
 * follow button and back icon to its onClick. The constructor finds each required view by id, then
 * casts and assigns it. unbind() clears those fields and the click listeners, and it may run once
 * per binding.
 */
package com.fs.app.second.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InvitationActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind(), which is how a second unbind is detected.
   */
  private InvitationActivity target;

  /**
   * The three views that have click listeners are kept here so unbind() can detach those
   * listeners.
   */
  private View view7f0901cb;

  private View view7f090426;

  private View view7f0901c8;

  /**
   * Binds against the activity window's decor view, so the layout must already be set.
   */
  public InvitationActivity_ViewBinding(InvitationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvitationActivity_ViewBinding(final InvitationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_infomation, "field 'img_infomation' and method 'onClick'");
    target.img_infomation = Utils.castView(view, R.id.img_infomation, "field 'img_infomation'", ImageView.class);
    view7f0901cb = view;
    // The debouncing listener drops extra clicks that arrive in quick succession before handing
    // the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedRatioImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.ctl = Utils.findRequiredViewAsType(source, R.id.ctl, "field 'ctl'", SlidingTabLayout.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_item, "field 'tv_item' and method 'onClick'");
    target.tv_item = Utils.castView(view, R.id.tv_item, "field 'tv_item'", TextView.class);
    view7f090426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // The back icon has no field in the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.img_finish, "method 'onClick'");
    view7f0901c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvitationActivity target = this.target;
    // A second call throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_infomation = null;
    target.tv_title_name = null;
    target.riv = null;
    target.tv_name = null;
    target.tv_nickname = null;
    target.ctl = null;
    target.srl = null;
    target.tv_item = null;
    target.vp = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // into the activity.
    view7f0901cb.setOnClickListener(null);
    view7f0901cb = null;
    view7f090426.setOnClickListener(null);
    view7f090426 = null;
    view7f0901c8.setOnClickListener(null);
    view7f0901c8 = null;
  }
}
