/*
 * The selector fixes which branch runs. Selector 0 builds list content from entries and pageState.
 * Every other selector treats the argument as typed price text: when the text is not blank, it
 * clears isSelected on each LocalPriceItem in entries, then stores a parsed number in pageState.
 */
package com.seldetra.market.activity.brand

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.gaea.pojo.response.FreeShipProductPageConditionResponse
import response.BrandProductPageResponse

class BrandPageLambda(
    val selector: Int,
    val pageState: MutableState<Any?>,
    val entries: SnapshotStateList<Any?>
) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        when (selector) {
            0 -> {
                val scope = argument as LazyListScope
                val items = entries
                val size = items.size
                // This cast is unchecked, so entries must hold BrandProductPageItem values here,
                // while the other branches expect LocalPriceItem values.
                val itemSlot = BrandItemSlot(items as SnapshotStateList<BrandProductPageResponse.BrandProductPageItem>)
                // The entry count and a ComposableLambdaImpl wrapping BrandItemSlot go to
                // LazyListScope.h, and the slot reads the same list by index.
                LazyListScope.h(scope, size, ComposableLambdaImpl(itemSlot, -727428797, true))
                // The state here holds a nested Boolean state that controls the trailing item
                if ((pageState.value as MutableState<*>).value as Boolean) {
                    scope.i(BrandPageSingletons.easyLoadingItem)
                }
                return Unit
            }

            1 -> {
                val result = argument as String
                var value = 0
                if (!result.isBlank()) {
                    val iterator = entries.listIterator()
                    while (iterator.hasNext()) {
                        // The cast throws if any entry is not a LocalPriceItem.
                        val next = iterator.next() as FreeShipProductPageConditionResponse.LocalPriceItem
                        if (next.isSelected.value) {
                            next.isSelected.value = false
                        }
                    }
                    try {
                        val parsed = result.toInt()
                        // Numbers above 9999 lose their last digit, so "12345" gives 1234 and
                        // "9999" stays 9999, while text that fails toInt, such as "12a", leaves 0.
                        value = if (parsed > 9999) parsed / 10 else parsed
                    } catch (ex: NumberFormatException) {
                        // Non-numeric input keeps the default value
                    }
                }
                // The value is written even for blank text, so clearing the field stores 0 without
                // touching any selection.
                pageState.value = value
                return Unit
            }

            else -> {
                val selection = argument as String
                // Unlike selector 1, blank or unparsable text here yields -1 rather than 0.
                var value = -1
                if (!selection.isBlank()) {
                    val iterator2 = entries.listIterator()
                    while (iterator2.hasNext()) {
                        val next2 = iterator2.next() as FreeShipProductPageConditionResponse.LocalPriceItem
                        if (next2.isSelected.value) {
                            next2.isSelected.value = false
                        }
                    }
                    try {
                        val parsed = selection.toInt()
                        value = if (parsed > 9999) parsed / 10 else parsed
                    } catch (ex2: NumberFormatException) {
                        // Non-numeric input keeps the default value
                    }
                }
                pageState.value = value
                return Unit
            }
        }
    }
}
