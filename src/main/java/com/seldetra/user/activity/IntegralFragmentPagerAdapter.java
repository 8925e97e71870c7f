/*
 * Pages through IntegralListActivity's fragment list, fetching it again through the activity's
 * static accessor on every call. Each page is titled with the string at the same index of the
 * activity's data list.
 */
package com.seldetra.user.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class IntegralFragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public final IntegralListActivity activity;

    public IntegralFragmentPagerAdapter(IntegralListActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return IntegralListActivity.getFragmentList(activity).size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) IntegralListActivity.getFragmentList(activity).get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The data list needs an entry at every page position, or this lookup fails with an index
        // error.
        return (CharSequence) IntegralListActivity.getDataList(activity).get(position);
    }

}
