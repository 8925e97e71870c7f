/*
 * Renders one recommendation card per lazy-list slot. The untyped invoke casts the scope and
 * forwards to the typed overload. That overload records whether the scope and index changed, and
 * skips the slot when nothing changed and the composer allows it. Otherwise it calls
 * renderItemCard with the item at that index, the station code and the recommendation type.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import app.response2.BookRecommendResponse.Data.RecommendItem

// Item content of the recommendation list: renders one card per item
class ItemsBodyRenderer(
    private val items: List<*>,
    private val stationCode: String,
    private val rcmndType: String,
) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(p1: Any?, p2: Int, p3: Composer, p4: Int) {
        invoke(p1 as LazyItemScope, p2, p3, p4)
    }

    fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var changed = changed
        // Bits 1–2 track the scope; when the caller left them unset, the composer is asked, giving
        // 4 for changed or 2 for unchanged.
        if ((changed and 6) == 0) {
            changed =
                changed or (if (composer.changed(scope)) 4 else 2)
        }
        // Bits 4–5 track the index the same way: 32 for changed, 16 for unchanged.
        if ((changed and 0x30) == 0) {
            changed =
                changed or (if (composer.changed(index)) 32 else 16)
        }
        // Under mask 147 the flags must be exactly 146: scope unchanged (2), index unchanged (16),
        // bit 128 set and bit 1 clear.
        if ((changed and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The index must be within items, and the element must be a RecommendItem or the cast
            // throws.
            val item = items[index] as RecommendItem
            // This group is closed by the endReplaceGroup call after renderItemCard.
            composer.startReplaceGroup(1999154645)
            renderItemCard(
                null,
                stationCode,
                rcmndType,
                item,
                null,
                composer,
                RecommendItem.stable shl 9,
            )
            composer.endReplaceGroup()
        }
    }
}
