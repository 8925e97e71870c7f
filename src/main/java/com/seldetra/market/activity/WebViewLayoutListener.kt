/*
 * Hides the product page skeletons the first time the web view's height exceeds 20dp, checking on
 * each global layout pass.
 */
package com.seldetra.market.activity

import android.view.View
import android.view.ViewTreeObserver
import app.util3.CommonUtils2
import com.seldetra.framework.view.hybrid.SeldetraWebView

/**
 * 监听webview高度变化
 */
 class WebViewLayoutListener(private val webView: SeldetraWebView, private val activity: ProductDetailWithGiftsActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // 在这里检查WebView的高度
        if (webView.height > CommonUtils2.dipFloatToPxRounded(20F)) {
            // WebView的高度已经大于20dp，关闭骨架屏
            activity.getSkeleton2()?.hide()
            activity.clearSkeleton2()
            activity.getBinding().libMarketActivityProductDetailWithGiftsSkeleton.visibility = View.GONE
            activity.getBinding().libMarketActivityProductDetailWithGiftsSkeletonTwo.visibility = View.GONE
            // Removing itself here makes the hiding run once; until then every layout pass repeats
            // the check.
            webView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
