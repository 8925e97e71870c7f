/*
 * Shows a cashier screen that checks an order and starts its payment without user input. onCreate
 * injects route extras, formats the expected amount to two decimals, then loads the order detail.
 * handleOrderDetail checks the order status and compares amounts, then either shows a refresh
 * dialog or submits a pay request. handlePayResult turns that request's result into navigation to
 * the pay-result route. The activity is registered on EventBus from onCreate to onDestroy so a
 * PaymentCloseEvent can close it, and every exit goes through finishAndNotify.
 */
package com.seldetra.order.activity.shopping

import android.os.Bundle
import androidx.activity.viewModels
import com.seldetra.order.event.CashierOpenEvent
import com.seldetra.order.event.PaymentCloseEvent
import com.seldetra.framework.event.FinishCashierEvent
import app.response2.OrderPayNewResponseX
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.OrderViewModel
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import com.seldetra.toolkit.showToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pojo.request.OrderPayNewRequest
import java.math.RoundingMode
import java.text.DecimalFormat
import com.seldetra.framework.showLoading
import com.seldetra.framework.dismissLoading

@Route(path = "/order/EmptyOrderCashier", name = "空白订单收银台")
class EmptyOrderCashierActivity : Hilt_EmptyOrderCashierActivity() {

    @JvmField
    @Autowired(name = "payCode")
    var prePayCode: String? = null

    @JvmField
    @Autowired(name = "payMoney")
    var prePayMoney: String? = null

    @JvmField
    @Autowired(name = "payTime")
    var prePayTime: Long = 0

    @JvmField
    @Autowired(name = "payIntegral")
    var prePayIntegral: String? = null

    @JvmField
    @Autowired(name = "payOrderType")
    var orderType: String? = null

    @JvmField
    @Autowired(name = "payType")
    var payType: String? = null

    @JvmField
    @Autowired(name = "isIntegralExchange")
    var isFromIntegral: Boolean? = false

    /**
     * Filled from the order detail rows and forwarded as PRE_SKU_LIST; a row counts only when its
     * sku code is non-blank and its price is positive.
     */
    private val skuList = ArrayList<String>()

    /**
     * Filled like skuList but from non-blank spu codes, and forwarded as PRE_SPU_LIST.
     */
    private val spuList = ArrayList<String>()

    private val orderViewModel by viewModels<OrderViewModel>()

    /**
     * Posting FinishCashierEvent after finish lets other EventBus subscribers react to the cashier
     * closing.
     */
    fun finishAndNotify() {
        finish()
        EventBus.getDefault().post(FinishCashierEvent())
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        finishAndNotify()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the formatting below, because prePayMoney is read from the
        // route extras, and the next lines need payMoney to have been passed.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        // Normalises the amount to two decimals, e.g. "12.5" becomes "12.50", which is the form
        // later compared and forwarded.
        prePayMoney = DecimalFormat("0.00").format(prePayMoney!!.toBigDecimal())
        // Every path through handleOrderDetail dismisses this loading indicator.
        this.showLoading()
        prePayCode?.let { code ->
            orderViewModel.orderDetailForPay(code).observe(this) {
                handleOrderDetail(this@EmptyOrderCashierActivity, it)
            }
        }
        // Posted once the detail request has been started, to tell subscribers that a cashier
        // opened.
        EventBus.getDefault().post(CashierOpenEvent())
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        when (event) {
            is PaymentCloseEvent -> {
                finishAndNotify()
            }
        }
    }

