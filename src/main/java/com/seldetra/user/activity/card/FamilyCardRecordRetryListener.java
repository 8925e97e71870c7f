/*
 * Retries the family card record screen from its failure view by reloading the record list through
 * the activity, with no network check before the reload.
 */
package com.seldetra.user.activity.card;

import com.seldetra.framework.view.FailedView;

public final class FamilyCardRecordRetryListener implements FailedView.RefreshListener {
    public final FamilyCardRecordActivity activity;

    public FamilyCardRecordRetryListener(FamilyCardRecordActivity familyCardRecordActivity) {
        this.activity = familyCardRecordActivity;
    }

    @Override
    public final void onRefresh() {
        activity.refreshRecordList();
    }
}
