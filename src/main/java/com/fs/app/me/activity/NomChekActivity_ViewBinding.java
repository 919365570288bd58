/*
 * Wires the views of the activity's layout into its fields and sends clicks on five of them to the
 * activity's one onClick method, then undoes both in unbind. The constructor finds each required
 * view under the source view, casts it to the field's type and stores it on the target. Clickable
 * views are also kept in private fields so that unbind can detach their listeners. unbind may run
 * only once after construction, because a second call throws.
 */
package com.fs.app.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.satsna.titlebar.view.TitleBarView;

public class NomChekActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind and used there as the flag that bindings are already cleared.
     */
    private NomChekActivity target;

    /**
     * Views that carry click listeners, held only so unbind can remove those listeners again.
     */
    private View view2131230810;
    private View view2131230812;
    private View view2131231156;
    private View view2131231559;
    private View view2131231561;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set before this runs.
     */
    public NomChekActivity_ViewBinding(NomChekActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NomChekActivity_ViewBinding(final NomChekActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has a different type, and
        // the quoted string names the field in that error.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarView.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
        target.et_yzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'et_yzm'", EditText.class);
        // Clickable views are looked up once, cast for the field, remembered for unbind, and given
        // a DebouncingOnClickListener that drops clicks arriving in quick succession.
        view = Utils.findRequiredView(source, R.id.tv_get, "field 'tv_get' and method 'onClick'");
        target.tv_get = Utils.castView(view, R.id.tv_get, "field 'tv_get'", TextView.class);
        view2131231156 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener calls the same target.onClick, so the activity must tell the
                // views apart by the View it receives.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sfzzm, "field 'iv_sfzzm' and method 'onClick'");
        target.iv_sfzzm = Utils.castView(view, R.id.iv_sfzzm, "field 'iv_sfzzm'", ImageView.class);
        view2131230810 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_sfzzm = Utils.findRequiredViewAsType(source, R.id.tv_sfzzm, "field 'tv_sfzzm'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_sfzfm, "field 'iv_sfzfm' and method 'onClick'");
        target.iv_sfzfm = Utils.castView(view, R.id.iv_sfzfm, "field 'iv_sfzfm'", ImageView.class);
        view2131230812 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_sfzfm = Utils.findRequiredViewAsType(source, R.id.tv_sfzfm, "field 'tv_sfzfm'", TextView.class);
        target.tv_identity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tv_identity'", TextView.class);
        target.ll_img = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'll_img'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onClick'");
        target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
        view2131231561 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // btn_update only gets a listener and has no field on the target, so unbind nulls no field
        // for it.
        view = Utils.findRequiredView(source, R.id.btn_update, "method 'onClick'");
        view2131231559 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        NomChekActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that any later call hits the check above instead of
        // touching a released activity.
        this.target = null;

        target.titleBar = null;
        target.et_name = null;
        target.tv_name = null;
        target.et_phone = null;
        target.et_yzm = null;
        target.tv_get = null;
        target.iv_sfzzm = null;
        target.tv_sfzzm = null;
        target.iv_sfzfm = null;
        target.tv_sfzfm = null;
        target.tv_identity = null;
        target.ll_img = null;
        target.tv_address = null;

        // Removing each listener drops the anonymous listener's reference to the target, so the
        // views no longer keep the activity reachable.
        view2131231156.setOnClickListener(null);
        view2131231156 = null;
        view2131230810.setOnClickListener(null);
        view2131230810 = null;
        view2131230812.setOnClickListener(null);
        view2131230812 = null;
        view2131231561.setOnClickListener(null);
        view2131231561 = null;
        view2131231559.setOnClickListener(null);
        view2131231559 = null;
    }
}
