/*
 * When the failed view asks to refresh, this calls autoRefresh on the goods preferential detail
 * page's refresh view.
 */
package com.seldetra.market.activity

import com.seldetra.framework.view.FailedView

/**
 * 失败刷新监听器
 */
class FailedViewRefreshListener(
    private val activity: GoodsPreferentialDetailActivity
) : FailedView.RefreshListener {

    override fun onRefresh() {
        activity.binding.libMarketActivityGoodsPreferentialDetailRefreshView.autoRefresh()
    }
}
