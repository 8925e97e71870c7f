/*
 * Adapts the failed-view refresh callback to an author details activity, so each refresh request
 * reloads that activity's details through loadDetails.
 */
package com.seldetra.user.activity;

import com.seldetra.framework.view.FailedView;

public final class AuthorDetailsRefreshListener implements FailedView.RefreshListener {
    public final AuthorDetailsActivity activity;

    public AuthorDetailsRefreshListener(AuthorDetailsActivity authorDetailsActivity) {
        this.activity = authorDetailsActivity;
    }

    @Override
    public final void onRefresh() {
        this.activity.loadDetails();
    }
}
