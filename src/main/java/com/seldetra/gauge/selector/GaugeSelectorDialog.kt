/*
 * Shows a SKU selection sheet as a dialog fragment whose body is drawn with Compose. show() stores
 * the caller's arguments and listeners in fields before showing. onCreateView then registers the
 * dialog on the default EventBus, primes GaugeSelectorNewViewModel and sets GaugeGestureCompose as
 * content. That composable keeps the view model's LiveData observed and runs one LaunchedEffect
 * per state flag, each handing the flag to a helper alongside the caller's callbacks, onVisible or
 * the dialog itself. onEvent writes gift choices posted on the bus back into the view model, and
 * onDestroy cancels the timer job and unregisters.
 */
package com.seldetra.gauge.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welbetec.viewModel.MarketViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.seldetra.framework.databinding.LibFrameworkGaugeBinding
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import com.seldetra.gauge.selector.viewmodel.SpecGiftsListEvent
import app.event5.GiftsListEvent
import app.response2.GaugeSelectorDynNewResponse.GaugeSelectorNewDynEntity.ActivityInfo.RecGiftProductList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 新版 SKU 选择弹窗主体。
 */
class GaugeSelectorDialog : BaseDialogFragment() {

    /**
     * Assigned only in onCreateView; the onVisible callback reads it later, so it must not be
     * touched before the view exists.
     */
    private lateinit var mBinding: LibFrameworkGaugeBinding

    /**
     * 旧参数收口后的统一状态入口。
     */
    val gaugeSelectorViewModel: GaugeSelectorNewViewModel by viewModels()
    /**
     * Both use viewModels(), so they are scoped to this fragment and survive view recreation but
     * not the fragment itself.
     */
    private val marketViewModel: MarketViewModel by viewModels()
    private val shoppingCartViewModel: ShoppingCartViewModel by viewModels()
    // 外部传入的参数暂存在 Dialog。
    internal var skuCode: String? = null
    /**
     * Internal fields are written here only; the dialog instance itself is passed to the load,
     * cart and reminder helpers in GaugeGestureCompose.
     */
    internal var spuCode: String? = null
    internal var usageChannel: String? = null
    /**
     * Null unless given to show(); every call goes through ?. so a missing listener is silently
     * skipped.
     */
    private var onAddShoppingCartListener: AddShoppingCartListener? = null
    private var onSwitchPropertiesListener: SwitchPropertiesListener? = null
    private var onCancelListener: CancelListener? = null
    internal var defaultActivityCode: String? = null
    internal var sourceFrom: String? = null
    internal var discountType: String? = null
    internal var discountCode: String? = null
    internal var discountName: String? = null
    /**
     * Copied into the view model's quantity in onCreateView, so show(..., defaultCount = 3) opens
     * with quantity 3.
     */
    private var defaultCount = 1

