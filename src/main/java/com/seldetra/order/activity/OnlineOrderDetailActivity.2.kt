package com.seldetra.order.activity

import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.AfterSaleViewModel
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.gaea.entity.DeliveryDetailsRunningWaterEntity
import com.seldetra.gaea.entity.LogisticsEntity
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.gaea.pojo.order.response.OrderDetailCancelApplyResponse
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderActivityDetailBinding
import com.seldetra.user.activity.integral.view.ShoppingBuyAgainDialogFragment
import com.seldetra.toolkit.measureTextWidth
import dagger.hilt.android.AndroidEntryPoint
import app.util3.CommonUtils2
import imageloader2.loadResource
import order.request.OrderNewRequest
import java.util.Timer
import kotlin.math.abs

@Route(name = "线上订单详情", path = "/order/onlineOrderDetail")
@AndroidEntryPoint//hilt兼容activity
class OnlineOrderDetailActivity : AppActivity(), View.OnClickListener {
    private lateinit var binding: LibOrderActivityDetailBinding

    val afterSaleViewModel by lazy { getDefaultViewModel(AfterSaleViewModel::class.java) }

    @kotlin.jvm.JvmField
    @Autowired(name = "orderNo")
    var orderCode: String? = null

    var dataResponse: OrderDetailV2lResponseX.DataBean? = null
        /**
         * Only this class can assign it.
         */
        private set


    /**
     * 倒计时剩余的时间
     */
    private var leftTime: Long = 0
    private var timer: Timer? = null


    private var orderInfo: OrderDetailV2lResponseX.DataBean? = null

    private var mHandler: Handler? = null

    private var isPayGetTradeAmount = false

    /**
     * 设置外部背景蒙板效果
     *
     * @param dim 是否显示
     */
    fun setWindowAlpha(dim: Boolean) {
        // This sets the alpha of this window itself, 0.6 when dimmed and 1.0 otherwise.
        // FLAG_DIM_BEHIND is added in both cases.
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
        // Null starts no timer. The first tick comes after 1 s and then every 1 s, counting down
        // from the absolute value.
        if (leftTimeStr != null) {
            leftTime = abs(leftTimeStr.toLong())
            timer = Timer()
            timer!!.schedule(OnlineOrderDetailCountdownTask(this), 1000, 1000)
        }
    }


