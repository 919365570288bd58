/*
 * Tab page adapter that keeps fragments and their tab titles in two parallel lists filled by
 * addFragment. getCount, getItem and getPageTitle all index by the same position, so the two lists
 * must stay the same length.
 */
package com.fs.app.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选项卡适配器
 */
public class SlidingPageAdapter extends FragmentPagerAdapter {
    private List<String> titles = new ArrayList<String>();
    private List<Fragment> lists = new ArrayList<Fragment>();

    public SlidingPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Fragment getItem(int position) {
        return lists.get(position);
    }

    // ViewPager与TabLayout绑定后，这里获取到PageTitle就是Tab的Text
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * A null fragment is ignored, so neither list grows. A null name gets a default title, so each
     * fragment still has a matching title entry.
     */
    public void addFragment(Fragment fragment, String name) {
        if (fragment != null) {
            lists.add(fragment);
            if (name != null) {
                titles.add(name);
            } else {
                titles.add("未命名");
            }
        }

    }

    public List<Fragment> getList() {
        return lists;
    }

    public List<String> getTitles() {
        return titles;
    }
}
