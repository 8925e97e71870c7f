/*
 * Supplies a failure-view refresh listener whose retry does nothing.
 */
package com.seldetra.user.activity.card;

import com.seldetra.framework.view.FailedView;

public final class EmptyRetryListener implements FailedView.RefreshListener {
    @Override
    public final void onRefresh() {
    }
}
