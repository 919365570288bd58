/*
 * Builds the home screen's tab titles for a MagicIndicator CommonNavigator from a list of
 * HomeTabInfo entries, and ties each title to a page of a ViewPager. getCount and getTitleView
 * both read the shared list, which addData and setList only ever append to. The navigator has to
 * be told to refresh (notifyDataSetChanged) after tabs are added before it asks for the new
 * titles. Each title restyles itself through the selection callbacks, and a tap moves the
 * ViewPager to that title's index. The ViewPager must be given, through its constructor or
 * setViewPager, before any title can be tapped.
 */
package com.fs.app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fs.app.R;
import com.fs.app.home.bean.HomeTabInfo;
import com.satsna.utils.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class HomeFragmentTabAdapter extends CommonNavigatorAdapter {

    private Context context;
    private ViewPager viewPager;
    /**
     * Tab i in this list is title i in the navigator and the page index that tapping it selects in
     * the ViewPager.
     */
    private List<HomeTabInfo> list = new ArrayList<>();

    public HomeFragmentTabAdapter(Context context) {
        this.context = context;
    }

    public HomeFragmentTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // index comes from the navigator and stays below getCount(), which is this list's size.
        final HomeTabInfo info = list.get(index);

        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_first_fragment_tab_view, null);
        final TextView tv_title = (TextView) contentView.findViewById(R.id.tv_title);
        tv_title.setText(info.getTitle());
        commonPagerTitleView.setContentView(contentView);

        // The selected title is drawn fake-bold in color_4b8eea at 15sp; the deselected state
        // reverts to 14sp in color_3a3a3a. Moving from one tab to another therefore changes each
        // title's size by one point.
        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int i, int i1) {
                tv_title.getPaint().setFakeBoldText(true);
                tv_title.setTextColor(context.getResources().getColor(R.color.color_4b8eea));
                tv_title.setTextSize(15);
            }

            @Override
            public void onDeselected(int i, int i1) {
                tv_title.getPaint().setFakeBoldText(false);
                tv_title.setTextColor(context.getResources().getColor(R.color.color_3a3a3a));
                tv_title.setTextSize(14);
            }

            // No effect is tied to swipe progress, so only the selected/deselected switch changes
            // a title.
            @Override
            public void onEnter(int i, int i1, float v, boolean b) {

            }

            @Override
            public void onLeave(int i, int i1, float v, boolean b) {

            }
        });
        commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index is final and captured per title view, so each title always jumps to its
                // own page.
                viewPager.setCurrentItem(index);
            }
        });
        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returning null leaves the navigator without an indicator line, so the current tab shows
        // only through its title style.
        return null;
    }

    public void addData(HomeTabInfo info) {
        if (info == null) {
            return;
        }
        list.add(info);
    }

    /**
     * Returns the backing list itself, so changes made through it also change the tabs.
     */
    public List<HomeTabInfo> getList() {
        return list;
    }

    /**
     * Appends to the current tabs rather than replacing them, and ignores a list that
     * ListUtil.isEmpty rejects. For example, calling it twice with the same two tabs gives four
     * titles.
     */
    public void setList(List<HomeTabInfo> list) {
        if (ListUtil.isEmpty(list)) {
            return;
        }

        this.list.addAll(list);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
