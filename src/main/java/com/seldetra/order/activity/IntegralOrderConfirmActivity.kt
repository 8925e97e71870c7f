/*
 * Drives the checkout page for redeeming shopping-bag items with points, sometimes plus a cash
 * amount. onCreate turns the routed product list into the items of one shared
 * CreateIntegralOrderRequest. onPostCreate loads a default address (skipped for combos) and asks
 * the server to price the items. Each price result rewrites the figures, fields and pay button,
 * and updates tradeAmount and payIntegral. The pay button completes the request with consignee,
 * invoice and memo and creates the order. onSubmitOrderResult stores the returned orderCode and
 * opens the cashier. Later pay events on EventBus use that orderCode to open the result page.
 */
package com.seldetra.order.activity

import com.seldetra.framework.click.click

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.seldetra.framework.click.setRepeatClickListener
import textutil.StringBuilderAppender
import utils.NetworkUtils2
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.AddressViewModel
import com.welbetec.viewModel.OrderViewModel
import com.seldetra.framework.ToastHelper
import com.seldetra.framework.dialog.IDiscountDetailDialog
import com.seldetra.framework.event.AlipayMiniEvent
import com.seldetra.order.event.PaySuccessEvent
import com.seldetra.framework.view.SeldetraFragmentDialog
import com.seldetra.gaea.entity.InvoiceEntity
import com.seldetra.gaea.pojo.order.request.CreateIntegralOrderRequest
import com.seldetra.gaea.pojo.order.request.IntegralOrderCalculateResponse
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.gaea.pojo.response.UserAddressResponse
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagListResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.ActivityIntegralOrderConfirmBinding
import com.seldetra.order.dialog.showWriteInvoiceDialog
import com.seldetra.order.widget.dialog.OrderDialogFragmentHelper
import com.seldetra.toolkit.showToast
import app.event5.AddressListEvent
import order.response.OrderLimitResponse
import com.seldetra.framework.dismissLoading
import com.seldetra.framework.showLoading
import kotlinx.coroutines.formatNumber
import order.request.AddInvoiceBuyerInfoRequest
import order.request.CreateIntegralOrderResponse
import order.request.OrderLimitRequest
import com.seldetra.order.event.OrderPayFinishEvent
import com.seldetra.framework.event.PayResultEvent
import com.seldetra.order.event.IntegralPayResultEvent
import common.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale
import javax.inject.Inject

/**
 * The route path is what other screens build with ARouter to open this page; the two Autowired
 * fields below are filled from that navigation's extras.
 */
@Route(path = "/app/integralOrderConfirm", name = "积分订单确认页")
class IntegralOrderConfirmActivity : Hilt_IntegralOrderConfirmActivity() {

    private lateinit var binding: ActivityIntegralOrderConfirmBinding

    @Inject
    lateinit var discountDetailDialog: IDiscountDetailDialog

    /**
     * When true, the address module, address loading and express price row are all hidden, and
     * orders go out with no consignee info.
     */
    @Autowired(name = "product_is_Combo")
    @JvmField
    var isCombo: Boolean = false

    /**
     * Required input: a null or empty list makes onCreate show a toast and finish before any
     * request is built.
     */
    @Autowired(name = "parcelableJson")
    @JvmField
    var productList: ArrayList<UserIntegralShoppingBagListResponse.ShoppingBagListInfo>? = null

    /**
     * Null until onSubmitOrderResult gets a successful create response; onEvent only acts on pay
     * events once it is set.
     */
    private var orderCode: String? = null
    /**
     * Cash part of the latest price result; it stays 0.0 until the first result arrives. The pay
     * button, the invoice rules and the cashier's payMoney all read it.
     */
    private var tradeAmount: Double = 0.0
    private var payIntegral: Double = 0.0

    private val addressViewModel by viewModels<AddressViewModel>()
    private val orderViewModel by viewModels<OrderViewModel>()

    /**
     * The single request that collects state over the page's life: items in onCreate, memo from
     * the remark dialog, invoice entity from the invoice dialog, and consignee plus invoice DTO at
     * pay time.
     */
    private val createIntegralOrderRequest: CreateIntegralOrderRequest by lazy { CreateIntegralOrderRequest() }

