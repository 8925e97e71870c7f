/*
 * Fills a LazyListScope with the rows for combo editing: a spacer, a header and a price row first,
 * then rows that appear only when their state holds text or items, and a closing row. The builder
 * is a function object over LazyListScope. It reads the current values of its MutableState and
 * SnapshotStateList fields each time it is invoked, so the set of rows follows whatever those
 * values hold at that moment.
 */
package com.seldetra.mobile.activity

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.viewmodel.combo.ComboEditViewModel

class CustomComboLazyBuilder(
    private val searchText: MutableState<String>,
    private val storeSearchText: MutableState<String>,
    private val items: SnapshotStateList<Any?>,
    private val secondaryItems: SnapshotStateList<Any?>,
    private val filterText: MutableState<String>,
    private val showFilter: Boolean,
    private val onFilterClick: () -> Unit,
    private val filterState: MutableState<Any?>,
    private val sortState: MutableState<Any?>,
    private val priceState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val onItemClick: ComboEditViewModel,
    private val extraState: MutableState<Any?>,
    private val extraItems: SnapshotStateList<Any?>
) :
    Function1<LazyListScope, Unit> {

    /**
     * Rows keep a fixed order: spacer, header, price, title, description, steps, footer, tip,
     * closing row. Each optional row is left out when its test fails, and the rows after it keep
     * their order.
     */
    override fun invoke(
        scope: LazyListScope
    ) {
        scope.i(SpacerLambdaHolder.spacerLambda)
        scope.i(
            ComposableLambdaImpl(
                ComboHeaderItem(showFilter, onFilterClick, filterState),
                957732615,
                true
            )
        )
        scope.i(
            ComposableLambdaImpl(
                ComboPriceItem(sortState, priceState, statusState),
                -1393262776,
                true
            )
        )
        // isNotBlank treats whitespace-only text as empty, so a search text of "   " adds no title
        // row.
        if (searchText.value.isNotBlank()) {
            scope.i(
                ComposableLambdaImpl(
                    ComboTitleItem(searchText), 561588779, true
                )
            )
        }
        if (storeSearchText.value.isNotBlank()) {
            scope.i(
                ComposableLambdaImpl(
                    ComboDescriptionItem(storeSearchText),
                    -1343614878,
                    true
                )
            )
        }
        // The steps block gets items.size as its count, so an empty list would add nothing; the
        // guard skips the call in that case.
        if (items.isNotEmpty()) {
            LazyListScope.h(
                scope,
                items.size,
                ComposableLambdaImpl(
                    ComboStepsItems(items),
                    -1193217620, true
                )
            )
        }
        // The footer depends on secondaryItems being non-empty but is built from onItemClick, not
        // from that list.
        if (secondaryItems.isNotEmpty()) {
            scope.i(
                ComposableLambdaImpl(
                    ComboFooterItem(onItemClick), -1750638364, true
                )
            )
        }
        if (filterText.value.isNotBlank()) {
            scope.i(
                ComposableLambdaImpl(
                    ComboTipItem(filterText), 193333541, true
                )
            )
        }

        // Added on every pass, even when extraItems is empty.
        scope.i(
            ComposableLambdaImpl(
                ComboSpacerItem(extraState, extraItems),
                550709129,
                true
            )
        )
    }
}
