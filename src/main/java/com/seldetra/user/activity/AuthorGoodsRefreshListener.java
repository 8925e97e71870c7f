/*
 * Bridges a failed-view refresh request to an author goods activity by calling into two members of
 * its binding: first the refresh view, then the title.
 */
package com.seldetra.user.activity;

import com.seldetra.framework.view.FailedView;

public final class AuthorGoodsRefreshListener implements FailedView.RefreshListener {
    public final AuthorGoodsActivity activity;

    public AuthorGoodsRefreshListener(AuthorGoodsActivity authorGoodsActivity) {
        this.activity = authorGoodsActivity;
    }

    @Override
    public final void onRefresh() {
        AuthorGoodsActivity authorGoodsActivity = this.activity;
        authorGoodsActivity.getBinding().libAccountActivityAuthorGoodsRefreshView.i();
        authorGoodsActivity.getBinding().libAccountActivityAuthorGoodsTitle.q().b();
    }
}
