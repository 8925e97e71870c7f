/*
 * Scroll listener that ignores all offsets and, on every scroll change, asks the article detail
 * activity to run trackScrollToBottom.
 */
package com.seldetra.read.activities;

import android.view.View;

public final class ArticleDetailScrollListener implements View.OnScrollChangeListener  {
    public final ArticleDetailActivity activity;

    public ArticleDetailScrollListener(ArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        activity.trackScrollToBottom();
    }

}
