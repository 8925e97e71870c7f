/*
 * Retry handler for a failed-load view: it shows the activity's category load dialog, then asks
 * the activity to reload its products.
 */
package com.seldetra.market.activity

import android.view.View
import com.seldetra.framework.view.FailedView

class CategoryRefreshListener(val activity:MarketHomeCategoryDetailActivity): FailedView.RefreshListener {
    override fun onRefresh() {
        activity.binding.libMarketActivityMarketHomeCategoryDetailCategoryLoadDialog.visibility = View.VISIBLE
        activity.reloadProducts()
    }
}
