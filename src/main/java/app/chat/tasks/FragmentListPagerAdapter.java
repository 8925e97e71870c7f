/*
 * Feeds a ViewPager from a public, mutable fragment list that starts empty, so the page count and
 * each page come straight from that list.
 */
package app.chat.tasks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class FragmentListPagerAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments =new ArrayList<>();

    public FragmentListPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        // Position maps directly to a list index; while the list is empty, getCount is 0 and no
        // page is requested.
        return fragments.get(position);
    }
}
