/*
 * Serves a pager from an in-memory list of views. addView appends to the list and getCount reports
 * its size. instantiateItem attaches the view at a position to the container and returns it as the
 * page key, and destroyItem detaches that view again.
 */
package com.fs.app.me.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyPagerAdapter extends PagerAdapter{



    private List<View> lists;

    public MyPagerAdapter() {
        setLists(new ArrayList<View>());
    }
    public void addView(View view) {
        getLists().add(view);
    }


    @Override
    public int getCount() {
        return getLists().size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Each page's key is the view itself, so an identity check matches a page to its view.
        return arg0 == arg1;
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = getLists().get(position);
        container.addView(view);
        return view;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(getLists().get(position));

    }

    public List<View> getLists() {
        return lists;
    }

    public void setLists(List<View> lists) {
        this.lists = lists;
    }

}
