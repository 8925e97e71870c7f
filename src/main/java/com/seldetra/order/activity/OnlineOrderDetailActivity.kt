package com.seldetra.order.activity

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
import clicks.bindClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.AfterSaleViewModel
import com.welbetec.viewModel.OrderViewModel
import com.gyf.immersionbar.h_2
import com.seldetra.framework.dialog.IDiscountDetailDialog
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import com.seldetra.gaea.pojo.response.CancelOrderModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderActivityDetailBinding
import com.seldetra.order.activity.dialog.OrderDetailModifyAddressDialog
import com.seldetra.order.bean.AfterSaleRefundBean
import com.seldetra.order.dialog.LoadingDialogManager
import com.seldetra.order.dialog.OrderLoadingDialog
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.event5.OrderCompletedEvent
import imageloader2.loadResource
import order.request.OrderNewCancelRequest
import app.event3.b_2
import app.util3.CommonUtils2
import java.util.Timer
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/order/onlineOrderDetail", name = "线上订单详情")
class OnlineOrderDetailActivity : BaseAfterSaleOrderDetailActivity(), View.OnClickListener {
    private lateinit var binding: LibOrderActivityDetailBinding
    private var popupWindow: PopupWindow? = null

    @Autowired(name = "orderNo")
    @JvmField
    var orderCode: String? = null

    private var orderInfo: OrderDetailV2lResponseX.DataBean? = null
    private var dataResponse: OrderDetailV2lResponseX.DataBean? = null
    private val orderViewModel by viewModels<OrderViewModel>()
    private val afterSaleViewModel by viewModels<AfterSaleViewModel>()
    private var isPayGetTradeAmount: Boolean = false

    @Inject
    lateinit var discountDetailDialog: IDiscountDetailDialog
    private var discountAmount: Double? = 0.0
    private var productPeculiarDiscount: Double? = 0.0
    private var freightPeculiarDiscount: Double? = 0.0

    // 是否第一次进入
    private var isFirstOpen = true


