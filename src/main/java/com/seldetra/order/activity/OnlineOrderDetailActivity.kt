/*
 * Shows one online order's detail screen. ARouter supplies the order number. OrderViewModel
 * fetches the order, and renderOrderDetail turns the result into the status header, logistics
 * card, price rows, address, invoice state and a status-specific set of buttons. Reloads come from
 * onPostCreate, from later resumes, from refresh events, from the failed view and after cancel,
 * receipt confirmation, receipt extension or an address change. A Timer together with mHandler and
 * leftTime drives the pay countdown, which a full render stops and restarts only for a payable
 * order. The isPayGetTradeAmount flag lets a pay tap turn the next loaded order into a cashier
 * jump instead of a redraw.
 */
package com.seldetra.order.activity

import com.seldetra.user.activity.integral.view.IntegralAndPriceView

import com.seldetra.framework.click.click
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.get
import app.chat.ChatHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.viewModel.AfterSaleViewModel
import com.welbetec.viewModel.OrderViewModel
import com.seldetra.framework.dialog.IDiscountDetailDialog
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import com.seldetra.gaea.pojo.response.CancelOrderModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderActivityDetailBinding
import com.seldetra.order.activity.dialog.OrderDetailModifyAddressDialog
import com.seldetra.order.activity.view.OrderDetailXView
import com.seldetra.order.bean.AfterSaleRefundBean
import com.seldetra.order.dialog.DiscountDetailDialog
import com.seldetra.order.dialog.LoadingDialogManager
import com.seldetra.order.dialog.OrderLoadingDialog
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import com.seldetra.framework.event.OrderListFragmentEvent
import app.image2.loadResource
import order.request.OrderNewCancelRequest
import org.greenrobot.eventbus.EventBus
import app.util3.CommonUtils2
import java.util.Timer
import javax.inject.Inject
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.gaea.entity.DeliveryDetailsRunningWaterEntity
import com.seldetra.gaea.entity.LogisticsEntity
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.gaea.pojo.order.response.OrderDetailCancelApplyResponse
import com.seldetra.user.activity.integral.view.ShoppingBuyAgainDialogFragment
import com.seldetra.toolkit.measureTextWidth
import order.request.OrderNewRequest
import kotlin.math.abs
import kotlin.math.roundToInt
import common.AppUtils
import com.seldetra.framework.click.setRepeatClickListener
import app.exchange.NumberFormatter
import com.seldetra.gaea.entity.OrderDiscountInfoDTOEntity
import java.math.BigDecimal
import com.seldetra.mobile.tool.NetWorkHelper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import analytics.CommonHelpers
import com.gyf.immersionbar.ImmersionBar
import com.seldetra.framework.view.FailedView
import com.seldetra.order.dialog.showWriteInvoiceDialog
import com.seldetra.order.widget.dialog.OrderDialogFragmentHelper
import app.phone.CommentChangedEvent
import com.seldetra.framework.dismissLoading
import com.seldetra.framework.showLoading
import org.greenrobot.eventbus.ThreadMode
import com.seldetra.order.event.OrderRefreshEvent
import order.request.ApplyAfterSalePackageRequest
import pojo.request.OrderRetainInfoRequest
import org.greenrobot.eventbus.Subscribe

/**
 * Routed at /order/onlineOrderDetail, so ARouter can open it with an "orderNo" extra. It
 * implements View.OnClickListener so every button registered with setRepeatClickListener(this)
 * arrives in onClick, which dispatches on the view id.
 */
@AndroidEntryPoint
@Route(path = "/order/onlineOrderDetail", name = "线上订单详情")
class OnlineOrderDetailActivity : Hilt_OnlineOrderDetailActivity(), View.OnClickListener {
    /**
     * Inflated in onCreate. mHandler, the companion helpers and every render path write through
     * it, so none of them may run before onCreate.
     */
    private lateinit var binding: LibOrderActivityDetailBinding
    /**
     * Built lazily by the first toggleMorePopup and reused afterwards, so its listener on the
     * bubble is attached once, while the dismiss listener is set again on every show.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * Filled from the "orderNo" extra by ARouter.inject in onCreate. When it is null or empty,
     * loadOrderDetail and loadCancelStatus do nothing, and the parameterless cancelOrder shows an
     * invalid-order toast.
     */
    @Autowired(name = "orderNo")
    @JvmField
    var orderCode: String? = null

    /**
     * Set to the response data at the start of every renderOrderDetail, even when that data is
     * null. The modify-address dialog and the buy-again sheet read it.
     */
    private var orderInfo: OrderDetailV2lResponseX.DataBean? = null
    /**
     * Holds the last loaded order. loadOrderDetail stores it before rendering, and
     * renderOrderDetail stores the same object again. groupDeliveryRecords rewrites the delivery
     * entries inside this object in place, and the combo step appends to its discount list.
     */
    internal var dataResponse: OrderDetailV2lResponseX.DataBean? = null
    /**
     * Supplies the detail, cancel-status, cancel, retain-info, confirm-receipt and extend-receipt
     * calls. Each call returns an observable that is observed with this activity as owner.
     */
    val orderViewModel: OrderViewModel by viewModels()
    /**
     * Used here only to cancel an after-sale package from the goods list view.
     */
    internal val afterSaleViewModel by viewModels<AfterSaleViewModel>()
    /**
     * One-shot switch set through setPayGetTradeAmount. When it is true, the next render that has
     * data clears it and opens the cashier instead of drawing the page. A load that returns no
     * data clears it as well.
     */
    private var isPayGetTradeAmount: Boolean = false

    @Inject
    lateinit var discountDetailDialog: IDiscountDetailDialog
    /**
     * These three are copied from orderMainInfoDTO (discountAmount, paidAmount, actualPrice) near
     * the end of the price section of renderOrderDetail. They stay null when the order lacks those
     * fields.
     */
    private var discountAmount: Double? = 0.0
    private var productPeculiarDiscount: Double? = 0.0
    private var freightPeculiarDiscount: Double? = 0.0

    // 是否第一次进入
    private var isFirstOpen = true


