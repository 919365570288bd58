/*
 * Wires FirmActivity's views to its fields, sends clicks on six views to its onVlick method, and
 * undoes that wiring in unbind. The two-argument constructor looks up each view by id under the
 * given root. It stores each view in the activity's field, and each clickable view also in a
 * private field of this binder. unbind later uses those private fields to detach the listeners
 * after clearing the activity fields, so it must come after binding and may run only once.
 */
package com.fs.app.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

/**
 * Holds the activity until unbind; a null target marks the bindings as already cleared.
 */
public class FirmActivity_ViewBinding implements Unbinder {
  private FirmActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so unbind can still remove
   * their listeners after it has nulled the activity's references.
   */
  private View ivSfzzmView;
  private View ivSfzfmView;
  private View tvGetView;
  private View ivYyzzView;
  private View tvAddressView;
  private View btUploadView;

  public FirmActivity_ViewBinding(FirmActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public FirmActivity_ViewBinding(final FirmActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // findRequiredView throws when the id is absent under source; the description string names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_sfzzm, "field 'iv_sfzzm' and method 'onVlick'");
    target.iv_sfzzm = Utils.castView(view, R.id.iv_sfzzm, "field 'iv_sfzzm'", ImageView.class);
    ivSfzzmView = view;
    // The debounced listener forwards to onVlick; that one method receives clicks from all six
    // views and must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVlick(v);
      }
    });
    target.tv_sfzzm = Utils.findRequiredViewAsType(source, R.id.tv_sfzzm, "field 'tv_sfzzm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_sfzfm, "field 'iv_sfzfm' and method 'onVlick'");
    target.iv_sfzfm = Utils.castView(view, R.id.iv_sfzfm, "field 'iv_sfzfm'", ImageView.class);
    ivSfzfmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVlick(v);
      }
    });
    target.tv_sfzfm = Utils.findRequiredViewAsType(source, R.id.tv_sfzfm, "field 'tv_sfzfm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_get, "field 'tv_get' and method 'onVlick'");
    target.tv_get = Utils.castView(view, R.id.tv_get, "field 'tv_get'", TextView.class);
    tvGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVlick(v);
      }
    });
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_yyzz, "field 'iv_yyzz' and method 'onVlick'");
    target.iv_yyzz = Utils.castView(view, R.id.iv_yyzz, "field 'iv_yyzz'", ImageView.class);
    ivYyzzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVlick(v);
      }
    });
    target.tv_yyzz = Utils.findRequiredViewAsType(source, R.id.tv_yyzz, "field 'tv_yyzz'", TextView.class);
    target.tv_qymc = Utils.findRequiredViewAsType(source, R.id.tv_qymc, "field 'tv_qymc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onVlick'");
    target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVlick(v);
      }
    });
    target.tv_identity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tv_identity'", TextView.class);
    target.ll_img = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'll_img'", LinearLayout.class);
    target.et_jyfw = Utils.findRequiredViewAsType(source, R.id.et_jyfw, "field 'et_jyfw'", EditText.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_yzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'et_yzm'", EditText.class);
    target.sv_power = Utils.findRequiredViewAsType(source, R.id.sv_power, "field 'sv_power'", ScrollView.class);
    // This view is looked up only for its click; the activity gets no field for it, so unbind
    // clears just the private reference.
    view = Utils.findRequiredView(source, R.id.bt_upload, "method 'onVlick'");
    btUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVlick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FirmActivity target = this.target;
    // A second unbind stops here instead of reaching the listener fields below, which are already
    // null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity must not touch these views through its fields, since each one is now
    // null.
    target.titleBar = null;
    target.tv_name = null;
    target.iv_sfzzm = null;
    target.tv_sfzzm = null;
    target.iv_sfzfm = null;
    target.tv_sfzfm = null;
    target.tv_get = null;
    target.et_phone = null;
    target.iv_yyzz = null;
    target.tv_yyzz = null;
    target.tv_qymc = null;
    target.tv_address = null;
    target.tv_identity = null;
    target.ll_img = null;
    target.et_jyfw = null;
    target.et_name = null;
    target.et_yzm = null;
    target.sv_power = null;

    // Listeners are removed because each anonymous listener captures the activity; left attached,
    // they would keep it reachable through the views.
    ivSfzzmView.setOnClickListener(null);
    ivSfzzmView = null;
    ivSfzfmView.setOnClickListener(null);
    ivSfzfmView = null;
    tvGetView.setOnClickListener(null);
    tvGetView = null;
    ivYyzzView.setOnClickListener(null);
    ivYyzzView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    btUploadView.setOnClickListener(null);
    btUploadView = null;
  }
}
