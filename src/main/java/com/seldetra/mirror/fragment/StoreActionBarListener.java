/*
 * Handles the two store action bar buttons on behalf of a StoreAllProductFragment. Back finishes
 * the hosting activity, and the action button routes to the shopping cart path.
 */
package com.seldetra.mirror.fragment;

import android.app.Activity;

import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.mirror.view.StoreActionBarView;

public final class StoreActionBarListener implements StoreActionBarView.ActionListener {
    public final StoreAllProductFragment fragment;

    public StoreActionBarListener(StoreAllProductFragment storeAllProductFragment) {
        this.fragment = storeAllProductFragment;
    }

    @Override // com.seldetra.mirror.view.StoreActionBarView.ActionListener
    public final void onBackClick() {
        Activity activity = this.fragment.getActivity();
        // getActivity returns null while the fragment is detached, so a back click then does
        // nothing.
        if (activity != null) {
            activity.finish();
        }
    }

    @Override // com.seldetra.mirror.view.StoreActionBarView.ActionListener
    public final void onActionClick() {
        // Navigation uses only a fixed route string and needs neither the fragment nor an
        // activity.
        MiscHelper.navigateTo("/order/shoppingCart");
    }
}
