/*
 * On a retry tap from the failure view, shows the loading state and then re-issues the three
 * requests that fill the card packages screen: the family card red point, the family card select
 * list and the user's value cards.
 */
package com.seldetra.user.activity.card;

import com.seldetra.framework.view.FailedView;

public final class CardPackagesRetryListener implements FailedView.RefreshListener {
    public final CardPackagesActivity activity;

    public CardPackagesRetryListener(CardPackagesActivity cardPackagesActivity) {
        this.activity = cardPackagesActivity;
    }

    @Override
    public final void onRefresh() {
        CardPackagesActivity cardPackagesActivity = this.activity;
        // Loading is shown before the requests go out, so the screen reflects the pending reload.
        cardPackagesActivity.setLoadingVisible(true);
        cardPackagesActivity.requestFamilyCardRedPoint();
        cardPackagesActivity.requestFamilyCardSelectList();
        cardPackagesActivity.requestUserValueCard();
    }
}
