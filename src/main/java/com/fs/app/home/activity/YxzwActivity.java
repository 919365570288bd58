/*
 * Shows a fixed grid of image items under a header row, and opens a dialog with an image from the
 * tapped item. onCreate binds the views, sets up the adapter and list, builds the dialog once, and
 * then fills the adapter from a list of resource ids built in code, with no loading from
 * elsewhere. The dialog and its ImageView are fields shared by every tap, so each click loads a
 * new image into the same view and shows the same Dialog again. The click listener reads `dialog`
 * and `iv_dialog`, which initDialog sets after init; this works only because clicks cannot arrive
 * before onCreate returns.
 */
package com.fs.app.home.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.adapter.YxzwAdapter;
import com.fs.app.home.bean.YxzwInfo;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.satsna.titlebar.view.TitleBarView;
import com.satsna.utils.glide.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class YxzwActivity extends BaseActivity {

    @BindView(R.id.xrv)
    XRecyclerView xrv;
    @BindView(R.id.titleBar)
    TitleBarView titleBar;
    /**
     * Created in init and filled in getData, so init must run before getData or the addDataList
     * call would hit a null adapter.
     */
    YxzwAdapter adapter;
    /**
     * Built once in initDialog and reused for every item tap; tv_dialog dismisses it.
     */
    Dialog dialog;
    /**
     * The dialog's image view, found once so each tap only has to load a new image into it.
     */
    ImageView iv_dialog;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yxzw);
        // Must come before init, which uses titleBar and xrv; until this call those fields are
        // null.
        ButterKnife.bind(this);
        initSystemBar(R.color.color_4b8eea, false);
        initRecyclerViewWithGrid(xrv, 2);
        // This order matters: init creates the adapter, initDialog creates what the click listener
        // uses, and getData needs the adapter to exist.
        init();
        initDialog();
        getData();
    }

    private void init() {
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new YxzwAdapter(context);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click position counts the rows placed ahead of the data items, so 2 is taken
                // off to get an index into the adapter's list: a click at position 2 reads item 0,
                // the first entry added in getData.
                YxzwInfo yxzwInfo = adapter.getItem(position - 2);
                // Loads into the single shared image view, so the previous item's image is
                // replaced before the dialog is shown again.
                GlideUtil.load(context, yxzwInfo.getYxzw_mjsz(), iv_dialog);
                dialog.show();
            }
        });
        xrv.setAdapter(adapter);
        // Pull-to-refresh is turned off because the list is static and has no refresh source.
        xrv.setPullRefreshEnabled(false);
        xrv.setPullRefreshEnabled(false);
        // The header view is inflated with no parent and handed to the recycler view, which adds
        // it to the top of the list.
        View view = View.inflate(context,R.layout.layout_head_view_yxzw,null);
        xrv.addHeaderView(view);
    }

    private void initDialog() {
        // The only view given this listener is tv_dialog, so the switch has one case and any other
        // id does nothing.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {

                    case R.id.tv_dialog:
                        dialog.dismiss();
                        break;

                }
            }
        };
        // The dialog is created with the custom style and content layout before any child view is
        // looked up, because findViewById on a Dialog searches its content view.
        dialog = new Dialog(context, R.style.dialog_transparent_close_false);
        dialog.setContentView(R.layout.layout_dialog_yxzw);
        dialog.findViewById(R.id.tv_dialog).setOnClickListener(clickListener);
        // Kept in a field so the item click handler can load images into it without another
        // lookup.
        iv_dialog = dialog.findViewById(R.id.iv_dialog);
        // The sizes come from the full screen: on a 1080 by 1920 px screen the width becomes 864
        // and the height 768, with the cast cutting off any fraction.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        lp.height = (int) (ScreenUtils.getScreenHeight() * 0.4);
    }

    /**
     * Builds the 63 items in display order, each from a pair of mipmap resource ids, then hands
     * them to the adapter in one batch.
     */
    private void getData() {
        List<YxzwInfo> data = new ArrayList<>();
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_01, R.mipmap.iv_yxzw_mjsj_01));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_02, R.mipmap.iv_yxzw_mjsj_02));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_03, R.mipmap.iv_yxzw_mjsj_03));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_04, R.mipmap.iv_yxzw_mjsj_04));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_05, R.mipmap.iv_yxzw_mjsj_05));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_06, R.mipmap.iv_yxzw_mjsj_06));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_07, R.mipmap.iv_yxzw_mjsj_07));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_08, R.mipmap.iv_yxzw_mjsj_08));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_09, R.mipmap.iv_yxzw_mjsj_09));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_10, R.mipmap.iv_yxzw_mjsj_10));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_11, R.mipmap.iv_yxzw_mjsj_11));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_12, R.mipmap.iv_yxzw_mjsj_12));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_13, R.mipmap.iv_yxzw_mjsj_13));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_14, R.mipmap.iv_yxzw_mjsj_14));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_15, R.mipmap.iv_yxzw_mjsj_15));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_16, R.mipmap.iv_yxzw_mjsj_16));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_17, R.mipmap.iv_yxzw_mjsj_17));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_18, R.mipmap.iv_yxzw_mjsj_18));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_19, R.mipmap.iv_yxzw_mjsj_19));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_20, R.mipmap.iv_yxzw_mjsj_20));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_21, R.mipmap.iv_yxzw_mjsj_21));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_22, R.mipmap.iv_yxzw_mjsj_22));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_23, R.mipmap.iv_yxzw_mjsj_23));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_24, R.mipmap.iv_yxzw_mjsj_24));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_25, R.mipmap.iv_yxzw_mjsj_25));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_26, R.mipmap.iv_yxzw_mjsj_26));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_27, R.mipmap.iv_yxzw_mjsj_27));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_28, R.mipmap.iv_yxzw_mjsj_28));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_29, R.mipmap.iv_yxzw_mjsj_29));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_30, R.mipmap.iv_yxzw_mjsj_30));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_31, R.mipmap.iv_yxzw_mjsj_31));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_32, R.mipmap.iv_yxzw_mjsj_32));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_33, R.mipmap.iv_yxzw_mjsj_33));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_34, R.mipmap.iv_yxzw_mjsj_34));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_35, R.mipmap.iv_yxzw_mjsj_35));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_36, R.mipmap.iv_yxzw_mjsj_36));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_37, R.mipmap.iv_yxzw_mjsj_37));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_38, R.mipmap.iv_yxzw_mjsj_38));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_39, R.mipmap.iv_yxzw_mjsj_39));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_40, R.mipmap.iv_yxzw_mjsj_40));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_41, R.mipmap.iv_yxzw_mjsj_41));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_42, R.mipmap.iv_yxzw_mjsj_42));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_43, R.mipmap.iv_yxzw_mjsj_43));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_44, R.mipmap.iv_yxzw_mjsj_44));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_45, R.mipmap.iv_yxzw_mjsj_45));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_46, R.mipmap.iv_yxzw_mjsj_46));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_47, R.mipmap.iv_yxzw_mjsj_47));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_48, R.mipmap.iv_yxzw_mjsj_48));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_49, R.mipmap.iv_yxzw_mjsj_49));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_50, R.mipmap.iv_yxzw_mjsj_50));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_51, R.mipmap.iv_yxzw_mjsj_51));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_52, R.mipmap.iv_yxzw_mjsj_52));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_53, R.mipmap.iv_yxzw_mjsj_53));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_54, R.mipmap.iv_yxzw_mjsj_54));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_55, R.mipmap.iv_yxzw_mjsj_55));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_56, R.mipmap.iv_yxzw_mjsj_56));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_57, R.mipmap.iv_yxzw_mjsj_57));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_58, R.mipmap.iv_yxzw_mjsj_58));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_59, R.mipmap.iv_yxzw_mjsj_59));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_60, R.mipmap.iv_yxzw_mjsj_60));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_61, R.mipmap.iv_yxzw_mjsj_61));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_62, R.mipmap.iv_yxzw_mjsj_62));
        data.add(new YxzwInfo(R.mipmap.iv_yxzw_zwj_64, R.mipmap.iv_yxzw_mjsj_64));
        // The list is added in one call and followed by a single full refresh, because the items
        // are appended after the adapter was already attached to the recycler view.
        adapter.addDataList(data);
        adapter.notifyDataSetChanged();
    }
}
