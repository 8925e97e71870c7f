/*
 * Renders one lazy-list row by casting the item at the given index to a product entity and handing
 * it, with the callback, to the goods card.
 */
package com.seldetra.mobile.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelStoreOwner
import app.response2.HeavyProductListEntity

class HeavyItemContent(
    private val items: List<*>,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val onWantedStateChangeListener: ((HeavyListener.State, Boolean, Int) -> Unit)?,
) {

    @Composable
    fun LazyItemScope.invoke(p1: Int) {
        // The list is untyped, so an element of any other type fails this cast at runtime.
        val heavyItem = items[p1] as HeavyProductListEntity
        MajorReleaseGoodsCard(
            viewModelStoreOwner,
            p1,
            heavyItem,
            null,
            onWantedStateChangeListener
        )
    }
}
