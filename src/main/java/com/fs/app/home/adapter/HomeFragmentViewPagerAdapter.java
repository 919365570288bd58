package com.fs.app.home.adapter;

import androidx.fragment.app.FragmentManager;

import com.fs.app.base.SlidingPageAdapter;

/**
 * The pages of the home feeds: the tab adapter with the titles the home tab rebuilds.
 */
public class HomeFragmentViewPagerAdapter extends SlidingPageAdapter {

    public HomeFragmentViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
