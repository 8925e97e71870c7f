/*
 * Renders one lazy-list row. It records in the dirty flags whether the item scope and the index
 * changed. When Compose reports both unchanged and allows skipping, it skips the row; otherwise it
 * draws items[index] through the activity's ProductActivity inside a replaceable group.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.response2.ShopAroundResponse

class ItemContent(
    private val items: List<ShopAroundResponse.LocalShopAroundEntity>,
    private val activity: ShopAroundDetailSearchActivity
) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, index: Int, composer: Composer, dirty: Int) {
        var dirty = dirty
        // Compose change flags: skip the item when neither the scope nor the index changed
        if (dirty and 0x6 == 0) {
            // This runs only when the caller left both scope bits unset: 4 marks the scope as
            // changed and 2 as unchanged.
            dirty = dirty or if (composer.changed(item)) {
                4
            } else {
                2
            }
        }
        // The same scheme for the index uses the next bit pair, with 0x20 for changed and 0x10 for
        // unchanged.
        if (dirty and 0x30 == 0) {
            dirty = dirty or if (composer.changed(index)) {
                0x20
            } else {
                0x10
            }
        }
        // The masked flags equal 0x92 only when bits 0x2, 0x10 and 0x80 are set and bit 0x1 is
        // clear, so a changed scope or index always recomposes.
        if (dirty and 0x93 == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // An index outside the list throws here.
        val data = items[index]
        composer.startReplaceableGroup(1946540904)
        activity.ProductActivity(data = data, composer = composer, changed = 8)
        composer.endReplaceableGroup()
    }
}
