/*
 * Wraps one mall list row. Its RelativeLayout root holds a round head image, a
 * RoundedRatioImageView and six text views. Both inflate overloads send the inflated root to bind,
 * which finds the eight children by id in field order and keeps each in a final field. Callers
 * then populate the row through those fields without further lookups.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * No public constructor exists, so every instance has passed bind's checks and all eight fields
 * are non-null.
 */
public final class ItemNewMallFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final RoundedRatioImageView riv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  private ItemNewMallFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civHead, @NonNull RoundedRatioImageView riv,
      @NonNull TextView tvCity, @NonNull TextView tvCompany, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.riv = riv;
    this.tvCity = tvCity;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind received; adding it to a container displays the whole row.
    return rootView;
  }

  @NonNull
  public static ItemNewMallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, reaches bind; the parent
    // only guides layout params.
    View root = inflater.inflate(R.layout.item_new_mall_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMallFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The search stops at the first absent id, and that id stays in id. For example, with
      // civ_head and riv present but tv_city missing, the message names tv_city even if tv_tag is
      // also absent.
      id = R.id.civ_head;
      CircleImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.riv;
      RoundedRatioImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a RelativeLayout.
      return new ItemNewMallFragmentBinding((RelativeLayout) rootView, civHead, riv, tvCity,
          tvCompany, tvName, tvNumber, tvPrice, tvTag);
    }
    // getResourceName makes the message readable and throws Resources.NotFoundException if the id
    // is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
