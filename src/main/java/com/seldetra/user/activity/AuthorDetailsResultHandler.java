/*
 * Adapts network callbacks for AuthorDetailsActivity. invoke casts its argument to
 * RemoteWrapResponse and passes it, with the activity, to the article-list handler when actionId
 * is 0.
 */
package com.seldetra.user.activity;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import kotlin.jvm.functions.Function1;

public final class AuthorDetailsResultHandler implements Function1 {
    public final int actionId;
    public final AuthorDetailsActivity activity;

    public AuthorDetailsResultHandler(AuthorDetailsActivity authorDetailsActivity, int i) {
        this.actionId = i;
        this.activity = authorDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                return AuthorDetailsActivity.onArticleListResponse(this.activity, (RemoteWrapResponse) obj);
            // Any id other than 0, including negatives, goes to the author-detail handler.
            default:
                return AuthorDetailsActivity.onAuthorDetailResponse(this.activity, (RemoteWrapResponse) obj);
        }
    }
}
