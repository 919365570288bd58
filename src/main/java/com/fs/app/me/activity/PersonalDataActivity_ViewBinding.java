/*
 * Wires a PersonalDataActivity to its layout. The constructor finds each required view under the
 * given root and stores a typed reference in the activity's matching field. It also routes clicks
 * on seven views to the activity's single onClick(View) through debouncing listeners. Those seven
 * clickable views are kept in private fields so that unbind can detach their listeners. Build one
 * instance per bound view tree, after the layout is set, and call unbind at most once, because a
 * second call throws.
 */
package com.fs.app.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;
import com.satsna.titlebar.view.TitleBarView;

public class PersonalDataActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private PersonalDataActivity target;

  /**
   * Each clickable view is held here only so unbind can remove its listener; the three ll_ rows
   * have no activity field, so these are their only references.
   */
  private View viewCivHead;

  private View viewTvRealName;

  private View viewTvPlant;

  private View viewTvMaintain;

  private View viewLlNickname;

  private View viewLlModifyName;

  private View viewLlBusinessContent;

  public PersonalDataActivity_ViewBinding(PersonalDataActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    // The description string is used in the failure message if the id is missing or the view has
    // the wrong type; it names both the field and the click method bound to this view.
    view = Utils.findRequiredView(source, R.id.civ_head, "field 'civ_head' and method 'onClick'");
    target.civ_head = Utils.castView(view, R.id.civ_head, "field 'civ_head'", RoundedRatioImageView.class);
    viewCivHead = view;
    // Every click is forwarded to the same target.onClick, so the activity must tell views apart
    // by id; the debouncing base class ignores a rapid repeat tap until the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three text views are plain field bindings with no click handling.
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_shop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tv_shop'", TextView.class);
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_real_name, "field 'tv_real_name' and method 'onClick'");
    target.tv_real_name = Utils.castView(view, R.id.tv_real_name, "field 'tv_real_name'", TextView.class);
    viewTvRealName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_plant, "field 'tv_plant' and method 'onClick'");
    target.tv_plant = Utils.castView(view, R.id.tv_plant, "field 'tv_plant'", TextView.class);
    viewTvPlant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_maintain, "field 'tv_maintain' and method 'onClick'");
    target.tv_maintain = Utils.castView(view, R.id.tv_maintain, "field 'tv_maintain'", TextView.class);
    viewTvMaintain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The nickname, modify-name and business-content rows only forward clicks; no activity field
    // receives them.
    view = Utils.findRequiredView(source, R.id.ll_nickname, "method 'onClick'");
    viewLlNickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_modify_name, "method 'onClick'");
    viewLlModifyName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_business_content, "method 'onClick'");
    viewLlBusinessContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and then the field is set to null before anything else, so a second
    // unbind hits the check and throws instead of clearing twice.
    PersonalDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's view references so they no longer point into a torn-down layout.
    target.titleBar = null;
    target.civ_head = null;
    target.tv_nickname = null;
    target.tv_shop = null;
    target.tv_text = null;
    target.tv_real_name = null;
    target.tv_plant = null;
    target.tv_maintain = null;

    // Removing the listeners drops the anonymous listeners' hold on the target activity, and then
    // the stored views are released.
    viewCivHead.setOnClickListener(null);
    viewCivHead = null;
    viewTvRealName.setOnClickListener(null);
    viewTvRealName = null;
    viewTvPlant.setOnClickListener(null);
    viewTvPlant = null;
    viewTvMaintain.setOnClickListener(null);
    viewTvMaintain = null;
    viewLlNickname.setOnClickListener(null);
    viewLlNickname = null;
    viewLlModifyName.setOnClickListener(null);
    viewLlModifyName = null;
    viewLlBusinessContent.setOnClickListener(null);
    viewLlBusinessContent = null;
  }
}
