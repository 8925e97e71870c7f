/*
 * Shows one offline order, found by the routed order code, and keeps it current. The page reloads
 * in onPostCreate, on every later onResume, and on each OrderRefreshEvent. Each load asks
 * OrderViewModel for the detail and MirrorViewModel for the store's station; only then does
 * bindOrderDetail fill the title bar, the brand header, every section and the action buttons, and
 * keep the entity for the chat and pay actions. Cancelling chains a retain-info request, a retain
 * dialog and a refund-reason request. Deleting posts OrderChangedEvent and leaves the page.
 */
package com.seldetra.order.activity

import com.seldetra.framework.click.click

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.chat.ChatHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.AfterSaleViewModel
import com.welbetec.viewModel.MirrorViewModel
import com.welbetec.viewModel.OrderViewModel
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkLayoutMirrorStoreBillBrandStandardBinding
import com.seldetra.framework.databinding.LibFrameworkLayoutMirrorStoreBillBrandTravelBinding
import com.seldetra.framework.databinding.LibFrameworkLayoutMirrorStoreBillBrandWinWillBinding
import com.seldetra.framework.databinding.LibFrameworkLibMirrorLayoutMirrorStoreBillBrandBinding
import com.seldetra.framework.widget.MirrorStoreBillBrandView
import com.seldetra.gaea.entity.InvoiceEntity
import com.seldetra.gaea.entity.OrderType
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.gaea.pojo.order.response.OrderStatus
import com.seldetra.mobile.databinding.LibOrderLayoutOfflineOrderDetailBaseInfoBinding
import com.seldetra.mobile.databinding.LibOrderLayoutOfflineOrderDetailBinding
import com.seldetra.mobile.databinding.LibOrderLayoutOfflineOrderDetailInvoiceInfoBinding
import com.seldetra.order.activity.view.applyInvoice
import com.seldetra.order.activity.view.modifyInvoice
import com.seldetra.order.activity.view.showInvoiceDetail
import com.seldetra.mobile.databinding.LibOrderLayoutOfflineOrderDetailPayInfoBinding
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.response2.OrderRetainInfoResponse
import com.seldetra.order.widget.dialog.OrderRetainDialogs
import com.seldetra.order.event.OrderChangedEvent
import com.seldetra.order.event.OrderRefreshEvent
import java.util.Locale
import com.seldetra.framework.dismissLoading
import com.seldetra.framework.showLoading
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pojo.request.OrderRetainInfoRequest
import common.AppUtils.Companion.setLayoutFullscreen
import common.AppUtils.Companion.setStatusBarColor2
import kotlin.math.roundToInt
import order.request.OrderNewRequest

/**
 * Hilt entry point that ARouter can open by its route path; the routed extras only reach the
 * fields once ARouter.inject runs in onCreate.
 */
@AndroidEntryPoint
@Route(path = "/order/offlineOrderDetail", name = "线下订单详情")
class OfflineOrderDetailActivity : Hilt_OfflineOrderDetailActivity() {

    /**
     * ARouter.inject fills this from the "orderNo" extra; being lateinit, any read before inject
     * throws. Reload, delete and cancel all key their requests on it.
     */
    @Autowired(name = "orderNo")
    lateinit var orderCode: String

    /**
     * Serves the detail load, the delete request and the retain-info request for cancelling.
     */
    val orderViewModel: OrderViewModel by viewModels()
    /**
     * Used only for the refund-reason request made after the retain dialog is confirmed.
     */
    private val afterSaleViewModel: AfterSaleViewModel by viewModels()
    /**
     * Used only for the station lookup that supplies storeInfo before each bind.
     */
    private val mirrorViewModel: MirrorViewModel by viewModels()

    /**
     * onPostCreate already loads once and runs before the first onResume, so this flag skips that
     * first resume; every later resume, such as returning from the cashier or an invoice screen,
     * reloads.
     */
    private var isFirstOpen = true

    private lateinit var binding: LibOrderLayoutOfflineOrderDetailBinding
    /**
     * Last bound detail, set in bindOrderDetail; null until the first load completes, so the chat
     * click and payBlock read null before then.
     */
    private var orderDetailEntity: OfflineOrderDetailResponse.OfflineOrderDetailEntity? = null

    /**
     * Inflates the layout, injects the route extras, registers with EventBus and sets up the title
     * bar; the data load itself starts later in onPostCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibOrderLayoutOfflineOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor2(this, android.R.color.transparent)
        setLayoutFullscreen(this)
        // Must run before the orderCode check below, since that check is the first read of the
        // lateinit field.
        ARouter.getInstance().inject(this)
        // Pairs with the unregister in onDestroy; registration needs a @Subscribe method, which
        // onEvent provides.
        EventBus.getDefault().register(this)

        // An empty code shows a toast ("order does not exist") and asks for back navigation; the
        // rest of onCreate still runs.
        if (orderCode.isEmpty()) {
            showToast("订单不存在")
            onBackPressedDispatcher.onBackPressed()
        }

        binding.libOrderLayoutOfflineOrderDetailTitle.apply {
            // The background set below matches the fallback color in bindOrderDetail, so the bar
            // looks the same before the first load as for an order with no storeInfo.
            setContent("订单详情", Color.parseColor("#FFFFFF"))
            setLeftIcon(1)
            setStateBarVisible(0)
            // 0 closes the page, any other click opens the chat with this order
            setClickBlock { clickType ->
                if (clickType == 0) {
                    finish()
                } else {
                    // Before the first bind orderDetailEntity is null, so this click does nothing
                    // until data has loaded.
                    orderDetailEntity?.let { navToChatWithOrderInfo(it) }
                }
            }
            setBgColor(Color.parseColor("#055621"))
        }

    }

    /**
     * Unregisters before super.onDestroy so no event reaches an activity that is being torn down.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Taking Any subscribes to every event type posted on the default bus, delivered on the main
     * thread; only OrderRefreshEvent triggers a reload, and every other type, OrderChangedEvent
     * included, is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(any: Any) {
        when (any) {
            is OrderRefreshEvent -> {
                refreshOrderDetail()
            }
        }
    }


    /**
     * First load of the detail, after onCreate has injected orderCode and set up the views.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        refreshOrderDetail()
    }

    override fun onResume() {
        super.onResume()
        if (!isFirstOpen) {
            refreshOrderDetail()
        }
        isFirstOpen = false
    }

    /**
     * Observes the LiveData the view model returns for this code with the activity as owner, so
     * results arrive only while the page is started and go to onOrderDetailLoaded.
     */
    fun refreshOrderDetail() {
        orderViewModel.getOfflineOrderDetail(orderCode).observe(this) {
            onOrderDetailLoaded(it)
        }
    }

