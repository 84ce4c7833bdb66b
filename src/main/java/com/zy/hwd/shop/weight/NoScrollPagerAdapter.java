/*
 * Serves pages from a private copy of the list given to setFragments; with the resume-only-current
 * behaviour, only the page shown reaches resumed and the others stop at started.
 */
package com.zy.hwd.shop.weight;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a fixed list of fragments, for a NoScrollViewPager.
 */
public class NoScrollPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();

    public NoScrollPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setFragments(List<? extends Fragment> fragments) {
        // Copied, so later changes to the caller's list do not change the pages until setFragments
        // runs again.
        this.fragments = new ArrayList<>(fragments);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
