/*
 * Backs a spec-selection sheet. It holds Compose state for the chosen SKU, quantity, prices,
 * combos and promotions, and turns the bottom button's action string into a toast, a flag, a page
 * jump or an order flow. The checked values in propertyGroups are joined by updateSelectedSku into
 * a spec text. That text picks the SKU in skuList whose saleProperty matches, and applySku copies
 * it into productState, goodsId and skuCode. Buy actions go through queryCartThen, which asks the
 * cart view model for control status and then sends a purchase inspection built from quantity,
 * goodsId or the chosen combo, and the selected promotion. getButtonText and the companion's
 * colour functions map the same action strings to text and colour.
 */
package com.seldetra.gauge.selector.viewmodel

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import org.greenrobot.eventbus.EventBus
import com.welbetec.viewModel.ShoppingCartViewModel
import com.seldetra.framework.dialog.PushPermissionDialog
import com.seldetra.framework.trackClickWithDefaults
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.ProductGroupResponse
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.gauge.selector.GaugeSelectorCallback
import com.seldetra.gauge.selector.GaugeOrderNavigator
import com.seldetra.gauge.selector.GaugeSelectorReminderCallback
import app.exchange.ActionJumper
import app.response2.GaugeSelectorDynNewResponse.GaugeSelectorNewDynEntity.ActivityInfo.LocalActivityListEntity
import app.response2.GaugeSelectorDynNewResponse.GaugeSelectorNewDynEntity.ActivityInfo.RecGiftProductList
import app.response2.GaugeSelectorDynNewResponse.GaugeSelectorNewDynEntity.ActivityInfo.SingleReachGiftActivityEntity
import app.response2.GaugeSelectorDynNewResponse.GaugeSelectorNewDynEntity.ActivityInfo.joinActivityInfoCheckItem
import app.response2.GaugeSelectorDynNewResponse.GaugeSelectorNewDynEntity.SeckillInfo
import app.response2.GaugeSelectorDynNewResponse.LocalHeadData
import app.response2.GaugeSelectorDynNewResponse.LocalPurchaseLimitInfo
import app.response2.GaugeSelectorNewResponse.GaugeSelectorNewEntity.ComboInfoListEntity
import app.response2.GaugeSelectorNewResponse.GaugeSelectorNewEntity.SkuInfoListEntity
import app.response2.CalcPriceResponse
import app.response2.GoodsSkuActivityListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.LocalSalePropertyEntity
import event.SkuChangedEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import pojo.request.PurchaseInspectRequest
import pojo.request.ShoppingCartControlStatusRequest

/**
 * Extends the base view model of the same simple name; getGaugeSelectDataOfLiveData,
 * calcPriceOfLiveData, purchaseInspect and the other sources used below come from that base class.
 */
