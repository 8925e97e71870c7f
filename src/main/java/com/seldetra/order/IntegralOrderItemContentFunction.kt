/*
 * Draws one lazy-list row: it takes the item at the given index as a shopping bag entry and
 * renders it with ShoppingBagItem, skipping the work when allowed.
 */
package com.seldetra.order

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagListResponse

class IntegralOrderItemContentFunction(private val orderItems: List<*>) : (b_2, Int, Composer, Int) -> Unit {
    override fun invoke(scope: b_2, index: Int, composer: Composer, changed: Int) {
        // Record whether the scope and the index changed since the last composition
        val newChanged = if ((changed and 0x6) == 0) changed or (if (composer.changed(scope)) 0x4 else 0x2) else changed
        val dirty = if ((changed and 0x30) == 0) newChanged or (if (composer.changed(index)) 0x20 else 0x10) else newChanged
        // Skipping needs 146 (0x92) after masking. With changed 0 and an unchanged scope and
        // index, dirty is 0x12, which masks to 0x12, so the caller must also set bit 0x80.
        if ((dirty and 0x93) == 146 && composer.skipping)
            composer.skipToGroupEnd()
        else {
            // Throws if the index is out of range or the item has another type.
            val info = orderItems[index] as UserIntegralShoppingBagListResponse.ShoppingBagListInfo
            composer.startReplaceGroup(1532239949)
            ShoppingBagItem(info, composer, UserIntegralShoppingBagListResponse.ShoppingBagListInfo.STABILITY)
            composer.endReplaceGroup()
        }
    }
}
