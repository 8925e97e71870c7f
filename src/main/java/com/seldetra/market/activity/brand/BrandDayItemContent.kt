/*
 * Draws one cell of a lazy grid of date filter tiles. Each call takes the cell index and a
 * Composer, then either skips recomposition or draws the "BY_DAY" tile for items[index].
 */
package com.seldetra.market.activity.brand

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.response2.TelbeNorBaseInfoResponse

class BrandDayItemContent(
    val items: SnapshotStateList<TelbeNorBaseInfoResponse.FilterState>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        itemScope as LazyGridItemScope
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        var dirty = changed
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skip when nothing relevant changed
        if ((dirty and 145) == 144 && composer.skipping) {
            // Reached, for example, with changed 128, an unchanged index and a skipping composer:
            // dirty becomes 128 or 16 = 144, and 144 and 145 is 144.
            composer.skipToGroupEnd()
        } else {
            // items[index] throws if the index is past the end of the list.
            BrandPageContent.DateTile(items[index], "BY_DAY", null, composer, 56)
        }
        return Unit
    }

}
