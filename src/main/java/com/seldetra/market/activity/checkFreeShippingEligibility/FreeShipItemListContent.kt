/*
 * Draws one goods card per lazy-list row for the list built in `CheckFreeShippingDispatcher` case
 * 0. For each row it remembers a `FreeShipAddToCartAction` in case 0 bound to the list, index,
 * callback and view model, and rebuilds it when any of those inputs changes. `FreeShipCard`
 * receives that action as its string callback, and the action ignores the string.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import bean.FreeShipGoodsResponse

class FreeShipItemListContent(
    private val skuList: SnapshotStateList<FreeShipGoodsResponse.Goods>,
    private val onSelected: (Boolean) -> Unit,
    private val viewModel: CheckFreeShippingViewModel
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        if (dirty and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if (dirty and 0x91 == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The movable group is keyed by the index as a string, so a row's remembered action
            // follows its position.
            composer.startMovableGroup(-1674577000, index.toString())
            val item = skuList[index]
            composer.startReplaceGroup(-1674572892)
            // The action is rebuilt when the index bits read 32 or `onSelected` changes. The next
            // line also rebuilds it when the view model instance differs.
            val changedLambda = (dirty and 0x70 == 32) or composer.changed(onSelected)
            val invalid = changedLambda or composer.changedInstance(viewModel)
            var rememberedValue = composer.rememberedValue()
            if (invalid || rememberedValue == Composer.Empty) {
                val action = FreeShipAddToCartAction(
                    onSelected,
                    skuList,
                    index,
                    viewModel,
                    0
                )
                composer.updateRememberedValue(action)
                rememberedValue = action
            }
            composer.endReplaceGroup()
            FreeShipCardsKt.FreeShipCard(
                item,
                rememberedValue as (String) -> Unit,
                composer,
                FreeShipGoodsResponse.Goods.`$stable`
            )
            composer.endMovableGroup()
        }
    }

}