    // 刷新状态说明中的剩余时间
    @SuppressLint("HandlerLeak")
    val mHandler = object : Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so it may touch views. It ignores the message contents and
        // redraws the remark from leftTime. For example, leftTime 3,725,000 ms gives 1 hour, a
        // remainder of 125,000 ms, so the text reads 剩余：1时2分5秒.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            binding.tvStatusRemark.text = formatRemainingTime(leftTime.toString())
        }
    }
    /**
     * startCountdown creates a new Timer and overwrites this reference without stopping the old
     * one. That is why renderOrderDetail cancels before restarting, and
     * cancelOrder(CancelOrderModel) cancels before the request is sent.
     */
    var timer: Timer? = null
    /**
     * Holds the remaining pay time in milliseconds, stored as the absolute value of the parsed
     * string. mHandler reads it for the text. onCancelOrderResponse reads it to restart the
     * countdown after a failed cancel.
     */
    var leftTime: Long = 0

    /**
     * 联系我们
     */
    private fun openOrderDetailPage(activity: Activity) {
        // Stops here when no load has produced data yet, so the chat never opens with an empty
        // order card.
        if (dataResponse == null) {
            showToast("没有订单数据")
            return
        }
        // The order card is filled in place on the helper's own orderInfo object, and only
        // afterwards does openChat run.
        val chatHelper = ChatHelper()
        dataResponse?.let {response ->
            val orderBean = response.orderMainInfoDTO
            val goodsList = response.orderDetailV2DTOList
            val orderInfo = chatHelper.orderInfo
            // The chat's order code comes from the currency field. Cashier navigation, receipt
            // extension and buy-again read the order number from this same field.
            orderInfo.orderCode = orderBean?.currency ?: ""
            orderInfo.isAfterSale = 0
            // 订单状态转换为会话中使用的订单状态
            orderInfo.orderStatus = when (orderBean?.orderStatus) {
                3 -> 2
                4 -> 3
                6 -> 7
                7 -> 5
                else -> orderBean?.orderStatus ?: 0
            }
            orderInfo.createTime = orderBean?.createTime ?: "0"

            var skuName = ""
            var skuImageUrl = ""
            // Only the first product supplies the card's name and image. appShowName is preferred,
            // and skuName fills in when appShowName is empty. With an empty list, both fields are
            // left as the helper had them.
            if (goodsList!= null && goodsList.size > 0 && goodsList[0] != null){
                skuName = goodsList[0]?.appShowName ?: ""
                if (TextUtils.isEmpty(skuName)) {
                    skuName = goodsList[0]?.skuName ?: ""
                }
                orderInfo.skuName = skuName
                skuImageUrl = goodsList[0]?.skuImageUrl ?: ""
                orderInfo.skuImageUrl = skuImageUrl
            }
            // Counts units, not lines. For example, products with amounts 2 and 3 give "5", and an
            // empty or null list gives "0".
            var goodsCount = 0
            if (goodsList != null) {
                for (i in goodsList) {
                    goodsCount += i.amount
                }
            }
            orderInfo.goodsCount = goodsCount.toString()
            // 金额以分为单位
            orderInfo.totalFee = ((orderBean?.tradeAmount?.toDouble() ?: 0.0) * 100).roundToInt()
            chatHelper.openChat(activity, 0, "订单详情页", 0)
        }

    }

    /**
     * Also serves as the popup's dismiss listener. Any way the bubble closes, including a tap
     * outside, therefore brings the window back to full alpha.
     */
    private fun hidePopupWindow() {
        popupWindow?.dismiss()
        setWindowAlpha(false)
    }

    /**
     * 取消订单
     */
    fun cancelOrder(cancelOrderModel: CancelOrderModel) {
        // Second step of cancellation. The reason and the restoreCart choice come from the model,
        // and the order code comes from the page.
        val cancelOrderRequest = OrderNewCancelRequest(
            orderCode = orderCode,
            reason = cancelOrderModel.reason,
            restoreCart = cancelOrderModel.restoreCart
        )
        // Freezes the pay countdown while the request runs. onCancelOrderResponse restarts it from
        // leftTime if the request fails and the pay bar is still visible.
        timer?.cancel()
        LoadingDialogManager.showLoading(
            this@OnlineOrderDetailActivity,
            OrderLoadingDialog.LoadingStatus.LOADING,
            "已为您申请取消订单，请等待"
        )
        orderViewModel.doCancelOrder(cancelOrderRequest).observe(this) { response ->
            onCancelOrderResponse(response)
        }
    }

    // 根据滚动距离调整标题栏的透明度和颜色
    private fun updateTitleBarAlpha(y: Int) {
        // The header turns fully opaque once the scroll passes half the height of libOrderCl001.
        // For example, with a 400 px block the threshold is 200: y 100 gives alpha 0.5 with light
        // icons, y 250 gives an opaque header with dark icons, and y 5 gives a transparent header
        // with the title hidden.
        val opaqueThreshold: Float = binding.libOrderCl001.measuredHeight / 2f
        if (y >= opaqueThreshold) {
            binding.libOrderActivityDetailVBg.alpha = 1f
            val immersionBar = ImmersionBar.with(this@OnlineOrderDetailActivity)
            immersionBar.statusBarDarkFont(true)
            immersionBar.init()
            binding.libOrderActivityOrderDetailNavBack.loadResource(R.drawable.lib_framework_ic_back_dark)
            binding.libOrderActivityOrderListCall.setTextColor(ContextCompat.getColor(this, android.R.color.black))
            binding.libOrderActivityOrderListTvTitle.setTextColor(ContextCompat.getColor(this, android.R.color.black))
            binding.libOrderActivityOrderListTvTitle.visibility = View.VISIBLE
        } else if (y < opaqueThreshold && y > 10) {
            val immersionBar = ImmersionBar.with(this@OnlineOrderDetailActivity)
            immersionBar.statusBarDarkFont(false)
            immersionBar.init()
            binding.libOrderActivityOrderDetailNavBack.loadResource(R.drawable.lib_framework_ic_back_light)
            binding.libOrderActivityOrderListCall.setTextColor(ContextCompat.getColor(this, android.R.color.white))
            binding.libOrderActivityOrderListTvTitle.setTextColor(ContextCompat.getColor(this, android.R.color.white))
            binding.libOrderActivityOrderListTvTitle.visibility = View.VISIBLE
            binding.libOrderActivityDetailVBg.alpha = 1 * y.toFloat() / opaqueThreshold
        } else if (y <= 10) {
            binding.libOrderActivityDetailVBg.alpha = 0F
            binding.libOrderActivityOrderListTvTitle.visibility = View.GONE
        }
    }

    /**
     * 处理取消订单的结果
     */
    fun onCancelOrderResponse(response: RemoteWrapResponse<*>) {
        // A non-null response body counts as success. Otherwise errorResponse decides between the
        // warning state and the generic failure.
        val resp = response.response
        if (resp != null) {
            // A successful cancel hides the continue-pay bar right away, before the reload redraws
            // the rest of the page.
            hideContinuePayBar()
            // On success the detail is refreshed, the server message is shown, and an
            // OrderListFragmentEvent is posted.
            loadOrderDetail()
            LoadingDialogManager.showLoading(
                this@OnlineOrderDetailActivity,
                OrderLoadingDialog.LoadingStatus.SUCCESS,
                (resp as SuperResponse).message
            )
            EventBus.getDefault().post(OrderListFragmentEvent())
        } else {
            val errorResp = response.errorResponse
            val orderErrorType = errorResp?.errorType
            // The order is still payable, so the countdown stopped before the request resumes.
            if (binding.llToPay.visibility == View.VISIBLE) {
                startCountdown(leftTime.toString())
            }
            // A warning response leaves the page in the same look as cancel status "1" in
            // updateCancelButtonState: the cancel button is dimmed to 0.5, ignores taps, and the
            // tip is shown.
            if (ErrorType.ORDER_WARN.code == orderErrorType) {
                binding.btOrderCancel.apply {
                    isClickable = false
                    alpha = 0.5f
                }
                binding.libOrderDetailTips.visibility = View.VISIBLE
                LoadingDialogManager.showLoading(
                    this@OnlineOrderDetailActivity,
                    OrderLoadingDialog.LoadingStatus.WARN,
                        errorResp?.errorMessage
                            ?: ErrorType.ORDER_WARN.errorMessage
                )
            } else {
                // Any other failure shows the server message, or ErrorType.OTHER's text when none
                // is present, and leaves the cancel button as it was.
                LoadingDialogManager.showLoading(
                    this@OnlineOrderDetailActivity,
                    OrderLoadingDialog.LoadingStatus.FAILED,
                    errorResp?.errorMessage
                            ?: ErrorType.OTHER.errorMessage
                )
            }
        }
        // Every branch ends here, so whatever loading state was shown gets a
        // DismissLoadingRunnable(0) posted 1.5 s later on a new main-looper Handler.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(DismissLoadingRunnable(0), 1500)
    }

    /**
     * 更多操作
     */
    private fun toggleMorePopup() {
        // A second tap on More while the bubble is showing closes it. The dismiss listener then
        // restores the window alpha.
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow?.dismiss()
        } else {
            // Dims the window before the popup appears. hidePopupWindow undoes this through the
            // dismiss listener.
            setWindowAlpha(true)
            if (popupWindow == null) {
                //实例化PopupWindow
                popupWindow = PopupWindow(this@OnlineOrderDetailActivity)
                //设置popupWindow的背景
                popupWindow?.setBackgroundDrawable(ColorDrawable())
                // With a background drawable set and outside touches enabled, a tap outside the
                // bubble closes it.
                popupWindow?.isOutsideTouchable = true
                popupWindow?.isTouchable = true

                //设置能响应点击Listener
                popupWindow?.isFocusable = true

                //加载气泡界面
                val conentView: View = View.inflate(
                    this@OnlineOrderDetailActivity,
                    R.layout.lib_order_activity_apply_after_sale_bubble_refund,
                    null
                )
                // The bubble's only action opens the after-sale page for normal goods. That action
                // also dismisses the popup itself.
                popupWindow?.contentView = conentView

                //获取popuwindow的button 并设置监听
                val body = conentView.findViewById<View>(R.id.lib_order_activity_apply_after_sale_bubble_refund)!!
                body.click { applyAfterSaleForNormalGoods() }
            }
            // Set again on every show. Only one listener is kept, so re-setting replaces it rather
            // than stacking copies.
            popupWindow?.setOnDismissListener { hidePopupWindow() }
            // Anchored at the More button and lifted 90 dp, converted to pixels with rounding, so
            // the bubble sits over the button instead of below it.
            popupWindow?.showAsDropDown(
                binding.libOrderActivityOrderListBtnMore,
                0,
                -CommonUtils2.dipIntToPxRounded(90)
            )
        }
    }

    /**
     * Scrolls the button strip by the measured width of its first child, so the far end of the
     * button row is in view. Before layout that width is 0 and the strip stays put.
     */
    private fun scrollButtonsToEnd() {
        with(binding) {
            val maxScrollerX: Int = llButtonsScrollLayout[0].measuredWidth
            llButtonsScrollLayout.scrollTo(maxScrollerX, 0)
        }
    }

    /**
     * 修改订单地址
     */
    private fun showModifyAddressDialog() {
        // The dialog receives the current main order info, and its callback reloads the detail, so
        // a changed address appears once the dialog reports back.
        OrderDetailModifyAddressDialog(
            orderInfo?.orderMainInfoDTO
        ) { loadOrderDetail() }.show(
            supportFragmentManager,
            "OrderDetailModifyAddressDialog"
        )
    }

    /**
     * 普货类申请售后
     */
    private fun applyAfterSaleForNormalGoods() {
        // Keeps only NORMAL_GOODS lines that still have an after-sale amount above 0. For example,
        // lines (NORMAL_GOODS, 1), (NORMAL_GOODS, 0) and (REDEMPTION_GOODS, 2) leave just the
        // first. A null list gives a null payload list.
        val finalData =
            dataResponse?.orderDetailV2DTOList?.filterNot {
                it.skuActivityType != "NORMAL_GOODS" || it.deliverAvailableAfterSaleAmount <= 0
            }?.let {
                ArrayList(it)
            }

        // The trade model falls back to "RETAIL" when the order has no channel value.
        val afterSaleRefundBean = AfterSaleRefundBean(
            tradeModel = dataResponse?.orderMainInfoDTO?.channel ?: "RETAIL",
            orderDetailV2DTOList = finalData
        )

        ARouter.getInstance().build("/order/applyAfterSaleMoreProduct")
            .withString("orderNo", orderCode)
            .withParcelable("parcelableObject", afterSaleRefundBean)
            .navigation()
        // Closes the More bubble after navigating, since this method is reached from that bubble's
        // action.
        popupWindow?.dismiss()
    }

    /**
     * 普货、换购及替换商品申请售后
     */
    private fun applyAfterSaleForOtherGoods() {
        // Broader than the normal-goods variant: it also keeps REDEMPTION_GOODS and replacement
        // goods, each still needing an after-sale amount above 0. This is the target of the bottom
        // after-sale button, which hasMultipleSelectableProducts shows only when more than one
        // line qualifies.
        val finalData =
            dataResponse?.orderDetailV2DTOList?.filterNot {
                (it.skuActivityType != "NORMAL_GOODS"
                        && it.skuActivityType != "REDEMPTION_GOODS"
                        && !it.replaceGood) || it.deliverAvailableAfterSaleAmount <= 0
            }?.let {
                ArrayList(it)
            }

        val afterSaleRefundBean = AfterSaleRefundBean(
            tradeModel = dataResponse?.orderMainInfoDTO?.channel ?: "RETAIL",
            orderDetailV2DTOList = finalData
        )

        ARouter.getInstance().build("/order/applyAfterSaleMoreProduct")
            .withString("orderNo", orderCode)
            .withParcelable("parcelableObject", afterSaleRefundBean).navigation()
    }

    /**
     * 设置外部背景蒙板效果
     *
     * @param dim 是否显示
     */
    fun setWindowAlpha(dim: Boolean) {
        // Fades the whole window to 0.6 alpha while the popup is open and back to 1.0 afterwards.
        // FLAG_DIM_BEHIND is added in both cases and is not cleared here.
        val attributes = window.attributes
        if (dim) {
            attributes.alpha = 0.6f
        } else {
            attributes.alpha = 1.0f
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = attributes
    }

    /**
     * 启动计时任务
     *
     * @param leftTimeStr 计时剩余时间
     */
    fun startCountdown(leftTimeStr: String?) {
        // A null string leaves the current timer and leftTime untouched. A non-numeric string
        // throws from toLong. The absolute value makes "-5000" count as 5000 ms.
        if (leftTimeStr != null) {
            leftTime = abs(leftTimeStr.toLong())
            // The task first runs after 1 s and then every second on the Timer's own thread, not
            // on the main thread.
            timer = Timer()
            timer!!.schedule(OnlineOrderDetailCountdownTask(this), 1000, 1000)
        }
    }


    companion object {
        /** Static forms the shared click, dismiss and scroll dispatchers call. */
        @JvmStatic
        fun scrollButtonsToEnd(activity: OnlineOrderDetailActivity) = activity.scrollButtonsToEnd()

        @JvmStatic
        fun hidePopupWindow(activity: OnlineOrderDetailActivity) = activity.hidePopupWindow()

        @JvmStatic
        fun onContentScroll(activity: OnlineOrderDetailActivity, scrollY: Int) = activity.updateTitleBarAlpha(scrollY)

        /**
         * Covers the whole string with one LinkClickableSpan. Every caller in this class passes an
         * empty callback.
         */
        private fun applyClickSpan(spannable: SpannableString, callback: (View) -> Unit) {
            val clickableSpan = LinkClickableSpan(callback)
            spannable.setSpan(clickableSpan, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * True only when more than one product line qualifies for after-sale and the order is not
         * past its after-sale time limit. A null order gives false. For example, two NORMAL_GOODS
         * lines with after-sale amounts 1 and 0 leave one qualifying line, which gives false.
         */
        private fun hasMultipleSelectableProducts(orderInfo: OrderDetailV2lResponseX.DataBean?): Boolean {
            if (orderInfo == null) {
                return false
            }
            val orderDetailV2DTOList = orderInfo.orderDetailV2DTOList
            val orderMainInfo = orderInfo.orderMainInfoDTO
            val isAfterSaleTimeLimit = orderMainInfo.isAfterSaleTimeLimit
            // For points-exchange orders, normal goods also need a first category code of BK, CF
            // or BA and a price above 0. Redemption and replacement goods use the same rule in
            // both branches.
            val filteredProducts = if (orderMainInfo.channel == "INTEGRAL_EXCHANGE") {
                orderDetailV2DTOList.filter { product ->
                    return@filter (product.skuActivityType == "NORMAL_GOODS" && listOf("BK", "CF", "BA").contains(product.firstCategoryCode) && product.price > 0 && product.deliverAvailableAfterSaleAmount > 0)
                            || (product.skuActivityType == "REDEMPTION_GOODS" && product.deliverAvailableAfterSaleAmount > 0)
                            || (product.replaceGood && product.deliverAvailableAfterSaleAmount > 0)
                }
            } else {
                orderDetailV2DTOList.filter { product ->
                    return@filter (product.skuActivityType == "NORMAL_GOODS" && product.deliverAvailableAfterSaleAmount > 0)
                            || (product.skuActivityType == "REDEMPTION_GOODS" && product.deliverAvailableAfterSaleAmount > 0)
                            || (product.replaceGood && product.deliverAvailableAfterSaleAmount > 0)
                }
            }
            return filteredProducts.size > 1 && !isAfterSaleTimeLimit
        }

        /**
         * On a response, the failed view is set to type 0 and the page is rendered. Without one,
         * the failed view is set to type 9, and the back icon switches to the dark variant so it
         * stays visible over the failed view.
         */
        private fun onDetailLoaded(activity: OnlineOrderDetailActivity, wrapped: RemoteWrapResponse<*>) {
            val detail = wrapped.response as OrderDetailV2lResponseX?
            if (detail != null) {
                activity.showFailedState(0, null)
                activity.renderOrderDetail(detail)
            } else {
                activity.showFailedState(9, null)
                activity.binding.libOrderActivityOrderDetailNavBack.loadResource(R.drawable.lib_framework_ic_back_dark)
            }
        }

        /**
         * The sheet receives the currency field as the order code. When that field is missing, it
         * receives an empty string.
         */
        private fun showBuyAgainDialog(activity: OnlineOrderDetailActivity) {
            val sheet = ShoppingBuyAgainDialogFragment()
            sheet.showWithOrder(
                activity.supportFragmentManager,
                BuyAgainDialogListener(),
                activity.orderInfo?.orderMainInfoDTO?.currency ?: ""
            )
        }

        /**
         * Expects milliseconds and counts hours without wrapping into days. The hour part is added
         * only when it is at least 1, so "5000" gives 剩余：0分5秒. A null input counts as 0, and a
         * non-numeric input throws.
         */
        private fun formatRemainingTime(timeStr: String?): SpannableStringBuilder {
            val ms = abs(timeStr?.toLong() ?: 0L)
            val spannableBuilder = SpannableStringBuilder()
            val hours = SpannableString("${ms / (60 * 60 * 1000)}")
            applyClickSpan(hours) {
            }
            val minutes = SpannableString("${ms % (60 * 60 * 1000) / (60 * 1000)}")
            applyClickSpan(minutes) {
            }
            val seconds = SpannableString("${ms % (60 * 1000) / 1000}")
            applyClickSpan(seconds) {
            }
            spannableBuilder.append("剩余：")
            if (ms / (60 * 60 * 1000) > 0) {
                spannableBuilder.append(hours).append("时")
            }
            spannableBuilder.append(minutes).append("分")
            spannableBuilder.append(seconds).append("秒")
            return spannableBuilder
        }

        /**
         * Turns milliseconds into whole minutes, then into days, hours and minutes. For example,
         * "90061000" gives 1501 minutes, which reads 还剩1天1小时1分 自动确认. When the input is null or
         * fails to parse, only 还剩 and 自动确认 remain, because the parse throws before anything is
         * appended.
         */
        private fun formatPayCountdown(timeStr: String?): SpannableStringBuilder {
            val spannableBuilder = SpannableStringBuilder()
            spannableBuilder.append("还剩")
            try {
                if (timeStr != null) {
                    val total = timeStr.toLong() / 60 / 1000
                    val days = SpannableString("${total / 60 / 24}")
                    applyClickSpan(days) {
                    }
                    val hours = SpannableString("${total / 60 % 24}")
                    applyClickSpan(hours) {
                    }
                    val minutes = SpannableString("${total % 60}")
                    applyClickSpan(minutes) {
                    }
                    spannableBuilder.append(days).append("天").append(hours)
                        .append("小时").append(minutes).append("分")
                }
            } catch (e: Exception) {
                // 时间无法解析时不显示剩余时间
            }
            spannableBuilder.append(" 自动确认")
            return spannableBuilder
        }

        @JvmStatic
        fun updateCancelButtonState(activity: OnlineOrderDetailActivity, wrap: RemoteWrapResponse<*>) {
            // Returns without change when the body or its status is null. Statuses other than "1",
            // "2" and "3" also leave the button as it is.
            val body = wrap.response as OrderDetailCancelApplyResponse?
            val status = body?.data?.orderCancelStatus ?: return
            when (status) {
                "1" -> {
                    // Status "1" disables the cancel button and shows the tip, matching the
                    // warning look that onCancelOrderResponse gives a rejected cancel.
                    activity.binding.btOrderCancel.isClickable = false
                    activity.binding.btOrderCancel.alpha = 0.5f
                    activity.binding.libOrderDetailTips.visibility = View.VISIBLE
                }

                "2" -> {
                    // Statuses "2" and "3" both restore a tappable, fully opaque cancel button and
                    // hide the tip.
                    activity.binding.btOrderCancel.isClickable = true
                    activity.binding.btOrderCancel.alpha = 1f
                    activity.binding.libOrderDetailTips.visibility = View.GONE
                }

                "3" -> {
                    activity.binding.btOrderCancel.isClickable = true
                    activity.binding.btOrderCancel.alpha = 1f
                    activity.binding.libOrderDetailTips.visibility = View.GONE
                }
            }
        }

        private fun openLogisticsPage(activity: OnlineOrderDetailActivity) {
            // With more than one delivery package, the list page opens. With exactly one, the
            // detail page opens with empty "data" and "num" 0. With no packages, or a null list,
            // nothing happens.
            activity.dataResponse.apply {
                this?.appOrderDeliveryDetailsDTOS?.apply {
                    if (this.size > 1) {
                        ARouter.getInstance().build("/order/orderLogisticsList")
                            .withParcelable("orderDetailEntity", activity.dataResponse).navigation()
                    } else if (this.size == 1) {
                        MiscHelper.navigateWithStringAndInt(
                            ARouter.getInstance().build("/order/orderLogisticsDetail")
                                .withParcelable("orderDetailEntity", activity.dataResponse),
                            "data", "", "num", 0
                        )
                    }
                }
            }
        }

        private fun adjustLayoutForWidth(
            parentLayout: ConstraintLayout,
            anchorView: TextView,
            targetView: TextView,
            content: String
        ) {
            // The target text's width is measured against the room left beside the anchor. Before
            // the first layout pass, both measured widths are 0, so any non-empty text takes the
            // wrapped layout.
            val parentWidth = parentLayout.measuredWidth
            val anchorWidth = anchorView.measuredWidth
            val targetWidth = targetView.measureTextWidth(content)
            // When the text does not fit, the target moves under the anchor, spans from parent
            // left to parent right, gets a 4 dp top margin and left-aligned text. When it fits,
            // its layout is left untouched.
            if (parentWidth - anchorWidth < targetWidth) {
                // 放不下时换行到锚点控件下方并占满整行
                val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                    this.leftToLeft = 0 // parent
                    this.topToBottom = anchorView.id
                    this.rightToRight = 0 // parent
                    setMargins(0, CommonUtils2.dipFloatToPxRounded(4F), 0, 0)
                }
                targetView.gravity = Gravity.LEFT
                targetView.layoutParams = params
            }
        }

        /** The pay buttons' listeners set it before they reload the order, so that the reload opens the cashier. */
        fun setPayGetTradeAmount(activity: OnlineOrderDetailActivity) {
            // renderOrderDetail reads this flag and clears it. loadOrderDetail clears it when a
            // load brings no data.
            activity.isPayGetTradeAmount = true
        }

        fun extendReceiptTime(activity: OnlineOrderDetailActivity) {
            // Sends the currency field as the order number and reloads the detail after any
            // result, success or not.
            activity.orderViewModel.doExtendReceiptTimeOrder(
                OrderNewRequest(activity.dataResponse?.orderMainInfoDTO?.currency ?: "")
            ).observe(activity) {
                activity.loadOrderDetail()
            }
        }
    }


    /**
     * 按物流状态对发货流水分组，并关联对应的商品与物流信息
     */
    fun groupDeliveryRecords() {
        // 合并后订单详情ids map
        val merge = mutableMapOf<String, OrderProductEntity>()
        // 物流信息map
        val logistics = mutableMapOf<String, LogisticsEntity>()
        // Each product is indexed under every id in its mergedIds, so delivery lines can find the
        // merged product by business detail id. As a side effect, isPresell is set to 1 when a
        // presale activity id is present and to 0 otherwise.
        dataResponse?.let {
            it.orderDetailV2DTOList?.forEach { item ->
                item.isPresell = if (item.preSalesActivityId.isNotEmpty()) 1 else 0
                item.mergedIds.forEach { itt ->
                    merge[itt] = item
                }
            }
        }
        // Logistics entries are keyed by distribution code. A later entry with the same code
        // replaces the earlier one.
        dataResponse?.let { data ->
            data.orderLogisticsV2DTOS?.forEach {
                logistics[it.distributionCode] = it
            }
        }
        dataResponse?.appOrderDeliveryDetailsDTOS?.forEach { deliverItem ->
            // running water
            val runningWater = deliverItem.detailsRunningWaterDTOS
            // orderDetailV2DTOList
            val orderDetailV2DTOList = deliverItem.orderDetailV2DTOList

            // Groups the running-water records of one package by a status code. STORED and
            // DELIVERED share "7", and both INVALID_SUCCESS kinds share "4". mutableMapOf keeps
            // the groups in the order each code first appears.
            val tmp = mutableMapOf<String, MutableList<DeliveryDetailsRunningWaterEntity>>()
            runningWater.forEach { runningWaterItem ->
                val code = when (runningWaterItem.deliveryType) {
                    "CREATE_ORDER" -> "1"//下单
                    "TASK_CREATE_SUCCESS" -> "2"//生成发货任务
                    "INVALID_ING" -> "3"//发起作废任务
                    "INVALID_SUCCESS_SYSTEM" -> "4"//系统作废成功
                    "INVALID_SUCCESS_USER" -> "4"//用户作废成功
                    "INVALID_FAIL" -> "5"//用户作废失败

                    "STORED" -> "7"//已入库
                    "DELIVERED" -> "7"//已发货
                    "TRANSPORTING" -> "8"//运输中
                    "SIGNED" -> "9"//签收
                    "RETURN" -> "10"//退件中
                    "RETURN_SIGNED" -> "11"//退件签收
                    else -> "12"
                }
                if (tmp[code] == null) {
                    tmp[code] = mutableListOf()
                }
                tmp[code]?.add(runningWaterItem)
            }
            // The package's own list is emptied and refilled group by group. For example,
            // [TRANSPORTING a, DELIVERED b, TRANSPORTING c] becomes [a, c, b], and a and b receive
            // the labels 运输中 and 已发货.
            runningWater.clear()
            tmp.forEach { entry ->
                val code = entry.key
                val str = when (code) {
                    "12" -> "异常"
                    "10" -> "退件中"
                    "7" -> "已发货"
                    "8" -> "运输中"
                    "9" -> "已签收"
                    "11" -> "已退件签收"
                    else -> ""
                }
                // Only the first record of each group gets the group label. Groups with codes "1"
                // to "5" receive an empty label.
                entry.value.forEach { water ->
                    if (entry.value.indexOf(water) == 0) {
                        runningWater.add(water.apply { stateStr = str })
                    } else {
                        runningWater.add(water)
                    }
                }
            }
            // The package's product list is rebuilt from its logistics detail lines through the
            // merged-id map. deliverTotalAmount is reset and then summed from those lines, so it
            // also counts lines whose business id matches no product.
            orderDetailV2DTOList.clear()
            deliverItem.deliverTotalAmount = 0
            deliverItem.orderLogisticsDetailDTOS.forEach { logisticsItem ->
                deliverItem.deliverTotalAmount += logisticsItem.deliverAmount
                merge[logisticsItem.businessDetailId]?.apply {
                    orderDetailV2DTOList.add(this)
                }
            }
            // Attaches the order-level logistics entry that shares the package's distribution
            // code. When there is no match, the field is not changed.
            logistics[deliverItem.distributionCode]?.apply {
                deliverItem.orderLogisticsEntity = this
            }
        }
        merge.clear()
        logistics.clear()
    }

    /**
     * Called by renderOrderDetail only for status 2 (awaiting shipment). The result arrives after
     * the render and goes to OnlineOrderDetailCallback with 1.
     */
    fun loadCancelStatus() {
        if (!TextUtils.isEmpty(orderCode)) {
            orderCode?.apply {
                orderViewModel.doGetOrderCancelStatus(this).observe(this@OnlineOrderDetailActivity) {
                    OnlineOrderDetailCallback(this@OnlineOrderDetailActivity, 1).invoke(it)
                }
            }
        }
    }

    /**
     * 渲染订单详情
     */
    fun renderOrderDetail(response: OrderDetailV2lResponseX) {
        val data = response.data
        orderInfo = data

        // The cancel-status request for an order awaiting shipment is fired before anything is
        // drawn. Its answer can change the cancel button after this render has finished.
        val orderStatus = data?.orderMainInfoDTO?.orderStatus ?: 0
        if (orderStatus == 2) {
            loadCancelStatus()
        }

        data?.let {
            // Both discount-tip click handlers are bound before the null check and capture this
            // response's data, so each render rebinds them to the newest order.
            binding.tvValue0092Tips.click { view ->
                DiscountDetailDialog.DiscountDetailDialogInOrderDetail(it).show(supportFragmentManager, "DiscountDetailDialog")
            }

            binding.libOrderActivityDetailFreightDiscountTips.click {
                DiscountDetailDialog.DiscountDetailDialogInOrderDetail(data).show(supportFragmentManager, "DiscountDetailDialog")
            }
        }

        // A missing data object ends the render here. The views keep whatever the previous render
        // left.
        dataResponse = data
        if (data == null) {
            return
        }

        // A client-deleted order is shown as failed type 11 with the deletion message, and the
        // call button is disabled. Nothing else is rendered.
        if (dataResponse?.orderMainInfoDTO?.isDeletedClient == 1) {
            // 该订单已被删除，按订单不存在处理
            showFailedState(11, "该订单已被删除")
            binding.libOrderActivityOrderDetailNavBack.loadResource(R.drawable.lib_framework_ic_back_dark)
            binding.libOrderActivityOrderListCall.isEnabled = false
            return
        }
        // The cashier jump uses the freshly loaded amount and remaining time. A null remaining
        // time becomes the string "null", which navigateToCashier parses to 0. The buyerRemark
        // field goes in as the integral argument.
        if (isPayGetTradeAmount) {
            isPayGetTradeAmount = false
            navigateToCashier(
                dataResponse?.orderMainInfoDTO?.currency ?: "",
                dataResponse?.orderMainInfoDTO?.tradeAmount.toString(),
                dataResponse?.orderMainInfoDTO?.payRemainingTime.toString(),
                dataResponse?.orderMainInfoDTO?.buyerRemark.toString(),
                dataResponse?.orderMainInfoDTO?.orderType ?: "",
                dataResponse?.orderMainInfoDTO?.tradeModel ?: ""
            )
            return
        }

        //待付款、已取消、退款中的订单不显示物流信息
        if (dataResponse?.orderMainInfoDTO?.orderStatus == 1 || dataResponse?.orderMainInfoDTO?.orderStatus == 6 ||
            dataResponse?.orderMainInfoDTO?.orderStatus == 7
        ) {
            // Statuses 1, 6 and 7 skip the logistics card, and groupDeliveryRecords does not run
            // for them.
            binding.libOrderDetailLogistics.visibility = View.GONE
        } else {
            // Groups the delivery records before the card reads them, so the first record of a
            // package is the first record of its first status group.
            groupDeliveryRecords()
            dataResponse?.let {
                if (it.orderMainInfoDTO?.orderType == "PAY_DIFFERENCE") {
                    binding.libOrderDetailLogistics.visibility = View.GONE
                } else {
                    var running: DeliveryDetailsRunningWaterEntity? = null
                    // The card needs at least one package, and the first package must have
                    // records. If either is missing, the card is hidden, even when later packages
                    // have records.
                    if (it.appOrderDeliveryDetailsDTOS.size > 0) {
                        if (it.appOrderDeliveryDetailsDTOS[0].detailsRunningWaterDTOS
                                .size > 0
                        ) {
                            // Prefers the first package whose leading record is TRANSPORTING.
                            // Otherwise it falls back to the first package's leading record.
                            for (appOrderDeliveryDetailsEntity in it.appOrderDeliveryDetailsDTOS) {
                                if (appOrderDeliveryDetailsEntity.detailsRunningWaterDTOS.firstOrNull()?.deliveryType == "TRANSPORTING") {
                                    running = appOrderDeliveryDetailsEntity.detailsRunningWaterDTOS
                                        .get(0)
                                    break
                                }
                            }
                            if (running == null) {
                                running = it.appOrderDeliveryDetailsDTOS.get(0).detailsRunningWaterDTOS
                                    .get(0)
                            }
                            // Picks the card icon from the chosen record's type. Unlisted types,
                            // such as SIGNED, use the transport icon.
                            when (running.deliveryType) {
                                "TASK_CREATE_SUCCESS" -> binding.libOrderDetailLogisticsImage.setImageResource(
                                    R.mipmap.lib_order_ic_detail_logistics_package
                                )

                                "TRANSPORTING" -> binding.libOrderDetailLogisticsImage.setImageResource(
                                    R.mipmap.lib_order_ic_detail_logistics_transport
                                )

                                "INVALID_SUCCESS_USER", "INVALID_SUCCESS_SYSTEM" -> binding.libOrderDetailLogisticsImage.setImageResource(
                                    R.mipmap.lib_order_ic_detail_logistics_sure
                                )

                                "INVALID_FAIL" -> binding.libOrderDetailLogisticsImage.setImageResource(
                                    R.mipmap.lib_order_ic_detail_logistics_cancel
                                )

                                "CREATE_ORDER", "INVALID_ING" -> binding.libOrderDetailLogisticsImage.setImageResource(
                                    R.mipmap.lib_order_ic_detail_logistics_make
                                )

                                else -> binding.libOrderDetailLogisticsImage.setImageResource(
                                    R.mipmap.lib_order_ic_detail_logistics_transport
                                )
                            }
                            binding.libOrderDetailLogisticsTitle.text = running.content
                            binding.libOrderDetailLogisticsTime.text = running.time
                        } else {
                            binding.libOrderDetailLogistics.visibility = View.GONE
                        }
                    } else {
                        binding.libOrderDetailLogistics.visibility = View.GONE
                    }
                }
            }
            // Registered whenever the status is not 1, 6 or 7, even when the card was hidden
            // above.
            binding.libOrderDetailLogistics.click { v: View? ->
                openLogisticsPage(this@OnlineOrderDetailActivity)
            }
        }

        //商品内容
        binding.libOrderDetailPackageGoods.bindOrderData(dataResponse, dataResponse?.orderMainInfoDTO)

        // The order number row reads the currency field, trimmed.
        binding.tvValue005.text = dataResponse?.orderMainInfoDTO?.currency?.trim()
        binding.tvValue006.text = dataResponse?.orderMainInfoDTO?.createTime

        binding.libOrderActivityDetailPayTimeContent.text = dataResponse?.orderMainInfoDTO?.buyerName
        // The buyer row shows only when there is a buyer name and a tradeAmount above 0. A missing
        // amount counts as 0.
        var buyerMoney: Double = 0.0
        buyerMoney = dataResponse?.orderMainInfoDTO?.tradeAmount?.toDouble() ?: 0.0
        binding.libOrderActivityDetailPayTimeCl.visibility = if (!dataResponse?.orderMainInfoDTO?.buyerName.isNullOrEmpty() && buyerMoney > 0) View.VISIBLE else View.GONE

        // 套餐优惠并入订单优惠列表
        dataResponse?.comboDiscountInfos?.forEach {
            (dataResponse?.orderDiscountInfoDTO as? MutableList)?.add(OrderDiscountInfoDTOEntity(it.totalDiscountAmount, it.comboName))
        }

        // This branch covers orders with neither a pay method name nor a pay method code
        // that are not points exchanges.
        if (TextUtils.isEmpty(dataResponse?.orderPayInfoV2DTO?.payMethodName) && TextUtils.isEmpty(
                dataResponse?.orderPayInfoV2DTO?.payMethodCode
            )
            &&
            dataResponse?.orderMainInfoDTO?.tradeModel != "INTEGRAL_EXCHANGE"
        ) {
            // Unpaid, non-points layout. The pay method row is hidden. Row 0093 is INVISIBLE
            // rather than GONE, so its space stays. Rows 0094 and 0095 are removed.
            binding.libOrderCl007.visibility = View.VISIBLE
            binding.libOrderCl008.visibility = View.GONE
            binding.libOrderCl009.visibility = View.VISIBLE
            binding.libOrderCl0091.visibility = View.VISIBLE
            binding.libOrderCl0092.visibility = View.VISIBLE
            binding.libOrderActivityDetailCoupon.visibility = View.VISIBLE
            binding.libOrderCl0093.visibility = View.INVISIBLE
            binding.libOrderCl0094.visibility = View.GONE
            binding.libOrderCl0095.visibility = View.GONE
            // 商品金额: OrderEntity.2's finishTime, the entity's totalAmount (the entity's own finishTime is a time).
            dataResponse?.orderMainInfoDTO?.let {
                binding.tvValue009.text = String.format("%s", AppUtils.normalizeVersion(it.totalAmount))
            }
            // Formats with the default locale. A null discount prints as the text "null", because
            // String.format prints null arguments that way.
            binding.tvValue0091.text = String.format(
                "%.2f",
                dataResponse?.orderMainInfoDTO?.discount
            )
            // The freight discount row needs a non-empty freight info list and a
            // freightDiscountAmount above 0. A null amount counts as 0.
            binding.libOrderActivityDetailFreightDiscount.visibility =
                if (!dataResponse?.orderFreightInfoDTO.isNullOrEmpty() && dataResponse?.orderMainInfoDTO?.freightDiscountAmount ?: 0.0 > 0) View.VISIBLE else View.GONE
            binding.libOrderActivityDetailFreightDiscountValue.text = String.format(
                "%.2f",
                dataResponse?.orderMainInfoDTO?.freightDiscountAmount
            )
            // The total shown is the sum of the discount list (combo entries included) plus
            // paidAmount plus actualPrice. For example, discounts 5 and 3 with 2 and 1 give
            // "11.00". A result of "0.00" hides the row further down.
            var allDisCount = 0.00
            dataResponse?.orderDiscountInfoDTO?.forEach {
                allDisCount += it.discountAmount
            }
            allDisCount =
                allDisCount + (dataResponse?.orderMainInfoDTO?.paidAmount
                    ?: 0.0) + (dataResponse?.orderMainInfoDTO?.actualPrice
                    ?: 0.0) //商品折扣+运费折扣

            binding.tvValue0092.text = String.format("%.2f", allDisCount)

            // Coupon discounts are summed on their own. A result of "0.00" hides the coupon row
            // further down.
            var libOrderActivityDetailCouponMoney = 0.00
            dataResponse?.orderCouponInfoDTO?.forEach {
                libOrderActivityDetailCouponMoney += it.discountAmount
            }
            binding.libOrderActivityDetailCouponMoney.text = String.format("%.2f", libOrderActivityDetailCouponMoney)
        } else {
            // Paid or points layout. The pay method row is shown when either the pay method name
            // or the pay method code is present.
            binding.libOrderCl007.visibility = View.VISIBLE
            if (TextUtils.isEmpty(dataResponse?.orderPayInfoV2DTO?.payMethodName) && TextUtils.isEmpty(
                    dataResponse?.orderPayInfoV2DTO?.payMethodCode
                )
            ) {
                binding.libOrderCl008.visibility = View.GONE
            } else {
                binding.libOrderCl008.visibility = View.VISIBLE
            }
            binding.libOrderCl009.visibility = View.VISIBLE
            binding.libOrderCl0091.visibility = View.VISIBLE
            binding.libOrderCl0092.visibility = View.VISIBLE
            binding.libOrderActivityDetailCoupon.visibility = View.VISIBLE
            binding.libOrderCl0093.visibility = View.VISIBLE
            binding.libOrderCl0094.visibility = View.VISIBLE
            // Difference-payment orders drop row 0095. Other orders show it.
            if (dataResponse?.orderMainInfoDTO?.orderType == "PAY_DIFFERENCE") {
                binding.libOrderCl0095.visibility = View.GONE
            } else {
                binding.libOrderCl0095.visibility = View.VISIBLE
            }

            // When the name is empty, the codes C030 and C031 receive fixed labels. Any other code
            // leaves the row text empty.
            binding.tvValue008.text = dataResponse?.orderPayInfoV2DTO?.payMethodName
            if (TextUtils.isEmpty(dataResponse?.orderPayInfoV2DTO?.payMethodName)) {
                if ("C030" == dataResponse?.orderPayInfoV2DTO?.payMethodCode) {
                    binding.tvValue008.text = "支付宝"
                } else if ("C031" == dataResponse?.orderPayInfoV2DTO?.payMethodCode) {
                    binding.tvValue008.text = "微信"
                }
            }

            // Row 0095 reads invoiceStatus when it is present and buyerRemark otherwise. The value
            // must parse as a double, and a non-numeric value throws here.
            val split = if (dataResponse?.orderMainInfoDTO?.invoiceStatus == null) {
                dataResponse?.orderMainInfoDTO?.buyerRemark
            } else {
                dataResponse?.orderMainInfoDTO?.invoiceStatus
            }
            if (split != null) {
                val parseDouble = split.toString().toDouble()
                val resultStr: String = NumberFormatter.format(abs(parseDouble))
                // The sign is written by hand around the absolute value. For example, -3.5 becomes
                // "-" + the formatted 3.5, and 0 becomes "+" + the formatted 0.
                if (parseDouble < 0) {
                    binding.tvValue0095.setText("-" + resultStr)
                } else {
                    binding.tvValue0095.setText("+" + resultStr)
                }
            }
            // For points orders, the shown goods amount is tradeAmount − (discount −
            // freightDiscountAmount − actualPrice). For example, 10, 5, 1 and 2 give 10 − 2 = 8. A
            // missing tradeAmount counts as "0".
            if (dataResponse?.orderMainInfoDTO?.tradeModel == "INTEGRAL_EXCHANGE") {
                dataResponse?.orderMainInfoDTO?.let {
                    val sub = BigDecimal(it.tradeAmount ?: "0")
                    val discount = BigDecimal(it.discount.toString())
                    val decimal = BigDecimal(it.freightDiscountAmount)
                    val decimal1 = BigDecimal(it.actualPrice)
                    val substract = sub.subtract(discount.subtract(decimal).subtract(decimal1))
                    binding.tvValue009.text = String.format("%s", AppUtils.normalizeVersion(substract.toString()))
                }
            } else {
                binding.tvValue009.text =
                    String.format("%s", AppUtils.normalizeVersion(dataResponse?.orderMainInfoDTO?.totalAmount))
            }
            binding.tvValue0091.text = String.format(
                "%.2f",
                dataResponse?.orderMainInfoDTO?.discount
            )
            binding.libOrderActivityDetailFreightDiscount.visibility =
                if (!dataResponse?.orderFreightInfoDTO.isNullOrEmpty() && dataResponse?.orderMainInfoDTO?.freightDiscountAmount ?: 0.0 > 0) View.VISIBLE else View.GONE
            binding.libOrderActivityDetailFreightDiscountValue.text = String.format(
                "%.2f",
                dataResponse?.orderMainInfoDTO?.freightDiscountAmount
            )

            /*
             * 显示最终金额和优惠
             */
            binding.tvValue0094.setTextSizes(16f, 16f)
            // tvValue0094 receives tradeAmount as a double. Points orders also pass
            // consumeIntegralAmount truncated to an Int, while other orders pass null for the
            // points.
            val s: Double =
                dataResponse?.orderMainInfoDTO?.tradeAmount?.toDouble() ?: 0.0
            val points = dataResponse?.orderMainInfoDTO?.consumeIntegralAmount ?: 0.0

            if ("INTEGRAL_EXCHANGE" == dataResponse?.orderMainInfoDTO?.tradeModel) {
                IntegralAndPriceView.setPriceAndIntegral(binding.tvValue0094, s, points.toInt())
            } else {
                String.format(
                    "%s",
                    AppUtils.normalizeVersion(dataResponse?.orderMainInfoDTO?.tradeAmount)
                )
                IntegralAndPriceView.setPriceAndIntegral(binding.tvValue0094, s, null)
            }

            // Same discount and coupon sums as the unpaid branch, so both layouts agree on
            // tvValue0092 and the coupon value.
            var allDisCount = 0.00
            dataResponse?.orderDiscountInfoDTO?.forEach {
                allDisCount += it.discountAmount
            }
            allDisCount =
                allDisCount + (dataResponse?.orderMainInfoDTO?.paidAmount
                    ?: 0.0) + (dataResponse?.orderMainInfoDTO?.actualPrice
                    ?: 0.0) //商品折扣+运费折扣

            binding.tvValue0092.text = String.format("%.2f", allDisCount)
            var libOrderActivityDetailCouponMoney = 0.00
            dataResponse?.orderCouponInfoDTO?.forEach {
                libOrderActivityDetailCouponMoney += it.discountAmount
            }

            binding.libOrderActivityDetailCouponMoney.text = String.format("%.2f", libOrderActivityDetailCouponMoney)
        }

        // Compares the rendered text, so the row hides only when the sum formats to exactly "0.00"
        // in the current locale.
        if ("0.00" == binding.tvValue0092.text.toString()
        ) {
            binding.libOrderCl0092.visibility = View.GONE
        }
        if ("0.00" == binding.libOrderActivityDetailCouponMoney.text.toString() ) {
            binding.libOrderActivityDetailCoupon.visibility = View.GONE

        }
        // Stored after both branches, from the same fields the discount total used.
        discountAmount = dataResponse?.orderMainInfoDTO?.discountAmount
        productPeculiarDiscount = dataResponse?.orderMainInfoDTO?.paidAmount
        freightPeculiarDiscount = dataResponse?.orderMainInfoDTO?.actualPrice

        /*
         * 显示收货地址
         */
        if (dataResponse?.orderMainInfoDTO?.orderType == "PAY_DIFFERENCE" || dataResponse?.orderConsigneeInfoV2DTO == null) {
            // Difference-payment orders, and orders with no consignee block, drop both the address
            // section and its divider.
            binding.libOrderCl002.visibility = View.GONE
            binding.lineDivider.visibility = View.GONE
        } else {
            binding.libOrderCl002.visibility = View.VISIBLE
            binding.lineDivider.visibility = View.VISIBLE
            binding.tvAddressUserName.text = dataResponse?.orderConsigneeInfoV2DTO?.consignee
            // Prints area code and phone separated by a space. A missing part prints as "null".
            binding.tvAddressUserPhone.text = String.format(
                "%s %s",
                dataResponse?.orderConsigneeInfoV2DTO?.consigneePhoneAreaCode,
                dataResponse?.orderConsigneeInfoV2DTO?.consigneePhone
            )
            val stringBuffer = StringBuffer()
            // Province, city and district are joined with no separator, then one space and the
            // detailed address. A null part is appended as "null".
            binding.tvAddressName.text = stringBuffer
                .append(dataResponse?.orderConsigneeInfoV2DTO?.provinceName)
                .append(dataResponse?.orderConsigneeInfoV2DTO?.cityName)
                .append(dataResponse?.orderConsigneeInfoV2DTO?.districtName)
                .append(" ")
                .append(dataResponse?.orderConsigneeInfoV2DTO?.addressDetail).toString()
            // Address editing is offered only for statuses 1 and 2. Its dialog reloads the page
            // once it reports back.
            binding.libOrderActivityDetailModifyAddress.setVisibility(
                if (dataResponse?.orderMainInfoDTO?.orderStatus == 1 || dataResponse?.orderMainInfoDTO?.orderStatus == 2) View.VISIBLE else View.GONE
            )
            binding.libOrderActivityDetailModifyAddress.click { view ->
                showModifyAddressDialog()
            }
        }
        //发票信息处理
        var isOldOrder = (dataResponse?.invoiceCompatibleHandleResultDTO?.isOldOrder == true)
        // Old orders ignore the new invoice status and follow isMakeInvoice alone. When manual
        // invoicing is not allowed, the button still shows and onClick answers with a
        // contact-service dialog.
        if (isOldOrder) {
            var isMakeInvoice = (dataResponse?.invoiceCompatibleHandleResultDTO?.isMakeInvoice == true)
            if (isMakeInvoice) {
                binding.tvFapiaoStatus.text = "已开票"
                binding.btOrderEditInvoice.visibility = View.GONE
            } else {
                binding.tvFapiaoStatus.text = "未申请开票"
                binding.btOrderEditInvoice.visibility = View.VISIBLE
                binding.btOrderEditInvoice.text = "申请开票"
                binding.btOrderEditInvoice.setRepeatClickListener(this)
            }
        } else {
            // New orders follow the invoice status. Statuses not listed leave the text and button
            // as an earlier render set them.
            when (dataResponse?.orderInvoiceDetailV2DTO?.status) {
                "NOT_INVOICE" -> {
                    binding.tvFapiaoStatus.text = "未申请开票"
                    binding.btOrderEditInvoice.visibility = View.VISIBLE
                    binding.btOrderEditInvoice.text = "申请开票"
                    binding.btOrderEditInvoice.setRepeatClickListener(this)
                }

                "NO_OPEN_INVOICE" -> {
                    binding.tvFapiaoStatus.text = "不可开票"
                    binding.btOrderEditInvoice.visibility = View.GONE
                }

                "APPLY_INVOICE" -> {
                    binding.tvFapiaoStatus.text = "已申请开票"
                    binding.btOrderEditInvoice.visibility = View.VISIBLE
                    binding.btOrderEditInvoice.text = "修改发票"
                    binding.btOrderEditInvoice.setRepeatClickListener(this)
                }

                "PROCESSED_INVOICE" -> {
                    binding.tvFapiaoStatus.text = "已开票"
                    binding.btOrderEditInvoice.visibility = View.VISIBLE
                    binding.btOrderEditInvoice.text = "发票详情"
                    binding.btOrderEditInvoice.setRepeatClickListener(this)
                }

                "CANCEL_INVOICE" -> {
                    binding.tvFapiaoStatus.text = "取消开票"
                    binding.btOrderEditInvoice.visibility = View.GONE
                }

                "ZERO_AMOUNT_NO_OPEN_INVOICE" -> {
                    binding.tvFapiaoStatus.text = "可开票金额为0，不可开具发票"
                    binding.btOrderEditInvoice.visibility = View.GONE
                }

                "PROCESSING_INVOICE" -> {
                    binding.tvFapiaoStatus.text = "开票中"
                    binding.btOrderEditInvoice.visibility = View.VISIBLE
                    binding.btOrderEditInvoice.text = "发票详情"
                    binding.btOrderEditInvoice.setRepeatClickListener(this)
                }

                else -> {}
            }

            // A RED_INVOICE type overrides the status result and shows the apply button. onClick
            // still dispatches on the status, not on this label.
            if ("RED_INVOICE" == dataResponse?.orderInvoiceDetailV2DTO?.invoiceType?.code) {
                binding.tvFapiaoStatus.text = "未申请开票"
                binding.btOrderEditInvoice.visibility = View.VISIBLE
                binding.btOrderEditInvoice.text = "申请开票"
                binding.btOrderEditInvoice.setRepeatClickListener(this)
            }
        }
        if ("PAY_DIFFERENCE" == dataResponse?.orderMainInfoDTO?.orderType) {
            binding.libOrderDetailMemoContainer.visibility = View.GONE
        } else {
            if (!dataResponse?.orderMainInfoDTO?.memo.isNullOrEmpty()) {
                binding.libOrderDetailMemoContainer.visibility = View.VISIBLE
                // Lets a long memo drop below its label when it would not fit beside it.
                adjustLayoutForWidth(
                    binding.libOrderDetailMemoContainer,
                    binding.libOrderDetailMemoLabel,
                    binding.libOrderDetailMemoContent,
                    dataResponse?.orderMainInfoDTO?.memo ?: ""
                )
            } else {
                binding.libOrderDetailMemoContainer.visibility = View.GONE
            }
        }
        // A cancelled order ends with 取消开票 and no invoice button, whatever the invoice section
        // chose. The status 6 branch below sets the same state.
        if (dataResponse?.orderMainInfoDTO?.orderStatus == 6) {
            binding.tvFapiaoStatus.text = "取消开票"
            binding.btOrderEditInvoice.visibility = View.GONE
        }

        // Resets the status-dependent pieces before the status switch. The pay bar, countdown
        // timer, pending mHandler messages, delay button, pay amount background and after-sale
        // buttons are all turned off, so each branch turns on only its own.
        binding.llToPay.visibility = View.GONE
        timer?.cancel()
        mHandler.removeCallbacksAndMessages(null)
        binding.btOrderAfterSaleDelay.visibility = View.GONE
        binding.libOrderActivityDetailPayMoneyBg.visibility = View.GONE
        binding.btOrderAfterSaleMore.visibility = View.GONE
        binding.libOrderActivityOrderListBtnMore.visibility = View.GONE
        // The points row is only switched on here. It is not hidden for other trade models within
        // this method.
        if ("INTEGRAL_EXCHANGE" == dataResponse?.orderMainInfoDTO?.tradeModel) {
            binding.libOrderActivityDetailConsumePointsParents.visibility = View.VISIBLE
            binding.libOrderActivityDetailConsumePointsValue.text = String.format(
                "%s积分",
                dataResponse?.orderMainInfoDTO?.consumeIntegralAmount?.toInt() ?: 0
            )
        }
        when (dataResponse?.orderMainInfoDTO?.orderStatus) {
            //待付款
            1 -> {
                binding.topBg.setImageResource(R.mipmap.lib_order_ic_detail_top_red)
                binding.tvStatusName.text =
                    dataResponse?.orderMainInfoDTO?.express ?: "待付款"
                // Status 1 (awaiting payment) shows the continue-pay bar. onCancelOrderResponse
                // and status 6 hide it again.
                binding.libOrderActivityDetailNewContinuePayParent.visibility = View.VISIBLE
                binding.tvStatusTime.visibility = View.GONE
                binding.btOrderCancel.visibility = View.VISIBLE
                binding.btOrderConfirmPay.visibility = View.VISIBLE
                binding.btOrderConfirmPay2.visibility = View.VISIBLE
                binding.btOrderComfirmReceipt.visibility = View.GONE
                binding.btOrderDelete.visibility = View.GONE
                binding.libOrderActivityDetailPayMoneyBg.visibility = View.VISIBLE
                if ("INTEGRAL_EXCHANGE" == dataResponse?.orderMainInfoDTO?.tradeModel) {
                    binding.libOrderCl0094.visibility = View.GONE
                    binding.libOrderCl0095.visibility = View.GONE
                }
                binding.tvValue0094Tips.visibility = View.GONE
                val payRemainingTime = dataResponse?.orderMainInfoDTO?.payRemainingTime
                if (payRemainingTime != null) {
                    // A negative remaining time empties the remark and starts no timer. Any other
                    // value shows the pay bar and begins counting down from that value in
                    // milliseconds.
                    if (payRemainingTime.startsWith("-")) {
                        binding.tvStatusRemark.text = ""
                    } else {
                        binding.llToPay.visibility = View.VISIBLE
                        binding.tvStatusRemark.text =
                            formatRemainingTime(dataResponse?.orderMainInfoDTO?.payRemainingTime)
                        // Points orders show the amount plus whole points, for example 300 points
                        // as "…+300积分". Other orders show only the formatted tradeAmount.
                        binding.tvPriceToPay.text =
                            if ("INTEGRAL_EXCHANGE" == dataResponse?.orderMainInfoDTO?.tradeModel) {
                                String.format(
                                    "%s+%d积分",
                                    AppUtils.normalizeVersion(dataResponse?.orderMainInfoDTO?.tradeAmount.toString()),
                                    dataResponse?.orderMainInfoDTO?.consumeIntegralAmount?.toInt()
                                )
                            } else {
                                AppUtils.normalizeVersion(dataResponse?.orderMainInfoDTO?.tradeAmount.toString())
                            }
                        // Stops any timer still alive before the new one starts. startCountdown
                        // itself does not stop the old timer.
                        timer?.cancel()
                        startCountdown(dataResponse?.orderMainInfoDTO?.payRemainingTime)
                    }
                }
                binding.libOrderActivityDetailPayMoneyNum.text =
                    if ("INTEGRAL_EXCHANGE" == dataResponse?.orderMainInfoDTO?.tradeModel) {
                        String.format(
                            "%s+%s积分",
                            AppUtils.normalizeVersion(dataResponse?.orderMainInfoDTO?.tradeAmount.toString()),
                            dataResponse?.orderMainInfoDTO?.consumeIntegralAmount?.toInt() ?: 0
                        )
                    } else {
                        AppUtils.normalizeVersion(dataResponse?.orderMainInfoDTO?.tradeAmount.toString())
                    }
            }

            //待发货
            2 -> {
                // Status 2 (awaiting shipment) is the only state besides status 1 whose cancel
                // button stays visible. The cancel-status request fired at the top of the render
                // may disable it.
                binding.topBg.setImageResource(R.mipmap.lib_order_ic_detail_top_yellow)
                binding.tvStatusName.text =
                    dataResponse?.orderMainInfoDTO?.express ?: "待发货"
                binding.tvStatusRemark.text =
                    dataResponse?.orderMainInfoDTO?.orderStatusShowMark ?: "请耐心等待我们正在为您加速备货"
                binding.tvStatusTime.visibility = View.GONE
                binding.btOrderCancel.visibility = View.VISIBLE
                binding.btOrderConfirmPay.visibility = View.GONE
                binding.btOrderConfirmPay2.visibility = View.GONE
                binding.btOrderComfirmReceipt.visibility = View.GONE
                binding.btOrderDelete.visibility = View.GONE
                binding.tvValue0094Tips.visibility = View.GONE
                binding.libOrderCl0094.visibility = View.VISIBLE
                binding.libOrderCl0095.visibility = View.VISIBLE
            }

            //部分发货
            3 -> {
                binding.topBg.setImageResource(R.mipmap.lib_order_ic_detail_top_yellow)
                binding.tvStatusName.text =
                    dataResponse?.orderMainInfoDTO?.express ?: "部分发货"
                binding.tvStatusRemark.text =
                    dataResponse?.orderMainInfoDTO?.orderStatusShowMark
                        ?: "您的订单将分成多个包裹进行发货，请关注订单详情中各个包裹的物流追踪。抱歉给您带来不便，如有疑问请咨询客服。"
                binding.tvStatusTime.visibility = View.GONE
                binding.btOrderCancel.visibility = View.GONE
                binding.btOrderConfirmPay.visibility = View.GONE
                binding.btOrderConfirmPay2.visibility = View.GONE
                binding.btOrderComfirmReceipt.visibility = View.GONE
                binding.btOrderDelete.visibility = View.GONE
                binding.tvValue0094Tips.visibility = View.GONE
                // Statuses 3, 4 and 5 show the bottom after-sale button only when more than one
                // line qualifies and the time limit has not passed.
                if (hasMultipleSelectableProducts(dataResponse)) {
                    binding.btOrderAfterSaleMore.visibility = View.VISIBLE
                }
            }

            //待收货
            4 -> {
                binding.topBg.setImageResource(R.mipmap.lib_order_ic_detail_top_yellow)
                binding.tvStatusName.text =
                    dataResponse?.orderMainInfoDTO?.express ?: "待收货"
                binding.tvStatusRemark.text =
                    dataResponse?.orderMainInfoDTO?.orderStatusShowMark
                        ?: "订单已发货，等待签收，如需延长收货请联系客服。"
                binding.tvStatusTime.visibility = View.VISIBLE
                // The automatic receipt countdown reads the lastOperator field as milliseconds.
                // Less than one minute formats as all zeros and hides the line, while an
                // unparseable value still shows 还剩 自动确认.
                val builder = formatPayCountdown(dataResponse?.orderMainInfoDTO?.lastOperator)
                if ("还剩0天0小时0分 自动确认" == builder.toString()) {
                    binding.tvStatusTime.visibility = View.GONE
                } else {
                    binding.tvStatusTime.text = builder
                    binding.tvStatusTime.visibility = View.VISIBLE
                }
                binding.btOrderCancel.visibility = View.GONE
                binding.btOrderConfirmPay.visibility = View.GONE
                binding.btOrderConfirmPay2.visibility = View.GONE
                // The delay button appears only when userCanExtendReceiptTime is 1.
                if (dataResponse?.orderMainInfoDTO?.userCanExtendReceiptTime == 1) {
                    binding.btOrderAfterSaleDelay.visibility = View.VISIBLE
                } else {
                    binding.btOrderAfterSaleDelay.visibility = View.GONE
                }
                binding.btOrderComfirmReceipt.visibility = View.VISIBLE
                binding.btOrderDelete.visibility = View.GONE
                binding.tvValue0094Tips.visibility = View.GONE
                if (hasMultipleSelectableProducts(dataResponse)) {
                    binding.btOrderAfterSaleMore.visibility = View.VISIBLE
                }
            }

            //已完成
            5 -> {
                // Buy-again appears for ONLINE_RETAIL or ONLINE_PRE_SALES orders with trade model
                // RETAIL. The status 6 branch uses the same test. It is not reset to hidden during
                // a render.
                if ((dataResponse?.orderMainInfoDTO?.orderType == "ONLINE_RETAIL" ||
                            dataResponse?.orderMainInfoDTO?.orderType == "ONLINE_PRE_SALES") &&
                    dataResponse?.orderMainInfoDTO?.tradeModel == "RETAIL"
                ) {
                    binding.libOrderActivityDetailBuyAgain.visibility = View.VISIBLE
                }
                binding.topBg.setImageResource(R.mipmap.lib_order_ic_detail_top_green)
                binding.tvStatusName.text =
                    dataResponse?.orderMainInfoDTO?.express ?: "已完成"
                // Without a server remark, difference-payment orders get the shorter completed
                // text.
                binding.tvStatusRemark.text =
                    dataResponse?.orderMainInfoDTO?.orderStatusShowMark
                        ?: if (dataResponse?.orderMainInfoDTO?.orderType == "PAY_DIFFERENCE") {
                            "订单已完成，15日内可申请售后"
                        } else {
                            "订单已完成，全部包裹确认收货后15日内可申请售后。"
                        }
                binding.tvStatusTime.visibility = View.GONE
                binding.btOrderCancel.visibility = View.GONE
                binding.btOrderConfirmPay.visibility = View.GONE
                binding.btOrderConfirmPay2.visibility = View.GONE
                binding.btOrderComfirmReceipt.visibility = View.GONE
                binding.btOrderDelete.visibility = View.VISIBLE
                binding.tvValue0094Tips.visibility = View.GONE
                if (hasMultipleSelectableProducts(dataResponse)) {
                    binding.btOrderAfterSaleMore.visibility = View.VISIBLE
                }
            }

            //已取消
            6 -> {
                // A cancelled order stops the countdown and hides the continue-pay bar, in case it
                // was still visible from an earlier payable state.
                timer?.cancel()
                hideContinuePayBar()
                if ((dataResponse?.orderMainInfoDTO?.orderType == "ONLINE_RETAIL" ||
                            dataResponse?.orderMainInfoDTO?.orderType == "ONLINE_PRE_SALES") &&
                    dataResponse?.orderMainInfoDTO?.tradeModel == "RETAIL"
                ) {
                    binding.libOrderActivityDetailBuyAgain.visibility = View.VISIBLE
                }
                binding.topBg.setImageResource(R.mipmap.lib_order_ic_detail_top_gray)
                binding.tvStatusName.text =
                    dataResponse?.orderMainInfoDTO?.express ?: "已取消"
                binding.tvStatusRemark.text =
                    dataResponse?.orderMainInfoDTO?.orderStatusShowMark
                        ?: "原因：${dataResponse?.orderMainInfoDTO?.cancelReason}"
                binding.tvStatusTime.visibility = View.GONE
                binding.btOrderCancel.visibility = View.GONE
                binding.btOrderConfirmPay.visibility = View.GONE
                binding.btOrderConfirmPay2.visibility = View.GONE
                binding.btOrderComfirmReceipt.visibility = View.GONE
                binding.btOrderDelete.visibility = View.VISIBLE
                binding.tvValue0094Tips.visibility = View.GONE
                binding.tvFapiaoStatus.text = "取消开票"
                binding.btOrderEditInvoice.visibility = View.GONE
                if ("INTEGRAL_EXCHANGE" == dataResponse?.orderMainInfoDTO?.tradeModel) {
                    binding.libOrderCl0094.visibility = View.GONE
                    binding.libOrderCl0095.visibility = View.GONE
                    binding.libOrderCl0093.visibility = View.GONE
                }
            }

            //退款中
            7 -> {
                binding.topBg.setImageResource(R.mipmap.lib_order_ic_detail_top_yellow)
                binding.tvStatusName.text =
                    dataResponse?.orderMainInfoDTO?.express ?: "退款中"
                binding.tvStatusRemark.text =
                    dataResponse?.orderMainInfoDTO?.orderStatusShowMark
                        ?: "您的订单已取消，系统正在为您进行退款，请耐心等待，如有疑问请咨询客服。谢谢。"
                binding.tvStatusTime.visibility = View.GONE
                binding.btOrderCancel.visibility = View.GONE
                binding.btOrderConfirmPay.visibility = View.GONE
                binding.btOrderConfirmPay2.visibility = View.GONE
                binding.btOrderComfirmReceipt.visibility = View.GONE
                binding.btOrderDelete.visibility = View.GONE
                binding.tvValue0094Tips.visibility = View.GONE
            }
        }

        // Asks the goods view for a new layout 300 ms after the render. This goes to a fresh
        // main-looper Handler, so mHandler.removeCallbacksAndMessages does not cancel it.
        Handler(mainLooper).postDelayed({
            binding.libOrderDetailPackageGoods.requestLayout()
        }, 300)
        //再次购买和进入商品详情
        binding.libOrderActivityDetailBuyAgain.click { view ->
            showBuyAgainDialog(this@OnlineOrderDetailActivity)
        }
        //取消订单
        binding.btOrderCancel.setRepeatClickListener(this)
        //付款
        // 付款: reload the order, and the reload opens the cashier with its current amount; taps within 600 ms of the last one are dropped.
        binding.btOrderConfirmPay.setOnClickListener(ThrottledClickListener(kotlin.jvm.internal.Ref.LongRef(), this))
        binding.btOrderConfirmPay2.setOnClickListener(ThrottledClickListenerAlt(kotlin.jvm.internal.Ref.LongRef(), this))
        //删除订单
        binding.btOrderDelete.setOnClickListener(DeleteOrderClickListener(kotlin.jvm.internal.Ref.LongRef(), this))
        //是否显示售后记录
        if (dataResponse?.orderMainInfoDTO?.isAuditAfterFailure == true) {
            binding.btOrderAfterSaleRecord.visibility =
                View.VISIBLE
        } else {
            binding.btOrderAfterSaleRecord.visibility =
                View.GONE
        }
        // These buttons, the cancel button and the invoice button all route to onClick through
        // setRepeatClickListener.
        binding.btOrderAfterSaleDelay.setRepeatClickListener(this)

        //售后记录
        binding.btOrderAfterSaleRecord.setRepeatClickListener(this)

        //确认收货
        binding.btOrderComfirmReceipt.setRepeatClickListener(this)
    }

    /**
     * Dispatches on the view id. An id not listed does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_order_edit_invoice -> {
                //新旧订单发票流程不一样，当isOldOrder为true,旧订单，页面手动开票，根据isMakeInvoice是否可以手动开票
                if (dataResponse?.invoiceCompatibleHandleResultDTO?.isOldOrder == true) {
                    if (dataResponse?.invoiceCompatibleHandleResultDTO?.isMakeInvoice != true) {
                        CommonHelpers.showConfirmDialog(
                            null, "当前订单暂无法自主开票，若需开具发票请联系客服，请谅解", null, null, "确定",
                            null, null, supportFragmentManager, null, 0
                        )
                    }
                } else {//新订单发票流程，根据订单信息判断不同状态的处理方式
                    // New orders branch on the invoice status only. Statuses not listed here do
                    // nothing on tap.
                    when (dataResponse?.orderInvoiceDetailV2DTO?.status) {
                        "NOT_INVOICE" -> {
                            // Without invoicing, the write-invoice form opens at the root view's
                            // measured height. Its callback then opens the invoice list.
                            orderCode?.let {
                                showWriteInvoiceDialog(
                                    supportFragmentManager,
                                    it,
                                    height = binding.root.measuredHeight,
                                    callback = {
                                        ARouter.getInstance()
                                            .build("/order/invoiceList")
                                            .withString("orderNo", orderCode)
                                            .navigation()
                                    })
                            }
                        }
                        "APPLY_INVOICE" -> {
                            // An invoice already applied for reopens the form with forceInvoice
                            // set and no follow-up callback.
                            orderCode?.let {
                                // isEdit (the first commit's name): the form edits the invoice asked for.
                                showWriteInvoiceDialog(
                                    supportFragmentManager,
                                    it,
                                    forceInvoice = true,
                                    height = binding.root.measuredHeight
                                )
                            }
                        }
                        "PROCESSED_INVOICE" -> {
                            ARouter.getInstance()
                                .build("/order/invoiceList")
                                .withString("orderNo", orderCode)
                                .navigation()
                        }
                        "PROCESSING_INVOICE" -> {
                            ARouter.getInstance()
                                .build("/order/invoiceList")
                                .withString("orderNo", orderCode)
                                .navigation()
                        }
                    }
                }
            }
            R.id.bt_order_cancel -> {
                // Starts cancellation with the retain-info request, not with the cancel request
                // itself.
                cancelOrder()
            }
            R.id.bt_order_after_sale_delay -> {
                OrderDialogFragmentHelper
                    .showQuitDialog(
                        this,
                        "确认延长收货？"
                    ) {
                        extendReceiptTime(this)
                    }
            }
            R.id.bt_order_after_sale_record -> {
                ARouter.getInstance()
                    .build("/order/onlineAfterSaleOrderRecordList")
                    .withString("orderNo", orderCode)
                    .navigation()
            }
            // Asks for confirmation first. On success it toasts, reloads and posts
            // OrderListFragmentEvent. On failure it toasts the error message, which reads "null"
            // when the server sent none.
            R.id.bt_order_comfirm_receipt -> {
                OrderDialogFragmentHelper
                    .showQuitDialog(
                        this,
                        "确认收货？"
                    ) {
                        orderCode?.let {
                            orderViewModel.doConfirmOrder(OrderNewRequest(it))
                                .observe(this) { booleanResource ->
                                    if (booleanResource.response != null) {
                                        // The first commit's body: OnlineOrderDetailCallback case 2.
                                        showToast("确认收货成功")
                                        loadOrderDetail()
                                        EventBus.getDefault().post(OrderListFragmentEvent())
                                    } else {
                                        showToast(booleanResource.errorResponse?.errorMessage.toString())
                                    }
                                }
                        }
                    }
            }

        }
    }

    fun loadOrderDetail() {
        // Nothing is requested without an order number. The failed view and the old content stay
        // as they are.
        if (orderCode.isNullOrEmpty()) return
        orderCode?.let {
            orderViewModel.doGetOrderDetailListV2(it).observe(this) { result ->
                val response = result?.response?.data
                // Stores the data before onDetailLoaded renders it, so dataResponse is current
                // even when the render returns early.
                dataResponse = response
                // A pay tap whose reload failed leaves no pending cashier jump for a later reload.
                if (response == null) isPayGetTradeAmount = false
                if (response != null) {
                    // Only a load that brings data hides the failed view here. onDetailLoaded then
                    // also resets it to type 0.
                    binding.libOrderActivityOrderDetailFailed.visibility = View.GONE
                }
                onDetailLoaded(this, result)
            }
        }
    }

    /** 隐藏继续支付栏 */
    fun hideContinuePayBar() {
        // Changes the visibility only when the bar is currently visible.
        if (binding.libOrderActivityDetailNewContinuePayParent.visibility == View.VISIBLE) {
            binding.libOrderActivityDetailNewContinuePayParent.visibility = View.GONE
        }
    }

    fun showFailedState( failedState: Int, tips: String?)
    {
        // The tip text is always applied. With no network, the type is forced to 5 whatever
        // failedState was passed.
        binding.libOrderActivityOrderDetailFailed.setFailedDataTips(tips)
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            // 无网络
            binding.libOrderActivityOrderDetailFailed
                .setFailedType(5)
        } else {
            binding.libOrderActivityOrderDetailFailed.setFailedType(failedState)
        }
    }

    /**
     * 跳转支付收银台
     */
    fun navigateToCashier(orderNo: String, money: String, payTime: String, integral: String, payType: String, orderTradeModel: String) {
        // The remaining time travels as a long, and text that does not parse becomes 0. The money,
        // integral, order type and trade model are passed as strings.
        ARouter.getInstance().build("/order/OrderCashier").withString("payCode", orderNo)
            .withLong("payTime", payTime.toLongOrNull() ?: 0L)
            .withString("payMoney", money)
            .withString("payIntegral", integral)
            .withString("payOrderType", payType)
            .withString("orderTradeModel", orderTradeModel)
            .navigation()
        // Closes this page after starting the cashier, so going back from the cashier does not
        // return here.
        finish()
    }

    /** 取消订单  */
    fun cancelOrder() {
        // The loading indicator appears before the order number is checked. Both paths take care
        // of hiding it.
        showLoading()
        val code = orderCode
        if (!code.isNullOrEmpty()) {
            // Asks for retain info with type CANCEL_ORDER. CancelOrderCallback with 0 handles the
            // answer.
            val request = OrderRetainInfoRequest()
            request.orderCode = orderCode ?: ""
            request.type = "CANCEL_ORDER"
            // The retain dialog follows (CancelOrderCallback 0, which also dismisses the loading).
            orderViewModel.doOrderRetainInfo(request).observe(this) { CancelOrderCallback(this, 0).invoke(it) }
            return
        }
        showToast("无效订单")
        dismissLoading()
    }

    /**
     * Order matters here. The binding must exist before the status bar view is handed to
     * ImmersionBar, and ARouter.inject must fill orderCode before anything reads it. The first
     * load is deferred to onPostCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibOrderActivityDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).apply {
            statusBarView(binding.statusBar)
            init()
        }
        ARouter.getInstance().inject(this)
        // Registered for the whole life of the page and removed in onDestroy.
        EventBus.getDefault().register(this)
        binding.libOrderActivityOrderDetailFailed.setRefreshShow(true)
        binding.libOrderActivityOrderDetailFailed
            .setOnRefreshClickListener(object : FailedView.RefreshListener {
                override fun onRefresh() {
                    loadOrderDetail()
                }
            })

        binding.libOrderDetailPackageGoods.sourceName = "订单详情页"
        binding.libOrderDetailPackageGoods.fragmentManager = supportFragmentManager

        binding.libOrderDetailPackageGoods.cancelOrderListener = object : OrderDetailXView.CancelOrderListener{
            // Cancelling a package's after-sale request toasts the server message and posts
            // OrderRefreshEvent. This page's onEvent then reloads the detail.
            override fun onCancel(applyAfterSalePackageRequest: ApplyAfterSalePackageRequest) {
                // The first commit's body: OnlineOrderDetailCancelListener and OrderResponseHandler case 1 (left-out bags).
                afterSaleViewModel.doCancelAfterSalePackage(applyAfterSalePackageRequest).observe(this@OnlineOrderDetailActivity) { response ->
                    val cancelResponse = response.response
                    if (cancelResponse != null) {
                        showToast(cancelResponse.message)
                        // This page's own OrderRefreshEvent subscriber reloads the detail (the bag's refreshOrderDetail).
                        EventBus.getDefault().post(OrderRefreshEvent())
                    } else {
                        showToast(response.errorResponse?.errorMessage ?: ErrorType.OTHER.errorMessage)
                    }
                }
            }
        }
        // The header background starts transparent and the scroll listener fades it in. For
        // example, scrollY 102 gives alpha 0.4, and anything past 255 px is capped at 1.
        binding.libOrderActivityDetailVBg.alpha = 0.0f
        // 滚动时渐显顶部背景
        binding.scroll001.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val ui = scrollY / 255.0f
            if (ui > 1)
                binding.libOrderActivityDetailVBg.alpha = 1.0f
            else
                binding.libOrderActivityDetailVBg.alpha = ui
        }
        //返回
        binding.libOrderActivityOrderDetailNavBack.click {
            finish()
        }

        //拨打电话
        binding.libOrderActivityOrderListCall.click {
            // ACTION_DIAL only opens the dialer with the number filled in. It does not place the
            // call, so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:400-000-0000")
            }
            startActivity(intent)
        }

        //底部部分按钮
        binding.btOrderAfterSaleMore.click {
            applyAfterSaleForOtherGoods()
        }

        //更多按钮
        // Opens the page's own "more" popup (anchored at this button); /order/onlineEditOrderAdress names no screen.
        binding.libOrderActivityOrderListBtnMore.click {
            toggleMorePopup()
        }


        //取消支付
        binding.libOrderActivityDetailNewContinuePayCancelPay.click {
            cancelOrder()
        }


        //继续支付
        binding.libOrderActivityDetailNewContinuePayContinuePay.click {
            // Continue-pay uses the already loaded order directly rather than reloading it. It
            // does nothing before the first successful load.
            val value = dataResponse ?: return@click
            navigateToCashier(
                value.orderMainInfoDTO.currency,
                value.orderMainInfoDTO.tradeAmount.toString(),
                value.orderMainInfoDTO.payRemainingTime,
                value.orderMainInfoDTO.buyerRemark.toString(),
                value.orderMainInfoDTO.orderType ?: "",
                value.orderMainInfoDTO.tradeModel ?: ""
            )
        }

    }



    /**
     * Closes a still-showing loading dialog and clears the shared reference before destruction.
     * Otherwise LoadingDialogManager would keep a dialog tied to this page.
     */
    override fun onDestroy() {
        val loadingDialog = LoadingDialogManager.currentDialog
        if (loadingDialog != null) {
            val dialog = loadingDialog.dialog
            if (dialog != null && dialog.isShowing) {
                loadingDialog.dialog!!.dismiss()
            }
        }
        LoadingDialogManager.currentDialog = null
        super.onDestroy()
        // Stops the countdown timer so its task stops firing after the page is gone.
        timer?.cancel()
        if (EventBus.getDefault().isRegistered(this@OnlineOrderDetailActivity)) {
            EventBus.getDefault().unregister(this@OnlineOrderDetailActivity)
        }
    }

    /**
     * Declared with an Any? parameter. With EventBus's default event inheritance, this subscriber
     * receives every posted event on the main thread, including the OrderListFragmentEvent this
     * page posts, and ignores all but two types.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any?) {
        // A refresh event stops the countdown before reloading, because the reload's render
        // restarts it only if the order is still payable.
        if (event is OrderRefreshEvent) {
            timer?.cancel()
            loadOrderDetail()
        } else if (event is CommentChangedEvent) {
            // Only a CommentChangedEvent of type 0 triggers a reload. Other types are ignored.
            if (event.type == 0) loadOrderDetail()
        }
    }

    /**
     * Performs the first load, after onCreate has built the views and injected orderCode.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        loadOrderDetail()
    }

    override fun onResume() {
        super.onResume()
        // The first resume is skipped because onPostCreate has just loaded. Later resumes reload,
        // for example after returning from the invoice, logistics or after-sale pages.
        if (!isFirstOpen) {
            loadOrderDetail()
        }
        isFirstOpen = false
    }
}
