/*
 * Opens the share dialog for the loaded product when the page's script reports back, ignoring the
 * reported value. The share icon's tag keeps the last click time in milliseconds.
 */
package com.seldetra.market.activity

import android.webkit.ValueCallback
import com.seldetra.framework.view.IconFontView
import com.seldetra.market.R
import com.seldetra.share.ShareProductBookDialog

/**
 * @Description：分享的回调
 */
internal class ShareShowCallback internal constructor(
    private val activity: ProductDetailWithBookActivity
) : ValueCallback<String>{

    override fun onReceiveValue(value: String?) {
        val currentTimeMillis = System.currentTimeMillis()
        val tag = if (activity.findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_book_share).tag != null) {
            activity.findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_book_share).tag as Long
        } else {
            0L
        }
        // 600ms 内的重复点击不再弹出分享框
        if (currentTimeMillis - tag > 600) {
            ShareProductBookDialog(activity.productDetailEntity, null).open(activity.supportFragmentManager)
        }
        // The time is stored even when the dialog is skipped. With clicks at 1000, 1500 and 2000
        // ms, only the first opens. A missing tag counts as 0, so the first click always opens.
        activity.findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_book_share).tag = currentTimeMillis
    }
}
