/*
 * Kotlin one-argument callback for SearchChildrenActivity, with the action chosen by the key. Key
 * 0 takes a RemoteWrapResponse and hides the search-history area. Any other key passes the
 * argument, as a String, to saveHistory and returns that result.
 */
package com.seldetra.market.activity;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

public final class SearchChildrenCallback implements kotlin.jvm.functions.Function1 {
    public final int $actionKey;
    public final SearchChildrenActivity activity;

    public SearchChildrenCallback(SearchChildrenActivity searchChildrenActivity, int i) {
        this.$actionKey = i;
        this.activity = searchChildrenActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$actionKey) {
            case 0:
                RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) p0;
                int stable = SearchChildrenActivity.$stable;
                // Visibility 8 is View.GONE, so the history area also stops taking up layout
                // space.
                this.activity.getBinding().libSearchActivitySearchHistoryArea.setVisibility(8);
                return kotlin.Unit.INSTANCE;
            default:
                return SearchChildrenActivity.saveHistory(this.activity, (String) p0);
        }
    }
}
