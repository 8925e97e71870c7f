/*
 * One-argument callback for the children search activity. Its fixed id picks one of two behaviors
 * for the Boolean it receives.
 */
package com.seldetra.market.activity;

public final class SearchChildrenBooleanAction implements kotlin.jvm.functions.Function1 {
    // Selects which of the two actions this instance runs.
    public final int actionId;
    public final SearchChildrenActivity activity;

    public SearchChildrenBooleanAction(SearchChildrenActivity searchChildrenActivity, int i) {
        this.actionId = i;
        this.activity = searchChildrenActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 forwards the Boolean to onHistoryClear and returns that result. Any other id
        // ignores the argument, hides the history area (8 is View.GONE) and returns Unit.
        switch (this.actionId) {
            case 0:
                return SearchChildrenActivity.onHistoryClear(this.activity, (Boolean) obj);
            default:
                SearchChildrenActivity searchChildrenActivity = this.activity;
                searchChildrenActivity.getBinding().libSearchActivitySearchHistoryArea.setVisibility(8);
                return kotlin.Unit.INSTANCE;
        }
    }
}
