/*
 * Starts a purchase from the product detail screen. A click posts to the web view and pauses the
 * page video through videoPauseFn. In the script callback it then either opens the purchase sheet
 * for the loaded product or, with no stored authorization, sends the user to one-key login.
 */
package com.seldetra.market.activity

import android.view.View
import com.seldetra.framework.view.hybrid.SeldetraWebView
import com.seldetra.market.R
import com.seldetra.market.activity.view.PurchaseWithBookBottomSheetDialog
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.toolkit.SpEditor

/**
 * @Description：立即购买
 */
internal class BuyNowClickListener(private val activity: ProductDetailWithBookActivity) : View.OnClickListener {

    override fun onClick(p0: View?) {
        try {
            activity.findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).post {
                activity.findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view)
                    .evaluateJavascript("javascript:videoPauseFn()") {
                        // A non-empty stored AUTHORIZATION value is what counts as logged in here.
                        if (SpEditor.getString("AUTHORIZATION").isNotEmpty()) {
                            // If the product detail has not loaded yet, nothing opens.
                            activity.productDetailEntity?.let {
                                PurchaseWithBookBottomSheetDialog(
                                    PurchaseWithBookBottomSheetDialog.TYPE_PURCHASE,
                                    it
                                ).showNow(activity.supportFragmentManager, "PurchaseWithBookBottomSheetDialog")

                            }
                        } else {
                            LoginJumpUtils.oneKeyLogin(activity)
                        }
                    }
            }
            // This runs right after posting and before the callback, so the buy-now event is
            // recorded whether or not the user is logged in.
            Statistics.xxfgoodsBookBuyNow(activity)
        }catch (e:Exception){
        }
    }
}