    /**
     * The detail is bound only after the station lookup for its storeCode answers; a found station
     * becomes the order's storeInfo. The error toast appears only when response.response is null.
     */
    private fun onOrderDetailLoaded(response: RemoteWrapResponse<*>) {
        (response.response as OfflineOrderDetailResponse?)?.let {
            // This local shadows the field; the station result is written into this entity, and
            // the field is only set later in bindOrderDetail.
            val orderDetailEntity = it.orderDetail
            // A second request keyed by the order's storeCode; the bind waits for its answer.
            mirrorViewModel.queryAllStationByCode(orderDetailEntity.storeCode)
                .observe(this) {
                    // The first commit's body: mobile/components/DispatchLambda case 3 (left-out bag).
                    if (it.response != null) orderDetailEntity.storeInfo = it.response?.data
                    // Binding runs whether or not the lookup succeeded; on failure storeInfo keeps
                    // whatever the detail response carried.
                    onStationLoaded(orderDetailEntity)
                }
        } ?: response.errorResponse?.let {
            // Reached when response.response is null; if errorResponse is also null nothing is
            // shown and the page keeps its old content.
            showToast(it.errorMessage)
        }
    }

    /**
     * Single step between the station lookup and the bind.
     */
    private fun onStationLoaded(entity: OfflineOrderDetailResponse.OfflineOrderDetailEntity) {
        bindOrderDetail(entity)
    }

