/*
 * Shows the detail of one points order and lets the user pay, cancel, confirm receipt, delete,
 * view after-sale records and handle invoices. Every load goes through refreshOrderDetail, which
 * asks OrderViewModel for the order and hands the result to IntegralOrderDetailCallback.
 * handleOrderDetailResponse in the companion rebuilds the address, logistics summary, goods list,
 * status header, countdown and buttons from one response. The companion helpers take the activity
 * as a parameter and reach its private binding and fields through with(activity). Loads run on
 * onPostCreate, on each later onResume, on OrderRefreshEvent and on CommentChangedEvent of type 0;
 * the isPayGetTradeAmount flag turns the next successful load of a live order into a jump to the
 * cashier.
 */
package com.seldetra.order.activity

import com.seldetra.mobile.tool.NetWorkHelper

import com.seldetra.framework.click.click
import com.seldetra.framework.click.setRepeatClickListener

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.mobile.databinding.LibOrderDialogIntegralOrderRetainBinding
import com.welbetec.viewModel.OrderViewModel
import com.gyf.immersionbar.ImmersionBar
import com.seldetra.framework.view.FailedView
import com.seldetra.framework.view.SeldetraFragmentDialog
import com.seldetra.gaea.entity.DeliveryDetailsRunningWaterEntity
import com.seldetra.gaea.entity.LogisticsEntity
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.pojo.order.response.OrderDetailCancelApplyResponse
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.ActivityIntegralOrderDetailBinding
import com.seldetra.order.dialog.LoadingDialogManager
import com.seldetra.order.dialog.OrderLoadingDialog
import com.seldetra.order.dialog.showWriteInvoiceDialog
import com.seldetra.order.widget.dialog.OrderDialogFragmentHelper
import com.seldetra.toolkit.showToast
import app.phone.CommentChangedEvent
import common.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import app.util3.CommonUtils2
import app.image2.loadResource
import com.seldetra.framework.event.OrderListFragmentEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import common.AppUtils.Companion.normalizeVersion
import com.seldetra.order.event.OrderRefreshEvent
import order.request.OrderNewCancelRequest
import order.request.OrderNewRequest
import java.util.LinkedHashMap
import java.util.Timer
import kotlin.math.abs
import com.seldetra.framework.showLoading
import com.seldetra.framework.dismissLoading

/**
 * 积分订单详情
 */
