/*
 * Runs the checkout screen for one order. It shows the amount passed in and counts down the time
 * left to pay. The user picks one of two pay methods, and on commit the order is fetched again
 * before payment is requested. ARouter fills the @Autowired fields in onCreate. The commit button
 * sends orderDetailForPay, and its answer goes to handleOrderDetailResponse. That method compares
 * the server amount with prePayMoney and either calls doOrderPay, whose answer goes to
 * handlePrePayResponse, or offers updatePayAmount. prePayTime is shared: startTimer lowers it each
 * tick and the detail response overwrites it. The selected method is kept only in the "1"/"0" view
 * tags that getPayChannelCode reads.
 */
package com.seldetra.order.activity.shopping

import com.seldetra.framework.click.setRepeatClickListener

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.OrderViewModel
import com.gyf.immersionbar.ImmersionBar
import com.seldetra.framework.trackEvent
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import com.seldetra.mobile.R
import app.response2.OrderRetainInfoResponse
import com.seldetra.mobile.databinding.LibOrderActivityOrderCashierBinding
import com.seldetra.order.widget.dialog.OrderRetainDialogs
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.util3.CommonUtils2.dipFloatToPxRounded
import com.seldetra.order.event.FinishEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.seldetra.order.event.CashierShownEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pojo.request.OrderPayNewRequest
import pojo.request.OrderRetainInfoRequest
import app.response2.OrderPayNewResponseX
import app.display.DisplayUtils
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Timer
import com.seldetra.framework.showLoading
import com.seldetra.framework.dismissLoading

@AndroidEntryPoint
@Route(path = "/order/OrderCashier", name = "订单收银台")
class OrderCashierActivity : Hilt_OrderCashierActivity() {

    /**
     * Assigned in onCreate. Any method that touches the views before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LibOrderActivityOrderCashierBinding

    /**
     * Set only by handleOrderDetailResponse. handlePrePayResponse reads createTime3 from it and
     * falls back to 0 when it is still null.
     */
    private var orderEntity: OrderDetailV2lResponseX.DataBean? = null

    /**
     * The order code is used for the commit lookup, the exit retain request, the pay request and
     * every route to an order detail page. When it is null, commit skips the order lookup.
     */
    @Autowired(name = "payCode")
    @JvmField
    var prePayCode: String? = null

    /**
     * onCreate parses this with toBigDecimal behind !!, so a missing or non-numeric extra throws
     * there. After that it always holds a "0.00" pattern string, for example "12.5" becomes
     * "12.50" and "0" becomes "0.00".
     */
    @Autowired(name = "payMoney")
    @JvmField
    var prePayMoney: String? = null

    /**
     * Remaining pay time in milliseconds, as startTimer's divisions show. It drops by TIME_STEP on
     * each tick and is replaced by payRemainingTime on each order detail response.
     */
    @Autowired(name = "payTime")
    @JvmField
    var prePayTime: Long = 0

    /**
     * Only forwarded unchanged to the pay result page.
     */
    @Autowired(name = "payIntegral")
    @JvmField
    var prePayIntegral: String? = null

    /**
     * "PRE_SALE_SELF_PICKUP" selects the offline detail route and the deposit price branch. When
     * it is empty, the order detail response fills it from mainInfo.channel2.
     */
    @Autowired(name = "payOrderType")
    @JvmField
    var orderType: String? = null

    /**
     * "SECKILL" puts the libOrderActivityOrderCashierAlipayLayout first and starts with no pay
     * method selected.
     */
    @Autowired(name = "orderTradeModel")
    @JvmField
    var tradeModel: String? = null

    /** The points order details send true: the cashier then leads back to them and tells the pay result. */
    @Autowired(name = "isIntegralExchange")
    @JvmField
    var isFromIntegral: Boolean? = false
    /**
     * Holds the one running countdown. updatePayAmount and onDestroy cancel it before it is
     * replaced or dropped, so two tasks never lower prePayTime at the same time.
     */
    private var timer: Timer? = null
    /**
     * When true, the next order detail response only refreshes the amount and time instead of
     * paying, and clears the flag again.
     */
    private var isAgainPay = false

