package com.seldetra.market.viewModel

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MediatorLiveData
import com.welbetec.viewModel.ProductViewModel
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.market.activity.ActionDispatcher

/**
 * 赠品选品
 */
class GiftSelectionViewModel(application: Application) : ProductViewModel(application) {
    /**
     * Plain field, not Compose state: changing it triggers no recomposition, and refreshSelection
     * neither reads nor updates it.
     */
    var selectedCount = 0
    var goodsActivity: GoodsActivityEntity? = null
    var activityId = ""
    var activityName = ""

    val maxCount = mutableStateOf(0)
    val totalCount = mutableStateOf(0)
    val requiredCount = mutableStateOf(0)
    val stockCount = mutableStateOf(0)
    val statusCode = mutableStateOf(0)
    val enabledFlag = mutableStateOf(0)

    val items = mutableStateListOf<app.response2.GifListResponse.SelectionState>()
    val selectedItems = mutableStateListOf<app.response2.GifListResponse.SelectionState>()
    val hintText = mutableStateOf("")

    var pageTitle = ""

    val resultLiveData = MediatorLiveData<Unit>()

    init {
        resultLiveData.addSource(getGiftsActivityOfLiveData, ActionDispatcher(this, 16)::invoke)
    }

    fun refreshSelection() {
        // Counts items' own selected flags; selectedItems is not consulted.
        val count = items.count { it.selected.value }

        // Unselected items can only be picked while the maximum has not been reached
        if (count >= maxCount.value) {
            // Selected items keep their enabled flag, so they can still be deselected at the
            // limit. With maxCount 0, every unselected item is disabled.
            items.filter { !it.selected.value }.forEach { it.enabled.value = false }
        } else {
            items.filter { !it.selected.value }.forEach { it.enabled.value = true }
        }

        if (count >= this@GiftSelectionViewModel.requiredCount.value) {
            hintText.value = ""
        } else {
            // E.g. requiredCount 3, count 1 gives "还需选择2种赠品"; this branch always shows a positive
            // number.
            hintText.value = "还需选择${this@GiftSelectionViewModel.requiredCount.value - count}种赠品"
        }
    }

}
