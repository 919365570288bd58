/*
 * Binds PdfActivity's title bar, PDF view and image view under the given root, throwing if any id
 * is missing or of the wrong type. unbind() nulls all three fields and the activity reference; a
 * second call throws.
 */
package com.fs.app.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.fs.app.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.satsna.titlebar.view.TitleBarView;

public class PdfActivity_ViewBinding implements Unbinder {
  private PdfActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set when
   * binding.
   */
  public PdfActivity_ViewBinding(PdfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PdfActivity_ViewBinding(PdfActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", SubsamplingScaleImageView.class);
  }

  @Override
  public void unbind() {
    PdfActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.pdfView = null;
    target.imageview = null;
  }
}