@AndroidEntryPoint
class IntegralOrderDetailActivity : Hilt_IntegralOrderDetailActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate; mHandler and every companion helper read it, so none of them may run
     * before onCreate.
     */
    private lateinit var binding: ActivityIntegralOrderDetailBinding

    /**
     * Filled by ARouter.inject in onCreate from the "orderNo" extra. A null or empty value makes
     * refreshOrderDetail send nothing and makes invoice actions 1 and 2 do nothing, while
     * after-sale navigation and invoice action 3 still pass it along.
     */
    @JvmField
    @Autowired(name = "orderNo")
    var orderCode: String? = null

    /**
     * Activity-scoped view model that issues every order request on this screen: detail,
     * cancel-apply state, cancel and confirm receipt.
     */
    val orderViewModel: OrderViewModel by viewModels()

    /**
     * Absolute value of payRemainingTime from the last status-1 render. formatCountdown reads it
     * as milliseconds, so 90000 shows as 剩余：1分30秒.
     */
    var leftTime: Long = 0L//倒计时

    /**
     * At most one timer is live at a time, because the only place that creates one cancels the old
     * one first. It is also cancelled on OrderRefreshEvent, on a cancel request and in onDestroy.
     */
    var timer: Timer? = null

    /**
     * Set by payOrder and read once by the next successful detail response, which clears it before
     * opening the cashier. An error response also clears it.
     */
    private var isPayGetTradeAmount = false

    /**
     * Lets onResume skip its reload on the first resume, because onPostCreate has just loaded the
     * order.
     */
    private var isFirstOpen = true

    /**
     * Bound to the main looper, so any message, whatever it holds, redraws the status remark from
     * the current leftTime. Each render drops pending messages with
     * removeCallbacksAndMessages(null) before rebuilding the header.
     */
    val mHandler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            binding.tvStatusRemark.text = formatCountdown(leftTime.toString())
        }
    }

    /**
     * 重置地址四边距
     */
    fun resetAddressMargins() {
        // Zeroes all four margins of the address block. The render calls this in each branch that
        // hides the logistics row: status 1, 6 or 7, or no delivery records.
        val clOrderAddress = binding.libOrderCl002
        val cfg = clOrderAddress.layoutParams as ConstraintLayout.LayoutParams
        cfg.setMargins(0, 0, 0, 0)
        // Reassigning layoutParams is what makes the view pick up the changed margins; editing cfg
        // alone would not relayout.
        clOrderAddress.layoutParams = cfg
    }

    /**
     * The tip text is always set. The failure type is the given code only while the network is
     * available; offline it is forced to 5, so showFailed(9, null) without a network shows type 5.
     */
    fun showFailed(code: Int, tips: String?) {
        binding.libOrderActivityOrderDetailFailed.setFailedDataTips(tips)
        if (NetWorkHelper.isNetworkAvailable(this)) {
            binding.libOrderActivityOrderDetailFailed.setFailedType(code)
        } else {
            binding.libOrderActivityOrderDetailFailed.setFailedType(5)
        }
    }

    /** 继续支付: reloads the order, and the reload opens the cashier with its current amount (isPayGetTradeAmount). */
    fun payOrder() {
        isPayGetTradeAmount = true
        refreshOrderDetail()
    }

    fun refreshOrderDetail() {
        // With a null or empty code nothing is requested and the screen stays as it is. Each call
        // observes a new result with this activity as the lifecycle owner and passes it to
        // IntegralOrderDetailCallback with selector 1.
        if (!TextUtils.isEmpty(orderCode)) {
            orderViewModel.doGetIntegralOrderDetail(orderCode!!).observe(this) {
                IntegralOrderDetailCallback(this, 1).invoke(it)
            }
        }
    }

    override fun onClick(v: View) {
        // Shared by the cancel, after-sale record and confirm-receipt buttons, which the render
        // binds to this activity. Any other id is ignored.
        when (v.id) {
            // The loading shown here is closed by the dismissLoading call in
            // handleCancelOrderRequest. The retain dialog asks the user before any cancel request
            // is sent.
            R.id.bt_order_cancel -> {
                this.showLoading()
                SeldetraFragmentDialog<Any>(
                    null,
                    R.layout.lib_order_dialog_integral_order_retain,
                    true,
                ) { _, view, dialog ->
                    // Both buttons close the dialog first; the cancel button reports true, commit false.
                    val callback = IntegralOrderDetailConfirmCallback(this, 1)
                    val retain = LibOrderDialogIntegralOrderRetainBinding.bind(view)
                    retain.libOrderDialogOrderRetainCancel.setRepeatClickListener {
                        dialog.dismiss()
                        callback.invoke(true)
                    }
                    retain.libOrderDialogOrderRetainCommit.setRepeatClickListener {
                        dialog.dismiss()
                        callback.invoke(false)
                    }
                    // The scale animation is set on the dialog window from inside the view
                    // callback. If the dialog or its window is still null, the safe-call chain
                    // skips it.
                    dialog.dialog?.window?.setWindowAnimations(R.style.lib_framework_theme_dialog_scale_animation)
                }.open(supportFragmentManager)
            }
            // Opens the after-sale list for this order. The render shows this button only when
            // afterSaleStatus is 1.
            R.id.bt_order_after_sale_record -> {
                ARouter.getInstance()
                    .build("/app/integralAfterSaleListActivity")
                    .withString("orderNo", orderCode)
                    .navigation()
            }
            // Nothing is sent until the user confirms 确认收货？. The confirm result goes to
            // IntegralOrderDetailConfirmCallback with selector 0.
            R.id.bt_order_comfirm_receipt -> {
                OrderDialogFragmentHelper.showQuitDialog(this, "确认收货？") {
                    // A null orderCode is sent as an empty string.
                    orderViewModel.doConfirmOrder(OrderNewRequest(orderCode ?: "")).observe(this) {
                        IntegralOrderDetailConfirmCallback(this, 0).invoke(it)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before any listener or helper touches a
        // view.
        binding = ActivityIntegralOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ImmersionBar uses binding.statusBar as the status bar placeholder.
        // updateTitleBarByScroll re-inits it later to switch the status bar font between dark and
        // light.
        ImmersionBar.with(this).apply {
            statusBarView(binding.statusBar)
            init()
        }
        // Injection fills orderCode. It has to run before onPostCreate calls refreshOrderDetail,
        // which needs the code.
        ARouter.getInstance().inject(this)
        // Registered here and unregistered in onDestroy; onEvent receives the refresh events while
        // the activity lives.
        EventBus.getDefault().register(this)

        // The failed view's refresh button retries the same detail load.
        binding.libOrderActivityOrderDetailFailed.setRefreshShow(true)
        binding.libOrderActivityOrderDetailFailed.setOnRefreshClickListener(object :
            FailedView.RefreshListener {
            override fun onRefresh() = refreshOrderDetail()
        })

        // The title bar background starts fully transparent; updateTitleBarByScroll raises its
        // alpha as the page scrolls.
        binding.libOrderActivityDetailVBg.alpha = 0f
        binding.scroll001.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            updateTitleBarByScroll(this, scrollY)
        })

        binding.libOrderActivityOrderDetailNavBack.click({ _ ->
                finish()
            })
    }

    override fun onDestroy() {
        // The cancel flows show dialogs through LoadingDialogManager, so one may still be showing
        // when the screen closes. It is dismissed here and the shared reference is cleared.
        LoadingDialogManager.currentDialog?.let { loadingDialog ->
            if (loadingDialog.dialog?.isShowing == true) {
                loadingDialog.dialog!!.dismiss()
            }
        }
        LoadingDialogManager.currentDialog = null
        super.onDestroy()
        // Cancelling the Timer discards the scheduled countdown task, so no tick runs after
        // destruction.
        timer?.cancel()
        // The isRegistered check keeps unregister from running for a subscriber that is not
        // registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }


    /**
     * Delivered on the main thread, so the branches can reload and touch views directly. Events
     * other than the two types below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        when (event) {
            is OrderRefreshEvent -> {
                // The countdown is stopped before the reload so no tick runs against the old order
                // state.
                timer?.cancel()
                refreshOrderDetail()
            }
            is CommentChangedEvent -> {
                // Only comment changes of type 0 reload this screen.
                if (event.type == 0) {
                    refreshOrderDetail()
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // First load of the order. It runs after onCreate and before the first onResume, which is
        // why onResume skips its reload once.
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
     * Rewrites the delivery data in place, so the response lists must be mutable. For each
     * delivery it regroups the running-water records by status, rebuilds the product list from the
     * logistics details, recomputes deliverTotalAmount and attaches the matching logistics entity.
     * The render calls it only for statuses other than 1, 6 and 7.
     */
    fun sortDeliveryDetails(bean: OrderDetailV2lResponseX.DataBean) {
        // Keyed by every id in mergedIds, so one product can sit under several keys. A later
        // product with the same id replaces the earlier one.
        val productMap = LinkedHashMap<String, OrderProductEntity>()
        val logisticsMap = LinkedHashMap<String, LogisticsEntity>()
        for (order in bean.orderDetailV2DTOList) {
            // isPresell becomes 1 when the product has a non-empty pre-sale activity id, otherwise
            // 0.
            order.isPresell = if (order.preSalesActivityId.isNotEmpty()) 1 else 0
            order.mergedIds.forEach {
                productMap[it] = order
            }
        }
        for (logistics in bean.orderLogisticsV2DTOS) {
            // One entry per distribution code; if codes repeat, the last entry wins.
            logisticsMap[logistics.distributionCode] = logistics
        }


        for (delivery in bean.appOrderDeliveryDetailsDTOS) {

            val deliveryItems = delivery.detailsRunningWaterDTOS

            val products = delivery.orderDetailV2DTOList

            // 分组操作
            val statusGroup: MutableMap<String, MutableList<DeliveryDetailsRunningWaterEntity>> = mutableMapOf()

            deliveryItems.forEach {

                // Maps each record type to a group key. STORED and DELIVERED share 7, both
                // INVALID_SUCCESS types share 4, and unknown types fall into 12. For example,
                // TRANSPORTING, CREATE_ORDER, DELIVERED, TRANSPORTING give the keys 8, 1, 7, 8.
                val key = when (it.deliveryType) {
                    "TASK_CREATE_SUCCESS" -> "2"
                    "CREATE_ORDER" -> "1"
                    "RETURN" -> "10"
                    "TRANSPORTING" -> "8"
                    "INVALID_SUCCESS_SYSTEM", "INVALID_SUCCESS_USER" -> "4"
                    "INVALID_FAIL" -> "5"
                    "INVALID_ING" -> "3"
                    "SIGNED" -> "9"
                    "STORED" -> "7"
                    "RETURN_SIGNED" -> "11"
                    "DELIVERED" -> "7"
                    else -> "12"
                }

                // Creates a group the first time its key appears. mutableMapOf keeps insertion
                // order, so groups come out in the order their first record appeared.
                if (statusGroup[key] == null) {
                    statusGroup[key] = mutableListOf()
                }

                // 添加物流记录到对应的状态分组
                statusGroup[key]?.add(it)

            }

            // The same list object is cleared and refilled below, so the delivery keeps its list
            // reference but holds the regrouped order.
            deliveryItems.clear()

            // Continuing the example, groups 8:[T1,T2], 1:[C], 7:[D] refill the list as T1, T2, C,
            // D. T1 gets the label 运输中, C an empty label, and D 已发货.
            statusGroup.forEach { (status, commodities) ->

                val key = when (status) {
                    "7" -> "已发货"
                    "8" -> "运输中"
                    "9" -> "已签收"
                    "10" -> "退件中"
                    "11" -> "已退件签收"
                    "12" -> "异常"
                    else -> ""
                }


                //设置第一个状态
                commodities.forEach {
                    // Only the first record of each group is labelled. Keys 1 to 5 map to an empty
                    // label.
                    if (commodities.indexOf(it) == 0)
                        it.stateStr = key
                    deliveryItems.add(it)
                }


            }

            //包裹总额
            products.clear()
            // Reset before summing so the total covers only this delivery's logistics details;
            // amounts 30 and 20 give 50.
            delivery.deliverTotalAmount = 0
            delivery.orderLogisticsDetailDTOS.forEach {
                delivery.deliverTotalAmount += it.deliverAmount
                // A businessDetailId with no matching product adds nothing to products but still
                // counts toward the total.
                val product = productMap[it.businessDetailId]
                product?.let { products.add(it) }
            }
            // A delivery whose distributionCode is not in the order's logistics list keeps
            // whatever orderLogisticsEntity it already had.
            logisticsMap[delivery.distributionCode]?.let {
                delivery.orderLogisticsEntity = it
            }
        }

        productMap.clear()
        logisticsMap.clear()
    }

    /**
     * Most helpers take the activity explicitly and run inside with(activity), which gives them
     * its private binding and fields. formatCountdown and addClickSpan need no activity.
     */
    companion object {

        /**
         * Closes the loading shown by the cancel button in every case, and goes on only when first
         * is true. It then stops the countdown, shows a LOADING dialog through
         * LoadingDialogManager and sends a cancel with reason 其他. The result goes to
         * IntegralOrderDetailResultCallback with selector 0.
         */
        fun handleCancelOrderRequest(activity: IntegralOrderDetailActivity, first: Boolean) = with(activity) {
            this.dismissLoading()
            if (first) {
                timer?.cancel()
                LoadingDialogManager.showLoading(
                    this,
                    OrderLoadingDialog.LoadingStatus.LOADING,
                    "已为您申请取消订单，请等待"
                )
                orderViewModel.doCancelOrder(
                    OrderNewCancelRequest(
                        orderCode,
                        "其他",
                        false
                    )
                ).observe(this@with) { IntegralOrderDetailResultCallback(this, 0).invoke(it) }
            }
        }

        /**
         * Applies the cancel-apply state to the cancel button. State 1 disables it at half opacity
         * and shows the tips view; states 2 and 3 restore it and hide the tips. A null response, a
         * missing status or any other value leaves the button as the last render set it.
         */
        fun handleCancelApplyStatus(activity: IntegralOrderDetailActivity, response: RemoteWrapResponse<*>) = with(activity) {
            val cancelStatus = response.response as OrderDetailCancelApplyResponse?
            cancelStatus?.data?.orderCancelStatus?.let { status ->
                when (status) {
                    "1" -> {
                        binding.btOrderCancel.isClickable = false
                        binding.btOrderCancel.alpha = 0.5f
                        binding.libOrderDetailTips.visibility = View.VISIBLE
                    }
                    "2" -> {
                        binding.btOrderCancel.isClickable = true
                        binding.btOrderCancel.alpha = 1f
                        binding.libOrderDetailTips.visibility = View.GONE
                    }
                    "3" -> {
                        binding.btOrderCancel.isClickable = true
                        binding.btOrderCancel.alpha = 1f
                        binding.libOrderDetailTips.visibility = View.GONE
                    }
                }
            }
        }


        /**
         * There are three outcomes. A non-null response reloads the order, shows SUCCESS with the
         * server message and posts OrderListFragmentEvent. An ORDER_WARN error locks the cancel
         * button the same way cancel-apply state 1 does and shows WARN. Any other error shows
         * FAILED with the server text, or the generic text when none is given.
         */
        fun handleCancelOrderResult(activity: IntegralOrderDetailActivity, response: RemoteWrapResponse<*>) = with(activity) {
            if (response.response != null) {

                refreshOrderDetail()

                // The reload is started before the dialog appears, so it runs while SUCCESS is
                // showing.
                LoadingDialogManager.showLoading(
                    this,
                    OrderLoadingDialog.LoadingStatus.SUCCESS,
                    (response.response as SuperResponse).message
                )
                EventBus.getDefault().post(OrderListFragmentEvent())
            } else if (response.errorResponse?.errorType == ErrorType.ORDER_WARN.code) {
                binding.btOrderCancel.isClickable = false
                binding.btOrderCancel.alpha = 0.5f
                binding.libOrderDetailTips.visibility = View.VISIBLE
                LoadingDialogManager.showLoading(
                    this,
                    OrderLoadingDialog.LoadingStatus.WARN,
                    response.errorResponse?.errorMessage ?: ErrorType.ORDER_WARN.errorMessage
                )
            } else {
                LoadingDialogManager.showLoading(
                    this,
                    OrderLoadingDialog.LoadingStatus.FAILED,
                    response.errorResponse?.errorMessage ?: ErrorType.OTHER.errorMessage
                )
            }
            // Posted in every outcome, so the result dialog stays up for DISMISS_DELAY (1.5 s)
            // before DismissOrNavigateRunnable with 0 runs.
            Handler(Looper.getMainLooper()).postDelayed(DismissOrNavigateRunnable(0), DISMISS_DELAY)
        }


        /**
         * Action 1 opens the invoice form and passes its result to IntegralOrderDetailCallback
         * with selector 0. Action 2 opens the form with forceInvoice set and no callback. Action 3
         * opens the invoice list, and any other value does nothing. Both forms take their height
         * from the root view's measured height.
         */
        fun handleInvoiceAction(activity: IntegralOrderDetailActivity, action: Int) = with(activity) {
            when (action) {
                1 -> {
                    orderCode?.let {
                        showWriteInvoiceDialog(
                            supportFragmentManager,
                            orderCode = it,
                            height = binding.root.measuredHeight,
                        ) { map -> IntegralOrderDetailCallback(this, 0).invoke(map) }
                    }
                }
                2 -> {
                    orderCode?.let {
                        // writeAgain (the first commit's name): the form edits the invoice asked for.
                        showWriteInvoiceDialog(
                            supportFragmentManager,
                            orderCode = it,
                            forceInvoice = true,
                            height = binding.root.measuredHeight,
                        )
                    }
                }
                // Unlike actions 1 and 2, this runs even when orderCode is null and passes null as
                // orderNo.
                3 -> {
                    ARouter.getInstance()
                        .build("/order/invoiceList")
                        .withString("orderNo", orderCode)
                        .navigation()
                }
            }
        }

        /**
         * On success it clears the failed view, asks for the cancel-apply state when the status is
         * 2, and fills the address and the properties module. It then shows the deleted state,
         * jumps to the cashier, or renders logistics, goods, header, countdown and buttons, and
         * last sets the bottom shadow. On error it resets the pay flag and shows either a toast or
         * the failed view.
         */
        fun handleOrderDetailResponse(activity: IntegralOrderDetailActivity, response: RemoteWrapResponse<*>) = with(activity) {
            when (response) {
                is RemoteWrapResponse.Success -> {
                    showFailed(0, null)
                    (response.response as OrderDetailV2lResponseX?)?.data?.let { data ->
                        data.orderMainInfoDTO.let { orderBean ->
                            if (2 == orderBean.orderStatus && !TextUtils.isEmpty(orderCode)) {
                                // Only orders in status 2 request the cancel-apply state; its
                                // result goes to IntegralOrderDetailResultCallback with selector
                                // 1.
                                orderCode?.let {
                                    orderViewModel.doGetOrderCancelStatus(
                                        it,
                                    )
                                }?.observe(this) { IntegralOrderDetailResultCallback(this, 1).invoke(it) }
                            }

                            // Without consignee info, both the logistics row and the address block
                            // are hidden. With it, the block is filled and shown unless channel2
                            // is PAY_DIFFERENCE, in which case its visibility is left as it was.
                            data.orderConsigneeInfoV2DTO?.let { address ->
                                if (orderBean.channel2 != "PAY_DIFFERENCE") {//差额补缴不显示收货人信息
                                    binding.libOrderCl002.visibility = View.VISIBLE
                                    binding.tvAddressUserName.text = address.consignee
                                    // Area code and number are joined by one space, so area code
                                    // 86 and number 12345 give "86 12345".
                                    binding.tvAddressUserPhone.text =
                                        String.format(
                                            "%s %s",
                                            address.consigneePhoneAreaCode,
                                            address.consigneePhone
                                        )
                                    // Province, city and district run together with no separator,
                                    // followed by one space and the detailed address.
                                    val buffer = StringBuffer()
                                    buffer.append(address.provinceName)
                                        .append(address.cityName)
                                        .append(address.districtName)
                                        .append(" ")
                                        .append(address.addressDetail)
                                    binding.tvAddressName.text = buffer.toString()
                                }
                            } ?: kotlin.run {
                                binding.libOrderDetailLogistics.visibility = View.GONE
                                binding.libOrderCl002.visibility = View.GONE
                            }

                            // The properties module gets the whole response data as its state and
                            // the order status as its count.
                            binding.activityIntegralOrderDetailPropertiesModule.viewModel.run {
                                state.value = data
                                count.intValue = data.orderMainInfoDTO.orderStatus
                            }

                            // Invoice clicks inside the module go to IntegralOrderDetailCallback
                            // with selector 2.
                            binding.activityIntegralOrderDetailPropertiesModule.setOnInvoiceClick {
                                IntegralOrderDetailCallback(this, 2).invoke(it)
                            }

                            //count为1时订单已被删除
                            if (null != orderBean.count && 1 == orderBean.count!!) {
                                // A deleted order shows failed type 11 and skips the cashier jump,
                                // logistics, goods, header and button setup. The bottom shadow
                                // check further down still runs.
                                showFailed(11, "该订单已被删除")
                                binding.libOrderActivityOrderDetailNavBack.loadResource(R.drawable.lib_framework_ic_back_dark)
                            } else {
                                //跳转收银台支付
                                if (isPayGetTradeAmount) {
                                    // Cleared before navigating so that a later reload of this
                                    // screen renders normally instead of jumping again.
                                    isPayGetTradeAmount = false
                                    val totalAmount = orderBean.currency
                                    val cancelTime =
                                        data.orderMainInfoDTO.cancelTime.toString()
                                    val payTime = data.orderMainInfoDTO.payRemainingTime
                                    val traderRemark =
                                        data.orderMainInfoDTO.buyerRemark.toString()
                                    val merchantListIds =
                                        data.orderMainInfoDTO.channel2 ?: ""

                                    // Opens the cashier with isIntegralExchange set, then finishes
                                    // this screen so back does not return here. payTime must parse
                                    // as a Long, or toLong throws.
                                    ARouter.getInstance().build("/order/OrderCashier").withString("payCode", totalAmount)
                                        .withLong(
                                            "payTime",
                                            payTime.toLong()
                                        )
                                        .withString("payMoney", cancelTime)
                                        .withString("payIntegral", traderRemark)
                                        .withString("payOrderType", merchantListIds)
                                        .withString(
                                            "orderTradeModel",
                                            data.orderMainInfoDTO.channel ?: ""
                                        )
                                        .withBoolean(
                                            "isIntegralExchange",
                                            true
                                        )
                                        .navigation()

                                    finish()
                                } else {
                                    //待付款、已取消、退款中不显示物流
                                    when (data.orderMainInfoDTO.orderStatus) {
                                        // For these statuses sortDeliveryDetails is not called, so
                                        // the delivery lists stay in the order the server sent
                                        // them.
                                        1, 6, 7 -> {
                                            binding.libOrderDetailLogistics.visibility = View.GONE
                                            resetAddressMargins()
                                        }
                                        else -> {
                                            //显示订单进度的发货包裹
                                            sortDeliveryDetails(data)
                                            // The row is shown only when the first delivery has at
                                            // least one record. After sorting, the record at index
                                            // 0 is the first record of that delivery's first
                                            // status group.
                                            if (data.appOrderDeliveryDetailsDTOS?.size!! > 0 && data.appOrderDeliveryDetailsDTOS!![0].detailsRunningWaterDTOS?.size!! > 0) {
                                                //优先取运输中包裹的最新物流，否则取第一个包裹的
                                                val deliveryLatest = data.appOrderDeliveryDetailsDTOS?.find {
                                                    // Picks the first delivery whose leading group after
                                                    // sorting is TRANSPORTING. With deliveries A
                                                    // [CREATE_ORDER…] and B [TRANSPORTING…], B's first
                                                    // record is used. If no delivery matches, delivery
                                                    // 0's first record is used.
                                                    it.detailsRunningWaterDTOS?.firstOrNull()?.deliveryType == "TRANSPORTING"
                                                }?.detailsRunningWaterDTOS?.get(0)
                                                    ?: data.appOrderDeliveryDetailsDTOS!![0].detailsRunningWaterDTOS!![0]

                                                // The icon follows the chosen record's type. Every
                                                // type not named here, such as TRANSPORTING, SIGNED
                                                // or RETURN, gets the transport icon.
                                                when (deliveryLatest.deliveryType) {
                                                    "INVALID_SUCCESS_USER", "INVALID_SUCCESS_SYSTEM" ->//退货成功
                                                        binding.libOrderDetailLogisticsImage.setImageResource(R.mipmap.lib_order_ic_detail_logistics_sure)
                                                    "INVALID_FAIL" ->
                                                        binding.libOrderDetailLogisticsImage.setImageResource(R.mipmap.lib_order_ic_detail_logistics_cancel)
                                                    "INVALID_ING",
                                                    "CREATE_ORDER",
                                                    ->
                                                        binding.libOrderDetailLogisticsImage.setImageResource(R.mipmap.lib_order_ic_detail_logistics_make)
                                                    "TASK_CREATE_SUCCESS" ->//已包裹
                                                        binding.libOrderDetailLogisticsImage.setImageResource(R.mipmap.lib_order_ic_detail_logistics_package)
                                                    else ->//运输中
                                                        binding.libOrderDetailLogisticsImage.setImageResource(R.mipmap.lib_order_ic_detail_logistics_transport)
                                                }


                                                //物流显示
                                                binding.libOrderDetailLogisticsTitle.text =
                                                    deliveryLatest.content
                                                binding.libOrderDetailLogisticsTime.text =
                                                    deliveryLatest.time
                                                binding.libOrderDetailLogistics.visibility = View.VISIBLE
                                            } else {
                                                // Reached when there are no deliveries or when the
                                                // first delivery has no records.
                                                binding.libOrderDetailLogistics.visibility = View.GONE
                                                resetAddressMargins()
                                            }

                                            // The logistics row is given a click action only when
                                            // status is not 1, 6 or 7.
                                            // Several deliveries open the list, exactly one its detail.
                                            binding.libOrderDetailLogistics.setRepeatClickListener {
                                                // Reads the data captured when this listener was
                                                // set. With no deliveries, a tap does nothing.
                                                val deliveries = data.appOrderDeliveryDetailsDTOS
                                                if (deliveries.size > 1) {
                                                    ARouter.getInstance().build("/order/orderLogisticsList")
                                                        .withParcelable("orderDetailEntity", data).navigation()
                                                } else if (deliveries.size == 1) {
                                                    // The detail page opens for index 0 with an empty
                                                    // data string.
                                                    ARouter.getInstance().build("/order/orderLogisticsDetail")
                                                        .withParcelable("orderDetailEntity", data)
                                                        .withString("data", "").withInt("num", 0).navigation()
                                                }
                                            }
                                        }
                                    }

                                    //加载订单商品列表数据
                                    binding.libOrderDetailPackageGoods.bindOrderData(
                                        data,
                                        data.orderMainInfoDTO,
                                        true
                                    )

                                    // Before the status switch, the pay bar is hidden, the timer
                                    // is cancelled and pending handler messages are dropped. Only
                                    // status 1 with a non-negative remaining time brings the bar
                                    // and the countdown back.
                                    binding.llToPay.visibility = View.GONE
                                    timer?.cancel()
                                    mHandler.removeCallbacksAndMessages(null)

                                    //当状态 不为1 不显示取消按钮
                                    //根据订单状态，显示对应的按钮
                                    when (data.orderMainInfoDTO.orderStatus) {
                                        // Unpaid orders show cancel and both pay buttons. A status
                                        // outside 1 to 7 matches no branch, leaving the header and
                                        // buttons as the previous render set them.
                                        1 -> {
                                            binding.topBg.setImageResource(R.mipmap.lib_order_ic_detail_top_red)
                                            binding.tvStatusName.text =
                                                data.orderMainInfoDTO.express ?: "待付款"
                                            binding.tvStatusTime.visibility = View.GONE
                                            binding.btOrderCancel.visibility = View.VISIBLE
                                            binding.btOrderConfirmPay.visibility = View.VISIBLE
                                            binding.btOrderConfirmPay2.visibility = View.VISIBLE
                                            binding.btOrderComfirmReceipt.visibility = View.GONE
                                            binding.btOrderDelete.visibility = View.GONE
                                            //小于0时候不需要显示时间
                                            if (data.orderMainInfoDTO.payRemainingTime.contains("-")) {
                                                binding.tvStatusRemark.text = ""
                                            } else {
                                                binding.llToPay.visibility = View.VISIBLE
                                                // The first value is shown at once; the timer then
                                                // fires every second, starting after a one-second
                                                // delay.
                                                binding.tvStatusRemark.text = formatCountdown(data.orderMainInfoDTO.payRemainingTime)
                                                binding.tvPriceToPay.text =
                                                    normalizeVersion(data.orderMainInfoDTO.cancelTime.toString())

                                                //待付款倒计时

                                                timer?.cancel()

                                                data.orderMainInfoDTO.payRemainingTime?.let {
                                                    // parseLong throws on non-numeric text. Negative
                                                    // text never reaches this point, so abs leaves the
                                                    // value unchanged.
                                                    leftTime = abs(java.lang.Long.parseLong(it))
                                                    timer = Timer()
                                                    // A new Timer is created for each status-1 render;
                                                    // the previous one was cancelled just above.
                                                    timer!!.schedule(
                                                        IntegralOrderDetailCountdownTask(activity),
                                                        1000,
                                                        1000
                                                    )
                                                }
                                            }
                                        }
                                        2 -> {
                                            binding.topBg.setImageResource(R.mipmap.lib_order_ic_detail_top_yellow)
                                            binding.tvStatusName.text =
                                                data.orderMainInfoDTO.express ?: "待发货"
                                            binding.tvStatusRemark.text =
                                                data.orderMainInfoDTO.orderStatusShowMark ?: "请耐心等待我们正在为您加速备货"
                                            binding.tvStatusTime.visibility = View.GONE
                                            binding.btOrderCancel.visibility = View.GONE
                                            binding.btOrderConfirmPay.visibility = View.GONE
                                            binding.btOrderConfirmPay2.visibility = View.GONE
                                            binding.btOrderComfirmReceipt.visibility = View.GONE
                                            binding.btOrderDelete.visibility = View.GONE
                                        }
                                        3 -> {
                                            binding.topBg.setImageResource(R.mipmap.lib_order_ic_detail_top_yellow)
                                            binding.tvStatusName.text =
                                                data.orderMainInfoDTO.express ?: "部分发货"
                                            binding.tvStatusRemark.text =
                                                data.orderMainInfoDTO.orderStatusShowMark
                                                    ?: "您的订单将分成多个包裹进行发货，请关注订单详情中各个包裹的物流追踪。抱歉给您带来不便，如有疑问请咨询客服。"
                                            binding.tvStatusTime.visibility = View.GONE
                                            binding.btOrderCancel.visibility = View.GONE
                                            binding.btOrderConfirmPay.visibility = View.GONE
                                            binding.btOrderConfirmPay2.visibility = View.GONE
                                            binding.btOrderComfirmReceipt.visibility = View.GONE
                                            binding.btOrderDelete.visibility = View.GONE
                                        }
                                        4 -> {
                                            binding.topBg.setImageResource(R.mipmap.lib_order_ic_detail_top_yellow)
                                            binding.tvStatusName.text =
                                                data.orderMainInfoDTO.express ?: "待收货"
                                            binding.tvStatusRemark.text =
                                                data.orderMainInfoDTO.orderStatusShowMark
                                                    ?: "订单已发货，等待签收，如有疑问请联系客服。"
                                            binding.tvStatusTime.visibility = View.VISIBLE
                                            //自动确认收货剩余时间
                                            val txlex = data.orderMainInfoDTO.lastOperator
                                            val stringBuilder = SpannableStringBuilder().append("还剩")
                                            if (txlex != null) {
                                                try {
                                                    // For example, 90061000 gives 1501 minutes: 1 day,
                                                    // (1501/60)%24 = 1 hour and 1501%60 = 1 minute,
                                                    // shown as 还剩1天1小时1分 自动确认. Text that fails to parse
                                                    // leaves only 还剩 followed by 自动确认.
                                                    val millis: Long = txlex.toLong() / 1000 / 60
                                                    val days = millis / 60 / 24
                                                    val second = SpannableString(days.toString())
                                                    second.addClickSpan {}
                                                    val fen = SpannableString(((millis / 60) % 24).toString())
                                                    fen.addClickSpan {}
                                                    val miao = SpannableString((millis % 60).toString())
                                                    miao.addClickSpan {}
                                                    stringBuilder.append(second)
                                                        .append("天")
                                                        .append(fen)
                                                        .append("小时")
                                                        .append(miao)
                                                        .append("分")
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }
                                            stringBuilder
                                                .append(
                                                    " 自动确认"
                                                )

                                            // Only the exact all-zero text hides the line, which
                                            // covers any time under one minute. The text left
                                            // after a parse failure is still shown.
                                            if ("还剩0天0小时0分 自动确认" == stringBuilder.toString())
                                                binding.tvStatusTime.visibility = View.GONE
                                            else {
                                                binding.tvStatusTime.text = stringBuilder
                                                binding.tvStatusTime.visibility = View.VISIBLE
                                            }
                                            binding.btOrderCancel.visibility = View.GONE
                                            binding.btOrderConfirmPay.visibility = View.GONE
                                            binding.btOrderConfirmPay2.visibility = View.GONE
                                            binding.btOrderComfirmReceipt.visibility = View.VISIBLE
                                            binding.btOrderDelete.visibility = View.GONE
                                        }
                                        // Completed orders show only the delete button. The
                                        // default remark differs for PAY_DIFFERENCE orders.
                                        5 -> {
                                            binding.topBg.setImageResource(R.mipmap.lib_order_ic_detail_top_green)
                                            binding.tvStatusName.text =
                                                data.orderMainInfoDTO.express ?: "已完成"
                                            binding.tvStatusRemark.text =
                                                data.orderMainInfoDTO.orderStatusShowMark
                                                    ?: if (data.orderMainInfoDTO.channel2 == "PAY_DIFFERENCE") "订单已完成，15日内可申请售后" else "订单已完成，全部包裹确认收货后15日内可申请售后。"
                                            binding.tvStatusTime.visibility = View.GONE
                                            binding.btOrderCancel.visibility = View.GONE
                                            binding.btOrderConfirmPay.visibility = View.GONE
                                            binding.btOrderConfirmPay2.visibility = View.GONE
                                            binding.btOrderComfirmReceipt.visibility = View.GONE
                                            binding.btOrderDelete.visibility = View.VISIBLE
                                        }
                                        // Cancelled orders show the delete button. Without a
                                        // server remark, cancelReason is shown after 原因：.
                                        6 -> {
                                            binding.topBg.setImageResource(R.mipmap.lib_order_ic_detail_top_gray)
                                            binding.tvStatusName.text =
                                                data.orderMainInfoDTO.express ?: "已取消"
                                            binding.tvStatusRemark.text =
                                                data.orderMainInfoDTO.orderStatusShowMark
                                                    ?: "原因：${data.orderMainInfoDTO.cancelReason}"
                                            binding.tvStatusTime.visibility = View.GONE
                                            binding.btOrderCancel.visibility = View.GONE
                                            binding.btOrderConfirmPay.visibility = View.GONE
                                            binding.btOrderConfirmPay2.visibility = View.GONE
                                            binding.btOrderComfirmReceipt.visibility = View.GONE
                                            binding.btOrderDelete.visibility = View.VISIBLE
                                        }
                                        7 -> {
                                            binding.topBg.setImageResource(R.mipmap.lib_order_ic_detail_top_yellow)
                                            binding.tvStatusName.text =
                                                data.orderMainInfoDTO.express ?: "退款中"
                                            binding.tvStatusRemark.text =
                                                data.orderMainInfoDTO.orderStatusShowMark
                                                    ?: "您的订单已取消，系统正在为您进行退款，请耐心等待，如有疑问请咨询客服。谢谢。"
                                            binding.tvStatusTime.visibility = View.GONE
                                            binding.btOrderCancel.visibility = View.GONE
                                            binding.btOrderConfirmPay.visibility = View.GONE
                                            binding.btOrderConfirmPay2.visibility = View.GONE
                                            binding.btOrderComfirmReceipt.visibility = View.GONE
                                            binding.btOrderDelete.visibility = View.GONE
                                        }
                                    }

                                    // Listeners are set on every live-order render after the
                                    // status switch. Cancel, after-sale and receipt go to onClick,
                                    // while pay, pay2 and delete get listeners that hold a LongRef
                                    // set to this render's time.
                                    binding.btOrderCancel.setRepeatClickListener(activity)
                                    binding.btOrderConfirmPay.setOnClickListener(
                                        IntegralOrderDetailClickListener(kotlin.jvm.internal.Ref.LongRef().apply { element = System.currentTimeMillis() }, activity)
                                    )
                                    binding.btOrderConfirmPay2.setOnClickListener(
                                        IntegralOrderDetailClickListener2(kotlin.jvm.internal.Ref.LongRef().apply { element = System.currentTimeMillis() }, activity)
                                    )
                                    binding.btOrderDelete.setOnClickListener(
                                        OrderDeleteClickListener(kotlin.jvm.internal.Ref.LongRef().apply { element = System.currentTimeMillis() }, activity, data)
                                    )

                                    //显示售后记录按钮
                                    if (data.orderMainInfoDTO.afterSaleStatus == 1) {
                                        binding.btOrderAfterSaleRecord.visibility = View.VISIBLE
                                    } else {
                                        binding.btOrderAfterSaleRecord.visibility = View.GONE
                                    }

                                    binding.btOrderAfterSaleRecord.setRepeatClickListener(activity)

                                    binding.btOrderComfirmReceipt.setRepeatClickListener(activity)
                                }
                            }
                        }

                        // Runs after both the deleted path and the normal path. On the deleted
                        // path the buttons keep whatever visibility earlier renders gave them, and
                        // the shadow follows that.
                        if (binding.btOrderDelete.visibility == View.VISIBLE ||
                            binding.btOrderAfterSaleRecord.visibility == View.VISIBLE ||
                            binding.btOrderCancel.visibility == View.VISIBLE ||
                            binding.btOrderComfirmReceipt.visibility == View.VISIBLE ||
                            binding.btOrderConfirmPay2.visibility == View.VISIBLE
                        ) {
                            binding.activityIntegralOrderDetailBottomShadow.visibility = View.VISIBLE
                        } else {
                            binding.activityIntegralOrderDetailBottomShadow.visibility = View.GONE
                        }
                    }

                }
                is RemoteWrapResponse.Error -> {
                    // A pay tap whose reload failed leaves no pending cashier jump for a later
                    // reload.
                    isPayGetTradeAmount = false
                    val errorResponse = response.errorResponse
                    // A 401 error only shows 登录失效 and leaves the current content. Any other error,
                    // or a missing error body, shows failed type 9 with the dark back icon.
                    if (errorResponse != null && 401 == errorResponse.errorType) {
                        showToast(this, "登录失效")
                    } else {
                        showFailed(9, null)
                        binding.libOrderActivityOrderDetailNavBack.loadResource(R.drawable.lib_framework_ic_back_dark)
                    }
                }
            }
        }

        /** The static form the shared scroll dispatcher calls. */
        @JvmStatic
        fun onScrollPositionChanged(activity: IntegralOrderDetailActivity, scrollY: Int) = updateTitleBarByScroll(activity, scrollY)

        /**
         * The threshold is half the header's measured height. With a 400 px header, scrollY 250
         * makes the bar opaque with dark status bar font, a dark back icon and a black title.
         * scrollY 100 gives alpha 0.5 with a light icon and a white title. scrollY 8 makes the bar
         * transparent and hides the title. When halfHeight is 10 or less, the middle band never
         * matches.
         */
        fun updateTitleBarByScroll(activity: IntegralOrderDetailActivity, scrollY: Int) = with(activity) {
            val halfHeight = binding.libOrderCl001.measuredHeight / 2f
            when {
                scrollY >= halfHeight -> {
                    binding.libOrderActivityDetailVBg.alpha = 1f
                    ImmersionBar.with(this).apply {
                        statusBarDarkFont(true)
                        init()
                    }
                    binding.libOrderActivityOrderDetailNavBack.loadResource(R.drawable.lib_framework_ic_back_dark)
                    binding.libOrderActivityOrderListTvTitle.setTextColor(
                        ContextCompat.getColor(this, android.R.color.black)
                    )
                    binding.libOrderActivityOrderListTvTitle.visibility = View.VISIBLE
                }
                scrollY < halfHeight && scrollY > 10 -> {
                    ImmersionBar.with(this).apply {
                        statusBarDarkFont(false)
                        init()
                    }
                    binding.libOrderActivityOrderDetailNavBack.loadResource(R.drawable.lib_framework_ic_back_light)
                    binding.libOrderActivityOrderListTvTitle.setTextColor(
                        ContextCompat.getColor(this, android.R.color.white)
                    )
                    binding.libOrderActivityOrderListTvTitle.visibility = View.VISIBLE
                    binding.libOrderActivityDetailVBg.alpha = scrollY * 1.0f / halfHeight
                }
                scrollY <= 10 -> {
                    binding.libOrderActivityDetailVBg.alpha = 0f
                    binding.libOrderActivityOrderListTvTitle.visibility = View.GONE
                }
            }
        }

        /**
         * Reads the value as milliseconds and splits it into hours, then minutes and seconds
         * within the hour. "3725000" gives 剩余：1时2分5秒, and "125000" gives 剩余：2分5秒 because zero
         * hours are left out. Null counts as 0, a negative value is used as its absolute value,
         * and non-numeric text throws NumberFormatException.
         */
        fun formatCountdown(time: String?): SpannableStringBuilder {
            val secondRemaining = abs((time ?: "0").toLong())
            val hours = secondRemaining / HOUR_MILLIS
            val hourText = SpannableString(
                hours.toString()
            ).apply {
                addClickSpan {}
            }
            val minuteText = SpannableString(
                ((secondRemaining % HOUR_MILLIS) / MINUTE_MILLIS).toString()
            ).apply {
                addClickSpan {}
            }
            val secondText = SpannableString(
                ((secondRemaining % MINUTE_MILLIS) / 1000).toString()
            ).apply {
                addClickSpan {}
            }

            return SpannableStringBuilder().apply {
                append("剩余：")
                if (hours > 0L) {
                    append(hourText).append("时")
                }
                append(minuteText).append("分")
                append(secondText).append("秒")
            }
        }

        /**
         * Every caller in this file passes an empty action, so a tap does nothing and
         * updateDrawState sets the look. The span covers the whole string and draws it white and
         * bold, without underline or shadow, at the size CommonUtils2.dipFloatToPxRounded returns
         * for 16.
         */
        fun SpannableString.addClickSpan(a: View.() -> Unit) {
            setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    a(view)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = Color.WHITE
                    ds.clearShadowLayer()
                    ds.typeface = Typeface.DEFAULT_BOLD
                    ds.textSize = CommonUtils2.dipFloatToPxRounded(16f).toFloat()
                }
            }, 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }

        /**
         * How long the result dialog stays up before DismissOrNavigateRunnable runs after a cancel
         * result.
         */
        private const val DISMISS_DELAY = 1500L

        /**
         * One minute in milliseconds (60000); formatCountdown uses it for the minute and second
         * parts.
         */
        private const val MINUTE_MILLIS = 60 * 1000L

        /**
         * One hour in milliseconds (3600000); formatCountdown divides by it to get the hours.
         */
        private const val HOUR_MILLIS = 60 * MINUTE_MILLIS

    }
}
