/*
 * Item content for a lazy list of ProductBean entries, with replace group key -773481664. The
 * composer's comparisons of itemScope and index are folded into changed1. Then the call skips when
 * the mask allows it, or otherwise reads items[itemIndex].
 */
package com.seldetra.order

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.seldetra.gaea.entity.shoppingcart.ProductBean

class ItemsItemContentAlternate(
    private val items: List<ProductBean>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var itemIndex = index
        var changed1 = changed
        if ((changed1 and 6) == 0)
            changed1 = changed1 or if (composer.changed(itemScope))
                4
            else
                2
        // Index bits 4–5 stay zero unless the caller decided; 32 records a changed index and 16 an
        // unchanged one.
        if ((changed1 and 48) == 0) {
            changed1 =
                if (composer.changed(itemIndex))
                    changed1 or 32
                else
                    changed1 or 16
        }
        if ((changed1 and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item = items[itemIndex]
            composer.startReplaceGroup(-773481664)
            composer.endReplaceGroup()
        }
    }

}
