/*
 * Turns a gift list answer into Compose state for choosing gifts: the category limits, the gifts
 * already given and a selectable list with checked state, quantities and visibility flags. Callers
 * set pageTitle and goodsActivity before the answer arrives, because onGiftsActivity reads both
 * while filling items. The inherited getGiftsActivityOfLiveData feeds onGiftsActivity through
 * resultLiveData, which only forwards while it has an active observer. Each Success ends in
 * refreshSelection, which recomputes the lock flags of unchecked items and the hint text from the
 * checked count.
 */
package com.seldetra.market.viewModel

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MediatorLiveData
import com.welbetec.viewModel.ProductViewModel
import com.seldetra.gaea.entity.GoodsActivityEntity
import app.response2.GifListResponse
import app.response2.GifListResponse.SelectionState
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * 赠品选品
 */
class GiftSelectionViewModel(application: Application) : ProductViewModel(application) {
    /**
     * Plain field, not Compose state: the goods quantity the gift list is asked for (0 sends
     * none); refreshSelection neither reads nor updates it.
     */
    var selectedCount = 0
    /**
     * Its giftGoods quantities override the recommended amounts, but only when pageTitle is
     * /market/giftsNewList.
     */
    var goodsActivity: GoodsActivityEntity? = null
    var activityId = ""
    var activityName = ""

    val maxCount = mutableStateOf(0)
    val totalCount = mutableStateOf(0)
    val requiredCount = mutableStateOf(0)
    val stockCount = mutableStateOf(0)
    val statusCode = mutableStateOf(0)
    val enabledFlag = mutableStateOf(0)

    /**
     * Rebuilt from scratch on every Success with data, in the order of giftInfoList.
     */
    val items = mutableStateListOf<app.response2.GifListResponse.SelectionState>()
    /**
     * Filled from excitationInfoList, each entry with expanded set to true, unlike items.
     */
    val selectedItems = mutableStateListOf<app.response2.GifListResponse.SelectionState>()
    /**
     * Empty once requiredCount is met; otherwise refreshSelection puts the missing count into it.
     */
    val hintText = mutableStateOf("")

    var pageTitle = ""

    val resultLiveData = MediatorLiveData<Unit>()

    init {
        resultLiveData.addSource(getGiftsActivityOfLiveData, ::onGiftsActivity)
    }

    /** The activity's gift codes, as the fragment hands them on. */
    val codeList = mutableStateListOf<Int>()

    /**
     * Replaces rather than appends: the previous codes are cleared first, so an empty list leaves
     * codeList empty.
     */
    fun setCodeList(codes: List<Int>) {
        codeList.clear()
        codeList.addAll(codes)
    }

