/*
 * Shows the product-detail title when the reported client height is positive and hides it
 * otherwise. The visibility change runs on the main dispatcher because views must be touched on
 * the UI thread.
 */
package com.seldetra.market.activity

import android.view.View
import android.widget.TextView
import com.seldetra.market.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class H5ClientHeightUpdater(
    private val activity: ProductDetailWithStationeryActivity,
    private val content: String?,
) {

    suspend fun update() {
        // A null content becomes 0. Otherwise the text is parsed as a plain integer, such as
        // "320".
        val clientHeight: Int = content?.toInt() ?: 0

        activity.run {
            withContext(Dispatchers.Main) {
                // A zero or negative height, such as "0", takes the GONE branch.
                if (clientHeight > 0) {
                    findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_product_detail_title).visibility =
                        View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_product_detail_title).visibility =
                        View.GONE
                }
            }
        }
    }
}
