/*
 * Maps the activity_seek layout onto six typed fields under a LinearLayout root: an EditText, a
 * TagFlowLayout, an ImageView, a Button and two TextViews. Both inflate overloads end in bind,
 * which resolves each field by ID under the given root. The holder is constructed only after all
 * six lookups succeed, and it keeps no state beyond these final references.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final Button sousuo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitleRight;

  private ActivitySeekBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull TagFlowLayout idFlowlayout, @NonNull ImageView imgFinish, @NonNull Button sousuo,
      @NonNull TextView tvLocation, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.editText = editText;
    this.idFlowlayout = idFlowlayout;
    this.imgFinish = imgFinish;
    this.sousuo = sousuo;
    this.tvLocation = tvLocation;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so it stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape the root's layout parameters without adding the
    // root. The explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_seek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeekBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup uses edit_Text with a capital T, so the layout's EditText must carry exactly
      // that ID for bind to succeed.
      id = R.id.edit_Text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.id_flowlayout;
      TagFlowLayout idFlowlayout = rootView.findViewById(id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.img_finish;
      ImageView imgFinish = rootView.findViewById(id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.sousuo;
      Button sousuo = rootView.findViewById(id);
      if (sousuo == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      return new ActivitySeekBinding((LinearLayout) rootView, editText, idFlowlayout, imgFinish,
          sousuo, tvLocation, tvTitleRight);
    }
    // Reached only through a break, with id holding the first ID, in lookup order, whose view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
