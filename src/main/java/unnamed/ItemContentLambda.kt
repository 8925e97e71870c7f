/*
 * Draws one staggered-grid cell. It casts the list entry at the given index to a recommendation
 * item and renders an AI commodity card with the station code and recommendation type. Compose
 * change flags let the whole call be skipped when nothing changed.
 */
package unnamed

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composer
import app.response2.BookRecommendResponse

class ItemContentLambda(
    private val items: List<Any>,
    private val stationCode: String,
    private val rcmndType: String
) : (LazyStaggeredGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyStaggeredGridItemScope, index: Int, composer: Composer, changed: Int) {
        // Change flags for the item scope and the index
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The call is skipped when the scope and index both report unchanged (2 and 16), bit 0x80
        // is set and bit 0x01 is clear, so the masked value is 146, and the composer allows
        // skipping.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // This cast throws if the entry is not an Item, because the list is typed Any.
        val item = items[index] as BookRecommendResponse.Data.Item
        composer.startReplaceGroup(613823165)
        AiCommodityCardContentKt.AiCommodityCardContent(null, stationCode, rcmndType, item, null, composer, BookRecommendResponse.Data.Item.itemSlotMask shl 9)
        composer.endReplaceGroup()
    }
}
