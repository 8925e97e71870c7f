/*
 * Retries loading when the failed view asks for a refresh, by calling loadCategories on the
 * category activity passed to the constructor.
 */
package com.seldetra.mirror;

import com.seldetra.framework.view.FailedView;

public final class CategoryRefreshListener implements FailedView.RefreshListener {

    public final MirrorWinWillCategoryActivity activity;

    public CategoryRefreshListener(MirrorWinWillCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        MirrorWinWillCategoryActivity mirrorWinWillCategoryActivity = activity;
        int i = MirrorWinWillCategoryActivity.$stable;
        mirrorWinWillCategoryActivity.loadCategories();
    }
}
