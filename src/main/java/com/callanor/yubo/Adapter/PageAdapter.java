/*
 * Serves a fixed list of fragments to a ViewPager. getItem hands back the fragment at the page
 * index and getCount gives the list size, so pages follow list order.
 */
package com.callanor.yubo.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page for each fragment of the list, in list order.
 */
public class PageAdapter extends FragmentPagerAdapter {
    List<Fragment> fragments;

    public PageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is kept by reference. Changing it later changes what getItem and getCount
        // return.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