    /**
     * Stores the entity, recolors the title bar, fills the brand header from storeInfo, calls each
     * section binder, then rewires the action buttons. It runs again on every reload, so each step
     * sets both the shown and the hidden state.
     */
    fun bindOrderDetail(entity: OfflineOrderDetailResponse.OfflineOrderDetailEntity) {
        orderDetailEntity = entity
        MirrorStoreBillBrandView.SceneType.ORDER_DETAIL.let { sceneType ->
            // Title Bar
            binding.run {
                libOrderLayoutOfflineOrderDetailTitle.run {
                    // mirrorType is checked before stationType, so a TRAVEL store whose
                    // stationType is RED gets "#1A1919"; a null storeInfo, or no matching type,
                    // falls through to "#055621".
                    val color = if (entity.storeInfo?.mirrorType == StoreInfoEntity.MirrorType.TRAVEL) {
                        "#1A1919"
                    } else if (entity.storeInfo?.mirrorType == StoreInfoEntity.MirrorType.WINWILL) {
                        "#000000"
                    } else if (entity.storeInfo?.stationType == StoreInfoEntity.StationType.RED) {
                        "#710C00"
                    } else if (entity.storeInfo?.stationType == StoreInfoEntity.StationType.BLACK) {
                        "#000000"
                    } else {
                        "#055621"
                    }
                    setBgColor(Color.parseColor(color))
                }
            }
            // Header
            entity.storeInfo?.let { storeInfo ->
                val header = binding.libOrderLayoutOfflineOrderDetailHeader
                val brandBinding: LibFrameworkLibMirrorLayoutMirrorStoreBillBrandBinding = header.binding
                // The province is dropped when it equals the city, so the same name is not shown
                // twice: provinceName = cityName = "X", areaName "Y", address "Z" gives "XYZ",
                // while provinceName "W" gives "WXYZ".
                val storeAddress = if (storeInfo.provinceName == storeInfo.cityName) {
                    "${storeInfo.cityName}${storeInfo.areaName}${storeInfo.address}"
                } else {
                    "${storeInfo.provinceName}${storeInfo.cityName}${storeInfo.areaName}${storeInfo.address}"
                }
                when (storeInfo.mirrorType) {
                    StoreInfoEntity.MirrorType.DEFAULT -> {
                        // A ViewStub has a parent only until it is inflated, because inflate
                        // replaces it in the hierarchy. Each variant is therefore inflated at most
                        // once, and on later binds this binding is null, so every ?. update below
                        // is skipped for that variant.
                        val standardBinding =
                            if (brandBinding.libFrameworkLayoutMirrorStoreBillBrandStandardViewStub.parent != null) {
                                LibFrameworkLayoutMirrorStoreBillBrandStandardBinding.bind(
                                    brandBinding.libFrameworkLayoutMirrorStoreBillBrandStandardViewStub.inflate()
                                )
                            } else {
                                null
                            }
                        // GREEN, CUSTOM, FAST and TOPIC share one style; any other station type
                        // leaves the theme, mask and flag as the layout defines them.
                        when (storeInfo.stationType) {
                            StoreInfoEntity.StationType.GREEN,
                            StoreInfoEntity.StationType.CUSTOM,
                            StoreInfoEntity.StationType.FAST,
                            StoreInfoEntity.StationType.TOPIC -> {
                                standardBinding?.libFrameworkLayoutMirrorStoreBillBrandThemeView
                                    ?.setBackgroundColor(Color.parseColor("#055621"))
                                standardBinding?.libFrameworkLayoutMirrorStoreBillBrandMaskView
                                    ?.setImageResource(R.mipmap.lib_framework_layout_mirror_store_detail_header_green)
                                standardBinding?.libFrameworkLayoutMirrorStoreBillBrandFlagView
                                    ?.setImageResource(R.mipmap.lib_framework_store_flag_green)
                            }

                            StoreInfoEntity.StationType.RED -> {
                                standardBinding?.libFrameworkLayoutMirrorStoreBillBrandThemeView
                                    ?.setBackgroundColor(Color.parseColor("#710C00"))
                                standardBinding?.libFrameworkLayoutMirrorStoreBillBrandMaskView
                                    ?.setImageResource(R.mipmap.lib_framework_layout_mirror_store_detail_header_red)
                                standardBinding?.libFrameworkLayoutMirrorStoreBillBrandFlagView
                                    ?.setImageResource(R.mipmap.lib_framework_store_flag_red)
                            }

                            StoreInfoEntity.StationType.BLACK -> {
                                standardBinding?.libFrameworkLayoutMirrorStoreBillBrandThemeView
                                    ?.setBackgroundColor(Color.parseColor("#1E1E1E"))
                                standardBinding?.libFrameworkLayoutMirrorStoreBillBrandMaskView
                                    ?.setImageResource(R.mipmap.lib_framework_layout_mirror_store_detail_header_black)
                                standardBinding?.libFrameworkLayoutMirrorStoreBillBrandFlagView
                                    ?.setImageResource(R.mipmap.lib_framework_store_flag_black)
                            }
                            else -> {}
                        }
                        standardBinding?.libFrameworkLayoutMirrorStoreBillBrandStoreName?.apply {
                            text = String.format("%s", storeInfo.storeName)
                            // Names up to 10 characters use 20dp and longer ones 18dp; a null name
                            // counts as length 0. A 12-character name gets 18dp.
                            if (10 >= (storeInfo.storeName?.length ?: 0)) {
                                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20F)
                            } else if (10 < (storeInfo.storeName?.length ?: 0)) {
                                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18F)
                            } else {
                                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20F)
                            }
                        }
                        // In this scene the tag container and the gender view are always hidden;
                        // only the age line depends on data.
                        standardBinding?.libFrameworkLayoutMirrorStoreBillBrandTagContainer?.visibility = View.GONE
                        standardBinding?.libFrameworkLayoutMirrorStoreBillBrandStoreAge?.apply {
                            // Age is shown only when storeAge has text; null or empty hides the
                            // view.
                            if (!storeInfo.storeAge.isNullOrEmpty()) {
                                text = String.format(Locale.CHINA, "%s", storeInfo.storeAge)
                                visibility = View.VISIBLE
                            } else {
                                visibility = View.GONE
                            }
                        }
                        standardBinding?.libFrameworkLayoutMirrorStoreBillBrandStoreGender?.visibility = View.GONE
                        standardBinding?.libFrameworkLayoutMirrorStoreBillBrandAddress?.apply {
                            text = String.format("%s", storeAddress)
                            // The address click goes to the header view with the ORDER_DETAIL
                            // scene and this storeInfo.
                            click { header.onAddressClick(sceneType, storeInfo) }
                        }
                    }

                    // The travel variant shows only the store name and the address.
                    StoreInfoEntity.MirrorType.TRAVEL -> {
                        val travelBinding =
                            if (brandBinding.libFrameworkLayoutMirrorStoreBillBrandTravelViewStub.parent != null) {
                                LibFrameworkLayoutMirrorStoreBillBrandTravelBinding.bind(
                                    brandBinding.libFrameworkLayoutMirrorStoreBillBrandTravelViewStub.inflate()
                                )
                            } else {
                                null
                            }
                        travelBinding?.libFrameworkLayoutMirrorStoreBillBrandTravelStoreName?.text =
                            String.format("%s", storeInfo.storeName)
                        travelBinding?.libFrameworkLayoutMirrorStoreBillBrandTravelStoreAddress?.apply {
                            text = String.format("%s", storeAddress)
                            click { header.onAddressClick(sceneType, storeInfo) }
                        }
                    }

                    // The win-will variant shows only the address.
                    StoreInfoEntity.MirrorType.WINWILL -> {
                        val winWillBinding =
                            if (brandBinding.libFrameworkLayoutMirrorStoreBillBrandWinWillViewStub.parent != null) {
                                LibFrameworkLayoutMirrorStoreBillBrandWinWillBinding.bind(
                                    brandBinding.libFrameworkLayoutMirrorStoreBillBrandWinWillViewStub.inflate()
                                )
                            } else {
                                null
                            }
                        winWillBinding?.libFrameworkLayoutMirrorStoreBillBrandWinWillAddress?.apply {
                            text = String.format("%s", storeAddress)
                            click { header.onAddressClick(sceneType, storeInfo) }
                        }
                    }
                    else -> {}
                }
            }
        }


        // Called in a fixed order after the header; meal, product, take-goods, state and integral
        // delegate to their views' setData, while base, pay and invoice are bound below.
        bindOrderMealInfo(entity)
        bindOrderProductList(entity)
        bindOrderTakeInfo(entity)
        bindOrderStateInfo(entity)
        bindOrderBaseInfo(entity)
        bindOrderPayInfo(entity)
        bindOrderInvoiceInfo(entity)
        bindOrderIntegralInfo(entity)

        // Action Buttons
        binding.libOrderLayoutOfflineOrderDetailActionButton.let {
            // Button handlers are assigned again on every bind.
            it.bindButtons(entity, supportFragmentManager)
            // The delete dialog's 确定 deletes the order (mirror's TaggedAction case 18 with the body of
            // OfflineOrderDetailCallback case 1, both left-out bags): 删除成功, the in-store list drops it, back.
            it.onSureClick = {
                orderViewModel.doDeleteOrder(OrderNewRequest(orderCode)).observe(this) { response ->
                    if (response?.response != null) {
                        showToast("删除成功")
                        // Lets other EventBus subscribers update for this order; this activity's
                        // own onEvent ignores this event type.
                        EventBus.getDefault().post(OrderChangedEvent(orderCode))
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
            // Same cancel flow as the state-info view's cancel trigger.
            it.cancelBlock = {
                cancelOrder()
            }
            // Reads the stored orderDetailEntity, not the bind argument. A missing payTimeStamp is
            // sent as 0L, the amount and order type travel as strings, and the trade model is
            // fixed to "RETAIL".
            it.payBlock = {
                ARouter.getInstance().build("/order/OrderCashier")
                    .withString("payCode", orderDetailEntity?.payCode)
                    .withLong("payTime", orderDetailEntity?.payTimeStamp?.toLong() ?: 0L)
                    .withString("payMoney", orderDetailEntity?.needPayAmount.toString())
                    .withString("payOrderType", orderDetailEntity?.orderType.toString())
                    .withString("orderTradeModel", "RETAIL")
                    .navigation()
                finish()
            }
        }

    }

    private fun bindOrderMealInfo(entity: OfflineOrderDetailResponse.OfflineOrderDetailEntity) {
        binding.libOrderLayoutOfflineOrderDetailMealInfo.setData(entity)
    }

    private fun bindOrderProductList(entity: OfflineOrderDetailResponse.OfflineOrderDetailEntity) {
        binding.libOrderLayoutOfflineOrderDetailProductListExhibition.setData(entity)
    }

    private fun bindOrderTakeInfo(entity: OfflineOrderDetailResponse.OfflineOrderDetailEntity) {
        binding.libOrderLayoutOfflineOrderDetailTakeGoodsInfo.setData(entity)
    }

    /**
     * The state view carries its own cancel trigger, wired to the same cancelOrder as the action
     * buttons.
     */
    private fun bindOrderStateInfo(entity: OfflineOrderDetailResponse.OfflineOrderDetailEntity) {
        binding.libOrderLayoutOfflineOrderDetailStateInfo.run {
            setData(entity)
            cancelBlock = {
                cancelOrder()
            }
        }
    }

    /**
     * Fills the base-info card: card-type row, order-code row, order and pay times, and a pay-time
     * title that depends on order type and status.
     */
    private fun bindOrderBaseInfo(entity: OfflineOrderDetailResponse.OfflineOrderDetailEntity) {
        val baseInfoView = binding.libOrderLayoutOfflineOrderDetailBaseInfo
        val baseInfoBinding: LibOrderLayoutOfflineOrderDetailBaseInfoBinding = baseInfoView.binding
        val status = entity.orderStatus
        val askCardList = entity.askCardList
        baseInfoBinding.run {
            // The card-type row appears only for VIRTUAL_GOODS_TRADING orders that have at least
            // one ask card.
            libOrderLayoutOfflineOrderDetailBaseInfoCardTypeGroup.visibility =
                if (entity.orderType == OrderType.VIRTUAL_GOODS_TRADING && askCardList.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            libOrderLayoutOfflineOrderDetailBaseInfoCheckOutOrderCode.apply {
                // Only WAIT_PAY_BALANCE, WAIT_DELIVER and TRADE_SUCCEED make the code row a link
                // that opens the order-code dialog; in every other status the empty click replaces
                // a handler left by an earlier bind, and the text turns grey with no indicator.
                if (status != OrderStatus.WAIT_PAY_BALANCE && status != OrderStatus.WAIT_DELIVER
                    && status != OrderStatus.TRADE_SUCCEED
                ) {
                    click { }
                    setTextColor(Color.parseColor("#7A7A7A"))
                    libOrderLayoutOfflineOrderDetailBaseInfoCheckOutOrderCodeIndicator.visibility = View.GONE
                } else {
                    click { baseInfoView.showOrderCodeDialog(entity, supportFragmentManager) }
                    setTextColor(Color.parseColor("#046626"))
                    libOrderLayoutOfflineOrderDetailBaseInfoCheckOutOrderCodeIndicator.visibility = View.VISIBLE
                }
            }
            // For PRE_SALE_SELF_PICKUP the pay time shows in WAIT_PAY_BALANCE, WAIT_DELIVER,
            // REFUNDING and TRADE_SUCCEED, and in TRADE_CANCELED only when a deposit was paid:
            // canceled with depositPaidAmount 0.0 hides it, 50.0 shows it. Every other order type
            // hides it only when payTime is empty.
            val hidePayTime = if (entity.orderType == OrderType.PRE_SALE_SELF_PICKUP) {
                status != OrderStatus.WAIT_PAY_BALANCE && status != OrderStatus.WAIT_DELIVER
                        && status != OrderStatus.REFUNDING && status != OrderStatus.TRADE_SUCCEED
                        && (status != OrderStatus.TRADE_CANCELED || !(entity.depositPaidAmount > 0.0))
            } else {
                entity.payTime.isEmpty()
            }
            libOrderLayoutOfflineOrderDetailBaseInfoPayTimeGroup.visibility =
                if (hidePayTime) View.GONE else View.VISIBLE
            // Only the first ask card's type name is shown; no cards gives an empty text.
            libOrderLayoutOfflineOrderDetailBaseInfoCardType.text =
                if (askCardList.isNotEmpty()) askCardList[0].askCardTypeName else ""
            // Statuses without the dialog link show the payCode itself; the three linked statuses
            // show "查看订单编码" (view order code) and reveal the code in the dialog.
            libOrderLayoutOfflineOrderDetailBaseInfoCheckOutOrderCode.text =
                if (status != OrderStatus.WAIT_PAY_BALANCE && status != OrderStatus.WAIT_DELIVER
                    && status != OrderStatus.TRADE_SUCCEED
                ) {
                    entity.payCode
                } else {
                    "查看订单编码"
                }
            libOrderLayoutOfflineOrderDetailBaseInfoOrderTime.text = String.format("%s", entity.createTime)
            libOrderLayoutOfflineOrderDetailBaseInfoPayTime.text = String.format("%s", entity.payTime)
            // For pre-sale pickup, the time shown in WAIT_PAY_BALANCE, REFUNDING and
            // TRADE_CANCELED is labelled as the deposit payment time, and in WAIT_DELIVER as the
            // balance payment time.
            libOrderLayoutOfflineOrderDetailBaseInfoPayTimeTitle.text =
                if (entity.orderType == OrderType.PRE_SALE_SELF_PICKUP) {
                    when (status) {
                        OrderStatus.WAIT_PAY_BALANCE,
                        OrderStatus.REFUNDING,
                        OrderStatus.TRADE_CANCELED -> "订金支付时间"

                        OrderStatus.WAIT_DELIVER -> "尾款支付时间"
                        else -> "支付时间"
                    }
                } else {
                    "支付时间"
                }
        }
    }

    /**
     * Starts by hiding every group so a rebind after a status change leaves nothing shown from
     * before; the pre-sale and regular branches then turn groups back on, and later steps set
     * texts and can hide some groups again.
     */
    private fun bindOrderPayInfo(entity: OfflineOrderDetailResponse.OfflineOrderDetailEntity) {
        val payInfoView = binding.libOrderLayoutOfflineOrderDetailPayInfo
        val payInfoBinding: LibOrderLayoutOfflineOrderDetailPayInfoBinding = payInfoView.binding
        val status = entity.orderStatus
        val depositPaidAmount = entity.depositPaidAmount
        payInfoBinding.run {
            libOrderLayoutOfflineOrderDetailPayInfoDepositGroup.visibility = View.GONE
            libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentGroup.visibility = View.GONE
            libOrderLayoutOfflineOrderDetailPayInfoOriginalGroup.visibility = View.GONE
            libOrderLayoutOfflineOrderDetailPayInfoPayableGroup.visibility = View.GONE
            libOrderLayoutOfflineOrderDetailPayInfoActualGroup.visibility = View.GONE
            libOrderLayoutOfflineOrderDetailPayInfoActualState.visibility = View.GONE
            libOrderLayoutOfflineOrderDetailPayInfoEraseGroup.visibility = View.GONE
            libOrderLayoutOfflineOrderDetailPayInfoChangeGroup.visibility = View.GONE
            libOrderLayoutOfflineOrderDetailPayInfoDiscountContainer.visibility = View.GONE
            libOrderLayoutOfflineOrderDetailPayInfoCouponContainer.visibility = View.GONE
            libOrderLayoutOfflineOrderDetailPayInfoPaymentGroup.visibility = View.GONE
            if (entity.orderType == OrderType.PRE_SALE_SELF_PICKUP) {
                // The deposit row hides only for a canceled order whose paid deposit is 0.0 or
                // less.
                libOrderLayoutOfflineOrderDetailPayInfoDepositGroup.visibility =
                    if (depositPaidAmount <= 0.0 && status == OrderStatus.TRADE_CANCELED) View.GONE else View.VISIBLE
                // The deposit and balance state tags show only while WAIT_PAY or WAIT_PAY_BALANCE.
                libOrderLayoutOfflineOrderDetailPayInfoDepositState.visibility =
                    if (status != OrderStatus.WAIT_PAY && status != OrderStatus.WAIT_PAY_BALANCE) View.GONE else View.VISIBLE
                // The balance row hides for TRADE_CANCELED and REFUNDING.
                libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentGroup.visibility =
                    if (status != OrderStatus.TRADE_CANCELED && status != OrderStatus.REFUNDING) View.VISIBLE else View.GONE
                libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentState.visibility =
                    if (status != OrderStatus.WAIT_PAY && status != OrderStatus.WAIT_PAY_BALANCE) View.GONE else View.VISIBLE
                // The original-amount row shows only in WAIT_PAY, TRADE_CANCELED and REFUNDING.
                libOrderLayoutOfflineOrderDetailPayInfoOriginalGroup.visibility =
                    if (status != OrderStatus.WAIT_PAY && status != OrderStatus.TRADE_CANCELED
                        && status != OrderStatus.REFUNDING
                    ) View.GONE else View.VISIBLE
                libOrderLayoutOfflineOrderDetailPayInfoActualGroup.visibility =
                    if (depositPaidAmount <= 0.0 && status == OrderStatus.TRADE_CANCELED) View.GONE else View.VISIBLE
                // This tag shows only for a canceled order that still has a paid deposit above
                // 0.0.
                libOrderLayoutOfflineOrderDetailPayInfoActualState.visibility =
                    if (depositPaidAmount > 0.0 && status == OrderStatus.TRADE_CANCELED) View.VISIBLE else View.GONE
                // Payments show unless the order is WAIT_PAY or canceled with no deposit:
                // WAIT_DELIVER shows them, canceled with 0.0 hides them, canceled with 20.0 shows
                // them.
                libOrderLayoutOfflineOrderDetailPayInfoPaymentGroup.visibility =
                    if (status != OrderStatus.WAIT_PAY
                        && (!(depositPaidAmount <= 0.0) || status != OrderStatus.TRADE_CANCELED)
                    ) View.VISIBLE else View.GONE
            } else {
                // Discount and coupon are made visible here but are hidden again further down when
                // their amount is exactly 0.0.
                libOrderLayoutOfflineOrderDetailPayInfoPayableGroup.visibility = View.VISIBLE
                libOrderLayoutOfflineOrderDetailPayInfoDiscountContainer.visibility = View.VISIBLE
                libOrderLayoutOfflineOrderDetailPayInfoCouponContainer.visibility = View.VISIBLE
                // Regular orders show actual and payment rows in every status except WAIT_PAY and
                // TRADE_CANCELED.
                if (status != OrderStatus.WAIT_PAY && status != OrderStatus.TRADE_CANCELED) {
                    libOrderLayoutOfflineOrderDetailPayInfoActualGroup.visibility = View.VISIBLE
                    libOrderLayoutOfflineOrderDetailPayInfoPaymentGroup.visibility = View.VISIBLE
                }
            }
            // The detail button is wired whether or not the discount container ends up visible.
            libOrderLayoutOfflineOrderDetailPayInfoDiscountAmountDetailButton.click {
                payInfoView.showDiscountDetailDialog(entity, supportFragmentManager)
            }
            val eraseAmount = entity.eraseAmount
            // Erase and change rows show only for amounts above 0.0; their text is still set, with
            // two decimals, so 3.5 becomes "3.50".
            libOrderLayoutOfflineOrderDetailPayInfoEraseGroup.visibility =
                if (eraseAmount > 0.0) View.VISIBLE else View.GONE
            libOrderLayoutOfflineOrderDetailPayInfoEraseAmount.text = String.format("%.2f", eraseAmount)
            val changeAmount = entity.changeAmount
            libOrderLayoutOfflineOrderDetailPayInfoChangeGroup.visibility =
                if (changeAmount > 0.0) View.VISIBLE else View.GONE
            libOrderLayoutOfflineOrderDetailPayInfoChangeAmount.text = String.format("%.2f", changeAmount)
            // Pre-sale labels depend on status: WAIT_PAY shows the deposit still due,
            // WAIT_PAY_BALANCE the deposit paid, REFUNDING and TRADE_CANCELED the amount paid, and
            // later statuses the amount received; every other type uses the received label.
            libOrderLayoutOfflineOrderDetailPayInfoActualAmountTitle.text =
                if (entity.orderType == OrderType.PRE_SALE_SELF_PICKUP) {
                    when (status) {
                        OrderStatus.WAIT_PAY -> "订金需支付"
                        OrderStatus.WAIT_PAY_BALANCE -> "订金实付金额"
                        OrderStatus.REFUNDING,
                        OrderStatus.TRADE_CANCELED -> "实付金额"

                        else -> "实收金额"
                    }
                } else {
                    "实收金额"
                }
            // Mirrors the labels above: needPayAmount in WAIT_PAY, depositPaidAmount in
            // WAIT_PAY_BALANCE, REFUNDING and TRADE_CANCELED, and actualPayAmount otherwise and
            // for non-pre-sale orders.
            libOrderLayoutOfflineOrderDetailPayInfoActualAmount.text =
                if (entity.orderType == OrderType.PRE_SALE_SELF_PICKUP) {
                    when (status) {
                        OrderStatus.WAIT_PAY -> String.format("%.2f", entity.needPayAmount)
                        OrderStatus.WAIT_PAY_BALANCE,
                        OrderStatus.REFUNDING,
                        OrderStatus.TRADE_CANCELED -> String.format("%.2f", depositPaidAmount)

                        else -> String.format("%.2f", entity.actualPayAmount)
                    }
                } else {
                    String.format("%.2f", entity.actualPayAmount)
                }
            // The payment adapter is only fed when the list has entries.
            if (entity.payInfoList.isNotEmpty()) {
                payInfoView.offlineOrderDetailPaymentAdapter.insert(entity.payInfoList)
            }
            if (entity.orderType == OrderType.PRE_SALE_SELF_PICKUP) {
                libOrderLayoutOfflineOrderDetailPayInfoDepositState.apply {
                    // WAIT_PAY shows "待付款" (awaiting payment) in its own color; every other status
                    // shows "已付款" (paid) in grey.
                    setTextColor(Color.parseColor(if (status == OrderStatus.WAIT_PAY) "#D7A462" else "#7A7A7A"))
                    text = when (status) {
                        OrderStatus.WAIT_PAY -> "待付款"
                        else -> "已付款"
                    }
                }
                // In WAIT_PAY the row shows the amount still due; in every other status it shows
                // the deposit actually paid.
                libOrderLayoutOfflineOrderDetailPayInfoDepositAmount.text =
                    if (status == OrderStatus.WAIT_PAY) {
                        String.format("%.2f", entity.needPayAmount)
                    } else {
                        String.format("%.2f", depositPaidAmount)
                    }
                libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentState.apply {
                    setTextColor(
                        Color.parseColor(
                            if (status != OrderStatus.WAIT_PAY && status != OrderStatus.WAIT_PAY_BALANCE) "#7A7A7A" else "#D7A462"
                        )
                    )
                    // The balance description appears only while a payment is pending; other
                    // statuses clear it to an empty string.
                    text = when (status) {
                        OrderStatus.WAIT_PAY,
                        OrderStatus.WAIT_PAY_BALANCE -> entity.balancePaymentDesc

                        else -> ""
                    }
                }
                // Once past payment, for example WAIT_DELIVER or TRADE_SUCCEED, the row shows
                // balancePaidAmount; in WAIT_PAY, WAIT_PAY_BALANCE, REFUNDING and TRADE_CANCELED
                // it shows balanceAmount.
                libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentAmount.text =
                    if (status != OrderStatus.WAIT_PAY && status != OrderStatus.WAIT_PAY_BALANCE
                        && status != OrderStatus.REFUNDING && status != OrderStatus.TRADE_CANCELED
                    ) {
                        String.format("%.2f", entity.balancePaidAmount)
                    } else {
                        String.format("%.2f", entity.balanceAmount)
                    }
                libOrderLayoutOfflineOrderDetailPayInfoOriginalAmount.text =
                    String.format("%.2f", entity.originalAmount)
            } else {
                libOrderLayoutOfflineOrderDetailPayInfoPayableAmount.text =
                    String.format("%.2f", entity.payableAmount)
                val discountAmount = entity.discountAmount
                // An exact 0.0 comparison: a discount of 0.0 hides the container, while 0.01 shows
                // "0.01". The coupon below follows the same rule.
                if (0.0 == discountAmount) {
                    libOrderLayoutOfflineOrderDetailPayInfoDiscountContainer.visibility = View.GONE
                } else {
                    libOrderLayoutOfflineOrderDetailPayInfoDiscountAmount.text = String.format("%.2f", discountAmount)
                    libOrderLayoutOfflineOrderDetailPayInfoDiscountContainer.visibility = View.VISIBLE
                }
                val couponAmount = entity.couponAmount
                if (0.0 == couponAmount) {
                    libOrderLayoutOfflineOrderDetailPayInfoCouponContainer.visibility = View.GONE
                } else {
                    libOrderLayoutOfflineOrderDetailPayInfoCouponAmount.text = String.format("%.2f", couponAmount)
                    libOrderLayoutOfflineOrderDetailPayInfoCouponContainer.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Each invoiceStatus sets the status text and either an action button (apply, modify or
     * detail) or hides the button; a status not listed keeps the text and button from the previous
     * bind.
     */
    private fun bindOrderInvoiceInfo(entity: OfflineOrderDetailResponse.OfflineOrderDetailEntity) {
        val invoiceInfoView = binding.libOrderLayoutOfflineOrderDetailInvoiceInfo
        val invoiceInfoBinding: LibOrderLayoutOfflineOrderDetailInvoiceInfoBinding = invoiceInfoView.binding
        invoiceInfoBinding.run {
            when (entity.invoiceStatus) {
                InvoiceEntity.InvoiceStatus.NOT_INVOICE -> {
                    libOrderLayoutOfflineOrderDetailInvoiceStatus.text = String.format("%s", "未申请开票")
                    libOrderLayoutOfflineOrderDetailInvoiceInvoicing.apply {
                        text = "申请开票"
                        visibility = View.VISIBLE
                        // Only NOT_INVOICE offers applying; APPLY_INVOICE offers modifying, and
                        // processing or processed invoices open the detail.
                        click { invoiceInfoView.applyInvoice(entity, supportFragmentManager) }
                    }
                }

                InvoiceEntity.InvoiceStatus.APPLY_INVOICE -> {
                    libOrderLayoutOfflineOrderDetailInvoiceStatus.text = String.format("%s", "已申请开票")
                    libOrderLayoutOfflineOrderDetailInvoiceInvoicing.apply {
                        text = "修改发票"
                        visibility = View.VISIBLE
                        click { invoiceInfoView.modifyInvoice(supportFragmentManager, entity) }
                    }
                }

                InvoiceEntity.InvoiceStatus.PROCESSING_INVOICE -> {
                    libOrderLayoutOfflineOrderDetailInvoiceStatus.text = String.format("%s", "开票中")
                    libOrderLayoutOfflineOrderDetailInvoiceInvoicing.apply {
                        text = "发票详情"
                        visibility = View.VISIBLE
                        click { invoiceInfoView.showInvoiceDetail(entity) }
                    }
                }

                InvoiceEntity.InvoiceStatus.PROCESSED_INVOICE -> {
                    libOrderLayoutOfflineOrderDetailInvoiceStatus.text = String.format("%s", "已开票")
                    libOrderLayoutOfflineOrderDetailInvoiceInvoicing.apply {
                        text = "发票详情"
                        visibility = View.VISIBLE
                        click { invoiceInfoView.showInvoiceDetail(entity) }
                    }
                }

                InvoiceEntity.InvoiceStatus.NO_OPEN_INVOICE -> {
                    libOrderLayoutOfflineOrderDetailInvoiceStatus.text = String.format("%s", "不可开票")
                    libOrderLayoutOfflineOrderDetailInvoiceInvoicing.visibility = View.GONE
                }

                // The text tells the user that a zero invoiceable amount, or payment with a
                // stored-value card, rules out issuing an invoice.
                InvoiceEntity.InvoiceStatus.ZERO_AMOUNT_NO_OPEN_INVOICE -> {
                    libOrderLayoutOfflineOrderDetailInvoiceStatus.text =
                        String.format("%s", "可开票金额为0或使用储值卡支付，均不可开具发票")
                    libOrderLayoutOfflineOrderDetailInvoiceInvoicing.visibility = View.GONE
                }

                InvoiceEntity.InvoiceStatus.CANCEL_INVOICE -> {
                    libOrderLayoutOfflineOrderDetailInvoiceStatus.text = String.format("%s", "取消开票")
                    libOrderLayoutOfflineOrderDetailInvoiceInvoicing.visibility = View.GONE
                }
                else -> {}
            }
            // Runs after the when, so TRADE_CANCELED and REFUNDING orders always end with "取消开票"
            // (invoicing cancelled) and no button, whatever invoiceStatus said.
            if (entity.orderStatus == OrderStatus.TRADE_CANCELED || entity.orderStatus == OrderStatus.REFUNDING) {
                libOrderLayoutOfflineOrderDetailInvoiceStatus.text = String.format("%s", "取消开票")
                libOrderLayoutOfflineOrderDetailInvoiceInvoicing.visibility = View.GONE
            }
        }
    }

    private fun bindOrderIntegralInfo(entity: OfflineOrderDetailResponse.OfflineOrderDetailEntity) {
        binding.libOrderLayoutOfflineOrderDetailIntegralInfo.setData(
            entity
        )
    }

    /**
     * Shows loading first; a non-empty code sends a retain-info request of type "CANCEL_ORDER",
     * and the loading is closed in onOrderRetainInfoResponse. An empty code shows "无效订单" (invalid
     * order) and closes the loading at once.
     */
    fun cancelOrder() {
        showLoading()
        if (orderCode.isNotEmpty()) {
            val request = OrderRetainInfoRequest()
            request.orderCode = orderCode
            request.type = "CANCEL_ORDER"
            orderViewModel.doOrderRetainInfo(request)
                .observe(this) { onOrderRetainInfoResponse(it) }
        } else {
            showToast("无效订单")
            dismissLoading()
        }
    }

    /**
     * Closes the loading before anything else, whatever the result.
     */
    private fun onOrderRetainInfoResponse(response: RemoteWrapResponse<*>) {
        dismissLoading()
        val retainInfo = response.response as OrderRetainInfoResponse?
        if (retainInfo != null) {
            // The dialog gets the response's data and reports through a Boolean callback whether
            // the user confirmed.
            OrderRetainDialogs.showOrderRetainDialog(supportFragmentManager, retainInfo.data) { confirmed: Boolean ->
                onRetainDialogResult(confirmed)
            }
        } else {
            // With no response and no error the flow ends silently.
            response.errorResponse?.let {
                showToast(it.errorMessage)
            }
        }
    }

    /**
     * A declined dialog ends the flow with no request; a confirmed one shows loading again and
     * asks for the refund-reason list.
     */
    private fun onRetainDialogResult(confirmed: Boolean) {
        if (confirmed) {
            showLoading()
            if (orderCode.isNotEmpty()) {
                afterSaleViewModel.getRefundReasonList("9")
                    .observe(this) { onRefundReasonLoaded(it) }
            } else {
                showToast("无效订单")
                dismissLoading()
            }
        }
    }

    private fun onRefundReasonLoaded(response: RemoteWrapResponse<*>) {
        // Closes the loading shown in onRetainDialogResult for any response.
        dismissLoading()
        // The retain dialog has already closed itself on the confirm tap. Only an error response
        // produces a toast.
        response.errorResponse?.let {
            showToast(it.errorMessage)
        }
    }

    /**
     * Fills a new ChatHelper's orderInfo from the entity and opens the chat; it runs only from the
     * title bar once a detail is bound.
     */
    private fun navToChatWithOrderInfo(
        entity: OfflineOrderDetailResponse.OfflineOrderDetailEntity,
    ) {
        val chat = ChatHelper()
        val askCardList = entity.askCardList
        val productList = entity.productList
        val code = entity.payCode

        chat.orderInfo.apply {
            this.orderCode = code
            this.isAfterSale = 0
            // Four statuses map to their own codes; every other status, WAIT_PAY and TRADE_SUCCEED
            // included, is sent as 0x01.
            this.orderStatus = when (entity.orderStatus) {
                OrderStatus.PART_OF_DELIVER -> 0x02
                OrderStatus.WAIT_RECEIVING -> 0x03
                OrderStatus.REFUNDING -> 0x05
                OrderStatus.TRADE_CANCELED -> 0x07
                else -> 0x01
            }
            this.createTime = entity.createTime
            // Counts product lines, not quantities; ask-card orders overwrite it below.
            this.goodsCount = String.format("%d", productList.size)
            // totalFee is in cents, so 12.34 becomes 1234.
            this.totalFee = (entity.payableAmount * 100.00).roundToInt()
            // Products take precedence: the first product's title, or an empty string when it is
            // null, names the SKU. Ask cards are used only when there are no products, and with
            // neither the SKU fields stay unset.
            if (productList.isNotEmpty()) {
                this.skuName = productList[0].title.orEmpty()
                chat.getOrderTag(productList[0])
            } else if (askCardList.size > 0) {
                this.skuName = askCardList[0].askCardTypeName
                this.skuImageUrl = "VC"
                var count = 0
                // Sums each card's num, so cards with num 2 and 3 give a goodsCount of "5".
                askCardList.forEach {
                    count += it.num
                }

                this.goodsCount = String.format("%d", count)
            }
        }

        // Opens the chat from this activity, passing "订单详情页" (order detail page) as the source
        // label.
        chat.openChat(this, 0, "订单详情页", 0x01)
    }
}
