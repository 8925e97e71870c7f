/*
 * Requests a restock reminder for the current product. After posting to the web view and pausing
 * the page video, the callback requires a stored authorization value and otherwise opens one-key
 * login. It then asks the shopping cart view model for a reminder and passes any returned result
 * to toastReplenishStockSuccess.
 */
package com.seldetra.market.activity

import android.view.View
import com.seldetra.framework.view.hybrid.SeldetraWebView
import com.seldetra.market.R
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.toolkit.SpEditor

/**
 * @Description：补货提醒
 */
internal class ReplenishStockClickListener(private val activity: ProductDetailWithBookActivity) : View.OnClickListener {

    override fun onClick(p0: View?) {
        try {
            activity.findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).post {
                activity.findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view)
                    .evaluateJavascript("javascript:videoPauseFn()") {
                        if (SpEditor.getString("AUTHORIZATION").isNotEmpty()) {
                            // Only the first SKU's code is sent. It stays empty when the product
                            // detail is missing, has no SKUs, or the first code is null.
                            var skuCode = ""
                            activity.productDetailEntity?.let {
                                if (it.skus != null && it.skus!!.isNotEmpty()) {
                                    skuCode = it.skus!![0].skuCode ?: ""
                                }
                            }

                            // Nothing is requested while spuCode is null, and a response without a
                            // result leaves the screen unchanged.
                            activity.spuCode?.let {
                                activity.shoppingCartViewModel.toastReplenishStock(skuCode, it).observe(activity) { wrapResponse ->
                                    wrapResponse.response?.let { result ->
                                        activity.toastReplenishStockSuccess(result)
                                    }
                                }
                            }
                        } else {
                            LoginJumpUtils.oneKeyLogin(activity)
                        }
                    }
            }
        }catch (e:Exception){
        }
    }
}