    /**
     * A gift list answer: the limits (maxCount the category max, totalCount the single-category
     * min, requiredCount the category min, stockCount the single-category max), the given gifts
     * (selectedItems) and the gifts to pick (items); statusCode counts the checked gifts and
     * enabledFlag adds up their quantities.
     */
    fun onGiftsActivity(result: RemoteWrapResponse<*>?) {
        when(result) {
            is RemoteWrapResponse.Error<*> -> {}
            is RemoteWrapResponse.Success<*> -> {
                // The response must be a GifListResponse or null, or this cast throws
                // ClassCastException; null data skips the rebuild but still reaches
                // refreshSelection.
                val response = result.response as GifListResponse?
                val data = response?.data
                if (data != null) {
                    val giftInfoList = data.giftInfoList
                    // A limit missing from the response is stored as -1.
                    maxCount.value = data.categoryAmountMaxLimit ?: -1
                    totalCount.value = data.singleCategoryAmountMinLimit ?: -1
                    requiredCount.value = data.categoryAmountMinLimit ?: -1
                    stockCount.value = data.singleCategoryAmountMaxLimit ?: -1
                    // Cleared before refilling, so a null excitationInfoList leaves it empty
                    // rather than keeping the previous entries.
                    selectedItems.clear()
                    data.excitationInfoList?.forEach {
                        selectedItems.add(SelectionState().apply {
                            tip = it.skuCode
                            checkedState.value = it.selected ?: false
                            code = it.giftTypeEnum
                            subtitle = it.spuCode
                            title = it.disableMsg
                            amount = it.spuType
                            enabled = it.disable ?: false
                            hint = it.appShowName
                            position = it.stockAmount
                            label = it.imgUrl
                            quantityState.value = it.recommendAmount ?: 0
                            expanded = true
                        })
                    }
                    items.clear()
                    // The counters restart at 0 with each answer so they reflect only this
                    // giftInfoList; with a null giftInfoList both stay 0 and items stays empty.
                    statusCode.value = 0
                    enabledFlag.value = 0
                    val goodsActivityEntity = goodsActivity
                    val goodsActivityGiftEntityList = goodsActivityEntity?.giftGoods
                    // The stored-quantity branch needs both this exact page title and a non-null
                    // giftGoods list; otherwise quantities come from recommendAmount alone.
                    if(pageTitle == "/market/giftsNewList"
                        && goodsActivityGiftEntityList != null
                    ) {
                        giftInfoList?.forEach { giftInfoBean ->
                            items.add(SelectionState().also { selectionState ->
                                // a quantity already stored in the goods activity wins over the recommended one
                                val goodsActivityGiftEntity = goodsActivityGiftEntityList.findLast {
                                    // findLast takes the last giftGoods entry with the same
                                    // skuCode when there are duplicates; with no match the
                                    // quantity falls back to recommendAmount, then 0.
                                    giftInfoBean.skuCode == it.skuCode
                                }
                                val checked = giftInfoBean.selected ?: false
                                val giftInfoBeanStockAmount = giftInfoBean.stockAmount
                                selectionState.checkedState.value = checked
                                selectionState.tip = giftInfoBean.skuCode
                                selectionState.code = giftInfoBean.giftTypeEnum
                                selectionState.subtitle = giftInfoBean.spuCode
                                selectionState.title = giftInfoBean.disableMsg
                                selectionState.amount = giftInfoBean.spuType
                                selectionState.enabled = giftInfoBean.disable ?: false
                                selectionState.hint = giftInfoBean.appShowName
                                selectionState.position = giftInfoBeanStockAmount
                                selectionState.label = giftInfoBean.imgUrl
                                // Example: a stored quantity of 3 with recommendAmount 1 gives 3;
                                // no stored entry and a null recommendAmount give 0.
                                selectionState.quantityState.value = (goodsActivityGiftEntity?.quantity
                                    ?: giftInfoBean.recommendAmount ?: 0)
                                selectionState.expanded = false
                                // Only checked gifts count toward statusCode and add
                                // their quantity to enabledFlag.
                                if(selectionState.checkedState.value) {
                                    statusCode.value = statusCode.value + 1
                                    enabledFlag.value = enabledFlag.value + selectionState.quantityState.value
                                }
                                // visibleState turns false once the quantity reaches stockCount,
                                // the single-category max; with stockCount -1 any quantity of 0 or
                                // more hides the gift. Neither check sets it back to true.
                                if(selectionState.quantityState.value >= stockCount.value) {
                                    selectionState.visibleState.value = false
                                }
                                // The same flag also drops when the quantity reaches the gift's
                                // own stockAmount, for example quantity 2 against stockAmount 2.
                                if (selectionState.quantityState.value >= giftInfoBeanStockAmount) {
                                    selectionState.visibleState.value = false
                                }
                                // pinnedState turns false when the quantity is at or below
                                // totalCount.
                                if (selectionState.quantityState.value <= totalCount.value) {
                                    selectionState.pinnedState.value = false
                                }
                            })
                        }
                    } else {
                        giftInfoList?.forEach { giftInfoBean ->
                            items.add(SelectionState().also { selectionState ->
                                val giftInfoBeanSkuCode = giftInfoBean.skuCode
                                val recommendAmount = giftInfoBean.recommendAmount
                                val giftInfoBeanStockAmount = giftInfoBean.stockAmount
                                val selected = giftInfoBean.selected
                                selectionState.let {
                                    val checked = selected ?: false
                                    it.tip = giftInfoBeanSkuCode
                                    it.checkedState.value = checked
                                    it.code = giftInfoBean.giftTypeEnum
                                    it.subtitle = giftInfoBean.spuCode
                                    it.title = giftInfoBean.disableMsg
                                    it.amount = giftInfoBean.spuType
                                    it.enabled = giftInfoBean.disable ?: false
                                    it.hint = giftInfoBean.appShowName
                                    it.position = giftInfoBeanStockAmount
                                    it.label = giftInfoBean.imgUrl
                                    // In this branch only recommendAmount counts, even if the
                                    // goods activity stores a quantity for this skuCode.
                                    it.quantityState.value = (recommendAmount ?: 0)
                                    it.expanded = false
                                    // A null selected counts as unchecked, matching the checked
                                    // value set above.
                                    if(selected == true) {
                                        statusCode.value = statusCode.value + 1
                                        enabledFlag.value = enabledFlag.value + (recommendAmount ?: 0)
                                    }
                                    if (it.quantityState.value >= stockCount.value) {
                                        it.visibleState.value = false
                                    }
                                    if (it.quantityState.value >= giftInfoBeanStockAmount) {
                                        it.visibleState.value = false
                                    }
                                    // As in the other branch, pinnedState drops when the quantity
                                    // is at or below totalCount; with totalCount -1 only a
                                    // negative quantity does.
                                    if (it.quantityState.value <= totalCount.value) {
                                        it.pinnedState.value = false
                                    }
                                }
                            })
                        }
                    }
                }
                // Runs for every Success, including one with null data, where it re-evaluates the
                // unchanged items; an Error changes nothing at all.
                refreshSelection()
            }
            else -> {}
        }
    }

    fun refreshSelection() {
        // Counts from checkedState rather than statusCode, so it also reflects checkedState
        // changes made after onGiftsActivity.
        val count = items.count { it.checkedState.value }

        // Unselected items can only be picked while the maximum has not been reached
        if (count >= maxCount.value) {
            // Example: maxCount 2 with two checked items sets lockedState false on every unchecked
            // one; with maxCount -1 (limit missing) this branch is always taken.
            items.filter { !it.checkedState.value }.forEach { it.lockedState.value = false }
        } else {
            // Checked items keep whatever lockedState they had; only unchecked ones are updated in
            // either branch.
            items.filter { !it.checkedState.value }.forEach { it.lockedState.value = true }
        }

        if (count >= this@GiftSelectionViewModel.requiredCount.value) {
            hintText.value = ""
        } else {
            // Example: requiredCount 3 with 1 checked puts 2 into the hint; a requiredCount of -1
            // never reaches this branch.
            hintText.value = "还需选择${this@GiftSelectionViewModel.requiredCount.value - count}种赠品"
        }
    }

}