    /**
     * 命令式入口，记录参数后显示弹窗。
     */
    fun show(
        fragmentManager: FragmentManager,
        usageChannel: String?,
        skuCode: String? = null,
        spuCode: String?,
        defaultActivityCode: String? = null,
        sourceFrom: String = "",
        discountType: String? = "",
        discountCode: String? = "",
        discountName: String? = "",
        defaultCount: Int = 1,
        cancelClickListener: CancelListener? = null,
        onSwitchPropertiesListener: SwitchPropertiesListener? = null,
        onAddShoppingCartListener: AddShoppingCartListener? = null
    ) {
        this.skuCode = skuCode
        this.spuCode = spuCode
        this.usageChannel = usageChannel
        this.onAddShoppingCartListener = onAddShoppingCartListener
        this.onSwitchPropertiesListener = onSwitchPropertiesListener
        this.onCancelListener = cancelClickListener
        this.defaultActivityCode = defaultActivityCode
        this.sourceFrom = sourceFrom
        this.discountType = discountType
        this.discountCode = discountCode
        this.discountName = discountName
        this.defaultCount = defaultCount
        // The arguments live only in fields, not in a Bundle. They must be set here before
        // onCreateView reads them, so a sheet restored by the system closes in onCreate.
        show(fragmentManager, GaugeSelectorDialog::class.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onCreateView can run again for the same instance while onDestroy unregisters once, and
        // EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // 初始化全局倒计时
        gaugeSelectorViewModel.startGlobalTimer()
        // 记录当前页面使用的 fragment manager
        gaugeSelectorViewModel.fragmentManager = childFragmentManager
        // attachToRoot is false because the fragment attaches the returned root itself.
        mBinding = LibFrameworkGaugeBinding.inflate(layoutInflater, container, false)

        // A tap on the outer layout closes the dialog.
        mBinding.libFrameworkGaugeParents.setOnClickListener {
            dismiss()
        }
        // Set before setContent so the first composition already sees the caller's count.
        gaugeSelectorViewModel.quantity.intValue = defaultCount
        mBinding.libFrameworkGaugeCompose.setContent {
            // 读取一次以在 Fragment 作用域内创建 MarketViewModel
            marketViewModel
            // Runs inside the content lambda, so it repeats whenever that root recomposes, always
            // assigning the same fragment-scoped instance.
            gaugeSelectorViewModel.shoppingCartViewModel = shoppingCartViewModel

            // No viewModel is passed, so the default resolves one from LocalViewModelStoreOwner;
            // it matches gaugeSelectorViewModel only when that owner is this fragment.
            GaugeGestureCompose(
                addShoppingCartListener = { success, quantity ->
                    onAddShoppingCartListener?.onAddShoppingCartListener(success, quantity)
                },
                onSwitchPropertiesListener = { skuEntity, quantity, _ ->
                    onSwitchPropertiesListener?.onSwitchProperties(skuEntity, quantity)
                },
                isCloseModalProgress = { isClose ->
                    if (isClose) {
                        // Only true closes; a false signal leaves the dialog open.
                        dismiss()
                    }
                },
                onVisible = { visible ->
                    mBinding.root.visibility = if (visible) View.VISIBLE else View.INVISIBLE
                }
            )
        }
        return mBinding.root
    }

    /**
     * 页面销毁时取消全局倒计时并注销事件。
     */
    override fun onDestroy() {
        super.onDestroy()
        gaugeSelectorViewModel.apply {
            timerJob?.cancel()
            timerJob = null
        }
        EventBus.getDefault().unregister(this)
    }

    /**
     * 整个 Dialog 主体的统一手势入口。
     * viewModel 默认由 Compose 自己创建，也允许调用方显式传入。
     */
    @Composable
    fun GaugeGestureCompose(
        viewModel: GaugeSelectorNewViewModel = viewModel(
            viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
        ),
        addShoppingCartListener: ((Boolean, Int) -> Unit),
        onSwitchPropertiesListener: ((SkuEntity, Int, String?) -> Unit),
        isCloseModalProgress: ((Boolean) -> Unit),
        onVisible: ((Boolean) -> Unit)
    ) {
        // The spec data and the cart adds reach their handlers only while observed.
        viewModel.getGaugeSelectData.observeAsState()
        viewModel.cardAddGoodsData.observeAsState()
        viewModel.cardAddComboData.observeAsState()

        // remember keeps the state object from the first composition. The .value reads below act
        // as LaunchedEffect keys, so each update runs whenever its state changes.
        val isShowState = remember { viewModel.isSkuShown }
        val isAddShoppingCart = remember { viewModel.isAddingToCart }
        val isChangeGauge = remember { viewModel.isGroupLoaded }
        val needAddCardCommand = remember { viewModel.isInCart }
        val isShowUnderActivity = remember { viewModel.showSpecDialog }
        val isCloseGauge = remember { viewModel.isSpecDialogOpen }

        // Full size with bottom-centre alignment pins the animated content to the bottom edge.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // initialOffsetY = { it } starts the content one full height below its place, e.g. 600
            // px down for 600 px of content; no exit is given, so the default exit animation
            // applies.
            AnimatedVisibility(
                visible = isShowState.value,
                // 从底部滑入
                enter = slideInVertically(
                    initialOffsetY = { it }
                ),
                content = AiBottomContent.animatedVisibilityContent
            )
        }

        // Keyed on Unit: the spec data is requested once, with the arguments given to show().
        LaunchedEffect(Unit) {
            // 关闭按钮关闭弹窗
            viewModel.onDismissListener = { isCloseModalProgress(it) }
            // onDismissListener is assigned first, so it is already set when the load helper runs.
            GaugeGestureComposeLoad(isCloseModalProgress, this@GaugeSelectorDialog, viewModel)
        }

        // 加购结果回调（用于跳转到购买流程结算页）
        LaunchedEffect(isAddShoppingCart.value) {
            // Each LaunchedEffect below also runs on first composition with the initial value, and
            // a new value cancels the running coroutine before starting again. success == true
            // maps a null result to false.
            addCardResponseUpdate(isAddShoppingCart, { success, quantity ->
                addShoppingCartListener(success == true, quantity)
            }, viewModel, onVisible)
        }

        // 加入购物车：CART 按钮置位后发出加购请求
        LaunchedEffect(needAddCardCommand.value) {
            cartCommandUpdate(needAddCardCommand, viewModel, this@GaugeSelectorDialog)
        }

        // 商品规格选择   SPU SKU 下发（用于跳转商品详情）
        LaunchedEffect(isChangeGauge.value) {
            // The third value is dropped and null is passed on in its place.
            switchPropertiesUpdate(isChangeGauge, { skuEntity, quantity, _ ->
                onSwitchPropertiesListener(skuEntity, quantity, null)
            }, viewModel, onVisible)
        }

        // 立即购买 / 预售 / 去兑换 of goods in activities: the times left to join each, then the checkout
        LaunchedEffect(isShowUnderActivity.value) {
            showUnderActivityReminder(isShowUnderActivity, viewModel, this@GaugeSelectorDialog)
        }

        // Hidden once its job is done elsewhere (the checkout or combo page opened) or cannot go on (a failed answer)
        LaunchedEffect(isCloseGauge.value) {
            closeGaugeIfNeeded(isCloseGauge, viewModel, onVisible)
        }

    }

