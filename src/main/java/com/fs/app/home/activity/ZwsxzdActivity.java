/*
 * Shows a two-column grid of twelve fixed image items under a static header and opens a preview of
 * an item's image list when it is tapped. onCreate binds the views, then init wires the title bar,
 * adapter and header, and only then does getData fill the adapter. All item data is built in
 * memory from mipmap resource ids, so nothing is loaded or refreshed at run time. The adapter
 * field is the only state shared between init, the click listener and getData.
 */
package com.fs.app.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fs.app.R;
import com.fs.app.base.BaseActivity;
import com.fs.app.base.BaseRecyclerViewAdapter;
import com.fs.app.home.adapter.ZwsxzdAdapter;
import com.fs.app.home.bean.ZwsxzdInfo;
import com.fs.app.imagepreview.ImagePreviewActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.satsna.titlebar.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class ZwsxzdActivity extends BaseActivity {


    @BindView(R.id.xrv)
    XRecyclerView xrv;

    @BindView(R.id.titleBar)
    TitleBarView titleBar;

    /**
     * Created in init and filled in getData, so getData must not run before init or this is still
     * null.
     */
    ZwsxzdAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zwsxzd);
        // Must run before init, since init calls methods on xrv and titleBar and those fields stay
        // null until binding.
        ButterKnife.bind(this);

        initSystemBar(R.color.color_4b8eea, false);
        initRecyclerViewWithGrid(xrv,2);
        init();
        // Runs after init because it writes into the adapter that init creates and attaches.
        getData();
    }

    private void init() {

        // The left button of the title bar simply closes this screen.
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        adapter = new ZwsxzdAdapter(context);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // positions include the refresh header and the added header view
                ZwsxzdInfo info= adapter.getItem(position-2);

                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putInt("position", 1);
                // The cast works for the lists built in getData, since each is created as an
                // ArrayList of Integer resource ids.
                bundle.putIntegerArrayList("list", (ArrayList<Integer>) info.getZwsx_vp());
                // The extras are fixed values; only the list changes from item to item.
                startActivity(ImagePreviewActivity.class, bundle);
            }
        });
        xrv.setAdapter(adapter);
        xrv.setPullRefreshEnabled(false);
        xrv.setPullRefreshEnabled(false);
        // This header is one of the two rows that the click listener's offset of 2 skips, so
        // adding or removing header views means changing that offset.
        xrv.addHeaderView(View.inflate(context, R.layout.layout_head_view_zwsx, null));

    }

    /**
     * Builds twelve items in order, each from a cover id and a list of ids to preview. Each list
     * ends with the cover id itself. For example, group 0 has three entries, the two vp images and
     * then iv_zwsx_y_0. List sizes, cover included, run 3, 5, 5, 7, 9, 13, 9, 7, 9, 9, 13 and 11.
     */
    private void getData() {
        List<ZwsxzdInfo> dataList = new ArrayList<>();
        List<Integer> listVp0 = new ArrayList<>();
        listVp0.add(R.mipmap.iv_zwsx_vp_0_1);
        listVp0.add(R.mipmap.iv_zwsx_vp_0_2);
        listVp0.add(R.mipmap.iv_zwsx_y_0);
        // The cover passed here is the same id added as the last entry of listVp0.
        dataList.add(new ZwsxzdInfo(R.mipmap.iv_zwsx_y_0, listVp0));

        List<Integer> listVp1 = new ArrayList<>();
        listVp1.add(R.mipmap.iv_zwsx_vp_1_1);
        listVp1.add(R.mipmap.iv_zwsx_vp_1_2);
        listVp1.add(R.mipmap.iv_zwsx_vp_1_3);
        listVp1.add(R.mipmap.iv_zwsx_vp_1_4);
        listVp1.add(R.mipmap.iv_zwsx_y_1);
        dataList.add(new ZwsxzdInfo(R.mipmap.iv_zwsx_y_1, listVp1));

        List<Integer> listVp2 = new ArrayList<>();
        listVp2.add(R.mipmap.iv_zwsx_vp_2_1);
        listVp2.add(R.mipmap.iv_zwsx_vp_2_2);
        listVp2.add(R.mipmap.iv_zwsx_vp_2_3);
        listVp2.add(R.mipmap.iv_zwsx_vp_2_4);
        listVp2.add(R.mipmap.iv_zwsx_y_2);
        dataList.add(new ZwsxzdInfo(R.mipmap.iv_zwsx_y_2, listVp2));

        List<Integer> listVp3 = new ArrayList<>();
        listVp3.add(R.mipmap.iv_zwsx_vp_3_1);
        listVp3.add(R.mipmap.iv_zwsx_vp_3_2);
        listVp3.add(R.mipmap.iv_zwsx_vp_3_3);
        listVp3.add(R.mipmap.iv_zwsx_vp_3_4);
        listVp3.add(R.mipmap.iv_zwsx_vp_3_5);
        listVp3.add(R.mipmap.iv_zwsx_vp_3_6);
        listVp3.add(R.mipmap.iv_zwsx_y_3);
        dataList.add(new ZwsxzdInfo(R.mipmap.iv_zwsx_y_3, listVp3));

        List<Integer> listVp4 = new ArrayList<>();
        listVp4.add(R.mipmap.iv_zwsx_vp_4_1);
        listVp4.add(R.mipmap.iv_zwsx_vp_4_2);
        listVp4.add(R.mipmap.iv_zwsx_vp_4_3);
        listVp4.add(R.mipmap.iv_zwsx_vp_4_4);
        listVp4.add(R.mipmap.iv_zwsx_vp_4_5);
        listVp4.add(R.mipmap.iv_zwsx_vp_4_6);
        listVp4.add(R.mipmap.iv_zwsx_vp_4_7);
        listVp4.add(R.mipmap.iv_zwsx_vp_4_8);
        listVp4.add(R.mipmap.iv_zwsx_y_4);
        dataList.add(new ZwsxzdInfo(R.mipmap.iv_zwsx_y_4, listVp4));

        List<Integer> listVp5= new ArrayList<>();
        listVp5.add(R.mipmap.iv_zwsx_vp_5_1);
        listVp5.add(R.mipmap.iv_zwsx_vp_5_2);
        listVp5.add(R.mipmap.iv_zwsx_vp_5_3);
        listVp5.add(R.mipmap.iv_zwsx_vp_5_4);
        listVp5.add(R.mipmap.iv_zwsx_vp_5_5);
        listVp5.add(R.mipmap.iv_zwsx_vp_5_6);
        listVp5.add(R.mipmap.iv_zwsx_vp_5_7);
        listVp5.add(R.mipmap.iv_zwsx_vp_5_8);

        listVp5.add(R.mipmap.iv_zwsx_vp_5_9);
        listVp5.add(R.mipmap.iv_zwsx_vp_5_10);
        listVp5.add(R.mipmap.iv_zwsx_vp_5_11);
        listVp5.add(R.mipmap.iv_zwsx_vp_5_12);
        listVp5.add(R.mipmap.iv_zwsx_y_5);
        // This item's preview list has thirteen entries, twelve vp images plus the cover, which
        // ties with group 10 for the largest.
        dataList.add(new ZwsxzdInfo(R.mipmap.iv_zwsx_y_5, listVp5));

        List<Integer> listVp6= new ArrayList<>();
        listVp6.add(R.mipmap.iv_zwsx_vp_6_1);
        listVp6.add(R.mipmap.iv_zwsx_vp_6_2);
        listVp6.add(R.mipmap.iv_zwsx_vp_6_3);
        listVp6.add(R.mipmap.iv_zwsx_vp_6_4);
        listVp6.add(R.mipmap.iv_zwsx_vp_6_5);
        listVp6.add(R.mipmap.iv_zwsx_vp_6_6);
        listVp6.add(R.mipmap.iv_zwsx_vp_6_7);
        listVp6.add(R.mipmap.iv_zwsx_vp_6_8);

        listVp6.add(R.mipmap.iv_zwsx_y_6);
        dataList.add(new ZwsxzdInfo(R.mipmap.iv_zwsx_y_6, listVp6));

        List<Integer> listVp7= new ArrayList<>();
        listVp7.add(R.mipmap.iv_zwsx_vp_7_1);
        listVp7.add(R.mipmap.iv_zwsx_vp_7_2);
        listVp7.add(R.mipmap.iv_zwsx_vp_7_3);
        listVp7.add(R.mipmap.iv_zwsx_vp_7_4);
        listVp7.add(R.mipmap.iv_zwsx_vp_7_5);
        listVp7.add(R.mipmap.iv_zwsx_vp_7_6);

        listVp7.add(R.mipmap.iv_zwsx_y_7);
        dataList.add(new ZwsxzdInfo(R.mipmap.iv_zwsx_y_7, listVp7));

        List<Integer> listVp8= new ArrayList<>();
        listVp8.add(R.mipmap.iv_zwsx_vp_8_1);
        listVp8.add(R.mipmap.iv_zwsx_vp_8_2);
        listVp8.add(R.mipmap.iv_zwsx_vp_8_3);
        listVp8.add(R.mipmap.iv_zwsx_vp_8_4);
        listVp8.add(R.mipmap.iv_zwsx_vp_8_5);
        listVp8.add(R.mipmap.iv_zwsx_vp_8_6);
        listVp8.add(R.mipmap.iv_zwsx_vp_8_7);
        listVp8.add(R.mipmap.iv_zwsx_vp_8_8);

        listVp8.add(R.mipmap.iv_zwsx_y_8);
        dataList.add(new ZwsxzdInfo(R.mipmap.iv_zwsx_y_8, listVp8));

        List<Integer> listVp9= new ArrayList<>();
        listVp9.add(R.mipmap.iv_zwsx_vp_9_1);
        listVp9.add(R.mipmap.iv_zwsx_vp_9_2);
        listVp9.add(R.mipmap.iv_zwsx_vp_9_3);
        listVp9.add(R.mipmap.iv_zwsx_vp_9_4);
        listVp9.add(R.mipmap.iv_zwsx_vp_9_5);
        listVp9.add(R.mipmap.iv_zwsx_vp_9_6);
        listVp9.add(R.mipmap.iv_zwsx_vp_9_7);
        listVp9.add(R.mipmap.iv_zwsx_vp_9_8);

        listVp9.add(R.mipmap.iv_zwsx_y_9);

        dataList.add(new ZwsxzdInfo(R.mipmap.iv_zwsx_y_9, listVp9));

        List<Integer> listVp10= new ArrayList<>();
        listVp10.add(R.mipmap.iv_zwsx_vp_10_1);
        listVp10.add(R.mipmap.iv_zwsx_vp_10_2);
        listVp10.add(R.mipmap.iv_zwsx_vp_10_3);
        listVp10.add(R.mipmap.iv_zwsx_vp_10_4);
        listVp10.add(R.mipmap.iv_zwsx_vp_10_5);
        listVp10.add(R.mipmap.iv_zwsx_vp_10_6);
        listVp10.add(R.mipmap.iv_zwsx_vp_10_7);
        listVp10.add(R.mipmap.iv_zwsx_vp_10_8);

        listVp10.add(R.mipmap.iv_zwsx_vp_10_9);
        listVp10.add(R.mipmap.iv_zwsx_vp_10_10);
        listVp10.add(R.mipmap.iv_zwsx_vp_10_11);
        listVp10.add(R.mipmap.iv_zwsx_vp_10_12);

        listVp10.add(R.mipmap.iv_zwsx_y_10);
        dataList.add(new ZwsxzdInfo(R.mipmap.iv_zwsx_y_10, listVp10));

        List<Integer> listVp11= new ArrayList<>();
        listVp11.add(R.mipmap.iv_zwsx_vp_11_1);
        listVp11.add(R.mipmap.iv_zwsx_vp_11_2);
        listVp11.add(R.mipmap.iv_zwsx_vp_11_3);
        listVp11.add(R.mipmap.iv_zwsx_vp_11_4);
        listVp11.add(R.mipmap.iv_zwsx_vp_11_5);
        listVp11.add(R.mipmap.iv_zwsx_vp_11_6);
        listVp11.add(R.mipmap.iv_zwsx_vp_11_7);
        listVp11.add(R.mipmap.iv_zwsx_vp_11_8);

        listVp11.add(R.mipmap.iv_zwsx_vp_11_9);
        listVp11.add(R.mipmap.iv_zwsx_vp_11_10);
        listVp11.add(R.mipmap.iv_zwsx_y_11);
        // Last of the twelve items; it has ten vp images plus its cover, for eleven entries.
        dataList.add(new ZwsxzdInfo(R.mipmap.iv_zwsx_y_11, listVp11));


        // Data is added only once, in onCreate, so the adapter holds the twelve items for the life
        // of the screen.
        adapter.addDataList(dataList);
        // Tells the list to redraw after the bulk add, so all twelve items appear in the grid.
        adapter.notifyDataSetChanged();
    }


}
