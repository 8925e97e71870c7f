package com.seldetra.mobile.commodity.dialog

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MediatorLiveData
import app.event5.CartChangedEvent
import com.welbetec.viewModel.GiftViewModel
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.toolkit.showToast
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import pojo.request.ShoppingCartNewAddComboRequest
import pojo.request.ShoppingCartNewAddGoodsRequest
import pojo.request.ShoppingCartNewChangeGiftRequest

/**
 * 领取赠品弹窗 ViewModel 在 LiveData 回调及 Compose 状态响应之间桥接。
 */
class GiftSelectionViewModel(application: Application) : GiftViewModel(application) {

    var giftProductInfo by mutableStateOf<CommodityBasicEntity.GiftProductInfo?>(null)
    val goodsList = mutableStateListOf<ActivityGiftGoodsEntity>()
    var giftLimit by mutableStateOf(0)

    var isEnabled by mutableStateOf(true)
    var isCheckedAll by mutableStateOf(false)
    var isChangeGift by mutableStateOf(false)

    /** True from a gift list query until its answer arrives. */
    val loading = mutableStateOf(false)

    /** Set to ask the sheet for the gift list again; cleared when it is asked. */
    val refreshTrigger = mutableStateOf(false)

    /** A view-only activity (EACH_REACH_GIFT gives every gift): the footer button only closes. */
    val showClose = mutableStateOf(false)

    /**
     * Copies each list answer into Compose state: the gifts, with the SKUs the answer names as
     * selected checked, and the number of kinds that may be picked. A failed answer keeps the
     * previous list. A MediatorLiveData only receives from its source while it has an active
     * observer, so this must be observed.
     */
    val giftListLiveData = MediatorLiveData<Unit>().apply {
        addSource(queryActivityGiftListOfLiveData) { response ->
            loading.value = false
            response?.response?.data?.let {
                showClose.value = "EACH_REACH_GIFT" == giftProductInfo?.conditionActivityType
                it.gifts.forEach { gift -> gift.selected = gift.skuCode in it.selectedSkuCodeList }
                goodsList.clear()
                goodsList.addAll(it.gifts)
                // With a limit of 0, checking any gift disables confirm.
                giftLimit = it.categoryAmount
            }
        }
    }

    var isConfirmEnabled by mutableStateOf(true)
    var toastMessage by mutableStateOf("")

    var isSubmitting by mutableStateOf(false)

    /** The footer's submit state: true from a confirm until its answer fails. */
    val submitState = mutableStateOf(false)
    var isSubmitted by submitState

    val addGoodsLiveData = MediatorLiveData<Unit>().apply {
        addSource(getCardAddGoodsOfLiveData) { response ->
            response?.let {
                if (it.errorResponse == null) {
                    EventBus.getDefault().post(CartChangedEvent())
                } else {
                    getApplication<Application>().showToast(it.errorResponse?.errorMessage)
                    // isSubmitted is reset only on failure, so confirming again is possible. On
                    // success it stays true.
                    isSubmitted = false
                }
            }
        }
    }

    val changeGiftLiveData = MediatorLiveData<Unit>().apply {
        addSource(getCardChangeGiftOfLiveData) { response ->
            response?.let {
                if (it.errorResponse == null) {
                    EventBus.getDefault().post(CartChangedEvent())
                } else {
                    getApplication<Application>().showToast(it.errorResponse?.errorMessage)
                    // Same rule as the add path: only a failed change clears isSubmitted.
                    isSubmitted = false
                }
            }
        }
    }

    /** A checkbox of the sheet changed: [onGoodsCheckedChanged] for that gift. */
    fun onGiftCheckedChange(item: ActivityGiftGoodsEntity, checked: Boolean) {
        onGoodsCheckedChanged(item.skuCode, checked)
    }

    /** Tapping an unchecked gift at the pick limit: shows the count of picked and pickable gifts. */
    fun showSelectLimitTip(context: Context) {
        val selectedCount = goodsList.count { it.selected && "REAL_GIFT" == it.giftTypeEnum }
        showMessage("已领取${selectedCount}件，还可以领取${giftLimit - selectedCount}件")
    }

    /**
     * The footer button. A view-only sheet closes; otherwise the checked real gifts, each with its
     * recommendAmount, replace the gifts of the cart line ([CommodityMaterialViewModel.lineNumber])
     * or are added to the cart with the main goods. Nothing checked: a toast and no request.
     */
    fun confirm(
        model: CommodityMaterialViewModel,
        goods: List<ActivityGiftGoodsEntity>,
        context: Context,
        showClose: MutableState<Boolean>,
        submitState: MutableState<Boolean>
    ) {
        if (showClose.value) {
            model.hideGiftDialog()
            return
        }
        if (submitState.value) return
        val selectedGoods = goods
            .filter { it.selected && "REAL_GIFT" == it.giftTypeEnum }
            .mapTo(ArrayList()) { ShoppingCartNewAddComboRequest.GiftListItem(it.recommendAmount, it.skuCode) }
        if (selectedGoods.isEmpty()) {
            context.showToast("请至少选择1个赠品")
            return
        }
        submitState.value = true
        val gift = model.giftProductInfo.value
        if (isChangeGift) {
            getCardChangeGiftForCompose(ShoppingCartNewChangeGiftRequest(selectedGoods, model.lineNumber.value))
        } else {
            getCardAddGoodsForCompose(
                ShoppingCartNewAddGoodsRequest(
                    selectedGoods,
                    arrayListOf(
                        ShoppingCartNewAddComboRequest.GiftListItem(
                            gift?.mainProductMinQuantity ?: 0,
                            model.skuCode.value
                        )
                    ),
                    gift?.activityCode ?: ""
                )
            )
        }
    }

    fun onGoodsCheckedChanged(skuCode: String, checked: Boolean) {
        // The selection is written before anything is counted, so every count below includes this
        // toggle.
        goodsList.find { it.skuCode == skuCode }?.selected = checked

        if ("REACH_GIFT" == giftProductInfo?.conditionActivityType) {
            if (goodsList.isNotEmpty()) {
                val hasApplicableGift = goodsList.any { it.recommendAmount > 0 }
                if (hasApplicableGift) {
                    // Only REAL_GIFT items count. For example, a limit of 3 with 2 selected shows
                    // "已领取2件，还可以领取1件".
                    val selectedCount = goodsList.count { it.selected && "REAL_GIFT" == it.giftTypeEnum }
                    showMessage("已领取${selectedCount}件，还可以领取${giftLimit - selectedCount}件")
                } else {
                    showMessage("已领取0件，还可以领取0件")
                }
            } else {
                showMessage("已领取0件，还可以领取0件")
            }
        } else if ("EACH_REACH_GIFT" == giftProductInfo?.conditionActivityType) {
            showMessage("可领取以下所有商品")
        }

        // Only checking can disable confirm; unchecking always re-enables it. For example, with a
        // limit of 2, checking the second real gift disables it.
        if (checked) {
            val limit = giftLimit
            val realGiftCount = goodsList.filter { "REAL_GIFT" == it.giftTypeEnum }.count { it.selected }
            if (limit <= realGiftCount) {
                isConfirmEnabled = false
                return
            }
        }
        isConfirmEnabled = true
    }

    fun showMessage(message: String) {
        // The "%s" format returns the message unchanged. A non-empty value shows the banner in
        // GiftStatusContent.
        toastMessage = String.format(Locale.CHINA, "%s", message)
    }
}
