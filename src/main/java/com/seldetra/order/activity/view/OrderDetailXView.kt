/*
 * Builds the product part of an order detail screen as a vertical stack of rows. bindOrderData
 * clears the view, stores the response and splits items by skuActivityType into regular, gift,
 * excitation and redemption groups, then adds one row per item. createGoodsView picks each row's
 * OrderType from the stored order status and the item's amounts; in integral mode it uses a
 * separate row class with no click actions. Other rows can open the after-sale list or start a
 * cancel flow that loads reasons, shows a RefundReasonDialog and hands the request to
 * cancelOrderListener, so fragmentManager and cancelOrderListener must be set before a row is
 * tapped.
 */
package com.seldetra.order.activity.view

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import app.display.DisplayUtils
import app.util3.CommonUtils2
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.framework.widget.supertext.SuperTextView
import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import com.seldetra.mobile.R
import com.seldetra.order.activity.view.OrderDetailGoodsView.OrderType
import order.request.ApplyAfterSalePackageRequest
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.BaseDialog
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX
import com.seldetra.order.dialog.RefundReasonDialog
import com.seldetra.toolkit.showToast

class OrderDetailXView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ViewModelAccessor by ViewModelInjector(context) {

    var sourceName = ""
    /**
     * Read only inside the refund reason dialog callback; if it is still unset when a reason is
     * picked, Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var cancelOrderListener: CancelOrderListener
    /**
     * Set by bindOrderData before any row is built, because createGoodsView reads the order
     * status, order type and pay method from it.
     */
    internal var dataBean: OrderDetailV2lResponseX.DataBean? = null
    private var integralMode = false

    /**
     * Used to show RefundReasonDialog, so it must be assigned before an undelivered item's action
     * runs.
     */
    lateinit var fragmentManager: FragmentManager

    init {
        // Full screen width, height wrapping the stacked rows.
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }

    /**
     * Inside this method, dataBean means the parameter (the orderMainInfoDTO passed in by
     * bindOrderData) and this.dataBean means the stored response.
     */
    private fun createGoodsView(orderEntity: OrderProductEntity,dataBean: OrderEntity?, gift: Boolean, last: Boolean): ConstraintLayout {
        // A missing status becomes 0, which matches no explicit case and falls to the amount-based
        // else branch.
        val orderStatus = this.dataBean?.orderMainInfoDTO?.orderStatus ?: DEFAULT_STATE
        //补差价订单且订单状态为 5 时，dynamicUnDeliverAmount 置为 0
        if (this.dataBean?.orderMainInfoDTO?.orderType == "PAY_DIFFERENCE" && orderStatus == 5) {
            // This writes into the shared entity, so a completed PAY_DIFFERENCE item whose
            // availableAfterSaleAmount is not 0 falls to the dynamicUnDeliverAmount == 0 case and
            // binds COMPLETE.
            orderEntity.dynamicUnDeliverAmount = 0
        }
        if (integralMode) {
            val goodsView = OrderDetailGoodsViewForIntegral(context, null)
            when (orderStatus) {
                1 -> goodsView.bind(orderEntity, orderEntity.amount, OrderType.UN_PAY, gift, last)
                2 -> goodsView.bind(orderEntity, orderEntity.amount, OrderType.UN_DELIVER, gift, last)
                // Status 6 binds CANCEL by default and REFUND once the order has a pay method (it was paid).
                6 -> {
                    var type = OrderType.CANCEL
                    val payMethodName = this.dataBean?.orderPayInfoV2DTO?.payMethodName
                    if (!TextUtils.isEmpty(payMethodName)) {
                        type = OrderType.REFUND
                    }
                    goodsView.bind(orderEntity, orderEntity.amount, type, gift, last)
                }
                7 -> goodsView.bind(orderEntity, orderEntity.amount, OrderType.AFTER_SALE, gift, last)
                else -> when {
                    (orderEntity.availableAfterSaleAmount) == 0 -> when (orderEntity.afterState) {
                        // When no after-sale quantity is left, the row binds only for afterState 1
                        // (AFTER_SALE) or 2 (REFUND). This case is checked before any delivery
                        // amount.
                        1 -> goodsView.bind(orderEntity, orderEntity.amount, OrderType.AFTER_SALE, gift, last)
                        2 -> goodsView.bind(orderEntity, orderEntity.amount, OrderType.REFUND, gift, last)
                    }
                    // Example: status 3, availableAfterSaleAmount 2, dynamicUnDeliverAmount 0
                    // gives DELIVER; with dynamicUnDeliverAmount 1 and deliverAmount 1 it gives
                    // PART_DELIVER; with deliverAmount 0 it gives UN_DELIVER.
                    orderEntity.dynamicUnDeliverAmount == 0 -> goodsView.bind(orderEntity, orderEntity.amount, if (orderStatus == 5) OrderType.COMPLETE else OrderType.DELIVER, gift, last)
                    orderEntity.deliverAmount != 0 -> goodsView.bind(orderEntity, orderEntity.amount, OrderType.PART_DELIVER, gift, last)
                    else -> goodsView.bind(orderEntity, orderEntity.amount, OrderType.UN_DELIVER, gift, last)
                }
            }
            return goodsView
        } else {
            val goodsView = OrderDetailGoodsView(context, null)
            when (orderStatus) {
                1 -> goodsView.bind(orderEntity, orderEntity.amount, OrderType.UN_PAY, gift)
                2 -> goodsView.bind(orderEntity, orderEntity.amount, OrderType.UN_DELIVER, gift)
                // Same status 6 rule as the integral branch: a non-empty pay method name turns
                // CANCEL into REFUND.
                6 -> {
                    var type = OrderType.CANCEL
                    val payMethodName = this.dataBean?.orderPayInfoV2DTO?.payMethodName
                    if (!TextUtils.isEmpty(payMethodName)) {
                        type = OrderType.REFUND
                    }
                    goodsView.bind(orderEntity, orderEntity.amount, type, gift)
                }
                7 -> goodsView.bind(orderEntity, orderEntity.amount, OrderType.AFTER_SALE, gift)
                else -> when {
                    (orderEntity.availableAfterSaleAmount) == 0 -> when (orderEntity.afterState) {
                        1 -> goodsView.bind(orderEntity, orderEntity.amount, OrderType.AFTER_SALE, gift)
                        2 -> goodsView.bind(orderEntity, orderEntity.amount, OrderType.REFUND, gift)
                    }
                    orderEntity.dynamicUnDeliverAmount == 0 -> if (orderStatus == 5)
                        // Delivered or completed rows get an OrderActionCallback with code 0,
                        // built from the order main info and this product.
                        goodsView.bind(orderEntity, orderEntity.amount, OrderType.COMPLETE, gift, listener = OrderActionCallback(0, dataBean, this, orderEntity))
                    else
                        goodsView.bind(orderEntity, orderEntity.amount, OrderType.DELIVER, gift, listener = OrderActionCallback(0, dataBean, this, orderEntity))
                    // Part-delivered rows open the after-sale list, and fully undelivered rows
                    // start the cancel reason flow.
                    orderEntity.deliverAmount != 0 -> goodsView.bind(orderEntity, orderEntity.amount, OrderType.PART_DELIVER, gift, listener = { openAfterSaleList(dataBean, orderEntity) })
                    else -> goodsView.bind(orderEntity, orderEntity.amount, OrderType.UN_DELIVER, gift, listener = { requestCancelUndelivered(orderEntity) })
                }
            }
            // Every non-integral row, whatever its status, also gets a whole-row click handler
            // with code 1.
            goodsView.setRepeatClickListener(OrderActionCallback(1, dataBean, this, orderEntity))
            return goodsView
        }
    }

    /**
     * A part-delivered item opens the after-sale list for the order, unless the order is past its
     * after-sale period.
     */
    private fun openAfterSaleList(order: OrderEntity?, product: OrderProductEntity) {
        // Past the after-sale period, only a toast is shown. A null order skips this check and
        // goes on to navigation.
        if (order != null && order.isAfterSaleTimeLimit) {
            showToast(context, "您的订单已经超过可售后期。如有任何疑问，请咨询客服。谢谢。")
            return
        }
        // Navigation happens only when orderMainInfoDTO.currency is non-null; that value goes
        // under the "orderNo" key and the product goes as a parcelable.
        dataBean?.orderMainInfoDTO?.currency?.let { orderNo ->
            ARouter.getInstance().build("/order/applyAfterSaleList")
                .withString("orderNo", orderNo)
                .withParcelable("parcelableObject", product)
                .navigation()
        }
    }

