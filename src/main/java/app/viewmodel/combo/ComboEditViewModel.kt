/*
 * Loads a custom combo, turns its groups, details and gifts into Compose state, pre-chooses the
 * goods the page was opened from, and rebuilds the bottom rows and prices from the chosen counts.
 * A load result flows from getComboFlexibleOfLiveData through comboFlexibleResult into showCombo,
 * then markSelectedItems, then recalculateTotals. Save results from getCardAddComboOfLiveData and
 * changeComboDetailOfLiveData both go to onComboSaved, which posts EventBus events and, on some
 * error codes, reloads the combo through restoreSelection. The MediatorLiveData fields only
 * forward their sources while something observes them, so the page must observe them for any of
 * this to run.
 */
package app.viewmodel.combo

import android.app.Application
import android.icu.math.BigDecimal
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MediatorLiveData
import app.event5.RefreshEvent
import app.event5.RefreshShoppingCartCountEvent
import app.response2.CustomComboResponse
import order.response.AddCartProductComboResponse
import org.greenrobot.eventbus.EventBus
import shop.cart.AddShoppingCartSuccessEvent
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.CustomComboViewModel
import pojo.request.CustomComboRequest

open class ComboEditViewModel(application: Application) : CustomComboViewModel(application) {
    /**
     * Set in showCombo to the gift's totalAmountLimit, or 0 when that is null.
     */
    var requestCount = 0
    /**
     * When true, onComboSaved always posts the cart count refresh and never posts
     * AddShoppingCartSuccessEvent.
     */
    var isInitialized = false

    // ========== Compose State Fields ==========
    var isEditing = false
    val isSubmitting = mutableStateOf(false)

    // Data fields
    var selectedPrice = "0"
    /**
     * comboId and comboType are sent as comboCode and comboLineNumber when restoreSelection
     * reloads the combo.
     */
    var comboId = ""
    var comboType = ""
    var comboSkuId = ""

    // Product selection state
    var selectedGroupCode = ""
    /**
     * markSelectedItems compares selectedGroupCode with a detail's spuCode and this field with its
     * skuCode to find the goods to pre-choose.
     */
    var selectedSkuCode = ""

    // UI display state
    val selectedCount = mutableStateOf(0)
    /**
     * Under DEDUCTION this is subtracted from the sale total and also reported as the discount.
     */
    val deductionAmount = mutableStateOf(0.0)
    /**
     * Only "FLOAT_PRICE" and "DEDUCTION" are priced; any other value gives 0 for both payable
     * price and discount.
     */
    val priceType = mutableStateOf("")
    val comboName = mutableStateOf("")
    val comboDesc = mutableStateOf("")
    var comboCouponCode = ""
    val comboTitle = mutableStateOf("")
    val comboPrice = mutableStateOf("")

    // Editing state
    var activeComboCode = ""
    /**
     * Chosen counts live in each group's hasChooseNum and each detail's hasChooseNumItem, and
     * recalculateTotals reads only these.
     */
    val comboGroups = SnapshotStateList<CustomComboResponse.comboProductGroupListItemLocal>()
    /**
     * Cleared and rebuilt on every recalculateTotals, holding the chosen details plus one
     * placeholder row per group that has free slots.
     */
    val orderItems = SnapshotStateList<CustomComboResponse.ComboProductBottomItem>()
    val selectedItems = SnapshotStateList<CustomComboResponse.ComboProductBottomItem>()

    var currentSelection = CustomComboResponse.LocalComboActivityGiftInfoItem()

    /**
     * Number of still unfilled slots across all groups.
     */
    val totalCount = mutableStateOf(0)
    val totalAmount = mutableStateOf(0.0)
    /**
     * Base combo price, which FLOAT_PRICE adds dynamic prices onto.
     */
    val sumAmount = mutableStateOf(0.0)
    val payablePrice = mutableStateOf(0.0)
    val discountAmount = mutableStateOf(0.0)

    // Other state
    val isAddingCombo = mutableStateOf(false)
    val isComboLoading = mutableStateOf(false)
    val currentStep = mutableStateOf(1)
    val selectedGroupIndex = mutableStateOf(0)
    val isSelectAll = mutableStateOf(false)
    val totalQuantity = mutableStateOf(0)

    /**
     * 加入购物车
     */
    val cardAddComboResult = MediatorLiveData<Unit>().apply {
        // Adding to the cart and re-choosing share one result handler.
        addSource(getCardAddComboOfLiveData) { onComboSaved(it) }
    }
    /**
     * 加载套餐信息
     */
    val comboFlexibleResult = MediatorLiveData<Unit>().apply {
        // Stays true until a successful response arrives.
        isComboLoading.value = true
        addSource(getComboFlexibleOfLiveData) {
            if (it is RemoteWrapResponse.Success) {
                isComboLoading.value = false
                // A success without data leaves the current state as it is.
                it.response?.data?.let { combo -> showCombo(combo) }
            }
        }
    }
    /**
     * 重新选择
     */
    val changeComboDetailResult = MediatorLiveData<Unit>().apply {
        addSource(changeComboDetailOfLiveData) { onComboSaved(it) }
    }
    /**
     * Non-coupon gifts; updateTotalQuantity sums only these.
     */
    val flexibleCombos = SnapshotStateList<CustomComboResponse.LocalGiftInfoItem>()
    /**
     * Holds only gifts whose productType is COUPON.
     */
    val flexibleComboCopy = SnapshotStateList<CustomComboResponse.LocalGiftInfoItem>()

