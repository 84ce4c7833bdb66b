package com.zy.hwd.shop.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager, one fragment each, read from the caller's live list. After the list
 * changes, notifyDataSetChanged keeps each page whose fragment is still in the list and drops the others.
 */
public class TabPagerAdapter extends FragmentStatePagerAdapter {

    private List<? extends Fragment> fragmentList;

    public TabPagerAdapter(FragmentManager fm, List<? extends Fragment> fragmentList) {
        // Only the page on screen is resumed. Neighbouring pages are kept started, so per-page
        // visible work belongs in onResume.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // Hands out the caller's own instance. Each fragment in the list must be a distinct
        // object.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        int index = fragmentList.indexOf(object);
        // A fragment that moved in the list returns its new index. One no longer present gets
        // POSITION_NONE and is destroyed.
        return index < 0 ? POSITION_NONE : index;
    }
}
