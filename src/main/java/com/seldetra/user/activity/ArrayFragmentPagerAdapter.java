/*
 * Serves fragments to a ViewPager from a list the caller passes in. Position n returns the n-th
 * element cast to Fragment, and the page count is the list size. The adapter keeps the caller's
 * list itself, so later changes to that list show through.
 */
package com.seldetra.user.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class ArrayFragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public final ArrayList fragments;
    /**
     * The list-first constructor sets this to 0 and the manager-first one sets it to 1. getItem
     * and getCount give the same result for either value.
     */
    public final int kind;

    public ArrayFragmentPagerAdapter(ArrayList list, FragmentManager fm) {
        super(fm);
        kind = 0;
        fragments = list;
    }

    public ArrayFragmentPagerAdapter(FragmentManager fm, ArrayList list) {
        super(fm);
        kind = 1;
        fragments = list;
    }

    @Override
    public Fragment getItem(int position) {
        switch (kind) {
            case 0:
                return (Fragment) fragments.get(position);
            default:
                return (Fragment) fragments.get(position);
        }
    }

    @Override
    public int getCount() {
        switch (kind) {
            case 0:
                return fragments.size();
            default:
                return fragments.size();
        }
    }

}
