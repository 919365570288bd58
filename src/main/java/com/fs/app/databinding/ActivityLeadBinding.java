/*
 * Binds the activity_lead layout: inflate builds the tree from R.layout.activity_lead and passes
 * its root to bind. bind looks up a Button, three RadioButtons, a RadioGroup and a ViewPager by
 * id, then wraps them with the RelativeLayout root. Every view is required, so a layout lacking
 * any of these ids makes bind throw instead of returning a partly filled binding. Callers use
 * getRoot for the whole tree and the public fields for the children.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fs.app.R;

public final class ActivityLeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so a binding can only come from bind, after every lookup has succeeded.
   */
  private ActivityLeadBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull RadioButton radio0, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioGroup radioGroup, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.button = button;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup = radioGroup;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given LayoutParams built for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams suited to it. attachToRoot is false
    // because attaching would make inflate return parent, and bind would then search the wrong
    // tree.
    View root = inflater.inflate(R.layout.activity_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception message.
    int id;
    // Each failed lookup breaks out with id still holding the view that was missing, and the
    // return inside is reached only when all six lookups succeed. Example: if vp is absent, the
    // first five lookups pass, id holds R.id.vp, and the code after the block throws.
    missingId: {
      id = R.id.button;
      // findViewById searches rootView and its descendants and returns null if no view has the id.
      // If a view of another class has this id, the assignment fails with ClassCastException.
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.radio0;
      RadioButton radio0 = rootView.findViewById(id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = rootView.findViewById(id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLeadBinding((RelativeLayout) rootView, button, radio0, radio1, radio2,
          radioGroup, vp);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