    /**
     * The combo as the page shows it: its name, price rule and groups (each detail's and group's chosen counts at 0),
     * its gifts (coupons apart); then the goods the page was opened from is chosen and the totals computed.
     */
    private fun showCombo(combo: CustomComboResponse.CustomComboEntity) {
        comboName.value = combo.comboName
        comboDesc.value = combo.description
        comboTitle.value = combo.activityDescription
        comboPrice.value = combo.comboPrice.toString()
        priceType.value = combo.discountType
        deductionAmount.value = combo.deductionPrice
        sumAmount.value = combo.comboPrice
        comboGroups.clear()
        for (group in combo.comboProductGroupList) {
            val details = SnapshotStateList<CustomComboResponse.comboProductGroupDetailListItemLocal>()
            for (d in group.comboProductGroupDetailList) {
                details.add(CustomComboResponse.comboProductGroupDetailListItemLocal(d.imgUrl, d.spuCode, d.title, d.skuCode,
                    d.salePrice, d.optional, d.maxOptionalNum, d.dynamicPrice, cartNum = d.cartNum))
            }
            comboGroups.add(CustomComboResponse.comboProductGroupListItemLocal(group.comboGroupName, group.comboGroupCode,
                group.optionalNum, details))
        }
        val gift = combo.comboActivityGiftInfo
        activeComboCode = gift.conditionActivityType
        requestCount = gift.totalAmountLimit ?: 0
        val gifts = gift.giftInfoList.orEmpty().map {
            // A null disable becomes false and a null stock becomes 0.
            CustomComboResponse.LocalGiftInfoItem(it.orderNum, it.spuCode, it.skuCode, it.appShowName, it.imgUrl, it.selected,
                it.disable == true, it.disableMsg, it.recommendAmount, it.stockAmount ?: 0, it.giftType, it.productType)
        }
        currentSelection = CustomComboResponse.LocalComboActivityGiftInfoItem(gift.userCode, gift.activityCode, gift.description,
            gift.visibleName, gift.visibleDescription, gift.totalAmountLimit, giftInfoList = gifts)
        flexibleCombos.clear()
        flexibleCombos.addAll(gifts.filter { it.productType != "COUPON" })
        flexibleComboCopy.clear()
        flexibleComboCopy.addAll(gifts.filter { it.productType == "COUPON" })
        // Must run after comboGroups is rebuilt, because it matches against the new details and
        // then recomputes all totals.
        markSelectedItems()
    }

    // components/DispatchLambda case 20 (the bag stays out): a saved combo refreshes the cart's count and closes the
    // page; a combo that changed meanwhile (400001 / 400003) is loaded again, one gone (400002) closes the page.
    private fun onComboSaved(result: RemoteWrapResponse<AddCartProductComboResponse>) {
        // Cleared for both success and error.
        isComboLoading.value = false
        if (result is RemoteWrapResponse.Error) {
            // Any other error code only shows the toast.
            when (result.errorResponse?.errorType) {
                // restoreSelection clears the groups and requests the combo again.
                400001, 400003 -> restoreSelection()
                400002 -> {
                    isAddingCombo.value = true
                    EventBus.getDefault().post(RefreshEvent())
                }
            }
            // Shown for every error, with empty text when there is no message.
            Toast.makeText(getApplication(), result.errorResponse?.errorMessage ?: "", Toast.LENGTH_SHORT).show()
        } else if (result is RemoteWrapResponse.Success) {
            // A missing count is posted as 0.
            val cartCount = result.response?.data?.productCount ?: 0
            // With selectedPrice "1" no success toast is shown, and an uninitialized page posts
            // AddShoppingCartSuccessEvent(0) instead of the count refresh.
            if (selectedPrice == "1") {
                if (!isInitialized) {
                    EventBus.getDefault().post(AddShoppingCartSuccessEvent(0))
                }
            } else {
                Toast.makeText(getApplication(), "加入购物车成功", Toast.LENGTH_SHORT).show()
                if (!isInitialized) {
                    EventBus.getDefault().post(RefreshShoppingCartCountEvent(cartCount))
                }
            }
            // For example, selectedPrice "0" with isInitialized false shows the toast and posts
            // the count once, through the branch above, while an initialized page posts it once,
            // here.
            if (isInitialized) {
                EventBus.getDefault().post(RefreshShoppingCartCountEvent(cartCount))
            }
            isAddingCombo.value = true
        }
    }
    /**
     * 更新总数量
     */
    fun updateTotalQuantity() {
        // Coupon gifts held in flexibleComboCopy add nothing to this total.
        totalQuantity.value = flexibleCombos.sumOf {
            if (it.hasChooseNumItem.value != 0) {
                it.hasChooseNumItem.value
            } else 0
        }
    }
    /**
     * 选择组索引
     */
    fun selectGroupIndex(comboGroupCode: String) {
        // Stores -1 when no group has the code.
        val index = comboGroups.indexOfFirst { it.comboGroupCode == comboGroupCode }
        selectedGroupIndex.value = index
    }

