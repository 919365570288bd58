/*
 * Binds the activity_main layout, wrapping its LinearLayout root with fourteen children: one
 * FrameLayout, four ImageViews, four LinearLayouts and five TextViews. inflate builds the tree,
 * and bind resolves each child by id in declaration order. bind then either passes all fourteen to
 * the private constructor or throws with the name of the first id it cannot find. The object
 * returned therefore never holds a null child, and its fields stay fixed for its lifetime.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the layout ids in camel case; for example, img_circle becomes imgCircle and
   * tv_unread becomes tvUnread.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgMessages;

  @NonNull
  public final ImageView imgMy;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMessages;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMessages;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvUnread;

  /**
   * Parameters come in the same order that bind resolves the views. They are positional, so
   * swapping two of the same type would still compile but attach the wrong views to the fields.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull ImageView imgCircle, @NonNull ImageView imgHome, @NonNull ImageView imgMessages,
      @NonNull ImageView imgMy, @NonNull LinearLayout llCircle, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llMessages, @NonNull LinearLayout llMy, @NonNull TextView tvCircle,
      @NonNull TextView tvHome, @NonNull TextView tvMessages, @NonNull TextView tvMy,
      @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.content = content;
    this.imgCircle = imgCircle;
    this.imgHome = imgHome;
    this.imgMessages = imgMessages;
    this.imgMy = imgMy;
    this.llCircle = llCircle;
    this.llHome = llHome;
    this.llMessages = llMessages;
    this.llMy = llMy;
    this.tvCircle = tvCircle;
    this.tvHome = tvHome;
    this.tvMessages = tvMessages;
    this.tvMy = tvMy;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container; the returned root is detached and has no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not parent; attaching happens
    // only through the addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception message.
    int id;
    // Fourteen lookups each guard one required view. Example: if only tv_unread is missing, the
    // thirteen earlier lookups succeed, id ends as R.id.tv_unread, and no binding is created.
    missingId: {
      id = R.id.content;
      // content is checked first, so a layout missing both content and tv_unread reports content.
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_circle;
      ImageView imgCircle = rootView.findViewById(id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = rootView.findViewById(id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.img_messages;
      ImageView imgMessages = rootView.findViewById(id);
      if (imgMessages == null) {
        break missingId;
      }

      id = R.id.img_my;
      ImageView imgMy = rootView.findViewById(id);
      if (imgMy == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      LinearLayout llCircle = rootView.findViewById(id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_messages;
      LinearLayout llMessages = rootView.findViewById(id);
      if (llMessages == null) {
        break missingId;
      }

      id = R.id.ll_my;
      LinearLayout llMy = rootView.findViewById(id);
      if (llMy == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = rootView.findViewById(id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_messages;
      TextView tvMessages = rootView.findViewById(id);
      if (tvMessages == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = rootView.findViewById(id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new ActivityMainBinding((LinearLayout) rootView, content, imgCircle, imgHome,
          imgMessages, imgMy, llCircle, llHome, llMessages, llMy, tvCircle, tvHome, tvMessages,
          tvMy, tvUnread);
    }
    // id still holds the failed lookup's id when control arrives here, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
