package com.seldetra.order.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import analytics.CommonHelpers
import clicks.bind
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.col.s.a0_2
import com.welbetec.viewModel.OrderViewModel
import com.gyf.immersionbar.ImmersionBar
import com.seldetra.framework.view.FailedView
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderActivityDetailBinding
import com.seldetra.order.dialog.LoadingDialogManager
import com.seldetra.order.dialog.showWriteInvoiceDialog
import com.seldetra.order.widget.dialog.OrderDialogFragmentHelper
import com.seldetra.toolkit.showToast
import app.phone.CommentChangedEvent
import java.util.Timer
import loading.dismissLoading
import loading.showLoading
import network.NetworkUtils2
import org.greenrobot.eventbus.ThreadMode
import refresh.RefreshEvent
import pojo.request.OrderRetainInfoRequest
import unnamed.ComposeInteropUtils
import app.event3.b_2
import app.event3.h_2

@Route(path = "/order/onlineOrderDetail", name = "线上订单详情")
class OnlineOrderDetailActivity :
    Hilt_OnlineOrderDetailActivity(),
    View.OnClickListener {

    @Autowired(name = "orderNo")
    @JvmField
    var orderCode: String? = null

    val orderViewModel: OrderViewModel by viewModels()

    private var timer: Timer? = null

    private lateinit var binding: LibOrderActivityDetailBinding

    private var dataResponse: OrderDetailV2lResponseX.DataBean? = null

    private var isFirstOpen = false

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_order_edit_invoice -> {
                //新旧订单发票流程不一样，当isOldOrder为true,旧订单，页面手动开票，根据isMakeInvoice是否可以手动开票
                if (dataResponse?.invoiceCompatibleHandleResultDTO?.isOldOrder == true) {
                    // For old orders that allow manual invoicing, this tap does nothing here.
                    if (dataResponse?.invoiceCompatibleHandleResultDTO?.isMakeInvoice != true) {
                        CommonHelpers.showConfirmDialog(
                            content = "当前订单暂无法自主开票，若需开具发票请联系客服，请谅解",
                            sureText = "确定",
                            fragmentManager = supportFragmentManager
                        )
                    }
                } else {//新订单发票流程，根据订单信息判断不同状态的处理方式
                    // A null status or any status not listed below leaves the tap without effect.
                    when (dataResponse?.orderInvoiceDetailV2DTO?.invoiceStatus) {
                        "NOT_INVOICE" -> {
                            // Without an order number, no invoice dialog is opened.
                            orderCode?.let {
                                supportFragmentManager.showWriteInvoiceDialog(
                                    it,
                                    toastHeight = binding.root.measuredHeight,
                                    showInvoiceListCallBack = {
                                        ARouter.getInstance()
                                            .build("/order/invoiceList")
                                            .withString("orderNo", orderCode)
                                            .navigation()
                                    })
                            }
                        }
                        "APPLY_INVOICE" -> {
                            orderCode?.let {
                                supportFragmentManager.showWriteInvoiceDialog(
                                    it,
                                    isEdit = true,
                                    toastHeight = binding.root.measuredHeight
                                )
                            }
                        }
                        "PROCESSED_INVOICE" -> {
                            // Both processed and processing invoices go to the same invoice list.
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
                cancelOrder()
            }
            R.id.bt_order_after_sale_delay -> {
                OrderDialogFragmentHelper
                    .showConfirmDialog(
                        this,
                        "确认延长收货？"
                    ) {
                        loadOrderDetail()
                    }
            }
            R.id.bt_order_after_sale_record -> {
                ARouter.getInstance()
                    .build("/order/onlineAfterSaleOrderRecordList")
                    .withString("orderNo", orderCode)
                    .navigation()
            }
            R.id.bt_order_comfirm_receipt -> {
                OrderDialogFragmentHelper
                    .showConfirmDialog(
                        this,
                        "确认收货？"
                    ) {
                        orderCode?.let {
                            orderViewModel.updateOrderStatus(it)
                                .observe(this) { booleanResource ->
                                    if (booleanResource.data == true) {
                                        loadOrderDetail()
                                    } else {
                                        showToast(booleanResource.message.toString())
                                    }
                                }
                        }
                    }
            }

        }
    }

    fun loadOrderDetail() {
        // An order number that is missing or empty loads nothing.
        if (orderCode.isNullOrEmpty()) return
        orderCode?.let {
            orderViewModel.doGetOrderDetailListV2(it).observe(this) { result ->
                val response = result?.data
                // This is overwritten even when the result carries no data, so a failed reload
                // also clears what continue-pay would use.
                dataResponse = response
                if (response != null) {
                    // The failed view is hidden only after a non-null response.
                    binding.libOrderActivityOrderDetailFailed.visibility = View.GONE
                }
            }
        }
    }

    /** 隐藏继续支付栏 */
    fun hideContinuePayBar() {
        if (binding.libOrderActivityDetailNewContinuePayParent.visibility == View.VISIBLE) {
            binding.libOrderActivityDetailNewContinuePayParent.visibility = View.GONE
        }
    }

    fun showFailedState( failedState: Int, tips: String)
    {
        binding.libOrderActivityOrderDetailFailed.setFailedDataTips(tips)
        // Without a network connection, type 5 is always used whatever failedState was passed; the
        // tips text is still applied.
        if (!NetworkUtils2.isNetworkAvailable(this)) {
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
        a0_2.p(
            ComposeInteropUtils.buildPostcard("/order/OrderCashier", "payCode", orderNo)
                .withLong("payTime", payTime.toLong())
                .withString("payMoney", money)
                .withString("payIntegral", integral),
            "payOrderType", payType,
            "orderTradeModel", orderTradeModel
        )
        finish()
    }

    /** 取消订单  */
    fun cancelOrder() {
        // Loading is shown before the check, so both the request path and the invalid-order path
        // must dismiss it.
        showLoading()
        val code = orderCode
        if (!code.isNullOrEmpty()) {
            // The emptiness check is done on the local copy; orderCode is read again here.
            val request = OrderRetainInfoRequest(0)
            request.orderCode = orderCode ?: ""
            request.retainType = "CANCEL_ORDER"
            orderViewModel.doOrderRetainInfo(request).observe(this) {
                // Loading is dismissed on the first emission, whatever the result.
                dismissLoading()
            }
            return
        }
        showToast("无效订单")
        dismissLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibOrderActivityDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).apply {
            m(binding.statusBar)
            f()
        }
        // Injection must run before anything reads orderCode; the first load waits until
        // onPostCreate, which comes after this.
        ARouter.getInstance().inject(this)
        b_2.b().k(this)
        binding.libOrderActivityOrderDetailFailed.setRefreshShow(true)
        binding.libOrderActivityOrderDetailFailed
            .setOnRefreshClickListener(object : FailedView.RefreshListener {
                override fun onRefresh() {
                    loadOrderDetail()
                }
            })

        binding.libOrderDetailPackageGoods.sourceName = "订单详情页"
        binding.libOrderDetailPackageGoods.fragmentManager = supportFragmentManager

        binding.libOrderDetailPackageGoods.cancelOrderListener = object : SimplePackageCellView.CancelOrderListener{
            override fun onCancel(type: Int) {
                // Every cancel from the package cell reloads the detail; the cancel type is not
                // used.
                loadOrderDetail()
            }
        }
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
        binding.libOrderActivityOrderDetailNavBack.bind {
            finish()
        }

        //拨打电话
        binding.libOrderActivityOrderListCall.bind {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                // ACTION_DIAL only opens the dialer with the number filled in; it places no call
                // itself.
                data = Uri.parse("tel:400-000-0000")
            }
            startActivity(intent)
        }

        //底部部分按钮
        binding.btOrderAfterSaleMore.bind {
            ARouter.getInstance().build("/order/onlineAfterSaleOrderRecordList")
                .withString("orderNo", orderCode)
                .navigation()
        }

        //更多按钮
        binding.libOrderActivityOrderListBtnMore.bind {
            ARouter.getInstance().build("/order/onlineEditOrderAdress")
                .withString("orderCode", orderCode)
                .navigation()
        }


        //取消支付
        binding.libOrderActivityDetailNewContinuePayCancelPay.bind {
            cancelOrder()
        }


        //继续支付
        binding.libOrderActivityDetailNewContinuePayContinuePay.bind {
            // Until a detail response has loaded, tapping continue-pay does nothing.
            val value = dataResponse ?: return@bind
            val totalAmount =
                value.orderPayAmountDetailDTO!!.totalAmount!!.toDouble() / 100
            navigateToCashier(
                value.orderNo!!,
                totalAmount.toString(),
                value.timeLeftDownDTO!!.timeLeftDownDetailV2List!![0].timeLeft.toString(),
                value.orderPayAmountDetailDTO!!.jdIntegralAmount.toString(),
                value.orderPayAmountDetailDTO!!.orderType,
                value.orderPayAmountDetailDTO!!.orderTradeModel
            )
        }

    }



    override fun onDestroy() {
        // Any loading dialog still showing is dismissed, and the shared reference is cleared
        // before super.onDestroy(), so currentDialog is null once this screen is gone.
        val loadingDialog = LoadingDialogManager.currentDialog
        if (loadingDialog != null) {
            val dialog = loadingDialog.dialog
            if (dialog != null && dialog.isShowing) {
                loadingDialog.dialog!!.dismiss()
            }
        }
        LoadingDialogManager.currentDialog = null
        super.onDestroy()
        timer?.cancel()
        if (b_2.b().e(this@OnlineOrderDetailActivity)) {
            b_2.b().m(this@OnlineOrderDetailActivity)
        }
    }

    @h_2(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any?) {
        if (event is RefreshEvent) {
            // The timer is cancelled before reloading on a refresh event.
            timer?.cancel()
            loadOrderDetail()
        } else if (event is CommentChangedEvent) {
            // A comment change triggers a reload only when its status is 0.
            if (event.status == 0) loadOrderDetail()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This is the first load, and it runs after onCreate has injected orderCode.
        loadOrderDetail()
    }

    override fun onResume() {
        super.onResume()
        if (!isFirstOpen) {
            loadOrderDetail()
        }
        isFirstOpen = false
    }
}
