/*
 * Binds a MailFragmentAdapter row holder's nested list, date text and group check icon from the
 * row view when ButterKnife.bind runs in the holder's constructor, and nulls them on unbind.
 */
package com.fs.app.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

public class MailFragmentAdapter$MyHolde_ViewBinding implements Unbinder {
  private MailFragmentAdapter.MyHolde target;

  public MailFragmentAdapter$MyHolde_ViewBinding(MailFragmentAdapter.MyHolde target, View source) {
    this.target = target;

    // The id rv_adapter feeds the field rvAdapter; the quoted field name is what the exception
    // reports if the view is missing or of another type.
    target.rvAdapter = Utils.findRequiredViewAsType(source, R.id.rv_adapter, "field 'rvAdapter'", RecyclerView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_group_select = Utils.findRequiredViewAsType(source, R.id.iv_group_select, "field 'iv_group_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    MailFragmentAdapter.MyHolde target = this.target;
    // Once target is cleared, any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAdapter = null;
    target.tv_name = null;
    target.iv_group_select = null;
  }
}
