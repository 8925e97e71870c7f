/*
 * Answers a FailedView retry by having the owning StoreCategoryFragment load its categories again.
 * It performs no null or state checks of its own first.
 */
package com.seldetra.mirror.fragment;

import com.seldetra.framework.view.FailedView;

public final class StoreCategoryRetryListener implements FailedView.RefreshListener {
    public final StoreCategoryFragment fragment;

    public StoreCategoryRetryListener(StoreCategoryFragment storeCategoryFragment) {
        this.fragment = storeCategoryFragment;
    }

    @Override // com.seldetra.framework.view.FailedView.RefreshListener
    public final void onRefresh() {
        this.fragment.loadCategories();
    }
}