    companion object {
        /**
         * Receives each result of the order detail request; a missing response or missing main
         * info only dismisses the loader.
         */
        private fun handleOrderDetail(activity: EmptyOrderCashierActivity, it: RemoteWrapResponse<*>) {
            val mResponse = (it.response as OrderDetailV2lResponseX?)
            if (it.response == null) {
                activity.dismissLoading()
                return
            }
            mResponse?.data?.orderMainInfoDTO ?: run {
                activity.dismissLoading()
                return
            }

            // orderDetailV2DTOList must be non-null whenever the main info is present, or the !!
            // throws.
            val orderInfo = mResponse.data?.orderMainInfoDTO!!
            val orderDetailDTOS = mResponse.data?.orderDetailV2DTOList!!
            val paymentStatus = orderInfo.orderStatus
            val actualPayment = orderInfo.cancelTime
            val payRemainingTime = orderInfo.payRemainingTime.toLong()
            // Only orderStatus 1 goes on to payment; any other status shows a toast and leaves the
            // screen open.
            if (paymentStatus != 1) {
                activity.showToast("订单支付状态错误...")
                activity.dismissLoading()
                return
            }

            // Only pay directly when the shown amount still matches the order's current amount
            val payMoneyScaled = activity.prePayMoney!!.toBigDecimal().setScale(2, RoundingMode.HALF_UP).toDouble()
            // Both sides are rounded HALF_UP to two places before comparing, so e.g. 9.995 and
            // 10.00 both become 10.0 and count as equal.
            val actualPaymentScaled = actualPayment!!.toBigDecimal().setScale(2, RoundingMode.HALF_UP).toDouble()
            if (payMoneyScaled != actualPaymentScaled) {
                activity.dismissLoading()
                // On a mismatch no pay request is sent; the dialog callback gets the order's
                // amount and remaining pay time.
                analytics.CommonHelpers.showConfirmDialog(
                    "金额变更提示",
                    "您的订单应付金额有更新，请刷新当前页面并重新支付",
                    confirmText = "刷新",
                    fragmentManager = activity.supportFragmentManager,
                    callback = EmptyOrderPrePayCallback(activity, actualPaymentScaled, payRemainingTime)
                )
            } else {
                // Only the first row's spu code goes to the result page; an empty list gives an
                // empty string.
                val spuCode = if (orderDetailDTOS.isNotEmpty()) orderDetailDTOS[0].spuCode else ""
                if (activity.prePayCode != null) {
                    // payType "1" selects the C031/M007 pair; any other value, null included,
                    // selects C030/M005.
                    activity.orderViewModel.doOrderPay(
                            OrderPayNewRequest(
                                    payMethodCode = if (activity.payType == "1") "C031" else "C030",
                                    paymentMethodCode = if (activity.payType == "1") "M007" else "M005",
                                    orderCodeList = arrayListOf(activity.prePayCode!!)
                            )
                    ).observe(activity) {
                        handlePayResult(activity, spuCode, it)
                    }

                } else {
                    activity.showToast("支付环境出现异常，请稍后重试！")
                    activity.finishAndNotify()
                }

                // Dismissed right after the pay request starts, not when its result arrives.
                activity.dismissLoading()
            }

            // Runs after either branch above, the amount mismatch included; entries are appended,
            // so a further emission of the detail data adds its codes again.
            for (v in orderDetailDTOS) {
                if (v.spuCode.isNotBlank()) {
                    activity.spuList.add(v.spuCode)
                }
                if (v.skuCode.isNotBlank() && v.price > 0) {
                    activity.skuList.add(v.skuCode)
                }
            }
        }

        private fun handlePayResult(
            activity: EmptyOrderCashierActivity,
            spuCode: String?,
            it: RemoteWrapResponse<*>
        ) {
            // An Error shows its message and closes the cashier; a Success with no response or no
            // data returns and leaves the screen open.
            if (it is RemoteWrapResponse.Error) {
                activity.showToast(it.errorResponse?.errorMessage)
                activity.finishAndNotify()
            } else if (it is RemoteWrapResponse.Success<*>) {
                val orderPayNewResponse = (it.response as OrderPayNewResponseX?) ?: return
                val data = orderPayNewResponse.data ?: return
                val needPay = data.needPay
                // The server's channelCode takes priority; when it is null the channel falls back
                // to the same payType rule used for the request.
                val payChannel = data.channelCode ?: if (activity.payType == "1") "C031" else "C030"

                // Passes on the values this activity was opened with plus the pay response fields,
                // using the same key names.
                ARouter.getInstance().build("/order/OrderPayResult")
                    .withString("payCode", activity.prePayCode)
                    .withString("payMoney", activity.prePayMoney)
                    .withString("prePayData", data.prePayData)
                    .withBoolean("prePayNeedPay", needPay)
                    .withString("payType", payChannel)
                    .withLong("payTime", activity.prePayTime)
                    .withString("payIntegral", activity.prePayIntegral)
                    .withString("spuCode", spuCode)
                    .withString("payOrderType", activity.orderType)
                    .withBoolean("isIntegralExchange", activity.isFromIntegral ?: false)
                    .withStringArrayList("PRE_SKU_LIST", activity.skuList)
                    .withStringArrayList("PRE_SPU_LIST", activity.spuList)
                    .navigation()
                // The cashier closes only after navigation to the result page has been started.
                activity.finishAndNotify()
            }
        }
    }
}
