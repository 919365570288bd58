/*
 * Wires the three views of BoutetFragment from its inflated layout and clears them again. The
 * constructor looks up rv, xrv and rl_pj by id in the source view and assigns them to the
 * fragment's fields; unbind nulls those fields and drops the fragment reference.
 */
package com.fs.app.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fs.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class BoutetFragment_ViewBinding implements Unbinder {
    private BoutetFragment target;

    public BoutetFragment_ViewBinding(BoutetFragment target, View source) {
        this.target = target;

        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
        target.rl_pj = Utils.findRequiredViewAsType(source, R.id.rl_pj, "field 'rl_pj'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        BoutetFragment target = this.target;
        // A second unbind finds the reference already null and fails instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.xrv = null;
        target.rl_pj = null;
    }
}
