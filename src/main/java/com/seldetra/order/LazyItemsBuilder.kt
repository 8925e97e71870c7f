/*
 * Builds the rows of a lazy list from a snapshot list, with kind choosing the layout. A kind of 0
 * renders product rows and then one trailing spacer item, and any other kind renders after-sale
 * rows with no spacer. Because the class implements Function1 over LazyListScope, an instance can
 * be passed wherever a LazyListScope content lambda is expected.
 */
package com.seldetra.order

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList

class LazyItemsBuilder(val items: SnapshotStateList<Any?>, val kind: Int) :
    Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        when(kind){
            0 -> {
                // With a null key, rows are identified by position.
                lazyListScope.items(
                    count = items.size,
                    key = null,
                    contentType = productItemsIndexedContentType(items),
                    itemContent = productItemsIndexedContent(items)
                )
                lazyListScope.item(content = SpacerItemComposables.spacerItemContent)
            }
            else -> {
                lazyListScope.items(
                    count = items.size,
                    key = null,
                    contentType = afterSaleItemsIndexedContentType(items),
                    itemContent = afterSaleItemsIndexedContent(items)
                )
            }
        }

    }
}
