/*
 * Feeds a ViewPager from a public fragment list that the constructor does not create. A caller
 * must assign the list before the pager first asks for its count.
 */
package app.chat.tasks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public final class FragmentListPagerAdapter2 extends FragmentPagerAdapter {
    public List<Fragment> fragments;

    public FragmentListPagerAdapter2(FragmentManager fm) {
        super(fm);
    }

    @Override
    public final int getCount() {
        // Count and pages both read the assigned list; position 0 is its first element.
        return fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return this.fragments.get(position);
    }
}
