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
import com.seldetra.framework.trackEvent
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.ProductGroupResponse
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.gauge.selector.SelectionCallback
import com.seldetra.gauge.selector.GaugeOrderNavigator
import event.SkuChangedEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import model.CartData
import model.GaugeSelectData
import model.GaugeSelectorState
import model.SaleProperty
import navigation.openGoodsDetail
import request.QueryControlStatusRequest

class GaugeSelectorNewViewModel(application: Application) :
    com.welbetec.viewModel.GaugeSelectorNewViewModel(application) {

    var productGroup: ProductGroupResponse.ProductGroupEntity? = null

    var selectionStep = 0
    var shoppingCartViewModel: ShoppingCartViewModel? = null
    var pendingCount: Int = 0
    var fragmentManager: FragmentManager? = null
    var isFlagged: Boolean = false
    var timerJob: Job? = null
    var productId: String = ""

    // Compose 状态
    val quantity = mutableIntStateOf(1) // 数量 Stepper

    var skuCode: String = ""
    val goodsId = mutableStateOf("")

    val skuType = mutableStateOf("SKU")
    val selectedSpecText = mutableStateOf("")
    val useSelectedSpec = mutableStateOf(false)

    val isConfirmEnabled = mutableStateOf(true)
    val isLoading = mutableStateOf(true)
    val isAddingToCart = mutableStateOf(false)
    val isSkipUpdate = mutableStateOf(false)

    var isInitializedFlag = true
    var selectedPropertyKey: String = ""

    val priceLabel = mutableStateOf("")
    val isBuyNowVisible = mutableStateOf(false)
    val isCartVisible = mutableStateOf(false)
    val subtitle = mutableStateOf("")
    val isSkuShown = mutableStateOf(true)

    /**
     * Copied into skuEntity when the spec change is confirmed.
     */
    val minQuantity = 1

    val selectedDeliveryTypeCode = mutableIntStateOf(-1)

    val selectedSecondaryIndex = mutableIntStateOf(-1)
    val propertyGroups = SnapshotStateList<SaleProperty>() // 规格组列表

    val allGoods = SnapshotStateList<GaugeSelectData.Data.Combo>()

    val skuList = SnapshotStateList<GaugeSelectData.Data.Sku>()

    val selectedSpecValue = mutableStateOf("")
    var selectedSpec: String = "" // 拼接后的规格

    // 是否已加入购物车
    val isInCart = mutableStateOf(false)

    val skuEntity = SkuEntity() // 选中SKU的对象

    val isGroupLoaded = mutableStateOf(false)

    val isSpecDialogOpen = mutableStateOf(false)

    val showSpecDialog = mutableStateOf(false)

    val purchaseLimit = mutableStateOf(GaugeSelectorState.PurchaseLimit())

    var activityList = ArrayList<GaugeSelectorState.Goods.Detail.Activity>()

    val selectedTab = mutableIntStateOf(0)

    val selectedValues =
        SnapshotStateList<String>()

    val propertyItems = SnapshotStateList<GaugeSelectorState.Goods.Detail.Property>()
    val imageItems = SnapshotStateList<GaugeSelectorState.Goods.Detail.Image>()

    val promotions = SnapshotStateList<GaugeSelectorState.Goods.Detail.Promotion>()

    var currentGoodsInfo = GaugeSelectorState.Goods.Info()

    var timedSaleText = ""
    var seckillNotStartedText = ""

    // 当前 SKU 对应的组合商品列表
    val selectedGoods = SnapshotStateList<GaugeSelectData.Data.Combo>()

    val productState = mutableStateOf(GaugeSelectorState.ProductInfo())

    val isArrivalReminderSet = mutableStateOf(false)

    val isSubscribed = mutableStateOf(false)

    val cartItems = SnapshotStateList<CartData.Item>()

    val selectedSkuIds = ArrayList<String>()

    val activityEntities = SnapshotStateList<GoodsActivityEntity>()

    /**
     * The empty onChanged lambdas never set a value on these mediators. Adding the source only
     * keeps it subscribed while the mediator has active observers.
     */
    val getGaugeSelectData = MediatorLiveData<Unit>().also {
        it.addSource(getGaugeSelectDataOfLiveData) { }
    }
    val getGaugeSelectDynData = MediatorLiveData<Unit>().also {
        it.addSource(getGaugeSelectDynDataOfLiveData) { }
    }
    val calcPriceData = MediatorLiveData<Unit>().also {
        it.addSource(calcPriceOfLiveData) { }
    }
    val replenishStockToast = MediatorLiveData<Unit>().also {
        it.addSource(toastReplenishStockOfLiveData) { }
    }
    val cardAddGoodsData = MediatorLiveData<Unit>().also {
        it.addSource(getCardAddGoodsOfLiveData) { }
    }
    val cardAddComboData = MediatorLiveData<Unit>().also {
        it.addSource(getCardAddComboOfLiveData) { }
    }

    // 全局计时器已走过的秒数
    val elapsedSeconds = mutableStateOf(0L)

    /**
     * 选择规格之后-item点击事件
     *
     * @param action 按钮状态
     */
    fun selectSpec(action: String) {
        // This guard runs before every action, including the informational ones. It blocks only
        // when no delivery type is chosen and updateSelectedSku has left the placeholder text,
        // meaning no property value is selected.
        if (selectedDeliveryTypeCode.intValue == -1 && selectedSpecValue.value == "请选择规格") {
            Toast.makeText(getApplication<Application>(), "请选择规格", Toast.LENGTH_SHORT).show()
            return
        }
        when (action) {
            "TIMED_SALE" -> {}
            "BUY_NOW" -> {
                // 限购 > 0，且“已购数 + 本次数量”超限
                if (purchaseLimit.value.limitCount.value != 0 &&
                    quantity.intValue + purchaseLimit.value.purchasedCount.value > purchaseLimit.value.limitCount.value
                ) {
                    // A limitCount of 0 means no limit. Example: limit 5 and purchased 3 blocks a
                    // quantity of 3 (3 + 3 = 6 > 5) but allows a quantity of 2 (2 + 3 = 5).
                    Toast.makeText(
                        getApplication<Application>(),
                        "该商品已达购买上限，无法继续购买哟",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                queryCartThen(object : SelectionCallback {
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
                val applicationContext = getApplication<Application>().applicationContext
                val notificationManager =
                    applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (notificationManager.areNotificationsEnabled()) {
                    trackEvent(
                        productId,
                        "到货提醒",
                        shopId = productState.value.skuName.value,
                        productName = "商品SPU",
                        goodsName = "商品SPU",
                        goodsSpec = goodsId.value,
                        shopName = productState.value.skuName.value,
                        optionName = goodsId.value
                    )
                    // Set only after the event is tracked and notifications are enabled.
                    isArrivalReminderSet.value = true
                } else {
                    if (fragmentManager != null) {
                        // On return from the permission dialog, selectSpec re-enters this same
                        // branch. If notifications are still off, the dialog is offered again.
                        // With no fragmentManager, the tap does nothing.
                        PushPermissionDialog().showWithCallback(fragmentManager!!) {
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
                // Both seckill states navigate using currentGoodsInfo, so its spuId and skuId must
                // be filled before these buttons are shown.
                openGoodsDetail(
                    spuId = currentGoodsInfo.spuId,
                    skuId = currentGoodsInfo.skuId,
                    pageName = "商品详情"
                )
            }

            "SECKILL_SOLD_OUT" -> {
                openGoodsDetail(
                    spuId = currentGoodsInfo.spuId,
                    skuId = currentGoodsInfo.skuId,
                    pageName = "商品详情"
                )
            }

            "CART" -> {
                isInCart.value = true
            }

            "CART_DISABLED" -> {
            }

            "CART_CONFIRM_CHANGE_SPEC" -> {
                // Copies the current SKU state into skuEntity before isGroupLoaded flips. Only the
                // first combo in selectedGoods is converted. When selectedGoods is empty,
                // productGroup keeps whatever it held before, and isGroupLoaded is still set.
                skuEntity.skuCode = skuCode
                skuEntity.minQuantity = minQuantity
                skuEntity.goodsId = goodsId.value
                skuEntity.quantity = quantity.intValue
                if (selectedGoods.isNotEmpty()) {
                    productGroup = ProductGroupResponse.ProductGroupEntity().also { group ->
                        group.groupId = selectedGoods[0].comboId
                        group.groupName = selectedGoods[0].comboName
                        group.price = selectedGoods[0].price.toDouble()
                        group.picture = selectedGoods[0].picture
                        val componentList =
                            ArrayList<ProductGroupResponse.ProductGroupEntity.ProductGroupComponentEntity>()
                        for (component in selectedGoods[0].components) {
                            val componentEntity =
                                ProductGroupResponse.ProductGroupEntity.ProductGroupComponentEntity()
                            // Each component starts with nothing chosen. Only skuId and goodsId
                            // are carried over for its goods.
                            componentEntity.selectedCount = 0
                            componentEntity.componentId = component.componentId
                            componentEntity.componentName = component.componentName
                            componentEntity.quantity = component.quantity
                            val goodsList =
                                ArrayList<ProductGroupResponse.ProductGroupEntity.ProductGroupGoodsEntity>()
                            for (goods in component.goodsList) {
                                val goodsEntity =
                                    ProductGroupResponse.ProductGroupEntity.ProductGroupGoodsEntity()
                                goodsEntity.skuId = goods.skuId
                                goodsEntity.goodsId = goods.goodsId
                                goodsList.add(goodsEntity)
                            }
                            componentEntity.goodsList = goodsList
                            componentList.add(componentEntity)
                        }
                        group.components = componentList
                        group.remark = selectedGoods[0].remark
                        group.stock = selectedGoods[0].stock.toInt()
                    }
                }
                isGroupLoaded.value = true
            }

            "BUY_PRESALE" -> {
                queryCartThen(object : SelectionCallback {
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
                queryCartThen(object : SelectionCallback {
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
        // Action keys must match those handled in selectSpec and the colour lookups. Unknown keys
        // fall back to the buy-now label.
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

        // Selected names are joined in group order, then value order. For example, "Red" in the
        // first group and "L" in the second give "Red-L". This must produce the same text as
        // getSelectedSpecText and the SKUs' specText for the lookup below to match.
        for (i in propertyGroups) {
            for (j in i.values) {
                val isSelected = j.selected.value
                val t = j.name
                if (isSelected) {
                    // 选中时拼接到 selectedSpecValue
                    selectedSpecValue.value = if (selectedSpecValue.value.isBlank()) {
                        selectedSpecValue.value + t
                    } else {
                        selectedSpecValue.value + "-" + t
                    }
                }
            }
        }

        // selectedSpec is updated only for a real selection, so it keeps the last non-empty spec
        // while the visible value shows the placeholder.
        if (selectedSpecValue.value.isBlank()) {
            selectedSpecValue.value = "请选择规格"
        } else {
            selectedSpec = selectedSpecValue.value
        }
        // If several SKUs share the same specText, the last one wins. With no match, productState,
        // goodsId, skuCode and selectedGoods keep the values from the previously applied SKU.
        val sku = skuList.lastOrNull { it.specText == selectedSpecValue.value }
        if (sku != null) {
            applySku(sku)

            selectedGoods.clear()

            // The combo list is rebuilt only when a SKU matched. A combo is kept when its comboId
            // appears in that SKU's comboIds.
            selectedGoods.addAll(allGoods.filter { it.comboId in sku.comboIds })
        }
    }

    /**
     * 发送当前选中 SKU 的变化事件
     */
    fun notifySkuChanged() {
        // useSelectedSpec picks the last non-empty spec text instead of the live text, which may
        // be the placeholder. goodsId and skuCode come from the fields set by the last applySku,
        // not from the matched entry. Nothing is posted when no SKU matches.
        if (useSelectedSpec.value) {
            skuList.lastOrNull { it.specText == selectedSpec }?.let { skuEntity ->
                EventBus.getDefault().post(
                    SkuChangedEvent(
                        goodsId = goodsId.value,
                        skuCode = skuCode,
                        buyType = skuEntity.buyType,
                        specValue = skuEntity.specText
                    )
                )
            }

        } else {
            skuList.lastOrNull { it.specText == selectedSpecValue.value }?.let { skuEntity ->
                EventBus.getDefault().post(
                    SkuChangedEvent(
                        goodsId = goodsId.value,
                        skuCode = skuCode,
                        buyType = skuEntity.buyType,
                        specValue = skuEntity.specText
                    )
                )
            }
        }
    }

    /**
     * 应用选中 SKU 的基础信息
     */
    fun applySku(sku: GaugeSelectData.Data.Sku) {
        // Writes into the existing ProductInfo instead of assigning a new one, so productState
        // itself keeps the same instance. Status text and discount are reset on every SKU switch.
        productState.value.goodsName.value = sku.goodsName
        productState.value.skuName.value = sku.skuName
        productState.value.stockText = sku.stockText
        productState.value.buyType = sku.buyType
        productState.value.imageUrl.value = sku.imageUrl
        productState.value.price = sku.price
        productState.value.originalPrice = sku.originalPrice
        productState.value.statusText.value = ""
        productState.value.discount = 0
        productState.value.tagText.value = sku.tag.text
        productState.value.tagCode = sku.tag.code

        priceLabel.value = sku.priceLabel
        // SKU ID
        goodsId.value = sku.goodsId
        // SKU 编码
        skuCode = sku.skuCode
        isFlagged = sku.isFlagged
    }

    /**
     * 启动全局计时器，每秒累加一次
     */
    fun startGlobalTimer() {
        // Cancelling first keeps repeated calls from running parallel loops that would add more
        // than 1 per second. elapsedSeconds is not reset here, so a restart continues from the
        // previous count. The loop ends when viewModelScope is cancelled.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            while (isActive) {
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
    fun queryCartThen(callback: SelectionCallback) {
        // observeForever has no lifecycle owner, so the observer stays registered after this
        // returns and the callback runs again on every later emission of that LiveData. If
        // shoppingCartViewModel is null, nothing is queried and the callback never runs.
        shoppingCartViewModel?.queryControlStatus2ShoppingCart(
            QueryControlStatusRequest(listOf(goodsId.value))
        )?.observeForever {
            callback.onSelectionChanged()
        }
    }

    companion object {

        /**
         * 获取按钮背景色
         */
        @JvmStatic
        fun getButtonBackgroundColor(type: String): Long {
            // Unknown types get the same background as the buy-now group.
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
            // Unknown types get 0xFF000000 text, unlike the white used by most action buttons.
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
        fun getSelectedSpecText(salePropertyList: SnapshotStateList<SaleProperty>): String {
            // Returns an empty string for an empty list or when nothing is selected. Callers of
            // updateSelectedSku see the placeholder instead.
            var text = ""
            salePropertyList.forEachIndexed { _, property ->
                for (value in property.values) {
                    if (value.selected.value) {
                        text += if (text.isBlank()) value.name else "-${value.name}"
                    }
                }
            }
            return text
        }
    }
}
