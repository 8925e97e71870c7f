/*
 * Forwards a tap to dialog.toastReplenishStock with the product entity, dropping taps that fall
 * inside the debounce window.
 */
package com.seldetra.market.activity.view

import android.view.View
import com.seldetra.gaea.entity.GoodsEntity
import kotlin.jvm.internal.Ref

class ReplenishStockClickListener internal constructor(
    private val time: Long,
    private val pressDownPoint: Ref.LongRef,
    private val dialog: PurchaseWithStationeryFragmentDialog,
    private val productDetailEntity: GoodsEntity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (maxOf(600L, time) < System.currentTimeMillis() - pressDownPoint.element) {
            // The LongRef is updated before the dialog call, so the window starts from this tap
            // even if that call throws.
            pressDownPoint.element = System.currentTimeMillis()
            dialog.toastReplenishStock(productDetailEntity)
        }
    }
}