    val orderViewModel: OrderViewModel by viewModels()

    /**
     * Reads only the tag of libOrderPayWx. A tag of "1" gives "C031", and anything else, including
     * the state where neither method is selected, gives "C030".
     */
    fun getPayChannelCode(): String {
        return if ("1" == binding.libOrderPayWx.tag) "C031" else "C030"
    }

    /**
     * isFromIntegral decides first and orderType second. The cashier finishes in every case, so
     * the order detail page replaces it.
     */
    fun navigateToOrderDetail() {
        if (isFromIntegral == true) {
            ARouter.getInstance().build("/app/integralOrderDetail")
                .withString("orderNo", prePayCode).navigation()
        } else {
            if (orderType == "PRE_SALE_SELF_PICKUP") {
                ARouter.getInstance().build("/order/offlineOrderDetail")
                    .withString("orderNo", prePayCode).navigation()
            } else {
                ARouter.getInstance().build("/order/onlineOrderDetail")
                    .withString("orderNo", prePayCode).navigation()
            }
        }
        finish()
    }

    /**
     * Called after the user confirms a changed amount, and for a repeat payment. For example, 13.0
     * shows "13.00", and 0.0 gives "0.00", which hides the pay type bar. The countdown restarts
     * from newPayTime, and the old timer is cancelled first so it stops ticking.
     */
    fun updatePayAmount(newAmount: Double, newPayTime: Long) {
        prePayMoney = DecimalFormat("0.00").format(newAmount)
        prePayTime = newPayTime

        // Update UI components
        binding.libOrderPayMoney.text = prePayMoney

        // Handle zero amount case
        val isZeroAmount = prePayMoney == "0.00"
        binding.libOrderPayTypeBar.visibility = if (isZeroAmount) View.GONE else View.VISIBLE

        // Reset payment countdown timer
        timer?.cancel()
        timer?.purge()  // 清理取消的任务

        val newTimer = common.AppUtils.createTimer()
        // A delay of 0 runs the first tick at once, so the display updates without waiting a full
        // step. After that it runs every TIME_STEP milliseconds.
        newTimer.schedule(OrderCashierTimerTask(this), 0, TIME_STEP.toLong())
        timer = newTimer
    }

    /**
     * Shows loading first, and each branch dismisses it. With an order code, the server's retain
     * info for "EXIT_CHECKSTAND" decides the dialog. Without one, the cashier retain dialog opens
     * with no data.
     */
    fun showExitDialog() {
        this.showLoading()
        // isNullOrEmpty().not() already proves the code is non-null and non-empty, so the !! and
        // the length check cannot fail here.
        if (prePayCode.isNullOrEmpty().not() && prePayCode!!.length > 0) {
            val request = OrderRetainInfoRequest()
            request.orderCode = prePayCode ?: ""
            request.type = "EXIT_CHECKSTAND"
            orderViewModel.doOrderRetainInfo(request).observe(this) { result ->
                // A retain offer opens the retain dialog, whose confirm leads to the order detail.
                // Without data the dialog opens empty only when the server reported an error.
                val retainData = (result.response as OrderRetainInfoResponse?)?.data
                if (retainData != null) {
                    OrderRetainDialogs.showOrderRetainDialog(supportFragmentManager, retainData, OrderCashierRefreshCallback(this, 1))
                } else if (result.errorResponse != null) {
                    OrderRetainDialogs.showOrderRetainDialog(supportFragmentManager, null, OrderCashierRefreshCallback(this, 0))
                }
                // Runs for every emission, including one with neither data nor error, in which
                // case no dialog opens and the screen just stays.
                this.dismissLoading()
            }
        } else {
            OrderRetainDialogs.showCashierRetainDialog(
                supportFragmentManager,
                null,
                OrderCashierRefreshCallback(this, 0)
            )
            this@OrderCashierActivity.dismissLoading()
        }
    }

