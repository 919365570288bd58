/*
 * Connects SellActivity's fields and click handler to the views of its layout. The constructor
 * looks up each required view by id, casts it into the matching field, and routes clicks on
 * product_name, tv_type and tv_locality to target.onClick through debouncing listeners. Those
 * three views are kept so unbind can later remove their listeners and clear every field. unbind
 * works only once.
 */
package com.fs.app.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public class SellActivity_ViewBinding implements Unbinder {
  private SellActivity target;

  /**
   * Kept so unbind can detach their click listeners.
   */
  private View productNameClickable;
  private View tvTypeClickable;
  private View tvLocalityClickable;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set.
   */
  public SellActivity_ViewBinding(SellActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SellActivity_ViewBinding(final SellActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    // One lookup serves both the field and the click binding. The error text names both in case
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.product_name, "field 'product_name' and method 'onClick'");
    target.product_name = Utils.castView(view, R.id.product_name, "field 'product_name'", TextView.class);
    productNameClickable = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tv_type' and method 'onClick'");
    target.tv_type = Utils.castView(view, R.id.tv_type, "field 'tv_type'", TextView.class);
    tvTypeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_locality, "field 'tv_locality' and method 'onClick'");
    target.tv_locality = Utils.castView(view, R.id.tv_locality, "field 'tv_locality'", TextView.class);
    tvLocalityClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_name = Utils.findRequiredViewAsType(source, R.id.rv_name, "field 'rv_name'", RecyclerView.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
    target.et_need = Utils.findRequiredViewAsType(source, R.id.et_need, "field 'et_need'", EditText.class);
    target.rv_type = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rv_type'", RecyclerView.class);
    target.photoRv = Utils.findRequiredViewAsType(source, R.id.gridRv, "field 'photoRv'", RecyclerView.class);
    target.detailsRv = Utils.findRequiredViewAsType(source, R.id.detailsRv, "field 'detailsRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SellActivity target = this.target;
    // A second call throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.product_name = null;
    target.tv_type = null;
    target.tv_locality = null;
    target.rv_name = null;
    target.et_phone = null;
    target.et_price = null;
    target.et_need = null;
    target.rv_type = null;
    target.photoRv = null;
    target.detailsRv = null;

    // Removing the listeners stops the views from keeping the activity reachable through them.
    productNameClickable.setOnClickListener(null);
    productNameClickable = null;
    tvTypeClickable.setOnClickListener(null);
    tvTypeClickable = null;
    tvLocalityClickable.setOnClickListener(null);
    tvLocalityClickable = null;
  }
}
