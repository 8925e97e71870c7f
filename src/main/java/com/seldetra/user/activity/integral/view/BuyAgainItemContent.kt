/*
 * Renders one row of the buy-again product list as a callable lazy-item body, handing the product,
 * a divider flag and the given action callback to the dialog fragment's ProductItem.
 */
package com.seldetra.user.activity.integral.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.gaea.pojo.order.request.IntegralOrderCalculateResponse

class BuyAgainItemContent(
    val fragment: ShoppingBuyAgainDialogFragment,
    val item: IntegralOrderCalculateResponse.Data.IntegralOrderItem,
    val index: Int,
    val items: SnapshotStateList<IntegralOrderCalculateResponse.Data.IntegralOrderItem>,
    val onAction: () -> Unit,
): Function3<LazyItemScope, Composer, Int, Unit> {
	override fun invoke(
		scope: LazyItemScope,
		composer: Composer,
		changed: Int,
	) {
    		// When the change bits tested here match and the composer is skipping, the row's group
    		// is skipped and its earlier output kept.
    		if ((changed and 0x11) == 16 && composer.skipping) {
    			composer.skipToGroupEnd()
    			return
    		}
		// Only the last row omits the divider: with 3 items, indexes 0 and 1 show it and index 2
		// does not.
		val showDivider = index != items.size - 1
		fragment.ProductItem(item, showDivider, onAction, composer, IntegralOrderCalculateResponse.Data.IntegralOrderItem.stableFlags, 0)
	}
}
