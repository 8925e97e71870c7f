/*
 * Renders one store row for a lazy list: the item at the given index goes to StoreRow with no
 * callback, and a tap runs a StoreSelectAction.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import model.StoreResponse.StoreItem

class AiChooseStoreItemContent(
    private val items: List<StoreItem>,
    private val aiIntentViewModel: AiIntentViewModel,
    private val showSheetCustom: MutableState<Boolean>,
) : @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]

        StoreRow(
            modifier = Modifier.clickable(
                onClick = remember(aiIntentViewModel, index, showSheetCustom) {
                    // Remembered by view model, index and sheet state, so recompositions reuse one
                    // handler until any of these three change.
                    StoreSelectAction(aiIntentViewModel, index, showSheetCustom)
                }
            ),
            index,
            item = item,
            callBack = null
        )
    }
}
