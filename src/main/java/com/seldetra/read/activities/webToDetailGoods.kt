/*
 * Only logs a goods click from the book list, with its index and spuCode.
 */
package com.seldetra.read.activities

import com.seldetra.statistics.Statistics

/**
 * 逛一逛点击
 */
fun webToDetailGoods(activity: FocusCardDetailActivity, index: String, spuCode: String) {

    Statistics.xxfbookListGoods(activity, index, spuCode)
}
