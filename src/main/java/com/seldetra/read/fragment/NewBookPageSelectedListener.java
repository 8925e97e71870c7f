/*
 * When the layout manager selects a page, passes the page adapter's item at that position to
 * NewBookFragment.onPageChanged.
 */
package com.seldetra.read.fragment;

import com.seldetra.read.layoutmanager.NewBookEnlargeSpecialLayoutManager;

public final class NewBookPageSelectedListener implements NewBookEnlargeSpecialLayoutManager.OnPageSelectedListener {
    public final NewBookFragment fragment;

    public NewBookPageSelectedListener(NewBookFragment newBookFragment) {
        this.fragment = newBookFragment;
    }

    @Override
    public final void onPageSelected(int position) {
        // The position reported by the layout manager is used directly as an index into the page
        // adapter, so it must be within the adapter's items.
        fragment.onPageChanged(fragment.getPageAdapter().getItem(position));
    }
}
