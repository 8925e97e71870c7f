/*
 * Kotlin one-argument callback for SearchChildrenActivity. Key 0 takes a Boolean and hides the
 * search-history area whatever its value. Any other key passes the argument, as a
 * RemoteWrapResponse, to onHotWordsLoaded and returns that result.
 */
package com.seldetra.market.activity;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

public final class SearchChildrenStateCallback implements kotlin.jvm.functions.Function1 {
    public final int $actionKey;
    public final SearchChildrenActivity activity;

    public SearchChildrenStateCallback(SearchChildrenActivity searchChildrenActivity, int i) {
        this.$actionKey = i;
        this.activity = searchChildrenActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$actionKey) {
            case 0:
                Boolean bool = (Boolean) p0;
                int stable = SearchChildrenActivity.$stable;
                // Visibility 8 is View.GONE, which removes the area from the layout rather than
                // only making it invisible.
                this.activity.getBinding().libSearchActivitySearchHistoryArea.setVisibility(8);
                return kotlin.Unit.INSTANCE;
            default:
                return SearchChildrenActivity.onHotWordsLoaded(this.activity, (RemoteWrapResponse) p0);
        }
    }
}
