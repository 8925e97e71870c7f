package com.seldetra.order.activity

import android.os.Handler
import android.text.TextUtils
import android.view.View
import app.exchange.NumberFormatter
import app.image2.loadResource
import app.input.AppUtils
import clicks.setThrottledClickListener
import clicks.throttledClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.seldetra.gaea.entity.DeliveryDetailsRunningWaterEntity
import com.seldetra.gaea.entity.OrderDiscountInfoDTOEntity
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderActivityDetailBinding
import java.math.BigDecimal
import java.util.Timer
import kotlin.math.abs

/**
 * 线上订单详情
 */
@Route(
    path = "/order/onlineOrderDetail",
    name = "线上订单详情"
)
/**
 * This screen renders one online order. Buttons registered with this as listener are handled by
 * its onClick.
 */
class OnlineOrderDetailActivity : Hilt_OnlineOrderDetailActivity(), View.OnClickListener {
    private lateinit var binding: LibOrderActivityDetailBinding

    private var timer: Timer? = null

    private var orderInfo: OrderDetailV2lResponseX.DataBean? = null

    /**
     * When set, the next render with data opens the cashier instead of drawing the detail.
     */
    private var isPayGetTradeAmount = false

    /**
     * After a render this holds the same DataBean as orderInfo.
     */
    private var dataResponse: OrderDetailV2lResponseX.DataBean? = null

    /**
     * This is copied from orderMainInfoDTO.discountAmount at the end of each full render.
     */
    private var discountAmount: Double? = null

    /**
     * This is copied from paidAmount, the product part of the discount total.
     */
    private var productPeculiarDiscount: Double? = null

    /**
     * This is copied from actualPrice, the freight part of the discount total.
     */
    private var freightPeculiarDiscount: Double? = null

