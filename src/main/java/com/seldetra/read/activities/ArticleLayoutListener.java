/*
 * Waits for the article WebView to be laid out with real height, then after a short delay hides
 * the loading skeleton and restores the share and cart controls. It listens to global layout
 * passes and unregisters itself once the height threshold is passed, so the reveal is scheduled
 * from a single pass.
 */
package com.seldetra.read.activities;

import app.util3.CommonUtils2;

public final class ArticleLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {

    public final ArticleDetailActivity activity;

    public ArticleLayoutListener(ArticleDetailActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onGlobalLayout() {
        // Passes where the WebView is no taller than the pixel value CommonUtils2 returns for
        // 20.0f are ignored, and the listener stays registered for the next pass.
        if (activity.binding.libReadActivityFocusCardDetailWebView.getHeight() > CommonUtils2.dipFloatToPxRounded(20.0f)) {
            activity.binding.libReadActivityFocusCardDetailWebView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // The 300 ms delay is posted through the WebView, so the reveal runs on the UI thread
            // after the current layout pass has returned.
            activity.binding.libReadActivityFocusCardDetailWebView.postDelayed(() -> {
                // The page has content: the skeleton goes, and the real and fake share and cart
                // controls are restored together, to full alpha and enabled.
                ArticleDetailActivityClearSkeletonKt.hideSkeleton(activity);
                activity.binding.libReadActivityFocusCardDetailShareButton.setAlpha(1.0f);
                activity.binding.libReadActivityFocusCardDetailFakeShareButton.setAlpha(1.0f);
                activity.binding.libReadActivityFocusCardDetailShareButton.setEnabled(true);
                activity.binding.libReadActivityFocusCardDetailFakeShareButton.setEnabled(true);
                activity.binding.libReadActivityFocusCardDetailShoppingCart.setAlpha(1.0f);
                activity.binding.libReadActivityFocusCardDetailFakeShoppingCart.setAlpha(1.0f);
                activity.binding.libReadActivityFocusCardDetailShoppingCartView.setEnabled(true);
                activity.binding.libReadActivityFocusCardDetailFakeShoppingCartView.setEnabled(true);
            }, 300L);
            activity.binding.libReadActivityFocusCardDetailWebView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
