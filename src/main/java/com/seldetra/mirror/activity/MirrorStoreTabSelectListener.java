/*
 * Switches the fragment shown by the store home activity when the tab bar reports a change. The
 * tab position is used as an index into the activity's fragment list.
 */
package com.seldetra.mirror.activity;

import com.seldetra.mirror.view.MirrorTabNaviView;

public final class MirrorStoreTabSelectListener implements MirrorTabNaviView.TabChangeListener {

    public final MirrorStoreHomeActivity activity;

    public MirrorStoreTabSelectListener(MirrorStoreHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabChanged(int position) {
        MirrorStoreHomeActivity mirrorStoreHomeActivity = activity;
        // The position is used directly as the index, so the tab order must match the order of the
        // fragment list.
        MirrorStoreHomeActivity.switchFragment(mirrorStoreHomeActivity, MirrorStoreHomeActivity.getFragments(mirrorStoreHomeActivity).get(position));
    }
}
