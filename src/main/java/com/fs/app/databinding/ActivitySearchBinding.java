/*
 * Binds the views of the activity_search layout to typed fields so callers can reach them without
 * repeated lookups. Either inflate overload builds the layout's view tree and hands it to bind,
 * which finds each of seven required children by ID and passes them to the private constructor.
 * bind can also be called directly on a tree inflated elsewhere. Every field is final and set
 * once, so a holder is only made complete; a missing child makes bind throw instead.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, returned by getRoot; every other field is a view found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TagFlowLayout tflRecord;

  @NonNull
  public final TextView tvSeach;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull TagFlowLayout idFlowlayout, @NonNull ImageView imgDelete,
      @NonNull ImageView imgFinish, @NonNull LinearLayout llDelete,
      @NonNull TagFlowLayout tflRecord, @NonNull TextView tvSeach) {
    this.rootView = rootView;
    this.editText = editText;
    this.idFlowlayout = idFlowlayout;
    this.imgDelete = imgDelete;
    this.imgFinish = imgFinish;
    this.llDelete = llDelete;
    this.tflRecord = tflRecord;
    this.tvSeach = tvSeach;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters for the root, because attaching is done by
    // hand below; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a null result breaks out with id naming that
    // view. Lookups run in the order written, so if both img_delete and ll_delete are absent, the
    // message names img_delete.
    missingId: {
      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.id_flowlayout;
      TagFlowLayout idFlowlayout = rootView.findViewById(id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_finish;
      ImageView imgFinish = rootView.findViewById(id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.tfl_record;
      TagFlowLayout tflRecord = rootView.findViewById(id);
      if (tflRecord == null) {
        break missingId;
      }

      id = R.id.tv_seach;
      TextView tvSeach = rootView.findViewById(id);
      if (tvSeach == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, editText, idFlowlayout, imgDelete,
          imgFinish, llDelete, tflRecord, tvSeach);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