    /**
     * 暂停时通知取消回调
     */
    override fun onPause() {
        // onPause fires on any pause, e.g. the app going to the background, not only when the
        // dialog closes, so onCancel can be called more than once.
        super.onPause()
        onCancelListener?.onCancel()
    }

    interface CancelListener {
        fun onCancel()
    }

    interface AddShoppingCartListener {
        fun onAddShoppingCartListener(success: Boolean, quantity: Int)
    }

    interface SwitchPropertiesListener {
        /**
         * Receives the SKU and quantity from switchPropertiesUpdate through the composable's
         * callback.
         */
        fun onSwitchProperties(skuEntity: SkuEntity, quantity: Int)
    }

    /**
     * 订阅 [GiftsListEvent] 与 [SpecGiftsListEvent] 事件，
     * 将赠品选择的结果同步到当前的 [GaugeSelectorNewViewModel]。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(any: Any) {
        // Subscribing on Any makes EventBus deliver every event posted to the default bus, on the
        // main thread; types not matched below are ignored.
        when (any) {
            is GiftsListEvent -> {
                // The gift list screen posts its chosen ActivityGiftGoodsEntity items.
                val goodsList = any.goodsList.filterIsInstance<ActivityGiftGoodsEntity>()
                val promotions = gaugeSelectorViewModel.promotions
                // 取最后一个已选中的活动
                val lastOrNull = promotions.findLast { it.activityJoinStatus.value == "SELECTED" }
                // 清空已选赠品后按事件重新生成
                lastOrNull?.recGiftProductList?.clear()

                goodsList.forEach {
                    val recGiftProduct = RecGiftProductList()
                    recGiftProduct.spuCode = it.spuCode
                    recGiftProduct.skuCode = it.skuCode
                    recGiftProduct.quantity = it.quantity
                    recGiftProduct.giftTypeEnum = it.giftTypeEnum
                    // Only positive quantities are kept: items with quantities 2, 0 and 1 leave
                    // two entries.
                    if (it.quantity > 0) {
                        lastOrNull?.recGiftProductList?.add(recGiftProduct)
                    }
                }

            }

            is SpecGiftsListEvent -> {
                // 规格赠品生成逻辑
                val activityEntities = gaugeSelectorViewModel.activityEntities

                // 记录当前选中的赠品
                val goodsList = arrayListOf<String>()
                // A null skuCodes leaves goodsList empty, so selectedSkuIds ends up cleared.
                any.skuCodes?.forEach {
                    goodsList.add(it)
                }
                // Cleared and refilled in place, so holders of the same list object see the new
                // selection.
                gaugeSelectorViewModel.selectedSkuIds.clear()
                gaugeSelectorViewModel.selectedSkuIds.addAll(goodsList)
                // 用事件中的赠品重建第一个活动的赠品列表
                activityEntities[0].recGiftProductList.clear()
                // Unlike the GiftsListEvent branch, no quantity filter applies here; a null
                // goodsList leaves the list empty after the clear.
                any.goodsList?.forEach {
                    val giftGoods = ActivityGiftGoodsEntity()
                    giftGoods.spuCode = it.spuCode
                    giftGoods.skuCode = it.skuCode
                    giftGoods.quantity = it.quantity
                    giftGoods.giftTypeEnum = it.giftTypeEnum
                    activityEntities[0].recGiftProductList.add(giftGoods)
                }
            }

        }

    }
}
