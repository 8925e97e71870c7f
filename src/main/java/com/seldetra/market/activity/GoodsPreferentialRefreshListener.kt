/*
 * Implements the failed view's refresh callback by telling the detail activity's second refresh
 * view to reload.
 */
package com.seldetra.market.activity

import com.seldetra.framework.view.FailedView

/**
 * 管理营销下商品查询失败后重新加载
 *
 */
class GoodsPreferentialRefreshListener(private val activity: GoodsPreferentialDetailActivity) :
    FailedView.RefreshListener {
    override fun onRefresh() {
        //加载失败的时候需要重新刷新
        activity.binding.libMarketActivityGoodsPreferentialDetailRefreshViewTwo.refresh()
    }
}
