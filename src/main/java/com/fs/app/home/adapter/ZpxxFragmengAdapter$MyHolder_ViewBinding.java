/*
 * Connects a ZpxxFragmengAdapter.MyHolder to the eight views of its recruitment row.
 * ButterKnife.bind locates this class from the holder's binary name. The constructor looks up each
 * id and casts it to the field's type, and unbind drops the references.
 */
package com.fs.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ZpxxFragmengAdapter$MyHolder_ViewBinding implements Unbinder {
  private ZpxxFragmengAdapter.MyHolder target;

  public ZpxxFragmengAdapter$MyHolder_ViewBinding(ZpxxFragmengAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row view or the view has a different type.
    // The layout and these fields must therefore change together.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_views = Utils.findRequiredViewAsType(source, R.id.tv_views, "field 'tv_views'", TextView.class);
    target.civ = Utils.findRequiredViewAsType(source, R.id.civ, "field 'civ'", CircleImageView.class);
    target.tv_firm = Utils.findRequiredViewAsType(source, R.id.tv_firm, "field 'tv_firm'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    ZpxxFragmengAdapter.MyHolder target = this.target;
    // A second unbind call ends here, since target is nulled before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tv_price = null;
    target.tv_content = null;
    target.tv_location = null;
    target.tv_views = null;
    target.civ = null;
    target.tv_firm = null;
    target.tv_time = null;
  }
}