    /**
     * Starts as "1" to match the first pay option, which onCreate marks as selected; the second
     * option sets "2". It is passed unchanged to the cashier as payType.
     */
    private var payChannel: String = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntegralOrderConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)
        // Registered here and unregistered in onDestroy, so events such as address picks or pay
        // results reach onEvent only while the activity exists.
        EventBus.getDefault().register(this)
        // Injection must run before isCombo or productList is read below; otherwise both keep
        // their defaults (false and null).
        ARouter.getInstance().inject(this)
        this.showLoading()
        binding.activityIntegralOrderConfirmNavBack.setOnClickListener {
            finish()
        }
        if (isCombo) {
            binding.activityIntegralOrderConfirmAddressModule.visibility = View.GONE
        }
        // Until a price result sets tradeAmount above 0.0, a tap here takes the points-only branch
        // and opens the address confirmation dialog.
        binding.activityIntegralOrderConfirmBottomBarPayButton.click {
            // A matching key in ToastHelper blocks ordering: the tap shows a centered toast and
            // stops before anything is built or sent.
            if (ToastHelper.containsToastMessage("BEHAVIOR_ORDER")) {
                ToastHelper.showCenterToast(this, "当前帐号已被禁止下单")
                return@click
            }
            // Rebuilt from the module's current address on every tap, so the latest picked address
            // is the one sent; combos skip this and send no consignee.
            val address = binding.activityIntegralOrderConfirmAddressModule.getAddressBean()
            if (!isCombo) {
                if (address == null) {
                    showToast("请选择收货地址")
                    return@click
                } else {
                    createIntegralOrderRequest.orderConsigneeInfo = CreateIntegralOrderRequest.OrderConsigneeInfo(
                        address.address,
                        address.cityId,
                        address.cityName,
                        address.addressee,
                        address.telephone,
                        address.areaCode,
                        address.areaId,
                        address.areaName,
                        address.lat.toString(),
                        address.lng.toString(),
                        address.provinceId,
                        address.provinceName,
                    )
                }
            }

            // An invoice DTO is only built when there is a cash amount to invoice; with
            // tradeAmount at 0.0 the invoice entity is not turned into a DTO here.
            if (tradeAmount > 0.0) {
                val invoiceEntity = createIntegralOrderRequest.invoiceEntity
                if (invoiceEntity != null) {
                    // headType "1" maps to PERSONAL; any other value, null included, maps to
                    // ENTERPRISE.
                    createIntegralOrderRequest.orderInvoiceApplyDTO = CreateIntegralOrderRequest.OrderInvoiceApplyDTO(
                        dutyParagraph = invoiceEntity.taxpayerId,
                        invoiceTitleName = invoiceEntity.title,
                        invoiceTitleType = if ("1" == invoiceEntity.headType) "PERSONAL" else "ENTERPRISE",
                        userEmail = invoiceEntity.email
                    )
                }
            }
            // Wrapped in a lambda so both branches below share the same call: one runs it
            // directly, the other runs it only after the user confirms the address.
            val dispatchAction = {
                createIntegralOrder(createIntegralOrderRequest)
            }
            // Points-only orders get an extra confirmation dialog that shows the delivery address;
            // orders with a cash part go straight to creation.
            if (tradeAmount == 0.0) {//纯积分
                SeldetraFragmentDialog(
                    address,
                    R.layout.dialog_integral_order_confirm_address,
                    false,
                ) { dataBean, view, host ->
                    // Shows the address the order goes to: addressee, the phone with its middle
                    // four digits masked ("13812345678" -> "138****5678"), region and detail.
                    view.findViewById<TextView>(R.id.lib_user_dialog_integral_conversion_address_notify_content_addressee)!!
                        .text = dataBean?.addressee
                    StringBuilderAppender.setFormattedText(
                        arrayOf<Any?>(
                            NetworkUtils2.formatAreaCode(dataBean?.areaCode),
                            dataBean?.telephone?.take(3),
                            dataBean?.telephone?.drop(7)
                        ), 3, "%s %s****%s",
                        view.findViewById<TextView>(R.id.lib_user_dialog_integral_conversion_address_notify_content_phone)!!
                    )
                    StringBuilderAppender.setFormattedText(
                        arrayOf<Any?>(dataBean?.provinceName, dataBean?.cityName, dataBean?.areaName), 3, "%s%s%s",
                        view.findViewById<TextView>(R.id.lib_user_dialog_integral_conversion_address_notify_content_address)!!
                    )
                    StringBuilderAppender.setFormattedText(
                        arrayOf<Any?>(dataBean?.address), 1, "%s",
                        view.findViewById<TextView>(R.id.lib_user_dialog_integral_conversion_address_notify_content_address_detail)!!
                    )
                    // Update only closes the dialog; commit creates the order, then closes it.
                    view.findViewById<View>(R.id.lib_user_dialog_integral_conversion_notify_btn_update)!!
                        .setRepeatClickListener(DialogDismissAction(host, 0))
                    view.findViewById<View>(R.id.lib_user_dialog_integral_conversion_notify_btn_commit)!!
                        .setRepeatClickListener {
                            dispatchAction()
                            host.dismiss()
                        }
                }.open(supportFragmentManager)
            } else {
                dispatchAction.invoke()
            }
        }
        // The address list returns its choice either through onActivityResult or as an
        // AddressListEvent; both paths lead to the same three updates.
        binding.activityIntegralOrderConfirmAddressModule.setOnAddressClick {
            ARouter.getInstance().build("/app/addressList").navigation(this, 1010)
        }
        // Fills the product list widget's items with the routed products, clearing first so only
        // this list is shown.
        productList?.let {
            val products = binding.activityIntegralOrderConfirmProductModule.viewModel.items
            products.clear()
            products.addAll(it)
        }
        // At least one item with exchangeType "PRODUCT" counts as physical goods. Otherwise the
        // remark row is hidden and the virtual-goods notice is shown.
        val goodsType = productList?.findLast { it.exchangeType == "PRODUCT" }
        if (goodsType == null) {
            binding.activityIntegralOrderConfirmRemarkModule.visibility = View.GONE
            binding.activityIntegralOrderConfirmRemarkAlert.text = "温馨提示：虚拟商品支付后立即到账"
        } else {
            binding.activityIntegralOrderConfirmRemarkAlert.text = "温馨提示：商品由重庆仓库统一分配后发货"
        }
        // The "无备注" placeholder text is turned into an empty string, so the remark dialog opens
        // blank rather than showing the placeholder as a remark.
        binding.activityIntegralOrderConfirmRemarkModule.click {
            val memo = if (binding.activityIntegralOrderConfirmRemarkModuleDetail.text.toString() == "无备注") {
                ""
            } else {
                binding.activityIntegralOrderConfirmRemarkModuleDetail.text.toString()
            }
            OrderDialogFragmentHelper.showRemarkInputDialog(this@IntegralOrderConfirmActivity, memo, supportFragmentManager) { remark ->
                showRemarkDialog_samFunction(this@IntegralOrderConfirmActivity, remark)
            }
        }
        // The two pay options behave as radio buttons: each click selects itself, clears the other
        // and sets payChannel.
        binding.libOrderActivityConfirmPayWx.apply {
            isSelected = true
            setOnClickListener {
                isSelected = true
                binding.libOrderActivityConfirmPayZfb.isSelected = false
                payChannel = "1"
            }
        }
        binding.libOrderActivityConfirmPayZfb.apply {
            isSelected = false
            setOnClickListener {
                isSelected = true
                binding.libOrderActivityConfirmPayWx.isSelected = false
                payChannel = "2"
            }
        }

        // Builds the request items once, in the same order as productList. requestPriceCalculation
        // reads these items, so this must happen before onPostCreate starts pricing.
        if (productList != null && productList!!.isNotEmpty()) {
            createIntegralOrderRequest.integralInfoList.clear()
            productList!!.forEach { product ->
                createIntegralOrderRequest.integralInfoList.add(
                    CreateIntegralOrderRequest.IntegralInfo(
                        product.number,
                        product.ruleCode,
                        product.exchangeType,
                        product.skuCode,
                        product.appImage
                    )
                )
            }
        } else {
            // With no products there is nothing to price or order, so the page closes right after
            // the toast.
            showToast("商品信息不能为空")
            finish()
        }
    }

    /**
     * An Error response or empty tip content hides the tips bar; only a Success with content shows
     * it.
     */
    private fun updateOrderTips(remoteWrapResponse: RemoteWrapResponse<*>) {
        if (remoteWrapResponse is RemoteWrapResponse.Error) {
            hideOrderTips()
        } else if (remoteWrapResponse is RemoteWrapResponse.Success) {
            val orderLimitResponse = remoteWrapResponse.response as OrderLimitResponse?
            val tips = orderLimitResponse?.data?.content
            // The content is non-empty in this branch, so the bar is shown, the spacer is hidden
            // and focus is requested after 1.5 s.
            if (!tips.isNullOrEmpty()) {
                binding.libOrderActivityConfirmOrderTipsContent.text = tips
                if (tips.isNotEmpty()) {
                    // The delay runs off the main thread, and focus is requested back on Main
                    // because views may only be touched there.
                    lifecycleScope.launch(Dispatchers.IO) {
                        delay(1500)
                        withContext(Dispatchers.Main) {
                            binding.libOrderActivityConfirmOrderTips.requestFocus()
                            binding.libOrderActivityConfirmOrderTipsContent.requestFocus()
                        }
                    }
                    binding.libOrderActivityConfirmOrderTips.visibility = View.VISIBLE
                    binding.activityIntegralOrderConfirmContainerSpace.visibility = View.GONE
                } else {
                    binding.libOrderActivityConfirmOrderTips.visibility = View.GONE
                    binding.activityIntegralOrderConfirmContainerSpace.visibility = View.VISIBLE
                }
            } else {
                hideOrderTips()
            }
        }
    }

    /**
     * Clears focus on both views that onStart and updateOrderTips give focus to.
     */
    private fun hideOrderTips() {
        binding.libOrderActivityConfirmOrderTips.visibility = View.GONE
        binding.libOrderActivityConfirmOrderTips.clearFocus()
        binding.libOrderActivityConfirmOrderTipsContent.clearFocus()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches on resultCode, not requestCode. 1010 or 1012 with an "addressModel" extra
        // updates the address, the price and the order tips; any other code or missing extra is
        // ignored.
        when (resultCode) {
            1010, 1012 -> {
                val dataBean = data?.getParcelableExtra<UserAddressListResponseX.DataBean>("addressModel")
                dataBean?.let {
                    binding.activityIntegralOrderConfirmAddressModule.setAddressBean(it)
                    requestPriceCalculation(it)
                    requestOrderLimit(it.provinceId, it.cityId, it.areaId)
                }
            }
        }
    }

    /**
     * 请求订单限制
     */
    private fun requestOrderLimit(provinceId: Int, cityId: Int, areaId: Int) {
        // Each call adds a new observer tied to this activity's lifecycle, and every emission is
        // routed to updateOrderTips.
        orderViewModel.getOrderLimit(OrderLimitRequest(provinceCode = provinceId, cityCode = cityId, districtCode = areaId)).observe(this) {
            updateOrderTips(it)
        }
    }

    /**
     * A null dataBean means no address is known (combo, or no default address); pricing then goes
     * out with no consignee.
     */
    private fun requestPriceCalculation(dataBean: UserAddressListResponseX.DataBean?) {
        this.showLoading()
        val address = if (dataBean != null) CreateIntegralOrderRequest.OrderConsigneeInfo(
            dataBean.address,
            dataBean.cityId,
            dataBean.cityName,
            dataBean.addressee,
            dataBean.telephone,
            dataBean.areaCode,
            dataBean.areaId,
            dataBean.areaName,
            dataBean.lat.toString(),
            dataBean.lng.toString(),
            dataBean.provinceId,
            dataBean.provinceName,
        ) else null

        // Sends a fresh request holding only the items and consignee, so the memo, invoice and
        // order state in createIntegralOrderRequest are not part of pricing.
        orderViewModel.integralOrderPriceCalculation(
            CreateIntegralOrderRequest(
                integralInfoList = createIntegralOrderRequest.integralInfoList,
                orderConsigneeInfo = address,
            )
        ).observe(this) { bindPriceCalculation(it) }
    }

    /**
     * Applies one price result to the page and ends the loading indicator on every path, whether
     * the result is an error or a success.
     */
    private fun bindPriceCalculation(it: RemoteWrapResponse<*>) {
        if (it is RemoteWrapResponse.Error) {
            showToast(it.errorResponse?.errorMessage)
            // Error types 400710 and 400720 close the page after the message is shown; any other
            // error leaves the page open with its previous figures.
            if (it.errorResponse?.errorType == 400710) {
                finish()
            } else if (it.errorResponse?.errorType == 400720) {
                finish()
            }
        } else if (it is RemoteWrapResponse.Success) {
            // A Success whose data is null changes nothing apart from dismissing the loading
            // indicator.
            val resultData = (it.response as IntegralOrderCalculateResponse?)?.data
            if (resultData != null) {
                val freightDiscountDetails = resultData.freightDiscountDetails
                val pointsEarned = resultData.pointsEarned
                val tradeAmount = resultData.tradeAmount
                // Each freight discount becomes a (discount price, activity name) entry for the
                // discount detail dialog opened from the free shipping row.
                val freeShippingDetail =
                    freightDiscountDetails.map { freeShippingInfo ->
                        ConfirmOrderMoneyResponseX.DiscountGoodsEntity(
                            freeShippingInfo.discountPrice,
                            freeShippingInfo.activityName,
                        )
                    }
                val totalReduce = resultData.totalReduce
                val integralAmount = resultData.integralAmount
                // Click handlers are set again on each price result, so they use the detail list
                // and amounts from the latest calculation.
                binding.libOrderActivityConfirmOrderFreeShippingCl.click {
                    discountDetailDialog.showDiscountDetail(
                        this@IntegralOrderConfirmActivity, freeShippingDetail.toMutableList(),
                        IDiscountDetailDialog.SignType.SIGN_ORDER_CONFIRM_FREE_SHIPPING
                    )
                }
                // The local tradeAmount shadows the field, so it is copied into the field
                // explicitly. The pay button and onSubmitOrderResult read the field.
                this@IntegralOrderConfirmActivity.tradeAmount = tradeAmount
                payIntegral = integralAmount
                // Payment method choice only matters when cash is due, so it is shown only for a
                // positive tradeAmount.
                binding.libOrderActivityConfirmPayType.visibility = if (tradeAmount > 0.0) View.VISIBLE else View.GONE
                // The check reads the tradeAmount captured with this result, so a points-only
                // result makes the invoice row do nothing when tapped.
                binding.activityIntegralOrderConfirmInvoiceModule.click {
                    if (resultData.tradeAmount > 0.0) {
                        // The order does not exist yet: the dialog hands the entered entity back
                        // ("entity") instead of submitting it.
                        showWriteInvoiceDialog(
                            supportFragmentManager,
                            forceInvoice = false,
                            defaultEnabled = false,
                            invoiceEntity = createIntegralOrderRequest.invoiceEntity,
                            height = binding.root.measuredHeight,
                        ) { map ->
                            createIntegralOrderRequest.invoiceEntity = map?.get("entity") as InvoiceEntity?
                            if (createIntegralOrderRequest.invoiceEntity == null) {
                                binding.activityIntegralOrderConfirmInvoiceModuleDetail.text = "不需要"
                            } else {
                                binding.activityIntegralOrderConfirmInvoiceModuleDetail.text =
                                    createIntegralOrderRequest.invoiceEntity?.title
                            }
                        }
                    }
                }
                // Zero or negative cash cannot be invoiced: the detail and arrow are hidden and
                // the cannot-invoice label is shown instead.
                if (tradeAmount <= 0.0) {
                    binding.activityIntegralOrderConfirmInvoiceModuleDetail.visibility = View.GONE
                    binding.activityIntegralOrderConfirmInvoiceModuleArrow.visibility = View.GONE
                    binding.activityIntegralOrderConfirmCanNotInvoice.visibility = View.VISIBLE
                } else {
                    binding.activityIntegralOrderConfirmInvoiceModuleDetail.visibility = View.VISIBLE
                    binding.activityIntegralOrderConfirmInvoiceModuleArrow.visibility = View.VISIBLE
                    binding.activityIntegralOrderConfirmCanNotInvoice.visibility = View.GONE
                }
                // Shows the goods price after discount to two decimals, for example totalPrice
                // 100.0 and discountAmount 12.5 give "87.50".
                binding.activityIntegralOrderConfirmPriceDetailPriceMoney.text =
                    String.format(Locale.CHINA, "%.2f", resultData.totalPrice - resultData.discountAmount)
                binding.activityIntegralOrderConfirmIntegralModuleDetail.text =
                    String.format("%s积分", formatNumber(integralAmount))

                if (isCombo) {
                    binding.activityIntegralOrderConfirmExpressPriceModule.visibility = View.GONE
                }

                binding.activityIntegralOrderConfirmExpressPriceModuleDetail.text = String.format("%.2f", resultData.expressPrice)
                // The reduction row appears only for a positive totalReduce, shown to two
                // decimals, for example 5.0 gives "5.00".
                if (totalReduce <= 0.0) {
                    binding.activityIntegralOrderConfirmTotalReduceParent.visibility = View.GONE
                } else {
                    binding.activityIntegralOrderConfirmTotalReduceParent.visibility = View.VISIBLE
                    binding.activityIntegralOrderConfirmTotalReduceValue.setText("%.2f".format(totalReduce))
                }
                // The points-earned row is shown only when the order earns more than zero points.
                if (pointsEarned > 0.0) {
                    binding.activityIntegralOrderConfirmPointsEarnedParent.visibility = View.VISIBLE
                    binding.libOrderIntegralMoney.setText("%s".format(AppUtils.normalizeVersion(pointsEarned.toString())))
                } else {
                    binding.activityIntegralOrderConfirmPointsEarnedParent.visibility = View.GONE
                }
                // Unlike the row above, which hides for any value at or below zero, the free
                // shipping row hides only when totalReduce is exactly 0.0.
                if (totalReduce == 0.0) {
                    binding.libOrderActivityConfirmOrderFreeShippingCl.visibility = View.GONE
                } else {
                    binding.libOrderActivityConfirmOrderFreeShippingCl.visibility = View.VISIBLE
                    binding.libOrderActivityConfirmOrderFreeShippingMoney.text = AppUtils.normalizeVersion(totalReduce.toString())
                }
                // Counts units, not lines: items with number 2 and 3 give "共5件"; with no
                // productList the count is 0.
                val productCount = productList?.sumOf { it.number } ?: 0
                binding.activityIntegralOrderConfirmBottomBarCount.text = String.format("共%d件", productCount)
                binding.activityIntegralOrderConfirmPriceDetailCount.visibility = View.VISIBLE
                binding.activityIntegralOrderConfirmPriceDetailCount.text = String.format("(共%d件)", productCount)
                binding.libOrderActivityConfirmOrderPriceDiscountLabel.text = String.format("%s积分", formatNumber(integralAmount))
                // The points label text is always set, but it is only visible when the order costs
                // some points.
                if (integralAmount > 0) {
                    binding.libOrderActivityConfirmOrderPriceDiscountLabel.visibility = View.VISIBLE
                } else {
                    binding.libOrderActivityConfirmOrderPriceDiscountLabel.visibility = View.GONE
                }
                if (tradeAmount == 0.0) {//全积分购买
                    binding.activityIntegralOrderConfirmShowTotalParent.visibility = View.GONE
                } else {//积分+金额
                    binding.activityIntegralOrderConfirmShowTotalParent.visibility = View.VISIBLE
                }
                binding.libOrderActivityConfirmOrderPriceDiscountPrice.text = String.format("%.2f", tradeAmount)
                // Pay button text has three cases: both cash and points, points only, or otherwise
                // cash only. The cash-only case also covers zero cash and zero points.
                if (integralAmount > 0.0 && tradeAmount > 0.0) {
                    binding.activityIntegralOrderConfirmBottomBarPayButton.text = String.format(
                        "%s ￥%s+%s积分",
                        "立即支付",
                        AppUtils.normalizeVersion(tradeAmount.toString()),
                        formatNumber(integralAmount)
                    )
                } else if (integralAmount > 0.0) {//积分
                    binding.activityIntegralOrderConfirmBottomBarPayButton.text =
                        String.format("%s %s积分", "立即支付", formatNumber(integralAmount))
                } else {//金额
                    binding.activityIntegralOrderConfirmBottomBarPayButton.text =
                        String.format("%s ￥%s", "立即支付", formatNumber(tradeAmount))
                }
            }
        }
        // Runs after both the Error and Success branches, so every price request started by
        // requestPriceCalculation ends its loading indicator here.
        this.dismissLoading()
    }

    /**
     * Results go to the static onSubmitOrderResult, which works on this activity's own
     * createIntegralOrderRequest and not on the orderRequest passed here.
     */
    private fun createIntegralOrder(orderRequest: CreateIntegralOrderRequest) {
        orderViewModel.createIntegralOrder(orderRequest).observe(this) { onSubmitOrderResult(this, it) }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so no EventBus event reaches onEvent while the
        // activity is being torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Subscribes to every event type on the main thread, then uses the when below to pick the ones
     * this page handles; any other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        when (event) {
            is PayResultEvent, is OrderPayFinishEvent, is PaySuccessEvent, is AlipayMiniEvent -> {
                // Pay-finish events only act once an order has been created; before that orderCode
                // is null and the event is ignored.
                orderCode?.let {
                    ARouter.getInstance().build("/app/integralOrderResult")
                        .withString("orderNo", it)
                        .navigation()
                    finish()
                }
            }
            is IntegralPayResultEvent -> {
                // A paid points order always closes the page, whatever its contents.
                finish()
            }
            is AddressListEvent -> {
                // Same handling as an address result in onActivityResult: show the address,
                // reprice, and refresh the order tips for its region.
                event.address?.let {
                    binding.activityIntegralOrderConfirmAddressModule.setAddressBean(it)
                    requestPriceCalculation(it)
                    requestOrderLimit(it.provinceId, it.cityId, it.areaId)
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Combos skip address loading and are priced with no consignee right away; other orders
        // wait for the user's default address first.
        if (!isCombo) {
            this.showLoading()
            addressViewModel.userAddress().observe(this) {
                if (it is RemoteWrapResponse.Error) {
                    showToast(it.errorResponse?.errorMessage)
                    this.dismissLoading()
                } else if (it is RemoteWrapResponse.Success) {
                    // No default address still gets pricing, with no consignee. The order tips are
                    // only requested when a region is known.
                    val address = (it.response as UserAddressResponse?)?.data
                    if (address != null) {
                        binding.activityIntegralOrderConfirmAddressModule.setAddressBean(address)
                        requestPriceCalculation(address)
                        requestOrderLimit(address.provinceId, address.cityId, address.areaId)
                    } else {
                        requestPriceCalculation(null)
                    }
                }
            }
        } else {
            requestPriceCalculation(null)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first: after 1.5 s the tips bar and its content
        // request focus on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1500)
            withContext(Dispatchers.Main) {
                binding.libOrderActivityConfirmOrderTips.requestFocus()
                binding.libOrderActivityConfirmOrderTipsContent.requestFocus()
            }
        }
    }

    companion object {
        /** The entered remark (the remark dialog's callback, and the static form the shared dispatcher calls). */
        @JvmStatic
        fun showRemarkDialog_samFunction(activity: IntegralOrderConfirmActivity, remark: String) = with(activity) {
            // An empty remark clears both the displayed text and the request memo (set to null),
            // so no empty memo is sent with the order.
            if (remark.isNotEmpty()) {
                binding.activityIntegralOrderConfirmRemarkModuleDetail.text = remark
                createIntegralOrderRequest.memo = remark
            } else {
                binding.activityIntegralOrderConfirmRemarkModuleDetail.text = ""
                createIntegralOrderRequest.memo = null
            }
        }

        /**
         * Result of creating the points order (also the static form the shared dispatcher calls):
         * saves the invoice details and opens the cashier. The request is the page's own
         * createIntegralOrderRequest, the one createIntegralOrder sends.
         */
        @JvmStatic
        fun onSubmitOrderResult(activity: IntegralOrderConfirmActivity, it: RemoteWrapResponse<*>?) = with(activity) {
            // The invoice details and tradeAmount used below come from the page's current state
            // when the result arrives, not from the response.
            val orderRequest = createIntegralOrderRequest
            when (it) {
                is RemoteWrapResponse.Error -> {
                    showToast(it.errorResponse?.errorMessage)
                }
                is RemoteWrapResponse.Success -> {
                    val orderInfo = (it.response as CreateIntegralOrderResponse?)?.data
                    if (orderInfo != null) {
                        val code = orderInfo.orderCode
                        // Storing the code lets later pay events in onEvent open the order result
                        // page for this order.
                        orderCode = code
                        val invoiceEntity = orderRequest.invoiceEntity
                        // Invoice details are only saved for a successful order that has an
                        // invoice entity and a positive cash amount.
                        if (invoiceEntity != null && tradeAmount > 0.0) {
                            //保存开票信息至后台
                            val title = invoiceEntity.title
                            val invoiceKind = invoiceEntity.headType
                            val recipientMail = invoiceEntity.email
                            val recipientPhone = invoiceEntity.recipientPhone
                            // Only headType "0" sends account, address, bank, taxpayer ID and
                            // phone; any other headType sends empty strings for these five fields.
                            val account = if (invoiceEntity.headType == "0") invoiceEntity.account else ""
                            val address = if (invoiceEntity.headType == "0") invoiceEntity.address else ""
                            val bank = if (invoiceEntity.headType == "0") invoiceEntity.bank else ""
                            val invoiceId = if (invoiceEntity.headType == "0") invoiceEntity.taxpayerId else ""
                            val tel =
                                if (invoiceEntity.headType == "0") invoiceEntity.phone else ""
                            val typeCode = invoiceEntity.invoiceTypeCode
                            // A null headType is sent as "0" in the invoice kind, while the five
                            // fields above are still empty strings because that check saw null,
                            // not "0".
                            val addInvoiceBuyerInfoRequest =
                                AddInvoiceBuyerInfoRequest(account, address, bank, title, invoiceKind ?: "0", recipientMail, recipientPhone, invoiceId, tel, code, invoiceTypeCode = typeCode)
                            // Both calls get the same request and neither result is observed here,
                            // so the cashier opens without waiting for them.
                            orderViewModel.addInvoiceBuyerInfo(addInvoiceBuyerInfoRequest)
                            orderViewModel.saveOrUpdateUserInvoiceInfo(addInvoiceBuyerInfoRequest)
                        }

                        // Opens the cashier with the new order code, the current time in
                        // milliseconds, tradeAmount and payIntegral as strings (9.9 becomes
                        // "9.9"), payChannel, and a flag marking a points exchange.
                        ARouter.getInstance().build("/order/EmptyOrderCashier").withString("payCode", code).withLong("payTime", System.currentTimeMillis())
                            .withString("payMoney", tradeAmount.toString())
                            .withString("payType", payChannel)
                            .withString("payIntegral", payIntegral.toString())
                            .withBoolean("isIntegralExchange", true)
                            .navigation()
                    }
                }
                else -> {}
            }
            // Dismisses the loading indicator on every branch, including a null or other response.
            activity.dismissLoading()
        }
    }
}
