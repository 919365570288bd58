/*
 * Builds a bottom-anchored location-picker dialog whose vertical list shows a header, a
 * three-column grid backed by HotAdapter, above rows backed by ProvinceAdapter. The constructor
 * creates both adapters first, then builds the dialog and its header around them, then seeds each
 * adapter with empty-string rows (four in the grid, ten in the list). The static instance keeps
 * the Context it was built with, so the dialog belongs to that Context. showDialog and
 * dissmissDialog only act when the showing state would change, and the close image dismisses
 * directly.
 */
package com.fs.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.fs.app.R;
import com.fs.app.home.adapter.HotAdapter;
import com.fs.app.home.adapter.ProvinceAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide single instance: the dialog and adapters are built again whenever getDialogInstance
 * is called with a different Context.
 */
public class PositionDialog {
    /**
     * Assigned by initDialog during construction and then reused for every show and dismiss.
     */
    Dialog dialog;
    private View headView;
    private static PositionDialog dialogUtil;
    private Context context;
    HotAdapter hotAdapter;
    ProvinceAdapter provinceAdapter;

    /**
     * Later calls with the same Context return the existing instance.
     */
    public static PositionDialog getDialogInstance(Context mContext) {
        // Compares Contexts by reference, so a different Activity gets a new instance with its own
        // dialog and adapters, while the same one reuses them.
        if (dialogUtil == null || dialogUtil.context != mContext) {
            dialogUtil = new PositionDialog(mContext);
        }
        return dialogUtil;
    }


    private PositionDialog(Context context) {
        this.context = context;
        hotAdapter = new HotAdapter(context);
        provinceAdapter = new ProvinceAdapter(context);
        initDialog(context);
        // Runs after both adapters are assigned, since the placeholder fills call addDataList on
        // them.
        addHotPlaceholders();
        addProvincePlaceholders();
    }


    /**
     * Inflates the content, wires the close image, sets up the list with the province adapter and
     * pull-refresh and load-more turned off, then sizes the window and adds the header.
     */
    private void initDialog(Context context) {

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (view.getId() == R.id.img_finish) {
                    dialog.dismiss();
                }
            }
        };


        // The listener is created before the dialog, but it only reads the field when clicked, by
        // which point the dialog is assigned.
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_location_dialog);
        dialog.findViewById(R.id.img_finish).setOnClickListener(listener);

        XRecyclerView xRecyclerView = dialog.findViewById(R.id.xrv_dialog);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        xRecyclerView.setLayoutManager(layoutManager);
        xRecyclerView.setAdapter(provinceAdapter);
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(false);

        Window window = dialog.getWindow();
        dialog.setCanceledOnTouchOutside(true);
        // Full screen width and 65% of screen height, anchored to the bottom; for example, a 2000
        // px tall screen gives a 1300 px tall dialog.
        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = ScreenUtils.getScreenWidth();
        wl.height = (int) (ScreenUtils.getScreenHeight() * 0.65);
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.dialog_date_transparent);

        // The header holds the grid, so the list must already have its layout manager and adapter
        // before the header is added.
        initHeadView(context, xRecyclerView);

    }

    private void initHeadView(Context context, XRecyclerView xRecyclerView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                switch (v.getId()) {
                }
            }
        };

        // Inflated without a parent, so the layout params it would get from a parent are set
        // explicitly below.
        headView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_head, null);

        TextView tvLocation = headView.findViewById(R.id.tv_location);
        tvLocation.setOnClickListener(listener);


        RecyclerView headTop = headView.findViewById(R.id.head_top);
        // Three columns, so the four hot entries from addHotPlaceholders fill two rows (3 + 1).
        GridLayoutManager topLayoutManager = new GridLayoutManager(context, 3);
        headTop.setLayoutManager(topLayoutManager);
        headTop.setAdapter(hotAdapter);

        // MATCH_PARENT width lets the header and its grid span the whole list.
        headView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        xRecyclerView.addHeaderView(headView);
    }

    /**
     * Builds four new empty strings, passes them to the grid adapter's addDataList, then refreshes
     * the whole grid.
     */
    public void addHotPlaceholders() {
        List<String> ss = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ss.add(new String());
        }

        hotAdapter.addDataList(ss);
        hotAdapter.notifyDataSetChanged();
    }

    /**
     * Same as addHotPlaceholders but with ten empty rows for the province list.
     */
    public void addProvincePlaceholders() {
        List<String> ss = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ss.add(new String());
        }

        provinceAdapter.addDataList(ss);
        provinceAdapter.notifyDataSetChanged();
    }

    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Dismisses only while showing, so it can be called freely from any state.
     */
    public void dissmissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
