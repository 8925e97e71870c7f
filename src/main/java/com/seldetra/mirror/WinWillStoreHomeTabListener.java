/*
 * Switches the store home screen to the fragment at the tapped tab's position in the activity's
 * fragment list. The position must be a valid index into that list, or get throws.
 */
package com.seldetra.mirror;

import com.seldetra.mirror.view.MirrorTabNaviView;

public final class WinWillStoreHomeTabListener implements MirrorTabNaviView.TabChangeListener {

    public final WinWillStoreHomeActivity activity;

    public WinWillStoreHomeTabListener(WinWillStoreHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabChanged(int position) {
        WinWillStoreHomeActivity.switchFragment(this.activity,
                WinWillStoreHomeActivity.getFragments(this.activity).get(position));
    }
}