    /**
     * An undelivered item: loads the cancel reasons (type "9"), lets the user pick one, and hands
     * the undelivered quantity of the item to cancelOrderListener as a refund request.
     */
    private fun requestCancelUndelivered(product: OrderProductEntity) {
        // Without order main info or its currency there is nothing to cancel against, so no
        // reasons are loaded.
        val orderCode = dataBean?.orderMainInfoDTO?.currency ?: return
        // afterSaleViewModel comes from the ViewModelAccessor delegate. Each value this observer
        // receives builds and shows a new dialog.
        afterSaleViewModel.getRefundReasonList("9").observeForever { response ->
            val reasons = ArrayList<RefundReasonListResponseX.DataBean>()
            (response.response as RefundReasonListResponseX?)?.data?.let { reasons.addAll(it) }
            RefundReasonDialog().apply {
                backOff = object : BaseDialog.BackOffCallback {
                    override fun onResult(result: Bundle) {
                        // A result without a reason sends nothing.
                        val reason = result.get("reason") as RefundReasonListResponseX.DataBean? ?: return
                        // One detail line carrying the item's price, unDeliverAmount, skuCode and
                        // id. For example, 3 ordered with 1 delivered and unDeliverAmount 2 asks
                        // to cancel those 2.
                        val details = arrayListOf(
                            ApplyAfterSalePackageRequest.AfterSaleProductBean(
                                product.price, product.unDeliverAmount, product.skuCode, product.id
                            )
                        )
                        cancelOrderListener.onCancel(ApplyAfterSalePackageRequest(reason.content, orderCode, details))
                    }
                }
                // ArrayList is Serializable, so the reasons can travel in the dialog's arguments
                // under "list".
                arguments = Bundle().apply { putSerializable("list", reasons) }
                show(this@OrderDetailXView.fragmentManager, "RefundReasonDialog")
            }
        }
    }

    /**
     * Section header text (black, 14sp) with a 16dp left and 5dp top margin, placed to the left of
     * a divider.
     */
    private fun createTextLabel(labelText: String): TextView {
        val textView = TextView(context)
        textView.setTextColor(Color.BLACK)
        textView.textSize = 14f
        textView.text = labelText
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.leftMargin = CommonUtils2.dipFloatToPxRounded(16f)
        layoutParams.topMargin = CommonUtils2.dipFloatToPxRounded(5f)
        textView.layoutParams = layoutParams
        return textView
    }

