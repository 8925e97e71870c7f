/*
 * Emits one lazy-list row by casting its four untyped arguments to a LazyItemScope, a row index, a
 * Composer and change flags, then either skips the group or emits ProductItem for items[index]
 * inside a movable group keyed by index + items[index].id.
 */
package com.seldetra.market.activity.brand

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import response.BrandProductPageResponse

class BrandItemSlot(
    val items: SnapshotStateList<BrandProductPageResponse.BrandProductPageItem>
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(
        receiverArg: Any?,
        indexArg: Any?,
        composerArg: Any?,
        flagsArg: Any?
    ): Any? {
        receiverArg as LazyItemScope
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        var changed = (flagsArg as Number).toInt()
        if ((changed and 0x30) == 0) {
            changed = changed or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping happens only when the flag test matches and the composer reports skipping;
        // otherwise items[index] is read, so index must lie within items.
        if ((changed and 0x91) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startMovableGroup(
                1570900644,
                index + items[index].id
            )
            ProductItem(items[index], index, composer, (changed and 0x70) or BrandProductPageResponse.BrandProductPageItem.FIELD_COUNT)
            composer.endMovableGroup()
        }
        return Unit
    }
}