    companion object {
        private fun applyClickSpan(spannable: SpannableString, callback: (View) -> Unit) {
            val clickableSpan = LinkClickableSpan(callback)
            // The span covers the whole string. An empty string gets a zero-length span.
            spannable.setSpan(clickableSpan, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * True only when more than one product can still be delivered for after-sale and the
         * after-sale time limit is not set. For INTEGRAL_EXCHANGE orders, normal goods must also
         * be in category BK, CF or BA and have a positive price.
         */
        private fun hasMultipleSelectableProducts(orderInfo: OrderDetailV2lResponseX.DataBean?): Boolean {
            if (orderInfo == null) {
                return false
            }
            val orderDetailV2DTOList = orderInfo.orderDetailV2DTOList
            val orderMainInfo = orderInfo.orderMainInfoDTO
            val isAfterSaleTimeLimit = orderMainInfo.isAfterSaleTimeLimit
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

        private fun onDetailLoaded(activity: OnlineOrderDetailActivity, wrapped: RemoteWrapResponse) {
            val detail = wrapped.response as OrderDetailV2lResponseX?
            if (detail != null) {
                // 0 goes with a loaded detail and 9 with a missing one. When it is missing, the
                // back icon also switches to the dark drawable.
                activity.showFailedState(0, null)
                activity.renderOrderDetail(detail)
            } else {
                activity.showFailedState(9, null)
                activity.binding.libOrderActivityOrderDetailNavBack.loadResource(R.drawable.lib_framework_ic_back_dark)
            }
        }

        private fun showBuyAgainDialog(activity: OnlineOrderDetailActivity) {
            val sheet = ShoppingBuyAgainDialogFragment()
            sheet.showWithOrder(
                activity.supportFragmentManager,
                BuyAgainDialogListener(),
                activity.orderInfo?.orderMainInfoDTO?.currency ?: ""
            )
        }

        /**
         * Example: 3,725,000 ms gives "剩余：1时2分5秒". The hours part is left out when it is 0. Null
         * counts as 0, and negative values use their absolute value.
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
         * Example: 90,000,000 ms is 1,500 minutes, which gives "还剩1天1小时0分 自动确认". Leftover seconds
         * are dropped. For null or unparsable input only "还剩 自动确认" is shown.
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

        private fun updateCancelButtonState(activity: OnlineOrderDetailActivity, wrap: RemoteWrapResponse) {
            val body = wrap.response as OrderDetailCancelApplyResponse?
            val status = body?.data?.orderCancelStatus ?: return
            // Status "1" blocks cancelling and shows the tip. "2" and "3" restore the button. Any
            // other status, or a missing one, leaves the button as it is.
            when (status) {
                "1" -> {
                    activity.binding.btOrderCancel.isClickable = false
                    activity.binding.btOrderCancel.alpha = 0.5f
                    activity.binding.libOrderDetailTips.visibility = View.VISIBLE
                }

                "2" -> {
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
            activity.dataResponse.apply {
                this?.appOrderDeliveryDetailsDTOS?.apply {
                    // More than one delivery opens the list page and exactly one opens the detail
                    // page. A null or empty list does nothing.
                    if (this.size > 1) {
                        ARouter.getInstance().build("/order/orderLogisticsList")
                            .withParcelable("orderDetailEntity", activity.dataResponse).navigation()
                    } else if (this.size == 1) {
                        MiscHelper.navigateWithExtras(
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
            // Uses measured widths, so it must run after layout. Before that both widths are 0,
            // and any text wider than 0 moves below the anchor.
            val parentWidth = parentLayout.measuredWidth
            val anchorWidth = anchorView.measuredWidth
            val targetWidth = measureTextWidth(targetView, content)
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

        private fun handlePaySuccess(activity: OnlineOrderDetailActivity) {
            activity.apply {
                // Set before the reload starts so that the reload sees it.
                isPayGetTradeAmount = true
                loadOrderDetail()
                // The cancel status is requested on the main looper 500 ms after the detail reload
                // is started.
                android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                    loadCancelStatus()
                }, 500L)
            }
        }

        private fun extendReceiptTime(activity: OnlineOrderDetailActivity) {
            // The detail is reloaded on every emission, whatever the result.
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
        dataResponse?.let {
            it.orderDetailV2DTOList?.forEach { item ->
                item.isPresell = if (item.preSalesActivityId.isNotEmpty()) 1 else 0
                // Each merged id points at its product. If two products share an id, the later one
                // wins.
                item.mergedIds.forEach { itt ->
                    merge[itt] = item
                }
            }
        }
        dataResponse?.let { data ->
            data.orderLogisticsV2DTOS?.forEach {
                // Keyed by distributionCode. A later entry with the same code replaces the earlier
                // one.
                logistics[it.distributionCode] = it
            }
        }
        dataResponse?.appOrderDeliveryDetailsDTOS?.forEach { deliverItem ->
            // running water
            val runningWater = deliverItem.detailsRunningWaterDTOS
            // orderDetailV2DTOList
            val orderDetailV2DTOList = deliverItem.orderDetailV2DTOList

            // Groups the running-water records by status code. The map keeps codes in the order
            // each first appears, and each group keeps its original order, so the list is rebuilt
            // grouped rather than sorted. Both INVALID_SUCCESS types share code 4, and STORED and
            // DELIVERED share code 7.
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
                // Only the first record of each group gets the status label. Codes 1 to 5 get an
                // empty label.
                entry.value.forEach { water ->
                    if (entry.value.indexOf(water) == 0) {
                        runningWater.add(water.apply { stateStr = str })
                    } else {
                        runningWater.add(water)
                    }
                }
            }
            // The product list is rebuilt in place from the logistics lines. A product appears
            // once per logistics line whose businessDetailId matches one of its mergedIds. Lines
            // with no match are skipped.
            orderDetailV2DTOList.clear()
            // Reset before summing so that running this again does not add the amounts twice.
            deliverItem.deliverTotalAmount = 0
            deliverItem.orderLogisticsDetailDTOS.forEach { logisticsItem ->
                deliverItem.deliverTotalAmount += logisticsItem.deliverAmount
                merge[logisticsItem.businessDetailId]?.apply {
                    orderDetailV2DTOList.add(this)
                }
            }
            logistics[deliverItem.distributionCode]?.apply {
                deliverItem.orderLogisticsEntity = this
            }
        }
        merge.clear()
        logistics.clear()
    }

    fun loadCancelStatus() {
        // Skipped when orderCode is null or empty.
        if (!TextUtils.isEmpty(orderCode)) {
            orderCode?.apply {
                orderViewModel.doGetOrderCancelStatus(this).observe(this@OnlineOrderDetailActivity) {
                    updateCancelButtonState(this@OnlineOrderDetailActivity, it)
                }
            }
        }
    }
}