    // 刷新状态说明中的剩余时间
    @SuppressLint("HandlerLeak")
    private var mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            binding.tvStatusRemark.text = formatRemainingTime(leftTime.toString())
        }
    }
    private var timer: Timer? = null
    private var leftTime: Long = 0

    /**
     * 联系我们
     */
    private fun openOrderDetailPage(activity: Activity) {
        // The detail may not have loaded yet, so chat is not opened without it.
        if (dataResponse == null) {
            showToast("没有订单数据")
            return
        }
        val chatHelper = ChatHelper()
        dataResponse?.let {response ->
            val orderBean = response.orderMainInfoDTO
            val goodsList = response.orderDetailV2DTOList
            val orderInfo = chatHelper.orderInfo
            orderInfo.orderCode = orderBean?.currency ?: ""
            orderInfo.isAfterSale = 0
            // 订单状态转换为会话中使用的订单状态
            orderInfo.orderStatus = when (orderBean?.orderStatus) {
                // Converts the order status into the values the chat session uses: 3→2, 4→3, 6→7
                // and 7→5. Any other status passes through unchanged, and a missing status becomes
                // 0.
                3 -> 2
                4 -> 3
                6 -> 7
                7 -> 5
                else -> orderBean?.orderStatus ?: 0
            }
            orderInfo.createTime = orderBean?.createTime ?: "0"

            var skuName = ""
            var skuImageUrl = ""
            // Only the first item supplies the name and image, and appShowName is preferred over
            // skuName. With an empty or null list, skuName and skuImageUrl on chatHelper.orderInfo
            // are left as they were.
            if (goodsList!= null && goodsList.size > 0 && goodsList[0] != null){
                skuName = goodsList[0]?.appShowName ?: ""
                if (TextUtils.isEmpty(skuName)) {
                    skuName = goodsList[0]?.skuName ?: ""
                }
                orderInfo.skuName = skuName
                skuImageUrl = goodsList[0]?.skuImageUrl ?: ""
                orderInfo.skuImageUrl = skuImageUrl
            }
            var goodsCount = 0
            if (goodsList != null) {
                for (i in goodsList) {
                    // Counts pieces across all items, not lines. A null list gives "0".
                    goodsCount += i.amount
                }
            }
            orderInfo.goodsCount = goodsCount.toString()
            // 金额以分为单位
            orderInfo.payAmount = ((orderBean?.payAmount?.toDouble() ?: 0.0) * 100).toInt()
            chatHelper.openChat(activity, 0, "订单详情页", 0)
        }

    }

    private fun hidePopupWindow() {
        popupWindow?.dismiss()
        setWindowAlpha(false)
    }

    /**
     * 取消订单
     */
    private fun cancelOrder(cancelOrderModel: CancelOrderModel) {
        val cancelOrderRequest = OrderNewCancelRequest(
            orderNo = orderCode,
            reason = cancelOrderModel.reason,
            restoreCart = cancelOrderModel.restoreCart
        )
        // Stops the countdown timer before the cancel request is sent. On success the detail is
        // reloaded.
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
        // The threshold is half the height of libOrderCl001. With a height of 400, the threshold
        // is 200. A scroll of y=100 sets the background alpha to 0.5. At y≥200 the bar is opaque
        // with dark icons and text, and at y≤10 it is transparent and the title is hidden.
        val topMboile2: Float = binding.libOrderCl001.measuredHeight / 2f
        if (y >= topMboile2) {
            binding.libOrderActivityDetailVBg.alpha = 1f
            val immersionBar = h_2.o(this@OnlineOrderDetailActivity)
            immersionBar.l(true)
            immersionBar.f()
            binding.libOrderActivityOrderDetailNavBack.loadResource(R.drawable.lib_framework_ic_back_dark)
            binding.libOrderActivityOrderListCall.setTextColor(ContextCompat.getColor(this, android.R.color.black))
            binding.libOrderActivityOrderListTvTitle.setTextColor(ContextCompat.getColor(this, android.R.color.black))
            binding.libOrderActivityOrderListTvTitle.visibility = View.VISIBLE
        } else if (y < topMboile2 && y > 10) {
            val immersionBar = h_2.o(this@OnlineOrderDetailActivity)
            immersionBar.l(false)
            immersionBar.f()
            binding.libOrderActivityOrderDetailNavBack.loadResource(R.drawable.lib_framework_ic_back_light)
            binding.libOrderActivityOrderListCall.setTextColor(ContextCompat.getColor(this, android.R.color.white))
            binding.libOrderActivityOrderListTvTitle.setTextColor(ContextCompat.getColor(this, android.R.color.white))
            binding.libOrderActivityOrderListTvTitle.visibility = View.VISIBLE
            binding.libOrderActivityDetailVBg.alpha = 1 * y.toFloat() / topMboile2
        } else if (y <= 10) {
            binding.libOrderActivityDetailVBg.alpha = 0F
            binding.libOrderActivityOrderListTvTitle.visibility = View.GONE
        }
    }

    /**
     * 处理取消订单的结果
     */
    private fun onCancelOrderResponse(response: RemoteWrapResponse) {
        val resp = response.response
        hideContinuePay()
        if (resp != null) {
            // On success the detail is refreshed, the server message is shown, and an
            // OrderCompletedEvent is posted.
            loadOrderDetail()
            LoadingDialogManager.showLoading(
                this@OnlineOrderDetailActivity,
                OrderLoadingDialog.LoadingStatus.SUCCESS,
                resp.message
            )
            b_2.b().f(OrderCompletedEvent())
        } else {
            val errorResp = response.errorResponse
            val orderErrorType = errorResp?.errorType
            // An ORDER_WARN result disables the cancel button and shows the tips. Both branches
            // fall back to the ErrorType message when errorMessage is null.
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
                LoadingDialogManager.showLoading(
                    this@OnlineOrderDetailActivity,
                    OrderLoadingDialog.LoadingStatus.FAILED,
                    errorResp?.errorMessage
                            ?: ErrorType.OTHER.errorMessage
                )
            }
        }
        // The loading dialog is dismissed 1.5 s after any result, whether it succeeded, warned or
        // failed.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ LoadingDialogManager.dismiss() }, 1500)
    }

    /**
     * 更多操作
     */
    private fun toggleMorePopup() {
        // The popup is built once and reused. The page is dimmed before each show, and the dismiss
        // listener restores the window alpha through hidePopupWindow.
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow?.dismiss()
        } else {
            setWindowAlpha(true)
            if (popupWindow == null) {
                //实例化PopupWindow
                popupWindow = PopupWindow(this@OnlineOrderDetailActivity)
                //设置popupWindow的背景
                popupWindow?.setBackgroundDrawable(ColorDrawable())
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
                popupWindow?.contentView = conentView

                //获取popuwindow的button 并设置监听
                val body = conentView.findViewById<View>(R.id.lib_order_activity_apply_after_sale_bubble_refund)
                body.bindClick { applyAfterSaleForNormalGoods() }
            }
            popupWindow?.setOnDismissListener { hidePopupWindow() }
            popupWindow?.showAsDropDown(
                binding.libOrderActivityOrderListBtnMore,
                0,
                -CommonUtils2.dipIntToPxRounded(90)
            )
        }
    }

    private fun scrollButtonsToEnd() {
        with(binding) {
            // Scrolls by the width of the first child so the trailing buttons come into view. This
            // needs a measured layout, since before measurement the width is 0.
            val maxScrollerX: Int = llButtonsScrollLayout[0].measuredWidth
            llButtonsScrollLayout.scrollTo(maxScrollerX, 0)
        }
    }

    /**
     * 修改订单地址
     */
    private fun showModifyAddressDialog() {
        // The order detail is reloaded after the address dialog's callback so the new address
        // shows.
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
        val finalData =
            dataResponse?.orderDetailV2DTOList?.filterNot {
                // Keeps only NORMAL_GOODS items that still have a positive
                // deliverAvailableAfterSaleAmount. A null item list passes a null skuList on.
                it.skuActivityType != "NORMAL_GOODS" || it.deliverAvailableAfterSaleAmount <= 0
            }?.let {
                ArrayList(it)
            }

        val afterSaleRefundBean = AfterSaleRefundBean(
            channel = dataResponse?.orderMainInfoDTO?.channel ?: "RETAIL",
            skuList = finalData
        )

        ARouter.getInstance().build("/order/applyAfterSaleMoreProduct")
            .withString("orderNo", orderCode)
            .withParcelable("parcelableObject", afterSaleRefundBean)
            .navigation()
        // This entry is reached from the popup, so the popup is closed after navigating.
        popupWindow?.dismiss()
    }

    /**
     * 普货、换购及替换商品申请售后
     */
    private fun applyAfterSaleForOtherGoods() {
        // Keeps normal, redemption or replacement items that still have a positive
        // deliverAvailableAfterSaleAmount.
        val finalData =
            dataResponse?.orderDetailV2DTOList?.filterNot {
                (it.skuActivityType != "NORMAL_GOODS"
                        && it.skuActivityType != "REDEMPTION_GOODS"
                        && !it.replaceGood) || it.deliverAvailableAfterSaleAmount <= 0
            }?.let {
                ArrayList(it)
            }

        val afterSaleRefundBean = AfterSaleRefundBean(
            channel = dataResponse?.orderMainInfoDTO?.channel ?: "RETAIL",
            skuList = finalData
        )

        ARouter.getInstance().build("/order/applyAfterSaleMoreProduct")
            .withString("orderNo", orderCode)
            .withParcelable("parcelableObject", afterSaleRefundBean).navigation()
    }
}
