/*
 * Connects the @BindView fields of RecruitmentActivity to the views in its layout and clears them
 * again. The one-argument constructor searches under the activity window's decor view. The
 * two-argument constructor fills each field by layout id and expected type. unbind nulls every
 * field and the stored target.
 */
package com.fs.app.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public class RecruitmentActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; this null value is how a repeated unbind is detected.
   */
  private RecruitmentActivity target;

  public RecruitmentActivity_ViewBinding(RecruitmentActivity target) {
    // Uses the whole window's view tree as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public RecruitmentActivity_ViewBinding(RecruitmentActivity target, View source) {
    this.target = target;

    // Each lookup needs a view with this id and type to exist; the quoted field name is used in
    // the error if it does not.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    target.et_need = Utils.findRequiredViewAsType(source, R.id.et_need, "field 'et_need'", EditText.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    target.et_start_price = Utils.findRequiredViewAsType(source, R.id.et_start_price, "field 'et_start_price'", EditText.class);
    target.et_end_price = Utils.findRequiredViewAsType(source, R.id.et_end_price, "field 'et_end_price'", EditText.class);
    target.cbo = Utils.findRequiredViewAsType(source, R.id.cbo, "field 'cbo'", CheckBox.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.ll_place = Utils.findRequiredViewAsType(source, R.id.ll_place, "field 'll_place'", LinearLayout.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
  }

  @Override
  public void unbind() {
    RecruitmentActivity target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means any view access in the activity after unbind throws a
    // NullPointerException.
    target.titleBar = null;
    target.et_need = null;
    target.et_title = null;
    target.ll_price = null;
    target.et_start_price = null;
    target.et_end_price = null;
    target.cbo = null;
    target.et_phone = null;
    target.ll_place = null;
    target.tv_location = null;
    target.btn = null;
  }
}
