/*
 * Handles a product button for logged-in users by sending toastReplenishStock for the product and
 * reporting the response to the activity; users who are not logged in go to one-key login.
 */
package com.seldetra.market.activity

import android.view.View
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.toolkit.SpEditor

class ProductDetailWithStationeryActivityInitView8(private val activity: ProductDetailWithStationeryActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (SpEditor.getString("AUTHORIZATION").isNotEmpty()) {
            var skuCode = ""
            // Uses the code of the first SKU, which stays empty when skus is null or empty; no
            // request is sent without an spuCode.
            activity.productDetailEntity?.skus?.let {
                if (it.isNotEmpty()) {
                    skuCode = it[0].skuCode ?: ""
                }
            }
            activity.spuCode?.let { spuCode ->
                activity.shoppingCartViewModel.toastReplenishStock(skuCode, spuCode)
                    .observe(activity, { wrapResponse ->
                        wrapResponse.response?.let { toastReplenishStock ->
                             activity.toastReplenishStockSuccess(toastReplenishStock)
                        }
                    })
            }
        } else {
            LoginJumpUtils.oneKeyLogin(activity)
        }
    }

}
