/*
 * Fills a ProvinceAdapter.MyHolder's two view fields, the nested list and the province label, from
 * its item view in the constructor, and clears them in unbind. Both lookups are required, so a row
 * layout missing either id fails at bind time.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class ProvinceAdapter$MyHolder_ViewBinding implements Unbinder {
  private ProvinceAdapter.MyHolder target;

  public ProvinceAdapter$MyHolder_ViewBinding(ProvinceAdapter.MyHolder target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tv_province = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tv_province'", TextView.class);
  }

  @Override
  public void unbind() {
    ProvinceAdapter.MyHolder target = this.target;
    // The first call nulls the stored target, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tv_province = null;
  }
}