    /**
     * 0.5dp grey divider. In the horizontal header row, MATCH_PARENT width makes it take the space
     * left beside the label.
     */
    private fun getLine(): View {
        val view = View(context)
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, CommonUtils2.dipFloatToPxRounded(0.5f))
        layoutParams.leftMargin = CommonUtils2.dipFloatToPxRounded(8f)
        layoutParams.rightMargin = CommonUtils2.dipFloatToPxRounded(15f)
        layoutParams.topMargin = CommonUtils2.dipFloatToPxRounded(14f)
        view.layoutParams = layoutParams
        view.setBackgroundColor(Color.parseColor("#FFF0F0F0"))
        return view
    }

    fun bindOrderData(dataBean: OrderDetailV2lResponseX.DataBean?, orderEntity: OrderEntity?, integralMode: Boolean = false) {
        // Set before any row is built, because createGoodsView chooses the row class and binding
        // by this flag.
        this.integralMode = integralMode
        // Rebinding replaces all earlier rows. A null dataBean leaves the view empty.
        removeAllViews()
        if (dataBean != null) {
            val goodsList = dataBean.orderDetailV2DTOList
            val originDataBean = dataBean.orderMainInfoDTO
            // Stored before the loop because createGoodsView reads the status and pay info from
            // this field.
            this.dataBean = dataBean
            val giftProducts = mutableListOf<OrderProductEntity>()
            val excitations = mutableListOf<OrderProductEntity>()
            val personalProducts = mutableListOf<OrderProductEntity>()
            // Final order: regular items in list order, each followed by its delivery-time badge
            // if it has one; then the gift header, gifts and excitation coupons; then the
            // redemption header and items. For example, [A, B GIFT_GOODS, C REDEMPTION_GOODS]
            // gives A, gift header, B, redemption header, C.
            goodsList.forEachIndexed { index, it ->
                val presaleActivityId = it.preSalesActivityId
                val estimatedDeliveryTimeDesc = it.estimatedDeliveryTimeDesc
                // A non-empty presale activity id marks the item as presell (1), otherwise 0.
                it.isPresell = if (presaleActivityId.length > 0) 1 else 0
                // Copies the order's tradeModel onto each item, or "" when orderEntity is null.
                it.tradeModel = orderEntity?.tradeModel ?: ""
                when (it.skuActivityType) {
                    "EXCITATION_GIFT" -> excitations.add(it)
                    "GIFT_GOODS" -> giftProducts.add(it)
                    "REDEMPTION_GOODS" -> personalProducts.add(it)
                    else -> {
                        // The last flag uses the index in the whole goodsList. In [A, B gift],
                        // regular item A gets last = false.
                        addView(createGoodsView(it, originDataBean, false, index == goodsList.lastIndex))
                        if (!estimatedDeliveryTimeDesc.isNullOrEmpty()) {
                            // Non-clickable rounded badge showing the estimated delivery text
                            // under the item row.
                            val view = SuperTextView(context)
                            view.setLeftDrawable(R.mipmap.lib_order_ic_clock)
                            view.compoundDrawablePadding = CommonUtils2.dipFloatToPxRounded(4f)
                            view.setPadding(CommonUtils2.dipFloatToPxRounded(8f),CommonUtils2.dipFloatToPxRounded(8f),CommonUtils2.dipFloatToPxRounded(8f),CommonUtils2.dipFloatToPxRounded(8f))
                            view.textSize = 12f
                            view.setTextColor_(Color.parseColor("#D7A462"))
                            view.setRadius(CommonUtils2.dipFloatToPxRounded(4f).toFloat())
                            view.setStrokeColor(Color.parseColor("#D7A462"))
                            view.setStrokeWidth(CommonUtils2.dipFloatToPxRounded(0.5f))
                            view.setBackgroundColor_(Color.parseColor("#FBF6EF"))
                            view.text = estimatedDeliveryTimeDesc
                            view.isClickable = false
                            val layoutParams = LayoutParams(
                                LayoutParams.MATCH_PARENT,
                                LayoutParams.WRAP_CONTENT
                            )
                            layoutParams.leftMargin = CommonUtils2.dipFloatToPxRounded(16f)
                            layoutParams.rightMargin = CommonUtils2.dipFloatToPxRounded(16f)
                            view.layoutParams = layoutParams
                            addView(view)
                        }
                    }
                }
            }
            // The gift header appears when there are gifts or excitation items, even if one of the
            // two groups is empty.
            if (giftProducts.size > 0 || excitations.size > 0) {
                val giftLayout = LinearLayout(context)
                giftLayout.orientation = HORIZONTAL
                val line = View(context)
                val lineHeight = CommonUtils2.dipFloatToPxRounded(0.5f)
                val lineParams = LayoutParams(0, lineHeight)
                // Weight 1 with zero width makes the divider fill the row beside the label,
                // aligned to the bottom with an 8dp bottom margin.
                lineParams.weight = 1f
                lineParams.gravity = Gravity.BOTTOM
                lineParams.leftMargin = CommonUtils2.dipFloatToPxRounded(12f)
                lineParams.rightMargin = CommonUtils2.dipFloatToPxRounded(15f)
                lineParams.bottomMargin = CommonUtils2.dipFloatToPxRounded(8f)
                line.layoutParams = lineParams
                line.setBackgroundColor(Color.parseColor("#FFF0F0F0"))
                giftLayout.addView(createTextLabel("赠品"))
                giftLayout.addView(line)
                addView(giftLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                // Gift rows are built with gift = true, and last marks the final gift.
                giftProducts.forEachIndexed { index, it ->
                    addView(
                        createGoodsView(it, originDataBean, true, index == giftProducts.lastIndex)
                    )
                }
                // Excitation items use their own coupon view, bound with their amount and without
                // status or last logic.
                excitations.forEach {
                    val view = OrderDetailExcitationCouponView(context, null)
                    view.bind(it, it.amount)
                    addView(view)
                }
            }
            if (personalProducts.size > 0) {
                val personalLayout = LinearLayout(context)
                personalLayout.orientation = HORIZONTAL
                personalLayout.addView(createTextLabel("顺手买"))
                personalLayout.addView(getLine())
                addView(personalLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                // Redemption items are built with gift = false, and last marks the final one in
                // their group.
                personalProducts.forEachIndexed { index, it ->
                    addView(
                        createGoodsView(it, originDataBean, false, index == personalProducts.lastIndex)
                    )
                }
            }
        }
    }

    interface CancelOrderListener {
        fun onCancel(applyAfterSalePackageRequest: ApplyAfterSalePackageRequest)
    }

    companion object {
        /**
         * Binds with integralMode left at its default of false.
         */
        @JvmStatic
        fun refresh(view: OrderDetailXView, data: OrderDetailV2lResponseX.DataBean?, entity: OrderEntity?) = view.bindOrderData(data, entity)

        /**
         * Status used when the response has no order status, so it falls to the else branch in
         * createGoodsView.
         */
        const val DEFAULT_STATE = 0

    }
}
