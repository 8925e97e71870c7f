package com.seldetra.mirror;

import com.seldetra.mirror.view.MirrorTabNaviView;

public final class TravelStoreTabListener implements MirrorTabNaviView.TabChangeListener {

    public final TravelStoreActivity activity;

    public TravelStoreTabListener(TravelStoreActivity activity) {
        this.activity = activity;
    }

    /**
     * position must index getFragmentResult() and point at a Fragment, otherwise the call throws.
     */
    @Override
    public final void onTabChanged(int position) {
        TravelStoreActivity.switchFragment(this.activity,
                TravelStoreActivity.getFragmentResult(this.activity).get(position));
    }
}
