/*
 * Kotlin function callback for article detail responses, with type choosing the branch. Type 0
 * forwards the RemoteWrapResponse to ArticleDetailActivity.onThumbsResponse and returns what that
 * returns. Other types read a CountResponse and, when present, post a UiUpdateTask with the count
 * and the value 1 to the main looper 50 ms later, then return Unit.
 */
package com.seldetra.read.activities;

import android.os.Handler;
import android.os.Looper;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.CountResponse;
import app.ui.dispatch.UiUpdateTask;

public final class ArticleDetailResponseHandler implements Function1 {

    public final ArticleDetailActivity activity;

    public final int type;

    public ArticleDetailResponseHandler(ArticleDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        switch (type) {
            case 0: {
                final ArticleDetailActivity activity = this.activity;
                RemoteWrapResponse response = (RemoteWrapResponse) p1;
                return ArticleDetailActivity.onThumbsResponse(activity, response);
            }
            default: {
                ArticleDetailActivity activity = this.activity;
                CountResponse countResponse = (CountResponse) ((RemoteWrapResponse) (p1)).getResponse();
                // A null payload posts nothing, yet Unit is still returned, so the caller sees the
                // same result either way.
                if (countResponse != null) {
                    final int count = countResponse.number;
                    final int i = ArticleDetailActivity.$stable;
                    final Runnable task2 = new UiUpdateTask(
                            activity,
                            count,
                            1
                    );
                    new Handler(Looper.getMainLooper()).postDelayed(task2, 50L);
                } return Unit.INSTANCE;
            }
        }
    }

}
