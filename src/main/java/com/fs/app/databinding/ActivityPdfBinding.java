/*
 * Holds the SubsamplingScaleImageView, the PDFView and the title bar of activity_pdf as final
 * references, found once. The inflate overloads build the tree and hand it to bind, which requires
 * all three views. Every holder therefore carries both the image viewer and the PDF viewer.
 */
package com.fs.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.fs.app.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.satsna.titlebar.view.TitleBarView;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView imageview;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityPdfBinding(@NonNull LinearLayout rootView,
      @NonNull SubsamplingScaleImageView imageview, @NonNull PDFView pdfView,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.pdfView = pdfView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate: the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. Attachment happens below, and only
    // works with a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The order imageview, pdfView, titleBar decides which ID appears in the message. With
    // imageview and titleBar both missing, imageview is reported.
    missingId: {
      id = R.id.imageview;
      SubsamplingScaleImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // A view with this ID that is not a PDFView fails the assignment cast with
      // ClassCastException before the null check.
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityPdfBinding((LinearLayout) rootView, imageview, pdfView, titleBar);
    }
    // Only reachable after a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
