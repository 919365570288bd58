/*
 * Gives typed access to four views in the fragment_new_mall layout, rooted at a RelativeLayout.
 * Both inflate overloads build the view tree and hand its root to bind, which looks up each child
 * by id and passes them to the private constructor. bind also works on a tree inflated elsewhere.
 * The fields are final, so a binding keeps pointing at the same views.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fs.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentNewMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFloorplan;

  @NonNull
  public final RelativeLayout rlPj;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final XRecyclerView xrv;

  private FragmentNewMallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFloorplan,
      @NonNull RelativeLayout rlPj, @NonNull RecyclerView rv, @NonNull XRecyclerView xrv) {
    this.rootView = rootView;
    this.imgFloorplan = imgFloorplan;
    this.rlPj = rlPj;
    this.rv = rv;
    this.xrv = xrv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout parameters, while attach false makes the inflater
    // return the layout's own root instead of the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_new_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMallBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id still naming that view. For example, if rl_pj is absent,
    // id holds R.id.rl_pj and the message names it.
    missingId: {
      id = R.id.img_floorplan;
      ImageView imgFloorplan = rootView.findViewById(id);
      if (imgFloorplan == null) {
        break missingId;
      }

      id = R.id.rl_pj;
      RelativeLayout rlPj = rootView.findViewById(id);
      if (rlPj == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.xrv;
      XRecyclerView xrv = rootView.findViewById(id);
      if (xrv == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, else ClassCastException.
      return new FragmentNewMallBinding((RelativeLayout) rootView, imgFloorplan, rlPj, rv, xrv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