    /**
     * 恢复选择
     */
    fun restoreSelection() {
        // selectedItems keeps a snapshot of the last bottom rows before the groups are emptied for
        // the reload.
        comboGroups.clear()
        selectedItems.clear()
        selectedItems.addAll(orderItems)

        // comboId and comboType must still hold the codes of the combo being edited.
        val request = CustomComboRequest(comboCode = comboId, comboLineNumber = comboType)
        getComboFlexibleForCompose("restore",request)
    }

    /**
     * 标记已选商品
     */
    fun markSelectedItems() {
        for (group in comboGroups) {
            for (detail in group.comboProductGroupDetailList) {
                if (selectedGroupCode == detail.spuCode && selectedSkuCode == detail.skuCode) {
                    // Only a NORMAL detail that can be chosen at least once is pre-chosen, with a
                    // count of 1 that is also added to its group.
                    if (detail.maxOptionalNum > 0 && detail.optional == "NORMAL") {
                        detail.hasChooseNumItem.value = 1
                        group.hasChooseNum.value = group.hasChooseNum.value + 1
                    }
                }
            }
        }
        recalculateTotals()
    }
    /**
     * 重新计算总数量和金额
     */
    fun recalculateTotals() {

        totalAmount.value = sumAmount.value
        payablePrice.value = 0.00
        orderItems.clear()

        for (group in comboGroups) {
            val leftCount: Int
            // A group with nothing chosen gets one placeholder row carrying only its optional
            // count and code.
            if (group.hasChooseNum.value == 0) {
                val dto = CustomComboResponse.ComboProductBottomItem()
                dto.count = 0
                dto.total = group.optionalNum
                dto.comboGroupCode = group.comboGroupCode

                orderItems.add(dto)
                continue
            } else {
                // leftCount holds how many items the group already has chosen.
                leftCount = group.hasChooseNum.value

            }
            val optionalNum = group.optionalNum
            for (detail in group.comboProductGroupDetailList) {
                if (detail.hasChooseNumItem.value != 0) {
                    val dto = CustomComboResponse.ComboProductBottomItem()
                    dto.count = detail.hasChooseNumItem.value
                    dto.imgUrl = detail.imgUrl
                    dto.spuCode = detail.spuCode
                    dto.skuCode = detail.skuCode
                    dto.total = optionalNum
                    // Every row of a group carries the same group-wide chosen count.
                    dto.hasChoose = leftCount
                    dto.dynamicPrice = detail.dynamicPrice
                    dto.salePrice = detail.salePrice
                    dto.title = detail.title
                    dto.comboGroupName = group.comboGroupName
                    dto.comboGroupCode = group.comboGroupCode
                    orderItems.add(dto)

                }

            }
            // Example: optionalNum 3 with 2 chosen adds one empty row with hasChoose 2, later
            // counted as 1 free slot.
            if (optionalNum - leftCount > 0) {
                // 有剩余的空位，显示带剩余空位的数据
                val dto = CustomComboResponse.ComboProductBottomItem()

                dto.count = 0
                dto.total = optionalNum
                dto.hasChoose = leftCount
                dto.comboGroupName = group.comboGroupName
                dto.comboGroupCode = group.comboGroupCode
                orderItems.add(dto)

            }

        }

        var totalOrderAmount = 0.00

        var totalCost = 0.00
        var remainder = 0
        for (item in orderItems) {

            // Rows with count 0 are placeholders and only add their free slots, total minus
            // hasChoose, to remainder.
            if (item.count != 0) {
                totalOrderAmount += item.salePrice * item.count
                totalCost += item.dynamicPrice * item.count
            } else {
                remainder += item.total -item.hasChoose
            }
        }
        this.totalCount.value = remainder
        this.totalAmount.value = totalOrderAmount

        // Example: FLOAT_PRICE with sumAmount 99 and two chosen items of dynamicPrice 5 gives 109,
        // while DEDUCTION with a sale total of 120 and a deduction of 20 gives 100.
        payablePrice.value =if (priceType.value == "FLOAT_PRICE") {
            BigDecimal.valueOf(sumAmount.value).add(BigDecimal.valueOf(totalCost))
                .toDouble()
        } else if (priceType.value == "DEDUCTION") {

            BigDecimal.valueOf(totalOrderAmount)
                .subtract(BigDecimal.valueOf(deductionAmount.value)).toDouble()
        } else 0.00
        // For FLOAT_PRICE the discount is the sale total minus the payable price, for example 120
        // − 109 = 11, which becomes negative when the payable price is higher.
        discountAmount.value = if (priceType.value == "FLOAT_PRICE") {

            BigDecimal.valueOf(totalOrderAmount).subtract(BigDecimal.valueOf(payablePrice.value))
                .toDouble()

        } else if (priceType.value =="DEDUCTION") {
            deductionAmount.value
        } else 0.00
    }
}
