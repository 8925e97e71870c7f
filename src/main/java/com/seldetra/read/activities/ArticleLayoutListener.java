package com.seldetra.read.activities;

import app.task.RunnableDispatcher;
import app.util3.CommonUtils2;

public final class ArticleLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {

    public final ArticleDetailActivity activity;

    public ArticleLayoutListener(ArticleDetailActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onGlobalLayout() {
        ArticleDetailActivity activity = this.activity;
        // Layout passes repeat; only once the web view exceeds 20 dp is the listener removed and
        // the task posted.
        if (activity.getBinding().libReadActivityFocusCardDetailWebView.getHeight() > CommonUtils2.dipFloatToPxRounded(20.0f)) {
            activity.getBinding().libReadActivityFocusCardDetailWebView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // Kind 25 selects the dispatcher's action, which runs 300 ms after this layout pass.
            activity.getBinding().libReadActivityFocusCardDetailWebView.postDelayed(new RunnableDispatcher(activity, 25), 300L);
            activity.getBinding().libReadActivityFocusCardDetailWebView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
