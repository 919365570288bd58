/*
 * Binds the activity_firm layout to typed references. bind looks up 39 child views by id under a
 * root that must be a LinearLayout, and either returns an instance holding all of them or throws
 * naming the first id it could not find. Both inflate overloads build the view tree from
 * R.layout.activity_firm and hand the root to bind, so every path to an instance runs the same
 * checks. Instances cannot be changed after construction: callers reach views through the public
 * final fields and reach the root through getRoot.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;
import com.satsna.titlebar.view.TitleBarView;

/**
 * Each public field is set once by the private constructor and is final, so a reference read from
 * an instance always points at the view object bind found.
 */
public final class ActivityFirmBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object passed to bind, cast to
   * LinearLayout there, so a layout whose top element is another type fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btUpload;

  /**
   * The EditText fields are typed as EditText, so callers can read or set their text without a
   * cast. The assignments in bind fail with a ClassCastException if the layout puts a non-EditText
   * view under these ids.
   */
  @NonNull
  public final EditText etJyfw;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etYzm;

  /**
   * Typed with the app's own RoundedRatioImageView class, so the layout must declare that class or
   * a subclass under iv_sfzfm. A plain ImageView there would fail the assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final RoundedRatioImageView ivSfzfm;

  @NonNull
  public final RoundedRatioImageView ivSfzzm;

  @NonNull
  public final RoundedRatioImageView ivYyzz;

  /**
   * Declared as RelativeLayout, as is llAddFirm. The type here and in the lookup in bind must
   * agree with the element in activity_firm.
   */
  @NonNull
  public final RelativeLayout llAdd;

  @NonNull
  public final RelativeLayout llAddFirm;

  /**
   * Unlike llAdd and llAddFirm, this one is bound as a LinearLayout.
   */
  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final RelativeLayout rlSfzfm;

  @NonNull
  public final RelativeLayout rlSfzzm;

  @NonNull
  public final RelativeLayout rlYyzz;

  @NonNull
  public final ScrollView svPower;

  /**
   * The titleBar id is also looked up by the focus and history bindings, so all three layouts use
   * the same id name for their TitleBarView.
   */
  @NonNull
  public final TitleBarView titleBar;

  /**
   * The numbered TextViews bound here are tv_1, tv_2, tv_4 and tv_5. Like every other field, each
   * is required by bind.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFirm;

  @NonNull
  public final TextView tvFirm1;

  @NonNull
  public final TextView tvFirm3;

  @NonNull
  public final TextView tvFirm5;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQymc;

  @NonNull
  public final TextView tvSfzfm;

  @NonNull
  public final TextView tvSfzzm;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvYyzz;

  /**
   * The five View fields are typed only as View, so bind accepts any view class under these ids.
   * Callers get just the base View methods unless they cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewFirm1;

  @NonNull
  public final View viewFirm2;

  private ActivityFirmBinding(@NonNull LinearLayout rootView, @NonNull Button btUpload,
      @NonNull EditText etJyfw, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etYzm, @NonNull RoundedRatioImageView ivSfzfm,
      @NonNull RoundedRatioImageView ivSfzzm, @NonNull RoundedRatioImageView ivYyzz,
      @NonNull RelativeLayout llAdd, @NonNull RelativeLayout llAddFirm, @NonNull LinearLayout llImg,
      @NonNull RelativeLayout rlSfzfm, @NonNull RelativeLayout rlSfzzm,
      @NonNull RelativeLayout rlYyzz, @NonNull ScrollView svPower, @NonNull TitleBarView titleBar,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvAddress, @NonNull TextView tvFirm, @NonNull TextView tvFirm1,
      @NonNull TextView tvFirm3, @NonNull TextView tvFirm5, @NonNull TextView tvGet,
      @NonNull TextView tvIdentity, @NonNull TextView tvLicense, @NonNull TextView tvName,
      @NonNull TextView tvQymc, @NonNull TextView tvSfzfm, @NonNull TextView tvSfzzm,
      @NonNull TextView tvTag, @NonNull TextView tvYyzz, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View viewFirm1, @NonNull View viewFirm2) {
    this.rootView = rootView;
    this.btUpload = btUpload;
    this.etJyfw = etJyfw;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.ivSfzfm = ivSfzfm;
    this.ivSfzzm = ivSfzzm;
    this.ivYyzz = ivYyzz;
    this.llAdd = llAdd;
    this.llAddFirm = llAddFirm;
    this.llImg = llImg;
    this.rlSfzfm = rlSfzfm;
    this.rlSfzzm = rlSfzzm;
    this.rlYyzz = rlYyzz;
    this.svPower = svPower;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAddress = tvAddress;
    this.tvFirm = tvFirm;
    this.tvFirm1 = tvFirm1;
    this.tvFirm3 = tvFirm3;
    this.tvFirm5 = tvFirm5;
    this.tvGet = tvGet;
    this.tvIdentity = tvIdentity;
    this.tvLicense = tvLicense;
    this.tvName = tvName;
    this.tvQymc = tvQymc;
    this.tvSfzfm = tvSfzfm;
    this.tvSfzzm = tvSfzzm;
    this.tvTag = tvTag;
    this.tvYyzz = tvYyzz;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewFirm1 = viewFirm1;
    this.viewFirm2 = viewFirm2;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout and returns the root bind received, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root element's layout_ attributes then have no
   * parent to produce LayoutParams from, and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityFirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's layout_
    // attributes. Attach is always false here, because inflating with attach true returns the
    // parent rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_firm, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and a NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // The add above happens before bind runs, so the root stays attached to the parent even if
    // bind then throws for a missing view.
    return bind(root);
  }

  /**
   * Accepts any root that contains every required id; findViewById searches the root and all its
   * descendants.
   */
  @NonNull
  public static ActivityFirmBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the labelled block, id
    // still holds the id that failed. A fully successful run never falls out of the block, because
    // it returns from inside it.
    missingId: {
      // Lookups follow field order. For example, if bt_upload and et_name are both absent, the
      // error names only bt_upload, and the later ids are never checked.
      id = R.id.bt_upload;
      Button btUpload = rootView.findViewById(id);
      if (btUpload == null) {
        break missingId;
      }

      id = R.id.et_jyfw;
      EditText etJyfw = rootView.findViewById(id);
      if (etJyfw == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_yzm;
      EditText etYzm = rootView.findViewById(id);
      if (etYzm == null) {
        break missingId;
      }

      id = R.id.iv_sfzfm;
      RoundedRatioImageView ivSfzfm = rootView.findViewById(id);
      if (ivSfzfm == null) {
        break missingId;
      }

      id = R.id.iv_sfzzm;
      RoundedRatioImageView ivSfzzm = rootView.findViewById(id);
      if (ivSfzzm == null) {
        break missingId;
      }

      id = R.id.iv_yyzz;
      RoundedRatioImageView ivYyzz = rootView.findViewById(id);
      if (ivYyzz == null) {
        break missingId;
      }

      id = R.id.ll_add;
      RelativeLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_add_firm;
      RelativeLayout llAddFirm = rootView.findViewById(id);
      if (llAddFirm == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.rl_sfzfm;
      RelativeLayout rlSfzfm = rootView.findViewById(id);
      if (rlSfzfm == null) {
        break missingId;
      }

      id = R.id.rl_sfzzm;
      RelativeLayout rlSfzzm = rootView.findViewById(id);
      if (rlSfzzm == null) {
        break missingId;
      }

      id = R.id.rl_yyzz;
      RelativeLayout rlYyzz = rootView.findViewById(id);
      if (rlYyzz == null) {
        break missingId;
      }

      id = R.id.sv_power;
      ScrollView svPower = rootView.findViewById(id);
      if (svPower == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_firm;
      TextView tvFirm = rootView.findViewById(id);
      if (tvFirm == null) {
        break missingId;
      }

      id = R.id.tv_firm_1;
      TextView tvFirm1 = rootView.findViewById(id);
      if (tvFirm1 == null) {
        break missingId;
      }

      id = R.id.tv_firm_3;
      TextView tvFirm3 = rootView.findViewById(id);
      if (tvFirm3 == null) {
        break missingId;
      }

      id = R.id.tv_firm_5;
      TextView tvFirm5 = rootView.findViewById(id);
      if (tvFirm5 == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = rootView.findViewById(id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_license;
      TextView tvLicense = rootView.findViewById(id);
      if (tvLicense == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qymc;
      TextView tvQymc = rootView.findViewById(id);
      if (tvQymc == null) {
        break missingId;
      }

      id = R.id.tv_sfzfm;
      TextView tvSfzfm = rootView.findViewById(id);
      if (tvSfzfm == null) {
        break missingId;
      }

      id = R.id.tv_sfzzm;
      TextView tvSfzzm = rootView.findViewById(id);
      if (tvSfzzm == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_yyzz;
      TextView tvYyzz = rootView.findViewById(id);
      if (tvYyzz == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_firm_1;
      View viewFirm1 = rootView.findViewById(id);
      if (viewFirm1 == null) {
        break missingId;
      }

      id = R.id.view_firm_2;
      View viewFirm2 = rootView.findViewById(id);
      if (viewFirm2 == null) {
        break missingId;
      }

      // Reached only when all 39 lookups succeeded. The cast to LinearLayout comes last, after the
      // id checks.
      return new ActivityFirmBinding((LinearLayout) rootView, btUpload, etJyfw, etName, etPhone,
          etYzm, ivSfzfm, ivSfzzm, ivYyzz, llAdd, llAddFirm, llImg, rlSfzfm, rlSfzzm, rlYyzz,
          svPower, titleBar, tv1, tv2, tv4, tv5, tvAddress, tvFirm, tvFirm1, tvFirm3, tvFirm5,
          tvGet, tvIdentity, tvLicense, tvName, tvQymc, tvSfzfm, tvSfzzm, tvTag, tvYyzz, view1,
          view2, view3, viewFirm1, viewFirm2);
    }
    // Resources.getResourceName gives the full package:type/entry name of the failed id, which
    // reads better in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so callers never receive an instance with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
