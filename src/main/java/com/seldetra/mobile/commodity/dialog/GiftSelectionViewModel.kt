package com.seldetra.mobile.commodity.dialog

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MediatorLiveData
import com.welbetec.viewModel.GiftViewModel
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import java.util.Locale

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

    /**
     * Copies each non-null list response into Compose state. A null response keeps the previous
     * info, list and limit. A MediatorLiveData only receives from its source while it has an
     * active observer, so this must be observed.
     */
    val giftListLiveData = MediatorLiveData<Unit>().apply {
        addSource(queryActivityGiftListOfLiveData) { response ->
                response?.let {
                    giftProductInfo = it.giftProductInfo
                    goodsList.clear()
                    goodsList.addAll(it.goodsList ?: emptyList())
                    // A missing or non-numeric pick limit becomes 0. With a limit of 0, checking
                    // any gift disables confirm.
                    val limit = it.maxActivityGiftType?.getPickLimit()?.toIntOrNull() ?: 0
                    giftLimit = limit
                }
        }
    }

    var isConfirmEnabled by mutableStateOf(true)
    var toastMessage by mutableStateOf("")

    var isSubmitting by mutableStateOf(false)
    var isSubmitted by mutableStateOf(false)

    val addGoodsLiveData = MediatorLiveData<Unit>().apply {
        addSource(getCardAddGoodsOfLiveData) { response ->
            response?.let {
                if (it.success) {
                    eventBus.post(ShoppingCartNewChangeEvent())
                } else {
                    eventBus.post(MessageHintEvent(it.message.toString()))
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
                if (it.success) {
                    eventBus.post(ShoppingCartNewChangeEvent())
                } else {
                    eventBus.post(MessageHintEvent(it.message.toString()))
                    // Same rule as the add path: only a failed change clears isSubmitted.
                    isSubmitted = false
                }
            }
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
