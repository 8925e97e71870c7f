/*
 * Extension on GoodsPreferentialDetailGoodsAdapter that postpones the label-placement check for
 * one row, then runs its body on the main thread.
 */
package com.seldetra.market.dialog.adapter

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.gaea.entity.ActivityGiftGoodsEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 等待布局完成后，在主线程根据剩余宽度决定换购价说明的显示位置
 */
suspend fun GoodsPreferentialDetailGoodsAdapter.onBindViewHolder15(holder: RecyclerView.ViewHolder, item: ActivityGiftGoodsEntity, priceOld: String) {
    // Suspends 100 ms so the row's views have measured widths.
    delay(100L)
    withContext(Dispatchers.Main) {
        this@onBindViewHolder15.run { onBindViewHolder15Body(holder, item, priceOld) }
    }
}
