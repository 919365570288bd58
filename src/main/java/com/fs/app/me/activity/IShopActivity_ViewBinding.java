/*
 * Wires IShopActivity's view fields and click handlers to the views under a given root view, and
 * undoes that in unbind. The one-argument constructor uses the activity window's decor view as
 * that root. Each required lookup stops with a message naming the field or method whose view id is
 * missing. The five clickable views are kept in fields so unbind can detach their listeners;
 * tv_location is both a bound field and a click source.
 */
package com.fs.app.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.fs.app.view.RoundedRatioImageView;
import com.satsna.titlebar.view.TitleBarView;

public class IShopActivity_ViewBinding implements Unbinder {
    private IShopActivity target;

    /**
     * These five views are held only so unbind can clear their click listeners.
     */
    private View view7f0903e8;
    private View view7f090432;
    private View view7f09043a;
    private View view7f090472;
    private View view7f090468;

    public IShopActivity_ViewBinding(IShopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IShopActivity_ViewBinding(final IShopActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
        target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedRatioImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_location, "field 'tv_location' and method 'onClick'");
        target.tv_location = Utils.castView(view, R.id.tv_location, "field 'tv_location'", TextView.class);
        view7f090432 = view;
        // Every click listener forwards to the activity's single onClick switch;
        // DebouncingOnClickListener drops rapid repeated taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.img_shop = Utils.findRequiredViewAsType(source, R.id.img_shop, "field 'img_shop'", ImageView.class);
        target.ll_location = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'll_location'", LinearLayout.class);
        target.photoRv = Utils.findRequiredViewAsType(source, R.id.gridRv, "field 'photoRv'", RecyclerView.class);
        // tv_sell, tv_ask_buy, tv_mend and tv_recruitment are bound for clicks only and have no
        // field in the activity.
        view = Utils.findRequiredView(source, R.id.tv_sell, "method 'onClick'");
        view7f090472 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ask_buy, "method 'onClick'");
        view7f0903e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mend, "method 'onClick'");
        view7f09043a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recruitment, "method 'onClick'");
        view7f090468 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IShopActivity target = this.target;
        // A second call to unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.riv = null;
        target.tv_name = null;
        target.tv_nickname = null;
        target.tv_content = null;
        target.tv_location = null;
        target.img_shop = null;
        target.ll_location = null;
        target.photoRv = null;

        // Clearing the listeners stops the views from keeping a reference to the activity after
        // unbinding.
        view7f090432.setOnClickListener(null);
        view7f090432 = null;
        view7f090472.setOnClickListener(null);
        view7f090472 = null;
        view7f0903e8.setOnClickListener(null);
        view7f0903e8 = null;
        view7f09043a.setOnClickListener(null);
        view7f09043a = null;
        view7f090468.setOnClickListener(null);
        view7f090468 = null;
    }
}
