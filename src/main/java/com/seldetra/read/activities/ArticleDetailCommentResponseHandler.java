/*
 * Kotlin function callback that consumes a RemoteWrapResponse for the article detail activity,
 * with type choosing the branch. Type 0 reads a CountResponse and, when one is present, schedules
 * a UiUpdateTask built from the activity, the count and the value 1. Any other type hands the
 * whole response to ArticleDetailActivity.applyArticleDetail and returns its result.
 */
package com.seldetra.read.activities;

import android.os.Handler;
import android.os.Looper;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.CountResponse;
import app.ui.dispatch.UiUpdateTask;

public final class ArticleDetailCommentResponseHandler  implements Function1 {
    public final ArticleDetailActivity activity;

    public final int type;

    public ArticleDetailCommentResponseHandler(ArticleDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        switch (type) {
            case 0: {
                final ArticleDetailActivity activity = this.activity;
                RemoteWrapResponse response = (RemoteWrapResponse) p1;
                final int i = ArticleDetailActivity.$stable;
                CountResponse countResponse = (CountResponse) (response).getResponse();
                // A missing payload skips the UI update entirely, and Unit is returned either way.
                if (countResponse != null) {
                    final int count = countResponse.number;
                    final Runnable task2 = new UiUpdateTask(
                            activity,
                            count,
                            1
                    );
                    // Posting through a main-looper Handler keeps the view update on the UI
                    // thread, whichever thread delivered the response. The 50 ms delay runs it
                    // after the current message rather than inline.
                    new Handler(Looper.getMainLooper()).postDelayed(task2, 50L);
                }
                return Unit.INSTANCE;
            }
            default: {
                final ArticleDetailActivity activity = this.activity;
                RemoteWrapResponse response = (RemoteWrapResponse) p1;
                return ArticleDetailActivity.applyArticleDetail(
                        activity,
                        response
                );
            }
        }
    }
}
