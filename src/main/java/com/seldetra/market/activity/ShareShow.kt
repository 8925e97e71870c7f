package com.seldetra.market.activity

import com.seldetra.framework.view.hybrid.SeldetraWebView
import com.seldetra.market.R

//分享弹窗显示
internal class ShareShow(private val activity: ProductDetailWithBookActivity) : Runnable {

    override fun run() {

        // Pauses the page's video through its JS function, then the callback opens the share
        // dialog.
        activity.findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view)
            .evaluateJavascript("javascript:videoPauseFn()", ShareShowCallback(activity))
    }
}