    /**
     * Works as a three-way switch. true selects libOrderPayWx, false selects libOrderPayAlipay,
     * and null clears both. The guard skips the call when the requested view is already tagged
     * "1". For example, when wxSelected is true and the wx tag is "1", nothing changes. null
     * always passes the guard. The commit button's isSelected tracks whether any method is chosen,
     * and the commit click checks it.
     */
    fun updatePayMethodSelection(wxSelected: Boolean?) {
        val wxTag = binding.libOrderPayWx.tag
        val alipayTag = binding.libOrderPayAlipay.tag
        if ((wxSelected != true || "1" != wxTag) &&
            (wxSelected != false || "1" != alipayTag)
        ) {
            if (wxSelected == false) {
                binding.libOrderPayWx.tag = "0"
                binding.libOrderPayAlipay.tag = "1"
                binding.libOrderPayWx.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lib_order_shopping_cart_ic_selected_normal, 0)
                binding.libOrderPayAlipay.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lib_order_ic_selected, 0)
                binding.libOrderPayCommit.isSelected = true
            } else if (wxSelected == true) {
                binding.libOrderPayWx.tag = "1"
                binding.libOrderPayAlipay.tag = "0"
                binding.libOrderPayWx.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lib_order_ic_selected, 0)
                binding.libOrderPayAlipay.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lib_order_shopping_cart_ic_selected_normal, 0)
                binding.libOrderPayCommit.isSelected = true
            } else {
                binding.libOrderPayWx.tag = "0"
                binding.libOrderPayAlipay.tag = "0"
                binding.libOrderPayWx.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lib_order_shopping_cart_ic_selected_normal, 0)
                binding.libOrderPayAlipay.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lib_order_shopping_cart_ic_selected_normal, 0)
                binding.libOrderPayCommit.isSelected = false
            }
        }
    }

    /**
     * Order matters here. The binding must exist before ImmersionBar uses its status bar view, and
     * ARouter.inject must run before prePayMoney is read below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibOrderActivityOrderCashierBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarView(binding.libOrderTitleStatusBar)
        immersionBar.statusBarDarkFont(true)
        immersionBar.transparentStatusBar()
        immersionBar.init()

        ARouter.getInstance().inject(this)
        // Registered so FinishEvent can close the screen, and unregistered in onDestroy.
        EventBus.getDefault().register(this)

        // The placeholder view takes the real status bar height, because the bar is made
        // transparent above.
        binding.libOrderTitleStatusBar.layoutParams.height = DisplayUtils.getStatusBarHeight()

        binding.ivNavBack.setOnClickListener {
            showExitDialog()
        }
        binding.tvNavTitle.text = "收银台"
        prePayMoney = DecimalFormat("0.00").format(prePayMoney!!.toBigDecimal())
        binding.libOrderPayMoney.text = prePayMoney
        binding.libOrderPayTypeBar.visibility =
            if ("0.00" == prePayMoney) View.GONE else View.VISIBLE
        // The countdown starts from the injected payTime before any order lookup has run.
        timer = common.AppUtils.createTimer()
        timer!!.schedule(OrderCashierTimerTask(this), 0, TIME_STEP.toLong())
        if (tradeModel == "SECKILL") {
            // -1 and -2 are the ConstraintLayout values for match_parent width and wrap_content
            // height. The first layout is pinned to the parent top with a 24dp margin.
            val layoutParams = ConstraintLayout.LayoutParams(-1, -2)
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.setMargins(0, dipFloatToPxRounded(24f), 0, 0)
            val alipayLayout = binding.libOrderActivityOrderCashierAlipayLayout
            // The id is set so that the wx layout's topToBottom constraint below resolves to this
            // view, which places the wx layout 24dp under it.
            alipayLayout.id = R.id.lib_order_activity_order_cashier_alipay_layout
            alipayLayout.layoutParams = layoutParams

            val wxLayout = binding.libOrderActivityOrderCashierWxLayout
            val wxLayoutParams = ConstraintLayout.LayoutParams(-1, -2)
            wxLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            wxLayoutParams.topToBottom = R.id.lib_order_activity_order_cashier_alipay_layout
            wxLayoutParams.setMargins(0, dipFloatToPxRounded(24f), 0, 0)
            wxLayout.layoutParams = wxLayoutParams

            updatePayMethodSelection(null)
        } else {
            updatePayMethodSelection(true)
        }
        binding.libOrderPayAlipay.setOnClickListener {
            updatePayMethodSelection(false)
        }
        binding.libOrderPayWx.setOnClickListener {
            updatePayMethodSelection(true)
        }
        binding.libOrderPayCommit.let { button ->
            button.setRepeatClickListener {
                // The payment request and tracking only run when a payment method is selected.
                // Without an order code the order lookup is skipped, but the tracking still fires.
                if (button.isSelected) {
                    showLoading()
                    prePayCode?.let {
                        // The fresh order detail goes to handleOrderDetailResponse, which checks
                        // the status and amount before any pay request is made.
                        orderViewModel.orderDetailForPay(it).observe(this) { response ->
                            handleOrderDetailResponse(this, response)
                        }
                    }
                    trackEvent("CashierPagePayButtonClick", PaymentJsonSupplier(this, 1))
                } else {
                    showToast(this, "请选择支付方式")
                }
            }
        }

        // The page view is tracked and CashierShownEvent is posted only after the whole UI is set
        // up.
        trackEvent("CashierPageView", PaymentJsonSupplier(this, 0))
        EventBus.getDefault().post(CashierShownEvent())
    }

    /**
     * Switches to the main thread because every branch writes views. When at most one step is
     * left, it shows 00:00:00, routes to the order detail page and stops the timer. Otherwise it
     * shows the time and then lowers prePayTime by one step, so the text always shows the value
     * from before the decrement.
     */
    suspend fun startTimer() {
        withContext(Dispatchers.Main) {
            if (prePayTime <= TIME_STEP) {
                binding.libOrderPayTimeHour.text = "00"
                binding.libOrderPayTimeMin.text = "00"
                binding.libOrderPayTimeSecond.text = "00"

                navigateToOrderDetail()
                timer?.cancel()
                timer?.purge()
            } else {
                // Split the remaining time into hours, minutes and seconds
                val formatResult = LinkedHashMap<String, Long>()
                // For example, 3,725,000 ms gives hours 1, remainder 125,000, minutes 2 and
                // seconds 5, shown as "01", "02" and "05". Hours are not capped, so 100 or more
                // shows three digits.
                val hours = prePayTime / 3600000
                val remainder = prePayTime - 3600000 * hours
                val minutes = remainder / 60000
                val seconds = (remainder - 60000 * minutes) / 1000
                formatResult["hours"] = hours
                formatResult["minutes"] = minutes
                formatResult["seconds"] = seconds

                // timeMap 的值为了避免出现NULL的异常数据，应该从Map中提前取出前分秒的值
                // 便于后续的操作
                val h = formatResult["hours"]
                val m = formatResult["minutes"]
                val s = formatResult["seconds"]
                if (h == null) {
                    // 异常数据时，需要用0来填充
                    val hStr = "00"
                    binding.libOrderPayTimeHour.text = hStr
                } else if (h < 10) {
                    val hourTV = binding.libOrderPayTimeHour
                    hourTV.text = String.format("0%s", h.toString())
                } else {
                    val hStr = h.toString()
                    binding.libOrderPayTimeHour.text = hStr
                }

                if (m == null) {
                    val mStr = "00"
                    binding.libOrderPayTimeMin.text = mStr
                } else if (m < 10) {
                    val minTV = binding.libOrderPayTimeMin
                    minTV.text = String.format("0%s", m.toString())
                } else {
                    val mStr = m.toString()
                    binding.libOrderPayTimeMin.text = mStr
                }

                if (s == null) {
                    val sStr = "00"
                    binding.libOrderPayTimeSecond.text = sStr
                } else if (s < 10) {
                    val secondTv = binding.libOrderPayTimeSecond
                    secondTv.text = String.format("0%s", s.toString())
                } else {
                    val sStr = s.toString()
                    binding.libOrderPayTimeSecond.text = sStr
                }
                prePayTime = prePayTime - TIME_STEP
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        showExitDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Cancelling stops further ticks, which would otherwise write to views of a destroyed
        // activity.
        timer?.apply {
            cancel()
            timer = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        if (event is FinishEvent) {
            finish()
        }
    }

    companion object {
        /**
         * Milliseconds between countdown ticks, and the amount removed from prePayTime on each
         * tick.
         */
        const val TIME_STEP = 1000

        /**
         * Stores the fresh order and overwrites prePayTime with payRemainingTime. Only orderStatus
         * 1 continues. The server amount is the deposit total, or 0.0 when absent, for a RETAIL
         * DEPOSIT self pickup order, and otherwise mainInfo.cancelTime. Both amounts are rounded
         * half up to two places and compared as Double. For example, "12.50" against 12.5 pays,
         * while against 13.0 it asks to refresh. A response without main info only dismisses
         * loading.
         */
        fun handleOrderDetailResponse(
            activity: OrderCashierActivity,
            repeatResponse: RemoteWrapResponse<*>
        ) {
            val response = repeatResponse.response as OrderDetailV2lResponseX?
            if (response != null) {
                activity.orderEntity = response.data
                val data = response.data
                if (data?.orderMainInfoDTO != null) {
                    val mainInfo = data.orderMainInfoDTO
                    val detailList = data.orderDetailV2DTOList
                    val channelName: String? = mainInfo.channel
                    val businessType: String? = mainInfo.preSaleType
                    activity.prePayTime = mainInfo.payRemainingTime.toLong()
                    val orderState: Int = mainInfo.orderStatus
                    val orderCancelTime = mainInfo.cancelTime
                    if (activity.orderType.isNullOrEmpty()) {
                        activity.orderType = mainInfo.channel2
                    }
                    val freezePayMoney: Long = mainInfo.payRemainingTime.toLong()
                    if (orderState != 1) {
                        Toast.makeText(activity, "订单支付状态错误...", Toast.LENGTH_SHORT).show()
                        activity.dismissLoading()

                    } else if (orderState == 1) {
                        val bigDecimal =
                            if (activity.orderType == "PRE_SALE_SELF_PICKUP" && channelName == "RETAIL" && businessType == "DEPOSIT") {
                                BigDecimal(activity.orderEntity?.orderMainInfoDTO?.depositTotalAmount
                                    ?: 0.0)
                            } else {
                                BigDecimal(orderCancelTime)
                            }
                        // prePayMoney is non-null here because onCreate already formatted it.
                        val orderPrice: Double = BigDecimal(activity.prePayMoney!!).setScale(
                            2,
                            BigDecimal.ROUND_HALF_UP
                        )
                            .toDouble()
                        val realPrice: Double = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
                            .toDouble()
                        activity.showLoading()
                        if (activity.isAgainPay) {
                            activity.isAgainPay = activity.isAgainPay.not()
                            activity.updatePayAmount(realPrice, freezePayMoney)
                            activity.dismissLoading()
                        } else if (orderPrice == realPrice) {
                            var spuCode = ""
                            // The first detail line's spuCode, or "" for an empty list, is only
                            // forwarded to the pay result page.
                            if (detailList.isNotEmpty()) {
                                spuCode = detailList[0].spuCode
                            }
                            val prePayCode = activity.prePayCode
                            if (prePayCode != null) {
                                val prePayCodeArr = arrayListOf(
                                    prePayCode
                                )
                                val payChannelCode = activity.getPayChannelCode()
                                val payEntryCode =
                                    if ("C031" == activity.getPayChannelCode()) "M007" else "M005"
                                val requestBody = OrderPayNewRequest(
                                    payMethodCode = payChannelCode, paymentMethodCode = payEntryCode, orderCodeList = prePayCodeArr
                                )
                                activity.orderViewModel.doOrderPay(requestBody).observe(
                                    activity,
                                ) { handlePrePayResponse(activity, spuCode, it) }
                            } else {
                                // Without an order code there is nothing to pay, so the cashier
                                // closes after the toast.
                                activity.dismissLoading()
                                showToast(activity, "支付环境出现异常，请稍后重试！")
                                activity.finish()
                            }
                        } else {
                            activity.dismissLoading()
                            analytics.CommonHelpers.showConfirmDialog(
                                "金额变更提示",
                                "您的订单应付金额有更新，请刷新当前页面并重新支付",
                                confirmText = "刷新",
                                fragmentManager = activity.supportFragmentManager,
                                callback = { refresh -> if (refresh) activity.updatePayAmount(realPrice, freezePayMoney) }
                            )
                        }
                    }
                } else {
                    activity.dismissLoading()
                    return
                }
            } else  if (repeatResponse.errorResponse != null) {
                activity.dismissLoading()
                // Each error type reaches the same toast of the server's errorMessage.
                if (repeatResponse.errorResponse!!.errorType == ErrorType.APPLY_CURRENT_LIMITING.code
                    || repeatResponse.errorResponse!!.errorType == ErrorType.OPERATION_FAILED.code
                ) {
                    showToast(activity, repeatResponse.errorResponse!!.errorMessage)
                } else {
                    showToast(activity, repeatResponse.errorResponse!!.errorMessage)
                }
            }
        }

        /**
         * When data is present, routes to the pay result page with the order code, formatted
         * amount, server pay data, remaining time and the forwarded extras, then finishes. payType
         * falls back to the local channel code when the server sends none. Otherwise it shows any
         * error message and dismisses loading.
         */
        fun handlePrePayResponse(
            activity: OrderCashierActivity,
            spuCode: String,
            repeatResponse: RemoteWrapResponse<*>
        ) {
            val orderResponse = repeatResponse.response as OrderPayNewResponseX?
            if (orderResponse != null && orderResponse.data != null) {
                val data = orderResponse.data
                val prePayData = data!!.prePayData
                val prePayNeedPay = data.needPay
                val payType = data.channelCode ?: activity.getPayChannelCode()
                ARouter.getInstance().build("/order/OrderPayResult")
                    .withString("payCode", activity.prePayCode)
                    .withString("payMoney", activity.prePayMoney)
                    .withString("prePayData", prePayData)
                    .withBoolean("prePayNeedPay", prePayNeedPay)
                    .withString("payType", payType)
                    .withLong("payTime", activity.prePayTime)
                    .withLong(
                        "systemCancelDuration",
                        activity.orderEntity?.orderMainInfoDTO?.createTime3?.toLong() ?: 0L
                    )
                    .withString("payIntegral", activity.prePayIntegral)
                    .withString("spuCode", spuCode)
                    .withString("payOrderType", activity.orderType)
                    .withString("orderTradeModel", activity.tradeModel)
                    .withBoolean("isIntegralExchange", activity.isFromIntegral ?: false)
                    .navigation()
                activity.finish()
                activity.dismissLoading()
                return
            }
            if (repeatResponse.errorResponse != null) {
                showToast(activity, repeatResponse.errorResponse!!.errorMessage)
            }
            activity.dismissLoading()
        }

        /**
         * Splits milliseconds into whole minutes and seconds without an hour part. For example,
         * 125,000 gives "02:05" and 3,725,000 gives "62:05".
         */
        fun formatMinutesSeconds(timeMillis: Long): String {
            val minutes = timeMillis / (1000 * 60)
            val seconds = (timeMillis % (1000 * 60)) / 1000
            val minutesStr = if (minutes < 10) "0$minutes" else minutes
            val secondsStr = if (seconds < 10) "0$seconds" else seconds
            return "$minutesStr:$secondsStr"
        }
    }

}