class GaugeSelectorNewViewModel(application: Application) :
    com.welbetec.viewModel.GaugeSelectorNewViewModel(application) {

    /**
     * Written only by the CART_CONFIRM_CHANGE_SPEC action, from the first entry of selectedGoods;
     * when selectedGoods is empty it keeps its previous value, which may be null.
     */
    var productGroup: ProductGroupResponse.ProductGroupEntity? = null

    /**
     * Set by selectSpec just before showSpecDialog turns true, so anything reacting to that flag
     * already sees the new step.
     */
    var selectionStep = 0
    /**
     * Assigned from outside; every buy, presale and exchange action depends on it through
     * queryCartThen.
     */
    var shoppingCartViewModel: ShoppingCartViewModel? = null
    var pendingCount: Int = 0
    /**
     * Needed only for the push-permission dialog in ARRIVAL_REMINDER; when it is null and
     * notifications are off, that action does nothing.
     */
    var fragmentManager: FragmentManager? = null
    /**
     * Mirrors the presale flag of the SKU last passed to applySku.
     */
    var isFlagged: Boolean = false
    /**
     * Held so startGlobalTimer can cancel a running loop before launching another, keeping one
     * ticker at a time.
     */
    var timerJob: Job? = null
    /**
     * Used here only as the tracking id for the arrival-reminder click.
     */
    var productId: String = ""

    // Compose 状态
    val quantity = mutableIntStateOf(1) // 数量 Stepper

    /**
     * Plain copy of the applied SKU's code; applySku sets it together with goodsId, which holds
     * the same value as Compose state.
     */
    var skuCode: String = ""
    val goodsId = mutableStateOf("")

    val skuType = mutableStateOf("SKU")
    val selectedSpecText = mutableStateOf("")
    /**
     * When true, queryCartThen buys the combo at selectedSecondaryIndex as a combo, and
     * notifySkuChanged matches against selectedSpec instead of selectedSpecValue.
     */
    val useSelectedSpec = mutableStateOf(false)

    val isConfirmEnabled = mutableStateOf(true)
    val isLoading = mutableStateOf(true)
    val isAddingToCart = mutableStateOf(false)
    // 加购命令已发出（弹窗随之关闭）
    val isLoadSuccess = mutableStateOf(false)
    val isSkipUpdate = mutableStateOf(false)

    var isInitialized = true
    var selectedPropertyKey: String = ""

    /**
     * Holds the applied SKU's sale-channel tips text.
     */
    val priceLabel = mutableStateOf("")
    val isBuyNowVisible = mutableStateOf(false)
    val isCartVisible = mutableStateOf(false)
    /**
     * Overwritten by calcPriceData with the recalculated amount on each successful price
     * calculation; applySku does not reset it.
     */
    val subtitle = mutableStateOf("")
    val isSkuShown = mutableStateOf(true)

    /**
     * -1 means nothing chosen. selectSpec blocks an action only when this is -1 and the spec text
     * still shows the placeholder.
     */
    val selectedIndex = mutableIntStateOf(-1)

    /**
     * Indexes allGoods, not selectedGoods. It must hold a valid index whenever useSelectedSpec is
     * true, because queryCartThen reads allGoods with it directly.
     */
    val selectedSecondaryIndex = mutableIntStateOf(-1)
    val propertyGroups = SnapshotStateList<LocalSalePropertyEntity>() // 规格组列表

    /**
     * Every combo of the goods; updateSelectedSku filters it by the SKU's comboCodeList into
     * selectedGoods.
     */
    val allGoods = SnapshotStateList<ComboInfoListEntity>()

    /**
     * Looked up by saleProperty text; when several entries share a text, lastOrNull makes the last
     * one win.
     */
    val skuList = SnapshotStateList<SkuInfoListEntity>()

    /**
     * Rebuilt from scratch on each updateSelectedSku call, and holds the placeholder when no value
     * is checked.
     */
    val selectedSpecValue = mutableStateOf("")
    /**
     * Keeps the last non-blank join, so clearing every check leaves the previous spec here.
     */
    var selectedSpec: String = "" // 拼接后的规格

    // 是否已加入购物车
    val isInCart = mutableStateOf(false)

    /**
     * The instance never changes; only its skuCode and count are written, by
     * CART_CONFIRM_CHANGE_SPEC.
     */
    val skuEntity = SkuEntity() // 选中SKU的对象

    /**
     * Raised by CART_CONFIRM_CHANGE_SPEC only after skuEntity and productGroup have been written.
     */
    val isGroupLoaded = mutableStateOf(false)

    /**
     * Raised when the purchase inspection fails with one of two specific error types.
     */
    val isSpecDialogOpen = mutableStateOf(false)

    /**
     * Raised by the buy, presale and exchange flows when activityList is not empty.
     */
    val showSpecDialog = mutableStateOf(false)

    /**
     * BUY_NOW treats a limit of 0 as no limit.
     */
    val purchaseLimit = mutableStateOf(LocalPurchaseLimitInfo())

    /**
     * Whether it is empty decides between showing the activity dialog and going straight to
     * confirm order.
     */
    var activityList = ArrayList<joinActivityInfoCheckItem>()

    val selectedTab = mutableIntStateOf(0)

    val selectedValues =
        SnapshotStateList<String>()

    val propertyItems = SnapshotStateList<SingleReachGiftActivityEntity>()
    val imageItems = SnapshotStateList<RecGiftProductList>()

    /**
     * The last entry whose join status is SELECTED supplies the activity code and the real gifts
     * in queryCartThen.
     */
    val promotions = SnapshotStateList<LocalActivityListEntity>()

    /**
     * Its link type and skip value drive the jump for both seckill actions.
     */
    var currentGoodsInfo = SeckillInfo()

    /**
     * Returned unchanged by getButtonText for TIMED_SALE, so it must be set before that button is
     * shown; the same holds for seckillNotStartedText.
     */
    var timedSaleText = ""
    var seckillNotStartedText = ""

    // 当前 SKU 对应的组合商品列表
    val selectedGoods = SnapshotStateList<ComboInfoListEntity>()

    val productState = mutableStateOf(LocalHeadData())

    val isArrivalReminderSet = mutableStateOf(false)

    // 可购数量上限（限购与库存的较小值）及数量加减按钮状态
    val stock = mutableIntStateOf(0)
    val decreaseEnabled = mutableStateOf(false)
    val increaseEnabled = mutableStateOf(true)

    val isSubscribed = mutableStateOf(false)

    val cartItems = SnapshotStateList<GoodsSkuActivityListResponse.LocalGoodsActivityEntity>()

    val selectedSkuIds = ArrayList<String>()

    val activityEntities = SnapshotStateList<GoodsActivityEntity>()

    /**
     * The spec data and the two cart adds go to GaugeSelectorLoadHandler / GaugeSelectorDetailHandler
     * (type 0 the data, type 1 the add). A mediator passes its source on only while it has active
     * observers (the sheet observes them).
     */
    val getGaugeSelectData = MediatorLiveData<Unit>().also {
        it.addSource(getGaugeSelectDataOfLiveData, GaugeSelectorLoadHandler(this, 0)::invoke)
    }
    val getGaugeSelectDynData = MediatorLiveData<Unit>().also {
        it.addSource(getGaugeSelectDynDataOfLiveData, GaugeSelectorDetailHandler(this, 0)::invoke)
    }
    // 选择优惠活动后重新计算的价格作为到手价
    val calcPriceData = MediatorLiveData<Unit>().also {
        // A failed response or null data leaves subtitle unchanged.
        it.addSource(calcPriceOfLiveData) { response ->
            if (response is RemoteWrapResponse.Success<*>) {
                (response.response as CalcPriceResponse?)?.data?.let { subtitle.value = it.amount }
            }
        }
    }
    val replenishStockToast = MediatorLiveData<Unit>().also {
        // The arrival reminder's answer: its toast, and the sheet again (the first commit's GaugeSelectorReminderCallback, mode 1).
        it.addSource(toastReplenishStockOfLiveData, GaugeSelectorReminderCallback(this, 1)::invoke)
    }
    val cardAddGoodsData = MediatorLiveData<Unit>().also {
        it.addSource(getCardAddGoodsOfLiveData, GaugeSelectorLoadHandler(this, 1)::invoke)
    }
    val cardAddComboData = MediatorLiveData<Unit>().also {
        it.addSource(getCardAddComboOfLiveData, GaugeSelectorDetailHandler(this, 1)::invoke)
    }

    // 全局计时器已走过的秒数
    val elapsedSeconds = mutableStateOf(0L)

    // 关闭弹窗（由 Dialog 设置）
    var onDismissListener: ((Boolean) -> Unit)? = null

    /**
     * Always passes true, and does nothing until the dialog has set a listener.
     */
    fun dismiss() {
        onDismissListener?.invoke(true)
    }

    /**
     * 选择规格之后-item点击事件
     *
     * @param action 按钮状态
     */
    fun selectSpec(action: String) {
        // Both conditions must hold to block. A spec text other than the placeholder passes even
        // when selectedIndex is -1.
        if (selectedIndex.intValue == -1 && selectedSpecValue.value == "请选择规格") {
            Toast.makeText(getApplication<Application>(), "请选择规格", Toast.LENGTH_SHORT).show()
            return
        }
        // Unknown actions and the empty branches (TIMED_SALE, CART_DISABLED, PRESALE_SOLD_OUT,
        // SOLD_OUT, BUY_NOT_SUPPORTED) do nothing.
        when (action) {
            "TIMED_SALE" -> {}
            "BUY_NOW" -> {
                // 限购 > 0，且“已购数 + 本次数量”超限
                if (purchaseLimit.value.limit.value != 0 &&
                    quantity.intValue + purchaseLimit.value.purchased.value > purchaseLimit.value.limit.value
                ) {
                    // Example: with a limit of 5 and 3 already bought, a quantity of 3 gives 6 >
                    // 5, so this toast shows and nothing is queried. A quantity of 2 gives 5 and
                    // passes.
                    Toast.makeText(
                        getApplication<Application>(),
                        "该商品已达购买上限，无法继续购买哟",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // Only BUY_NOW runs this local limit check; BUY_PRESALE and GO_EXCHANGE go
                // straight to queryCartThen and rely on the server inspection alone.
                queryCartThen(object : GaugeSelectorCallback {
                    override fun onSelectionChanged() {
                        // With activities present, the dialog opens at step 0. Otherwise the confirm-order page is opened
                        // with the same step. GO_EXCHANGE below uses step 3 for both paths.
                        if (activityList.isNotEmpty()) {
                            // 存在活动
                            selectionStep = 0
                            showSpecDialog.value = true
                        } else {
                            // 不存在活动
                            GaugeOrderNavigator.navigateToConfirmOrder(
                                this@GaugeSelectorNewViewModel,
                                getApplication<Application>().applicationContext,
                                0
                            )
                        }
                    }
                })
            }

            "ARRIVAL_REMINDER" -> {
                // With notifications enabled, the click is tracked and the reminder flag is
                // raised. Otherwise the permission dialog is shown instead.
                val applicationContext = getApplication<Application>().applicationContext
                val notificationManager =
                    applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (notificationManager.areNotificationsEnabled()) {
                    trackClickWithDefaults(productId, "到货提醒")
                    isArrivalReminderSet.value = true
                } else {
                    if (fragmentManager != null) {
                        // The block re-enters selectSpec with the same action, so the notification
                        // setting is checked again rather than assumed to be on.
                        PushPermissionDialog().showWithBlock(fragmentManager!!) {
                            selectSpec("ARRIVAL_REMINDER")
                        }
                    }
                }
            }

            "SUBSCRIBED_ARRIVAL_REMINDER" -> {
                isSubscribed.value = true
            }

            "PRESALE_NOT_STARTED" -> {
                Toast.makeText(
                    getApplication<Application>().applicationContext,
                    "组合中含预售未开始商品，不支持成组购买",
                    Toast.LENGTH_SHORT
                ).show()
            }

            "SECKILL_NOT_STARTED" -> {
                Toast.makeText(
                    getApplication<Application>().applicationContext,
                    "组合中含秒杀未开始商品，不支持成组购买",
                    Toast.LENGTH_SHORT
                ).show()
            }

            "SECKILL_IN_PROGRESS" -> {
                // Both seckill states open the page the seckill info's link names (search, topic or
                // H5); a BUTTON link type has no page and opens nothing.
                ActionJumper.jump(
                    currentGoodsInfo.linkType,
                    currentGoodsInfo.skipValue,
                    context = getApplication<Application>().applicationContext
                )
            }

            "SECKILL_SOLD_OUT" -> {
                ActionJumper.jump(
                    currentGoodsInfo.linkType,
                    currentGoodsInfo.skipValue,
                    context = getApplication<Application>().applicationContext
                )
            }

            "CART" -> {
                isInCart.value = true
            }

            "CART_DISABLED" -> {
            }

            "CART_CONFIRM_CHANGE_SPEC" -> {
                // Copies the current code and quantity into the shared skuEntity. The group fields
                // come from the first combo of selectedGoods; an unparsable price falls back to
                // 0.0, so "abc" gives 0.0 and "12.5" gives 12.5.
                skuEntity.skuCode = skuCode
                skuEntity.count = quantity.intValue
                if (selectedGoods.isNotEmpty()) {
                    productGroup = ProductGroupResponse.ProductGroupEntity().also { group ->
                        group.comboCode = selectedGoods[0].comboCode
                        group.groupName = selectedGoods[0].comboName
                        group.price = selectedGoods[0].comboPrice.toDoubleOrNull() ?: 0.0
                        group.coverUrl = selectedGoods[0].imgUrl
                        group.count = selectedGoods[0].comboAmount
                    }
                }
                isGroupLoaded.value = true
            }

            "BUY_PRESALE" -> {
                // The same flow as BUY_NOW, minus the local purchase-limit check.
                queryCartThen(object : GaugeSelectorCallback {
                    override fun onSelectionChanged() {
                        if (activityList.isNotEmpty()) {
                            // 存在活动
                            selectionStep = 0
                            showSpecDialog.value = true
                        } else {
                            // 不存在活动
                            GaugeOrderNavigator.navigateToConfirmOrder(
                                this@GaugeSelectorNewViewModel,
                                getApplication<Application>().applicationContext,
                                0
                            )
                        }
                    }
                })
            }

            "PRESALE_SOLD_OUT" -> {}

            "SOLD_OUT" -> {
            }

            "BUY_NOT_SUPPORTED" -> {}

            "GO_EXCHANGE" -> {
                queryCartThen(object : GaugeSelectorCallback {
                    override fun onSelectionChanged() {
                        if (activityList.isNotEmpty()) {
                            // 存在活动
                            selectionStep = 3
                            showSpecDialog.value = true
                        } else {
                            // 不存在活动
                            GaugeOrderNavigator.navigateToConfirmOrder(
                                this@GaugeSelectorNewViewModel,
                                getApplication<Application>().applicationContext,
                                3
                            )
                        }
                    }
                })
            }
        }
    }

    /**
     * 获取按钮文本
     *
     * @param action 按钮状态
     */
    fun getButtonText(action: String): String {
        // BUY_NOW_DISABLED shares BUY_NOW's text, and unknown actions fall back to it too. Only
        // TIMED_SALE and SECKILL_NOT_STARTED return fields rather than fixed text.
        return when (action) {
            "TIMED_SALE" -> timedSaleText
            "BUY_NOT_SUPPORTED" -> "商品不支持购买"
            "SOLD_OUT" -> "已售罄"
            "BUY_NOW", "BUY_NOW_DISABLED" -> "立即购买"
            "CART_DISABLED" -> "加入购物车"
            "BUY_PRESALE" -> "预售购买"
            "ARRIVAL_REMINDER" -> "到货提醒"
            "SUBSCRIBED_ARRIVAL_REMINDER" -> "已订阅到货提醒"
            "PRESALE_NOT_STARTED" -> "预售未开始"
            "PRESALE_SOLD_OUT" -> "预售已售罄"
            "SECKILL_NOT_STARTED" -> seckillNotStartedText
            "SECKILL_IN_PROGRESS" -> "商品正在秒杀，去看看"
            "SECKILL_SOLD_OUT" -> "商品已抢光，去秒杀页捡漏"
            "CART" -> "加入购物车"
            "GO_EXCHANGE" -> "去兑换"
            "CART_CONFIRM_CHANGE_SPEC" -> "确定"
            else -> "立即购买"
        }
    }

    /**
     * 更新选中的SKU
     */
    fun updateSelectedSku() {

        // 清空当前Select数据
        selectedSpecValue.value = ""

        // Walks groups and their values in list order, so the join follows display order. For
        // example, groups [red, blue checked] and [S checked, M] give "blue-S". Two checked values
        // in one group are both joined.
        for (group in propertyGroups) {
            for (propertyValue in group.propertyValues) {
                val isSelected = propertyValue.defaultChecked.value
                val showText = propertyValue.showText
                if (isSelected) {
                    // 选中时拼接到 selectedSpecValue
                    selectedSpecValue.value = if (selectedSpecValue.value.isBlank()) {
                        selectedSpecValue.value + showText
                    } else {
                        selectedSpecValue.value + "-" + showText
                    }
                }
            }
        }

        // A blank result shows the placeholder and leaves selectedSpec at its previous value.
        if (selectedSpecValue.value.isBlank()) {
            selectedSpecValue.value = "请选择规格"
        } else {
            selectedSpec = selectedSpecValue.value
        }
        // When no SKU text matches, nothing below runs, so productState, goodsId, skuCode and
        // selectedGoods keep the previous SKU's values.
        val sku = skuList.lastOrNull { it.saleProperty == selectedSpecValue.value }
        if (sku != null) {
            applySku(sku)

            // Cleared and then refilled, so the list holds only this SKU's combos, in allGoods
            // order.
            selectedGoods.clear()

            selectedGoods.addAll(allGoods.filter { it.comboCode in sku.comboCodeList })
        }
    }

    /**
     * 发送当前选中 SKU 的变化事件
     */
    fun notifySkuChanged() {
        // Both branches post the same event and differ only in which spec text picks the SKU.
        // goodsId and skuCode come from the last applySku, while specValue comes from the matched
        // entry. Nothing is posted when no SKU matches.
        if (useSelectedSpec.value) {
            skuList.lastOrNull { it.saleProperty == selectedSpec }?.let { skuEntity ->
                EventBus.getDefault().post(
                    SkuChangedEvent(
                        goodsId = goodsId.value,
                        skuCode = skuCode,
                        specValue = skuEntity.saleProperty
                    )
                )
            }

        } else {
            skuList.lastOrNull { it.saleProperty == selectedSpecValue.value }?.let { skuEntity ->
                EventBus.getDefault().post(
                    SkuChangedEvent(
                        goodsId = goodsId.value,
                        skuCode = skuCode,
                        specValue = skuEntity.saleProperty
                    )
                )
            }
        }
    }

    /**
     * 应用选中 SKU 的基础信息
     */
    fun applySku(sku: SkuInfoListEntity) {
        // Writes into the existing LocalHeadData instead of assigning a new one, so productState
        // itself keeps the same instance. The discount is reset on every SKU switch.
        productState.value.image.value = sku.imgUrl
        productState.value.title.value = sku.spuName
        productState.value.author = sku.authorName
        productState.value.spuType = sku.spuType
        productState.value.salePrice.value = sku.salePrice
        productState.value.standardPrice = sku.standardPrice
        productState.value.pressName = sku.pressName
        productState.value.discountAmount.value = ""
        productState.value.detailPageDisplayContent.value = sku.comboFlexible.detailPageDisplayContent
        productState.value.comboCode = sku.comboFlexible.comboCode

        // goodsId receives the SKU code as well, and it is the value that queryCartThen and
        // notifySkuChanged send.
        priceLabel.value = sku.saleChannelTips
        // SKU ID
        goodsId.value = sku.skuCode
        // SKU 编码
        skuCode = sku.skuCode
        isFlagged = sku.presale
    }

    /**
     * 启动全局计时器，每秒累加一次
     */
    fun startGlobalTimer() {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            while (isActive) {
                // The delay comes first, so the first increment lands one second after start.
                // Cancelling the job ends the delay and the loop with it.
                delay(1000L)
                elapsedSeconds.value += 1
            }
        }
    }

    /**
     * 先查询购物车控制状态，拿到结果后再继续
     *
     * @param callback 查询结果返回后的回调
     */
    fun queryCartThen(callback: GaugeSelectorCallback) {
        // observeForever has no lifecycle owner, so the observer stays registered after this
        // returns. If shoppingCartViewModel is null, nothing is queried and the callback never runs.
        // The control status's answer, then the purchase inspection's: unnamed/CallbackDispatcher
        // case 8 and comments/holder/MultiCaseLambda case 2 (bags); the callback runs only when
        // nothing asked for is beyond its limit or stock.
        shoppingCartViewModel?.queryControlStatus2ShoppingCart(
            ShoppingCartControlStatusRequest(listOf(goodsId.value))
        )?.observeForever { status ->
            if (status.response == null) {
                // A status without a response stops here, and the purchase inspection is never
                // sent.
                status.errorResponse?.let { toast(it.errorMessage) }
                return@observeForever
            }
            // Only one promotion contributes, the last SELECTED one. With none selected, the
            // fallback activity code is sent and no gifts are added.
            val selected = promotions.lastOrNull { it.activityJoinStatus.value == "SELECTED" }
            val goods = ArrayList<PurchaseInspectRequest.Bean>()
            val combos = ArrayList<PurchaseInspectRequest.ComboBean>()
            // In combo mode the base product goes only into combos, and goods carries just the
            // gifts. Otherwise goods starts with the selected SKU.
            if (useSelectedSpec.value) {
                val combo = allGoods[selectedSecondaryIndex.intValue]
                combos += PurchaseInspectRequest.ComboBean(
                    amount = quantity.intValue,
                    comboCode = combo.comboCode,
                    activityCode = selected?.activityCode ?: "",
                    comboDetail = ArrayList(combo.comboGroupList.map {
                        // Each combo group uses its first detail's SKU and SPU and the combo's
                        // quantity, so each group must hold at least one detail.
                        PurchaseInspectRequest.ComboBean.ComboBeanItem(
                            it.comboGroupCode, quantity.intValue,
                            it.comboGroupDetails[0].skuCode, it.comboGroupDetails[0].spuCode
                        )
                    })
                )
            } else {
                goods += PurchaseInspectRequest.Bean(quantity.intValue, goodsId.value, activityCode = selected?.activityCode ?: "")
            }
            // Only REAL_GIFT gifts are inspected, each with its own quantity and marked as not
            // base goods.
            selected?.recGiftProductList?.filter { it.giftTypeEnum == "REAL_GIFT" }?.forEach {
                goods += PurchaseInspectRequest.Bean(it.quantity, it.skuCode, baseGoods = false, activityCode = selected.activityCode)
            }
            purchaseInspect(PurchaseInspectRequest(combos, goods)).observeForever { answer ->
                val data = answer.response?.data
                when {
                    // These two error types raise isSpecDialogOpen in addition to the toast.
                    answer.response == null -> answer.errorResponse?.let {
                        toast(it.errorMessage)
                        if (it.errorType == 200106 || it.errorType == 200102) isSpecDialogOpen.value = true
                    }
                    // Both lists must be empty to continue. A limit overrun wins over a stock
                    // overrun when both are present, and null data falls through to the stock
                    // toast.
                    data?.quantityOutOfLimitList?.isEmpty() == true && data.stockOutOfLimitList.isEmpty() ->
                        callback.onSelectionChanged()
                    data?.quantityOutOfLimitList?.isNotEmpty() == true -> toast("已超过限购数量")
                    else -> toast("数量超过库存范围")
                }
            }
        }
    }

    /**
     * A short toast on the application context, shared by both observers in queryCartThen.
     */
    private fun toast(text: String) =
        Toast.makeText(getApplication<Application>(), text, Toast.LENGTH_SHORT).show()

    /**
     * Pure mappings from the action string, callable from Java without an instance.
     */
    companion object {

        /**
         * 获取按钮背景色
         */
        @JvmStatic
        fun getButtonBackgroundColor(type: String): Long {
            // Unknown types get the same colour as the buy actions. CART and CART_DISABLED share a
            // background and differ only in text colour.
            return when (type) {
                "SOLD_OUT", "BUY_NOT_SUPPORTED", "PRESALE_SOLD_OUT" -> 0xFFF0F0F0
                "BUY_NOW_DISABLED", "PRESALE_NOT_STARTED" -> 0xFFE89999
                "SUBSCRIBED_ARRIVAL_REMINDER", "SECKILL_SOLD_OUT", "ARRIVAL_REMINDER" -> 0xFF046626
                "SECKILL_NOT_STARTED", "TIMED_SALE" -> 0xFF9BC2A8
                "CART", "CART_DISABLED" -> 0xFFFCF2F2
                "BUY_PRESALE", "SECKILL_IN_PROGRESS", "BUY_NOW", "GO_EXCHANGE",
                "CART_CONFIRM_CHANGE_SPEC" -> 0xFFC50000
                else -> 0xFFC50000
            }
        }

        /**
         * 获取按钮文字颜色
         */
        @JvmStatic
        fun getButtonTextColor(type: String): Long {
            // Unknown types fall back to a value that no listed type uses.
            return when (type) {
                "SOLD_OUT", "BUY_NOT_SUPPORTED", "PRESALE_SOLD_OUT" -> 0x33000000L
                "CART" -> 0xFFC50000
                "CART_DISABLED" -> 0xFFE89999
                "BUY_NOW_DISABLED", "BUY_PRESALE", "SUBSCRIBED_ARRIVAL_REMINDER",
                "PRESALE_NOT_STARTED", "SECKILL_SOLD_OUT", "SECKILL_NOT_STARTED",
                "SECKILL_IN_PROGRESS", "BUY_NOW", "GO_EXCHANGE", "CART_CONFIRM_CHANGE_SPEC",
                "ARRIVAL_REMINDER", "TIMED_SALE" -> 0xFFFFFFFF
                else -> 0xFF000000
            }
        }

        /**
         * 将选中的销售属性值以 "-" 拼接
         */
        @JvmStatic
        fun getSelectedSpecText(salePropertyList: SnapshotStateList<LocalSalePropertyEntity>): String {
            // The same join as updateSelectedSku, but it returns blank text instead of the
            // placeholder when nothing is checked, and it writes no state.
            var text = ""
            salePropertyList.forEachIndexed { _, property ->
                for (value in property.propertyValues) {
                    if (value.defaultChecked.value) {
                        text += if (text.isBlank()) value.showText else "-${value.showText}"
                    }
                }
            }
            return text
        }
    }
}
