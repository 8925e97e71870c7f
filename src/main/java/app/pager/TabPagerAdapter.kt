/*
 * Serves pages from a fragment list that callers fill after construction. The page count follows
 * fragments only, so titles needs at least that many entries or getPageTitle goes out of bounds.
 */
package app.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(
    fm: FragmentManager,
    val titles: ArrayList<String>,
) : FragmentPagerAdapter(fm) {
    val fragments = ArrayList<Fragment>()

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence? = titles[position]
}
