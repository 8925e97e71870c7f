/*
 * Composes one staggered-grid cell. It works out whether the interval and index arguments changed,
 * and skips the cell when nothing changed and the composer allows skipping. Otherwise it casts
 * items[index] to a product and draws ChildrenBookItem. The click callback handed to the item is
 * held in a composer slot and rebuilt only when onShoppingCartClick or the index changed, so
 * unchanged cells keep the same lambda instance.
 */
package com.seldetra.market.children

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composer
import model.ChildrenBookProductListEntity.ChildrenBookProductEntity

class ChildrenBookItemsItemLambda(
    private val items: List<Any?>,
    private val onShoppingCartClick: (Int, ChildrenBookProductEntity) -> Unit
) : Function4<LazyStaggeredGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        interval: LazyStaggeredGridItemScope,
        index: Int,
        composer: Composer,
        flags: Int
    ) {
        var bits = flags
        // Interval bits are filled in only when neither bit of 6 is set: 4 if composer.changed(interval)
        // is true, else 2.
        if ((flags and 6) == 0) {
            bits = flags or if (composer.changed(interval)) 4 else 2
        }
        // Index bits are filled in the same way: 32 if composer.changed(index) is true, else 16.
        if ((flags and 48) == 0) {
            bits = bits or if (composer.changed(index)) 32 else 16
        }

        // 147 masks bits 1, 2, 16 and 128. Skipping needs bit 1 clear and bits 2, 16 and 128 set;
        // bit 128 is never added here, so it must already be in flags.
        if ((bits and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // An item of another type throws ClassCastException, and an index outside items throws
            // IndexOutOfBoundsException.
            val product = items[index] as ChildrenBookProductEntity

            composer.startReplaceGroup(2085085402)
            composer.startReplaceGroup(1868381500)
            val changed = composer.changed(onShoppingCartClick)
            val indexBits = bits and 0x70
            // Example: with indexBits 16 (index unchanged), 16 xor 48 is 32, which is not above
            // 32, so only a changed onShoppingCartClick can rebuild the callback. With index bits
            // 32, the second test alone makes invalid true.
            val invalid = ((indexBits xor 0x30) > 32 && composer.changed(index) || (bits and 0x30) == 32) or changed
            var callback = composer.rememberedValue()
            // Composer.Empty means the slot was never filled, so first composition always stores a
            // new ChildrenBookItemClick.
            if (invalid || callback === Composer.Empty) {
                callback = ChildrenBookItemClick(onShoppingCartClick, index)
                composer.updateRememberedValue(callback)
            }
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            ChildrenBookItem(
                null,
                index,
                product,
                callback as (ChildrenBookProductEntity) -> Unit,
                composer,
                indexBits or (ChildrenBookProductEntity.`$stable` shl 6)
            )
            composer.endReplaceGroup()
        }
    }
}
