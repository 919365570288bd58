/*
 * Binds the item_zxzx_fragment_5 layout to typed fields: a LinearLayout root, one CircleImageView,
 * one RoundedImageView and six TextViews. Both inflate overloads inflate the resource and then
 * delegate to bind. bind resolves each view by id in a fixed order, and construction succeeds only
 * when every view exists. Since the fields are final and set once, a binding should be rebuilt if
 * the underlying view tree is replaced.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemZxzxFragment5Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind's cast guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civ;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvFirm;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViews;

  /**
   * Private constructor; bind passes in views it has already null-checked, in the same order as
   * the fields.
   */
  private ItemZxzxFragment5Binding(@NonNull LinearLayout rootView, @NonNull CircleImageView civ,
      @NonNull RoundedImageView riv, @NonNull TextView tvFirm, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.civ = civ;
    this.riv = riv;
    this.tvFirm = tvFirm;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvViews = tvViews;
  }

  /**
   * Gives callers the LinearLayout root directly, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_width and layout_height on the root are not applied until
   * the view is added to a container.
   */
  @NonNull
  public static ItemZxzxFragment5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZxzxFragment5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the returned view is the item root, not
    // the parent.
    View root = inflater.inflate(R.layout.item_zxzx_fragment_5, parent, false);
    // Attaching is done manually, and a true flag with a null parent throws a NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZxzxFragment5Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The label block lets any failed lookup jump to the throw below, with id still holding the
    // missing view's id. For example, a layout lacking riv reports riv, even if tv_views is also
    // absent.
    missingId: {
      id = R.id.civ;
      CircleImageView civ = rootView.findViewById(id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.riv;
      RoundedImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.tv_firm;
      TextView tvFirm = rootView.findViewById(id);
      if (tvFirm == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_views;
      TextView tvViews = rootView.findViewById(id);
      if (tvViews == null) {
        break missingId;
      }

      // A non-LinearLayout root passed to bind ends here with a ClassCastException instead of the
      // missing-view exception.
      return new ItemZxzxFragment5Binding((LinearLayout) rootView, civ, riv, tvFirm, tvLocation,
          tvName, tvPrice, tvTime, tvViews);
    }
    // Converts the numeric id into its resource name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