    /**
     * 渲染订单详情
     */
    fun renderOrderDetail(response: OrderDetailV2lResponseX) {
        val data = response.data
        orderInfo = data

        // A missing status defaults to 0, which matches none of the status checks below.
        val orderStatus = data?.orderMainInfoDTO?.orderStatus ?: 0
        // This runs before the null and deleted checks, and only when the status is explicitly 2.
        if (orderStatus == 2) {
            loadCancelStatus()
        }

        // The tip dialogs are wired only when data is present. This happens before the early
        // returns, so a deleted order still gets them.
        data?.let {
            binding.tvValue0092Tips.throttledClick { view ->
                OrderTipsDialog().showPurchasePageDialog(this@OnlineOrderDetailActivity, it)
            }

            binding.libOrderActivityDetailFreightDiscountTips.throttledClick {
                OrderTipsDialog().showTipsPageDialog(this@OnlineOrderDetailActivity, data)
            }
        }

        dataResponse = data
        // On null data the screen keeps whatever it showed before. dataResponse is already cleared
        // at this point.
        if (data == null) {
            return
        }

        // The deleted check comes before the pay redirect, so a deleted order never reaches the
        // cashier, even when isPayGetTradeAmount is set.
        if (dataResponse?.orderMainInfoDTO?.isDeletedClient == 1) {
            // 该订单已被删除，按订单不存在处理
            showFailedState(11, "该订单已被删除")
            binding.libOrderActivityOrderDetailNavBack.loadResource(R.drawable.lib_framework_ic_back_dark)
            binding.libOrderActivityOrderListCall.isEnabled = false
            return
        }
        // This is a one-shot flag. It is cleared before navigating so the next render shows the
        // detail instead of opening the cashier again. Values passed through toString() on a null
        // field arrive as the text "null".
        if (isPayGetTradeAmount) {
            isPayGetTradeAmount = false
            navigateToCashier(
                dataResponse?.orderMainInfoDTO?.currency,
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
            binding.libOrderDetailLogistics.visibility = View.GONE
        } else {
            // Delivery records are grouped before the newest entry is picked from them.
            groupDeliveryRecords()
            dataResponse?.let {
                if (it.orderMainInfoDTO?.orderType == "PAY_DIFFERENCE") {
                    binding.libOrderDetailLogistics.visibility = View.GONE
                } else {
                    // The preferred record is the newest entry (index 0) of the first package
                    // whose newest entry is TRANSPORTING. Otherwise the newest entry of the first
                    // package is used. For packages [A: CREATE_ORDER, B: TRANSPORTING], B's entry
                    // is shown.
                    var running: DeliveryDetailsRunningWaterEntity? = null
                    if (it.appOrderDeliveryDetailsDTOS.size > 0) {
                        if (it.appOrderDeliveryDetailsDTOS[0].detailsRunningWaterDTOS
                                .size > 0
                        ) {
                            for (appOrderDeliveryDetailsEntity in it.appOrderDeliveryDetailsDTOS) {
                                if (appOrderDeliveryDetailsEntity.detailsRunningWaterDTOS.get(0).deliveryType == "TRANSPORTING") {
                                    running = appOrderDeliveryDetailsEntity.detailsRunningWaterDTOS
                                        .get(0)
                                    break
                                }
                            }
                            if (running == null) {
                                running = it.appOrderDeliveryDetailsDTOS.get(0).detailsRunningWaterDTOS
                                    .get(0)
                            }
                            // Unknown delivery types fall back to the transport icon.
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
            // The click is attached for every status except 1, 6 and 7, even when the panel above
            // was hidden.
            binding.libOrderDetailLogistics.throttledClick { v: View? ->
                OnlineOrderDetailProvider.to(
                    this@OnlineOrderDetailActivity,
                )
            }
        }

        //商品内容
        binding.libOrderDetailPackageGoods.refresh(dataResponse, dataResponse?.orderMainInfoDTO)

        binding.tvValue005.text = dataResponse?.orderMainInfoDTO?.currency?.trim()
        binding.tvValue006.text = dataResponse?.orderMainInfoDTO?.createTime

        binding.libOrderActivityDetailPayTimeContent.text = dataResponse?.orderMainInfoDTO?.buyerName
        var buyerMoney: Double = 0.0
        buyerMoney = dataResponse?.orderMainInfoDTO?.tradeAmount?.toDouble() ?: 0.0
        // The buyer row needs both a non-empty buyerName and a tradeAmount above 0.
        binding.libOrderActivityDetailPayTimeCl.visibility = if (!dataResponse?.orderMainInfoDTO?.buyerName.isNullOrEmpty() && buyerMoney > 0) View.VISIBLE else View.GONE

        // 套餐优惠并入订单优惠列表
        dataResponse?.comboDiscountInfos?.forEach {
            dataResponse?.orderDiscountInfoDTO?.add(OrderDiscountInfoDTOEntity(it.discountAmount, it.discountName))
        }

        // This branch covers orders with neither a pay method name nor a logisticsCompany code
        // that are not points exchanges.
        if (TextUtils.isEmpty(dataResponse?.orderPayInfoV2DTO?.payMethodName) && TextUtils.isEmpty(
                dataResponse?.orderPayInfoV2DTO?.logisticsCompany
            )
            &&
            dataResponse?.orderMainInfoDTO?.tradeModel != "INTEGRAL_EXCHANGE"
        ) {
            binding.libOrderCl007.visibility = View.VISIBLE
            binding.libOrderCl008.visibility = View.GONE
            binding.libOrderCl009.visibility = View.VISIBLE
            binding.libOrderCl0091.visibility = View.VISIBLE
            binding.libOrderCl0092.visibility = View.VISIBLE
            binding.libOrderActivityDetailCoupon.visibility = View.VISIBLE
            // INVISIBLE keeps the row's space in the layout, unlike GONE.
            binding.libOrderCl0093.visibility = View.INVISIBLE
            binding.libOrderCl0094.visibility = View.GONE
            binding.libOrderCl0095.visibility = View.GONE
            dataResponse?.orderMainInfoDTO?.let {
                binding.tvValue009.text = String.format("%s", AppUtils.normalizeVersion(it.finishTime))
            }
            binding.tvValue0091.text = String.format(
                "%.2f",
                dataResponse?.orderMainInfoDTO?.discount
            )
            // This row needs a non-empty freight list and a freightDiscountAmount above 0. A null
            // amount counts as 0.
            binding.libOrderActivityDetailFreightDiscount.visibility =
                if (!dataResponse?.orderFreightInfoDTO.isNullOrEmpty() && dataResponse?.orderMainInfoDTO?.freightDiscountAmount ?: 0.0 > 0) View.VISIBLE else View.GONE
            binding.libOrderActivityDetailFreightDiscountValue.text = String.format(
                "%.2f",
                dataResponse?.orderMainInfoDTO?.freightDiscountAmount
            )
            // The total discount is the sum of all list entries plus paidAmount (product discount)
            // plus actualPrice (freight discount). For example, entries 5.00 and 3.00, with
            // paidAmount 2.00 and actualPrice 1.50, display as 11.50.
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
        } else {
            binding.libOrderCl007.visibility = View.VISIBLE
            // The pay method row appears when either the name or the code is present.
            if (TextUtils.isEmpty(dataResponse?.orderPayInfoV2DTO?.payMethodName) && TextUtils.isEmpty(
                    dataResponse?.orderPayInfoV2DTO?.logisticsCompany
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
            if (dataResponse?.orderMainInfoDTO?.orderType == "PAY_DIFFERENCE") {
                binding.libOrderCl0095.visibility = View.GONE
            } else {
                binding.libOrderCl0095.visibility = View.VISIBLE
            }

            binding.tvValue008.text = dataResponse?.orderPayInfoV2DTO?.payMethodName
            // Without a name, codes C030 and C031 map to these two labels. Any other code leaves
            // the text empty.
            if (TextUtils.isEmpty(dataResponse?.orderPayInfoV2DTO?.payMethodName)) {
                if ("C030" == dataResponse?.orderPayInfoV2DTO?.logisticsCompany) {
                    binding.tvValue008.text = "支付宝"
                } else if ("C031" == dataResponse?.orderPayInfoV2DTO?.logisticsCompany) {
                    binding.tvValue008.text = "微信"
                }
            }

            val split = if (dataResponse?.orderMainInfoDTO?.invoiceStatus == null) {
                dataResponse?.orderMainInfoDTO?.buyerRemark
            } else {
                dataResponse?.orderMainInfoDTO?.invoiceStatus
            }
            if (split != null) {
                val parseDouble = split.toDouble()
                val resultStr: String = NumberFormatter.format(abs(parseDouble))
                if (parseDouble < 0) {
                    binding.tvValue0095.setText("-" + resultStr)
                } else {
                    binding.tvValue0095.setText("+" + resultStr)
                }
            }
            if (dataResponse?.orderMainInfoDTO?.tradeModel == "INTEGRAL_EXCHANGE") {
                dataResponse?.orderMainInfoDTO?.let {
                    // For points orders this row shows tradeAmount − (discount −
                    // freightDiscountAmount − actualPrice). For example, 100 − (20 − 5 − 3) = 88.
                    // A null tradeAmount counts as 0.
                    val sub = BigDecimal(it.tradeAmount ?: "0")
                    val discount = BigDecimal(it.discount.toString())
                    val decimal = BigDecimal(it.freightDiscountAmount)
                    val decimal1 = BigDecimal(it.actualPrice)
                    val substract = sub.subtract(discount.subtract(decimal).subtract(decimal1))
                    binding.tvValue009.text = String.format("%s", AppUtils.normalizeVersion(substract.toString()))
                }
            } else {
                binding.tvValue009.text =
                    String.format("%s", AppUtils.normalizeVersion(dataResponse?.orderMainInfoDTO?.finishTime))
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
            // A null tradeAmount shows as 0.
            val s: Double =
                dataResponse?.orderMainInfoDTO?.tradeAmount?.toDouble() ?: 0.0
            // The point count is truncated by toInt(), so 12.9 shows as 12.
            val points = dataResponse?.orderMainInfoDTO?.consumeIntegralAmount ?: 0.0

            if ("INTEGRAL_EXCHANGE" == dataResponse?.orderMainInfoDTO?.tradeModel) {
                binding.tvValue0094.setPriceAndIntegral(s, points.toInt())
            } else {
                String.format(
                    "%s",
                    AppUtils.normalizeVersion(dataResponse?.orderMainInfoDTO?.tradeAmount)
                )
                binding.tvValue0094.setPriceAndIntegral(s, null)
            }

            // This uses the same discount sum as in the first branch.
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

        // The row is hidden by matching the formatted text exactly, so it depends on the "%.2f"
        // format used above. For example, a total of 0.004 formats to "0.00" and hides the row.
        if ("0.00" == binding.tvValue0092.text.toString()
        ) {
            binding.libOrderCl0092.visibility = View.GONE
        }
        // This uses the same exact-text rule as above, tied to the "%.2f" coupon format.
        if ("0.00" == binding.libOrderActivityDetailCouponMoney.text.toString() ) {
            binding.libOrderActivityDetailCoupon.visibility = View.GONE

        }
        // The three values are kept from this response for use after rendering.
        discountAmount = dataResponse?.orderMainInfoDTO?.discountAmount
        productPeculiarDiscount = dataResponse?.orderMainInfoDTO?.paidAmount
        freightPeculiarDiscount = dataResponse?.orderMainInfoDTO?.actualPrice

        /*
         * 显示收货地址
         */
        if (dataResponse?.orderMainInfoDTO?.orderType == "PAY_DIFFERENCE" || dataResponse?.orderConsigneeInfoV2DTO == null) {
            binding.libOrderCl002.visibility = View.GONE
            binding.lineDivider.visibility = View.GONE
        } else {
            binding.libOrderCl002.visibility = View.VISIBLE
            binding.lineDivider.visibility = View.VISIBLE
            binding.tvAddressUserName.text = dataResponse?.orderConsigneeInfoV2DTO?.consignee
            binding.tvAddressUserPhone.text = String.format(
                "%s %s",
                dataResponse?.orderConsigneeInfoV2DTO?.consigneePhoneAreaCode,
                dataResponse?.orderConsigneeInfoV2DTO?.consigneePhone
            )
            // Province, city and district are joined with no separator. A null part is appended as
            // the text "null".
            val stringBuffer = StringBuffer()
            binding.tvAddressName.text = stringBuffer
                .append(dataResponse?.orderConsigneeInfoV2DTO?.provinceName)
                .append(dataResponse?.orderConsigneeInfoV2DTO?.cityName)
                .append(dataResponse?.orderConsigneeInfoV2DTO?.districtName)
                .append(" ")
                .append(dataResponse?.orderConsigneeInfoV2DTO?.addressDetail).toString()
            // The address can be changed only for status 1 or 2.
            binding.libOrderActivityDetailModifyAddress.setVisibility(
                if (dataResponse?.orderMainInfoDTO?.orderStatus == 1 || dataResponse?.orderMainInfoDTO?.orderStatus == 2) View.VISIBLE else View.GONE
            )
            binding.libOrderActivityDetailModifyAddress.throttledClick { view ->
                AddressListActivity.toOrder(
                    this@OnlineOrderDetailActivity,
                    true,
                    dataResponse?.orderMainInfoDTO?.orderStatus?:1
                )
            }
        }
        //发票信息处理
        var isOldOrder = (dataResponse?.invoiceCompatibleHandleResultDTO?.isOldOrder == true)
        if (isOldOrder) {
            var isMakeInvoice = (dataResponse?.invoiceCompatibleHandleResultDTO?.isMakeInvoice == true)
            if (isMakeInvoice) {
                binding.tvFapiaoStatus.text = "已开票"
                binding.btOrderEditInvoice.visibility = View.GONE
            } else {
                binding.tvFapiaoStatus.text = "未申请开票"
                binding.btOrderEditInvoice.visibility = View.VISIBLE
                binding.btOrderEditInvoice.text = "申请开票"
                binding.btOrderEditInvoice.setThrottledClickListener(this)
            }
        } else {
            when (dataResponse?.orderInvoiceDetailV2DTO?.invoiceStatus) {
                "NOT_INVOICE" -> {
                    binding.tvFapiaoStatus.text = "未申请开票"
                    binding.btOrderEditInvoice.visibility = View.VISIBLE
                    binding.btOrderEditInvoice.text = "申请开票"
                    binding.btOrderEditInvoice.setThrottledClickListener(this)
                }

                "NO_OPEN_INVOICE" -> {
                    binding.tvFapiaoStatus.text = "不可开票"
                    binding.btOrderEditInvoice.visibility = View.GONE
                }

                "APPLY_INVOICE" -> {
                    binding.tvFapiaoStatus.text = "已申请开票"
                    binding.btOrderEditInvoice.visibility = View.VISIBLE
                    binding.btOrderEditInvoice.text = "修改发票"
                    binding.btOrderEditInvoice.setThrottledClickListener(this)
                }

                "PROCESSED_INVOICE" -> {
                    binding.tvFapiaoStatus.text = "已开票"
                    binding.btOrderEditInvoice.visibility = View.VISIBLE
                    binding.btOrderEditInvoice.text = "发票详情"
                    binding.btOrderEditInvoice.setThrottledClickListener(this)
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
                    binding.btOrderEditInvoice.setThrottledClickListener(this)
                }

                else -> {}
            }

            // A RED_INVOICE type overrides whatever the status switch set, offering a new
            // application.
            if ("RED_INVOICE" == dataResponse?.orderInvoiceDetailV2DTO?.invoiceType) {
                binding.tvFapiaoStatus.text = "未申请开票"
                binding.btOrderEditInvoice.visibility = View.VISIBLE
                binding.btOrderEditInvoice.text = "申请开票"
                binding.btOrderEditInvoice.setThrottledClickListener(this)
            }
        }
        if ("PAY_DIFFERENCE" == dataResponse?.orderMainInfoDTO?.orderType) {
            binding.libOrderDetailMemoContainer.visibility = View.GONE
        } else {
            if (!dataResponse?.orderMainInfoDTO?.memo.isNullOrEmpty()) {
                binding.libOrderDetailMemoContainer.visibility = View.VISIBLE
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
        // Cancelled orders always show the invoice as cancelled, overriding both invoice paths
        // above.
        if (dataResponse?.orderMainInfoDTO?.orderStatus == 6) {
            binding.tvFapiaoStatus.text = "取消开票"
            binding.btOrderEditInvoice.visibility = View.GONE
        }

        // These actions are reset to hidden before the status switch. Each status branch then
        // shows only what applies, so a re-render does not keep buttons from an earlier status.
        binding.llToPay.visibility = View.GONE
        binding.btOrderAfterSaleDelay.visibility = View.GONE
        binding.libOrderActivityDetailPayMoneyBg.visibility = View.GONE
        binding.btOrderAfterSaleMore.visibility = View.GONE
        binding.libOrderActivityOrderListBtnMore.visibility = View.GONE
        if ("INTEGRAL_EXCHANGE" == dataResponse?.orderMainInfoDTO?.tradeModel) {
            binding.libOrderActivityDetailConsumePointsParents.visibility = View.VISIBLE
            binding.libOrderActivityDetailConsumePointsValue.text = String.format(
                "%s积分",
                dataResponse?.orderMainInfoDTO?.consumeIntegralAmount?.toInt() ?: 0
            )
        }
        // A status outside 1 to 7 leaves only the resets above in effect.
        when (dataResponse?.orderMainInfoDTO?.orderStatus) {
            //待付款
            1 -> {
                binding.topBg.setImageResource(R.mipmap.lib_order_ic_detail_top_red)
                binding.tvStatusName.text =
                    dataResponse?.orderMainInfoDTO?.lastOrderStatusShowName() ?: "待付款"
                binding.libOrderActivityDetailNewContinuePayParent.visibility = View.VISIBLE
                binding.tvStatusTime.visibility = View.GONE
                binding.btOrderCancel.visibility = View.VISIBLE
                binding.btOrderConfirmPay.visibility = View.VISIBLE
                binding.btOrderConfirmPay2.visibility = View.VISIBLE
                binding.btOrderComfirmReceipt.visibility = View.GONE
                binding.btOrderDelete.visibility = View.GONE
                binding.libOrderActivityDetailPayMoneyBg.visibility = View.VISIBLE
                // Points orders awaiting payment hide these two rows.
                if ("INTEGRAL_EXCHANGE" == dataResponse?.orderMainInfoDTO?.tradeModel) {
                    binding.libOrderCl0094.visibility = View.GONE
                    binding.libOrderCl0095.visibility = View.GONE
                }
                binding.tvValue0094Tips.visibility = View.GONE
                // payRemainingTime is text. A leading "-" means the time is up: the remark is
                // cleared, the to-pay bar stays hidden and no countdown starts.
                val payRemainingTime = dataResponse?.orderMainInfoDTO?.payRemainingTime
                if (payRemainingTime != null) {
                    if (payRemainingTime.startsWith("-")) {
                        binding.tvStatusRemark.text = ""
                    } else {
                        binding.llToPay.visibility = View.VISIBLE
                        binding.tvStatusRemark.text =
                            buildPayRemainingText(dataResponse?.orderMainInfoDTO?.payRemainingTime)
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
                        // Any running countdown is cancelled first so that only one timer drives
                        // the remaining-time text after a re-render.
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
                binding.topBg.setImageResource(R.mipmap.lib_order_ic_detail_top_yellow)
                binding.tvStatusName.text =
                    dataResponse?.orderMainInfoDTO?.lastOrderStatusShowName() ?: "待发货"
                binding.tvStatusRemark.text =
                    dataResponse?.orderMainInfoDTO?.orderStatusShowMark() ?: "请耐心等待我们正在为您加速备货"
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
                    dataResponse?.orderMainInfoDTO?.lastOrderStatusShowName() ?: "部分发货"
                binding.tvStatusRemark.text =
                    dataResponse?.orderMainInfoDTO?.orderStatusShowMark()
                        ?: "您的订单将分成多个包裹进行发货，请关注订单详情中各个包裹的物流追踪。抱歉给您带来不便，如有疑问请咨询客服。"
                binding.tvStatusTime.visibility = View.GONE
                binding.btOrderCancel.visibility = View.GONE
                binding.btOrderConfirmPay.visibility = View.GONE
                binding.btOrderConfirmPay2.visibility = View.GONE
                binding.btOrderComfirmReceipt.visibility = View.GONE
                binding.btOrderDelete.visibility = View.GONE
                binding.tvValue0094Tips.visibility = View.GONE
                if (canApplyAfterSale(dataResponse)) {
                    binding.btOrderAfterSaleMore.visibility = View.VISIBLE
                }
            }

            //待收货
            4 -> {
                binding.topBg.setImageResource(R.mipmap.lib_order_ic_detail_top_yellow)
                binding.tvStatusName.text =
                    dataResponse?.orderMainInfoDTO?.lastOrderStatusShowName() ?: "待收货"
                binding.tvStatusRemark.text =
                    dataResponse?.orderMainInfoDTO?.orderStatusShowMark()
                        ?: "订单已发货，等待签收，如需延长收货请联系客服。"
                binding.tvStatusTime.visibility = View.VISIBLE
                val builder = buildAutoConfirmText(dataResponse?.orderMainInfoDTO?.autoReceiveTime)
                // The row is hidden by matching the exact wording buildAutoConfirmText produces
                // for zero time left. Changing that wording keeps the row visible at zero.
                if ("还剩0天0小时0分 自动确认" == builder.toString()) {
                    binding.tvStatusTime.visibility = View.GONE
                } else {
                    binding.tvStatusTime.text = builder
                    binding.tvStatusTime.visibility = View.VISIBLE
                }
                binding.btOrderCancel.visibility = View.GONE
                binding.btOrderConfirmPay.visibility = View.GONE
                binding.btOrderConfirmPay2.visibility = View.GONE
                // The delay button appears only when delayReceiptStatus is 1.
                if (dataResponse?.orderMainInfoDTO?.delayReceiptStatus == 1) {
                    binding.btOrderAfterSaleDelay.visibility = View.VISIBLE
                } else {
                    binding.btOrderAfterSaleDelay.visibility = View.GONE
                }
                binding.btOrderComfirmReceipt.visibility = View.VISIBLE
                binding.btOrderDelete.visibility = View.GONE
                binding.tvValue0094Tips.visibility = View.GONE
                if (canApplyAfterSale(dataResponse)) {
                    binding.btOrderAfterSaleMore.visibility = View.VISIBLE
                }
            }

            //已完成
            5 -> {
                // Buy-again needs an ONLINE_RETAIL or ONLINE_PRE_SALES order with RETAIL trade
                // model, here and for status 6.
                if ((dataResponse?.orderMainInfoDTO?.orderType == "ONLINE_RETAIL" ||
                            dataResponse?.orderMainInfoDTO?.orderType == "ONLINE_PRE_SALES") &&
                    dataResponse?.orderMainInfoDTO?.tradeModel == "RETAIL"
                ) {
                    binding.libOrderActivityDetailBuyAgain.visibility = View.VISIBLE
                }
                binding.topBg.setImageResource(R.mipmap.lib_order_ic_detail_top_green)
                binding.tvStatusName.text =
                    dataResponse?.orderMainInfoDTO?.lastOrderStatusShowName() ?: "已完成"
                binding.tvStatusRemark.text =
                    dataResponse?.orderMainInfoDTO?.orderStatusShowMark()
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
                if (canApplyAfterSale(dataResponse)) {
                    binding.btOrderAfterSaleMore.visibility = View.VISIBLE
                }
            }

            //已取消
            6 -> {
                // Any countdown started while the order was pending payment stops once the order
                // shows as cancelled.
                timer?.cancel()
                onOrderCanceled()
                if ((dataResponse?.orderMainInfoDTO?.orderType == "ONLINE_RETAIL" ||
                            dataResponse?.orderMainInfoDTO?.orderType == "ONLINE_PRE_SALES") &&
                    dataResponse?.orderMainInfoDTO?.tradeModel == "RETAIL"
                ) {
                    binding.libOrderActivityDetailBuyAgain.visibility = View.VISIBLE
                }
                binding.topBg.setImageResource(R.mipmap.lib_order_ic_detail_top_gray)
                binding.tvStatusName.text =
                    dataResponse?.orderMainInfoDTO?.lastOrderStatusShowName() ?: "已取消"
                binding.tvStatusRemark.text =
                    dataResponse?.orderMainInfoDTO?.orderStatusShowMark()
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
                // Cancelled points orders also hide these three rows.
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
                    dataResponse?.orderMainInfoDTO?.lastOrderStatusShowName() ?: "退款中"
                binding.tvStatusRemark.text =
                    dataResponse?.orderMainInfoDTO?.orderStatusShowMark()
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

        // The goods list is laid out again 300 ms later on the main thread. A new post is queued
        // on every render.
        Handler(mainLooper).postDelayed({
            binding.libOrderDetailPackageGoods.requestLayout()
        }, 300)
        //再次购买和进入商品详情
        binding.libOrderActivityDetailBuyAgain.throttledClick { view ->
            OnlineOrderDataProvider.to(
                this@OnlineOrderDetailActivity,
                OrderDetailRouterIntent()
                    .bingo(true)
                    .setCurrentActivity("线上商品详情")
                    .setSubResponse(
                        if (dataResponse?.orderProductDTOS?.get(0) == null)
                            OrderDetailV2lResponseX.DataBean.OrderProductDTOSBean()
                        else dataResponse?.orderProductDTOS?.get(0)
                    )
                    .setOrderDetailResponse(dataResponse)
            )
        }
        //取消订单
        binding.btOrderCancel.setThrottledClickListener(this)
        //付款
        var confirmPayClickTime = System.currentTimeMillis()
        binding.btOrderConfirmPay.setOnClickListener { view ->
            confirmPayClickTime = System.currentTimeMillis()
            onClick(view)
        }

        var confirmPay2ClickTime = System.currentTimeMillis()
        binding.btOrderConfirmPay2.setOnClickListener { view ->
            confirmPay2ClickTime = System.currentTimeMillis()
            onClick(view)
        }
        //删除订单
        var deleteClickTime = System.currentTimeMillis()
        binding.btOrderDelete.setOnClickListener { view ->
            deleteClickTime = System.currentTimeMillis()
            onClick(view)
        }
        //是否显示售后记录
        if (dataResponse?.orderMainInfoDTO?.isAuditAfterFailure == 1) {
            binding.btOrderAfterSaleRecord.visibility =
                View.VISIBLE
        } else {
            binding.btOrderAfterSaleRecord.visibility =
                View.GONE
        }
        binding.btOrderAfterSaleDelay.setThrottledClickListener(this)

        //售后记录
        binding.btOrderAfterSaleRecord.setThrottledClickListener(this)

        //确认收货
        binding.btOrderComfirmReceipt.setThrottledClickListener(this)
    }
}
