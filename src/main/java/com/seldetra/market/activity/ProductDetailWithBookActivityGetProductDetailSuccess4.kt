/*
 * Click handler that pauses the page's H5 video through JavaScript. Once the script returns, it
 * opens a publisher-information dialog for the product's pressInfoUrl, and it also records a
 * statistics event.
 */
package com.seldetra.market.activity

import android.view.View
import com.seldetra.framework.view.hybrid.SeldetraWebView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.market.R
import com.seldetra.market.activity.view.PublisherFragmentDialog
import com.seldetra.statistics.Statistics

internal class ProductDetailWithBookActivityGetProductDetailSuccess4(val activity: ProductDetailWithBookActivity,
                                                                   private val productDetailEntity: GoodsEntity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            // post only queues the script call on the web view, so the statistics event below is
            // logged before the script runs and the dialog appears.
            activity.findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).post {
                activity.findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).evaluateJavascript("javascript:videoPauseFn()") {
                    // A null or empty pressInfoUrl skips the dialog, though the video has still
                    // been paused.
                    productDetailEntity.pressInfoUrl?.let {
                        if (it.isNotEmpty()) {
                            PublisherFragmentDialog(it).show(activity.supportFragmentManager, "PublisherFragmentDialog")
                        }
                    }
                }
            }

            Statistics.xxfgoodsBookPubInformation(activity)
        } catch (e: Exception) {
        }

    }
}
