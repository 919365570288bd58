/*
 * Binds ShopDetailPageActivity's annotated fields to views found under a root view, and attaches
 * debounced click listeners that all forward to its onClick. The one-argument constructor uses the
 * window's decor view as that root. Each required lookup throws, naming the field, if the view is
 * missing or of the wrong type. unbind undoes the work by clearing the bound fields, removing the
 * four listeners and dropping the references; a second call throws.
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

public class ShopDetailPageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ShopDetailPageActivity target;

  /**
   * Kept only so unbind can remove the click listener from tv_item.
   */
  private View view2131297318;

  /**
   * Kept so unbind can remove the listener from img_phone.
   */
  private View view2131296720;

  /**
   * Kept so unbind can remove the listener from img_infomation.
   */
  private View view2131296715;

  /**
   * Kept so unbind can remove the listener from img_finish, which has no field in the activity.
   */
  private View view2131296712;

  /**
   * Searches the whole window, so it only works after setContentView, as in the activity's
   * onCreate.
   */
  public ShopDetailPageActivity_ViewBinding(ShopDetailPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopDetailPageActivity_ViewBinding(final ShopDetailPageActivity target, View source) {
    this.target = target;

    View view;
    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedRatioImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.ctl = Utils.findRequiredViewAsType(source, R.id.ctl, "field 'ctl'", SlidingTabLayout.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // tv_item is both a field and a click target, so it is looked up once, cast, and kept for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.tv_item, "field 'tv_item' and method 'onClick'");
    target.tv_item = Utils.castView(view, R.id.tv_item, "field 'tv_item'", TextView.class);
    view2131297318 = view;
    // Debounced listeners drop near-simultaneous repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_tag = Utils.findRequiredViewAsType(source, R.id.img_tag, "field 'img_tag'", ImageView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_phone, "field 'img_phone' and method 'onClick'");
    target.img_phone = Utils.castView(view, R.id.img_phone, "field 'img_phone'", ImageView.class);
    view2131296720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_infomation, "field 'img_infomation' and method 'onClick'");
    target.img_infomation = Utils.castView(view, R.id.img_infomation, "field 'img_infomation'", ImageView.class);
    view2131296715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // img_finish is found only to attach its listener.
    view = Utils.findRequiredView(source, R.id.img_finish, "method 'onClick'");
    view2131296712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopDetailPageActivity target = this.target;
    // A second unbind fails loudly instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv = null;
    target.tv_name = null;
    target.tv_nickname = null;
    target.tv_content = null;
    target.tv_location = null;
    target.ctl = null;
    target.srl = null;
    target.tv_item = null;
    target.img_tag = null;
    target.vp = null;
    target.tv_title_name = null;
    target.img_phone = null;
    target.img_infomation = null;

    // Removes each listener before dropping its reference, so the views stop pointing at the
    // activity.
    view2131297318.setOnClickListener(null);
    view2131297318 = null;
    view2131296720.setOnClickListener(null);
    view2131296720 = null;
    view2131296715.setOnClickListener(null);
    view2131296715 = null;
    view2131296712.setOnClickListener(null);
    view2131296712 = null;
  }
}
