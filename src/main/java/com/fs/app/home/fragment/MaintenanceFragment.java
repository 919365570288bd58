/*
 * Inflates and binds a layout holding a list and a placeholder, then configures the list. It
 * attaches no adapter and requests no data, so the list stays empty.
 */
package com.fs.app.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * 售后维修
 */
public class MaintenanceFragment extends BaseFragment{
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    @BindView(R.id.rl_pj)
    RelativeLayout rl_pj;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated and bound only on the first call; later calls return the same
        // rootView.
        if (rootView==null) {
            rootView = inflater.inflate(R.layout.fragment_maintenance, container, false);
            ButterKnife.bind(this, rootView);
            initRecyclerView(xrv);

        }
        init();
        return rootView;
    }

    /**
     * Runs on every onCreateView, including when rootView is reused.
     */
    private void init() {
    }
}
