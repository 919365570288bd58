/*
 * Binds the fragment_repair layout, which needs only one child, a RecyclerView with id xrv, under
 * a RelativeLayout root. inflate builds the tree and delegates to bind, which can also be used on
 * a tree inflated elsewhere.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;

public final class FragmentRepairBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView xrv;

  private FragmentRepairBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView xrv) {
    this.rootView = rootView;
    this.xrv = xrv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the layout root, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.fragment_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, report its id.
    int id;
    // If the lookup returns null, the break skips the return and the throw below reports R.id.xrv
    // by name.
    missingId: {
      id = R.id.xrv;
      RecyclerView xrv = rootView.findViewById(id);
      if (xrv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new FragmentRepairBinding((RelativeLayout) rootView, xrv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
