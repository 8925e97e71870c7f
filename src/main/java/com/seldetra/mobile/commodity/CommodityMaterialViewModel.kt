package com.seldetra.mobile.commodity

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.mobile.commodity.dialog.GiftSelectionViewModel
import com.seldetra.mobile.commodity.dialog.queryGiftList

/**
 * State of a goods page shared by its parts (activity-scoped). The gift picker reads the goods it
 * picks gifts for from here: order's GiftSelectDialog hands in the cart row (sku, goods type, gift
 * activity, line number) and shows the sheet through [giftSelectShowing].
 */
class CommodityMaterialViewModel(application: Application) : AndroidViewModel(application) {

    /** The SKU the gifts go with. */
    val skuCode: MutableState<String> = mutableStateOf("")

    /** "COMBO" for a meal package, otherwise "SKU". */
    val goodsType: MutableState<String> = mutableStateOf("SKU")

    /** The cart line whose gifts are changed; empty when the goods is not in the cart yet. */
    val lineNumber: MutableState<String> = mutableStateOf("")

    /** The gift activity of the goods (its code, main-goods quantity and rule type). */
    val giftProductInfo: MutableState<CommodityBasicEntity.GiftProductInfo?> = mutableStateOf(null)

    /** True while the gift sheet is shown. */
    val giftSelectShowing: MutableState<Boolean> = mutableStateOf(false)

    /** True while the goods' large image dialog is shown (a store-visit goods page hides its large image after it). */
    val largeImageDialogVisible: MutableState<Boolean> = mutableStateOf(false)

    fun hideGiftDialog() {
        giftSelectShowing.value = false
    }

    /**
     * Asks the gift activity which gifts go with this goods. Nothing is asked without gift info.
     * A set line number means the goods is in the cart, so confirming changes that line's gifts.
     */
    fun loadGiftGoods(giftViewModel: GiftSelectionViewModel) {
        val gift = giftProductInfo.value ?: return
        giftViewModel.giftProductInfo = gift
        giftViewModel.isChangeGift = lineNumber.value.isNotEmpty()
        giftViewModel.loading.value = true
        queryGiftList(this, giftViewModel)
    }
}
