/*
 * Binds RepairActivity's form. Text views, inputs, a checkbox, containers and the image and text
 * pairs are found under the root and stored as typed fields on the activity. Seven views send
 * clicks to the activity's onVlick(View). Four of them (tv_area, tv_sort, tv_get, tv_btn) are also
 * activity fields, while img_finish, rl_sfzzm and rl_sfzfm only forward clicks and are held here
 * solely for unbind. unbind nulls every activity field, then removes every listener, and throws if
 * called again.
 */
package com.fs.app.me.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

public class RepairActivity_ViewBinding implements Unbinder {
  private RepairActivity target;

  /**
   * The clickable views are kept only so unbind can detach their listeners; img_finish, rl_sfzzm
   * and rl_sfzfm have no other reference here.
   */
  private View viewImgFinish;

  private View viewTvArea;

  private View viewTvSort;

  private View viewTvGet;

  private View viewTvBtn;

  private View viewRlSfzzm;

  private View viewRlSfzfm;

  public RepairActivity_ViewBinding(RepairActivity target) {
    // Uses the decor view as the lookup root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RepairActivity_ViewBinding(final RepairActivity target, View source) {
    this.target = target;

    View view;
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // The description names both the field and onVlick, so a missing or wrongly typed tv_area
    // reports both uses in its failure message.
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tv_area' and method 'onVlick'");
    target.tv_area = Utils.castView(view, R.id.tv_area, "field 'tv_area'", TextView.class);
    viewTvArea = view;
    // All seven listeners call the same onVlick, so the activity must branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVlick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tv_sort' and method 'onVlick'");
    target.tv_sort = Utils.castView(view, R.id.tv_sort, "field 'tv_sort'", TextView.class);
    viewTvSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVlick(v);
      }
    });
    // The three EditText fields are input-only and have no listeners.
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_yzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'et_yzm'", EditText.class);
    target.et_ph = Utils.findRequiredViewAsType(source, R.id.et_ph, "field 'et_ph'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get, "field 'tv_get' and method 'onVlick'");
    target.tv_get = Utils.castView(view, R.id.tv_get, "field 'tv_get'", TextView.class);
    viewTvGet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVlick(v);
      }
    });
    // The checkbox and three LinearLayout containers are plain field bindings.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.ll_show = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'll_show'", LinearLayout.class);
    target.ll_yzm = Utils.findRequiredViewAsType(source, R.id.ll_yzm, "field 'll_yzm'", LinearLayout.class);
    target.ll_key = Utils.findRequiredViewAsType(source, R.id.ll_key, "field 'll_key'", LinearLayout.class);
    // The two RoundedRatioImageView images and their TextViews are fields only; their taps are
    // bound on rl_sfzzm and rl_sfzfm below.
    target.iv_sfzzm = Utils.findRequiredViewAsType(source, R.id.iv_sfzzm, "field 'iv_sfzzm'", RoundedRatioImageView.class);
    target.tv_sfzzm = Utils.findRequiredViewAsType(source, R.id.tv_sfzzm, "field 'tv_sfzzm'", TextView.class);
    target.iv_sfzfm = Utils.findRequiredViewAsType(source, R.id.iv_sfzfm, "field 'iv_sfzfm'", RoundedRatioImageView.class);
    target.tv_sfzfm = Utils.findRequiredViewAsType(source, R.id.tv_sfzfm, "field 'tv_sfzfm'", TextView.class);
    target.tv_html = Utils.findRequiredViewAsType(source, R.id.tv_html, "field 'tv_html'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tv_btn' and method 'onVlick'");
    target.tv_btn = Utils.castView(view, R.id.tv_btn, "field 'tv_btn'", TextView.class);
    viewTvBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVlick(v);
      }
    });
    // img_finish is click-only; the activity receives its taps in onVlick but holds no field for
    // it.
    view = Utils.findRequiredView(source, R.id.img_finish, "method 'onVlick'");
    viewImgFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVlick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sfzzm, "method 'onVlick'");
    viewRlSfzzm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVlick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sfzfm, "method 'onVlick'");
    viewRlSfzfm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVlick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RepairActivity target = this.target;
    // The target is nulled before its fields are cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_area = null;
    target.tv_sort = null;
    target.et_phone = null;
    target.et_yzm = null;
    target.et_ph = null;
    target.tv_get = null;
    target.cb = null;
    target.ll_show = null;
    target.ll_yzm = null;
    target.ll_key = null;
    target.iv_sfzzm = null;
    target.tv_sfzzm = null;
    target.iv_sfzfm = null;
    target.tv_sfzfm = null;
    target.tv_html = null;
    target.tv_btn = null;

    // Removing each listener releases the anonymous listener's reference to the activity before
    // the stored view is dropped.
    viewTvArea.setOnClickListener(null);
    viewTvArea = null;
    viewTvSort.setOnClickListener(null);
    viewTvSort = null;
    viewTvGet.setOnClickListener(null);
    viewTvGet = null;
    viewTvBtn.setOnClickListener(null);
    viewTvBtn = null;
    viewImgFinish.setOnClickListener(null);
    viewImgFinish = null;
    viewRlSfzzm.setOnClickListener(null);
    viewRlSfzzm = null;
    viewRlSfzfm.setOnClickListener(null);
    viewRlSfzfm = null;
  }
}
