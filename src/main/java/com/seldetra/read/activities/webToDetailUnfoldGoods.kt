/*
 * Only logs a goods click in the unfolded book list, with its index and spuCode.
 */
package com.seldetra.read.activities

import com.seldetra.statistics.Statistics

/**
 * 逛一逛点击
 */
fun webToDetailUnfoldGoods(activity: FocusCardDetailActivity, index: String, spuCode: String) {

    Statistics.xxfbookListUnfoldGoods(activity, index, spuCode)
}
