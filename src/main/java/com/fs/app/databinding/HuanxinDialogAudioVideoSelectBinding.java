/*
 * Binds the huanxin_dialog_audio_video_select layout: a LinearLayout root with a Button, a
 * RecyclerView, a TextView and a plain View. inflate builds the tree and passes its root to bind,
 * which looks each child up by id and builds the binding only when all four are found. bind can
 * also wrap an existing tree.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

public final class HuanxinDialogAudioVideoSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView rvDialogList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private HuanxinDialogAudioVideoSelectBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull RecyclerView rvDialogList, @NonNull TextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvDialogList = rvDialogList;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuanxinDialogAudioVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuanxinDialogAudioVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root, not parent. If attachToParent is
    // true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.huanxin_dialog_audio_video_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuanxinDialogAudioVideoSelectBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // The first null lookup breaks out with id naming that view. For example, with tv_title
    // missing, the view_divider lookup never runs and tv_title is reported.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rv_dialog_list;
      RecyclerView rvDialogList = rootView.findViewById(id);
      if (rvDialogList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new HuanxinDialogAudioVideoSelectBinding((LinearLayout) rootView, btnCancel,
          rvDialogList, tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
