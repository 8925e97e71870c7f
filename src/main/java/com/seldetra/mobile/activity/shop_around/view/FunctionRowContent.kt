/*
 * Serves as a lazy row's content: each string in functionList becomes one ShopAroundItem with its
 * index and the shared fragment manager, station code and totalSize, which comes from the
 * constructor rather than from the list's size.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.FragmentManager

class FunctionRowContent(private val functionList: SnapshotStateList<String>,
                         private val fragmentManager: FragmentManager,
                         private val stationCode: String,
                         private val totalSize: Int): (LazyListScope) -> Unit {

    override fun invoke(lazyRow: LazyListScope) {
        // The item argument is ignored, and the string is read back by index from the same list
        // instead.
        lazyRow.itemsIndexed(functionList) { index, _ ->
            ShopAroundItem(
                functionList = functionList[index],
                fragmentManager = fragmentManager,
                stationCode = stationCode,
                index = index,
                totalSize = totalSize
            )
        }
    }
}
