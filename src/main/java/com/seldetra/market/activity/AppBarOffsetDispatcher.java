/*
 * Routes an AppBarLayout offset change to one of two static handlers chosen by the kind given at
 * construction: kind 0 passes the offset to BrandDetailActivity.updateActionBarAlpha, and any
 * other value passes the layout and offset to MarketHomeFragment.onAppBarOffsetChanged.
 */
package com.seldetra.market.activity;

import com.google.android.material.appbar.AppBarLayout;
import com.seldetra.market.fragment.MarketHomeFragment;

public final class AppBarOffsetDispatcher implements AppBarLayout.OnOffsetChangedListener {
    public final int kind;
    public final Object target;

    public AppBarOffsetDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The target is cast to the class its kind selects, so a kind that does not match the
        // target's class throws ClassCastException on the first offset change.
        switch (this.kind) {
            case 0:
                BrandDetailActivity.updateActionBarAlpha((BrandDetailActivity) this.target, verticalOffset);
                return;
            default:
                MarketHomeFragment.onAppBarOffsetChanged((MarketHomeFragment) this.target, appBarLayout, verticalOffset);
                return;
        }
    }
}
