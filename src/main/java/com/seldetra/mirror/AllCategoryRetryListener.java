/*
 * Connects the failure view's retry button to the category screen, so each refresh request reloads
 * categories on the stored activity.
 */
package com.seldetra.mirror;

import com.seldetra.framework.view.FailedView;

public final class AllCategoryRetryListener implements FailedView.RefreshListener {

    public final AllCategoryActivity activity;

    public AllCategoryRetryListener(AllCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        this.activity.loadCategories();
    }
}
