/*
 * Works like the action variant of the buy-again row body, but passes null as the action so
 * ProductItem gets no callback, and passes a different final argument.
 */
package com.seldetra.user.activity.integral.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.gaea.pojo.order.request.IntegralOrderCalculateResponse

class BuyAgainItemContentNoAction(
    val fragment: ShoppingBuyAgainDialogFragment,
    val item: IntegralOrderCalculateResponse.Data.IntegralOrderItem,
    val index: Int,
    val items: SnapshotStateList<IntegralOrderCalculateResponse.Data.IntegralOrderItem>,
): Function3<LazyItemScope, Composer, Int, Unit> {
	override fun invoke(
		scope: LazyItemScope,
		composer: Composer,
		changed: Int,
	) {
    		if ((changed and 0x11) == 16 && composer.skipping) {
    			composer.skipToGroupEnd()
    			return
    		}
		// The size is read from the live list each time the row is invoked, so a row that is no
		// longer last after items are added gets a divider.
		val showDivider = index != items.size - 1
		fragment.ProductItem(item, showDivider, null, composer, IntegralOrderCalculateResponse.Data.IntegralOrderItem.stableFlags, 4)
	}
}
