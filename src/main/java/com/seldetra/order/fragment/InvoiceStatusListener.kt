/*
 * Turns a tap on a receipt row into whatever invoice action the row's state allows. A null row is
 * ignored. For old orders only isMakeInvoice is checked: when it is not true, a confirm dialog is
 * shown and nothing else happens. Other orders are dispatched on the invoice detail status to the
 * write-invoice dialog, a toast for a zero invoiceable amount, or a route to the invoice list. Any
 * other status, null included, does nothing.
 */
package com.seldetra.order.fragment

import analytics.CommonHelpers
import app.response2.ReceiptListResponseX
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.order.dialog.showWriteInvoiceDialog
import com.seldetra.order.event.OrderRefreshEvent
import org.greenrobot.eventbus.EventBus
import com.seldetra.order.fragment.adapter.ReceiptAdapter
import com.seldetra.toolkit.showToast

class InvoiceStatusListener(
    val fragment: InvoicedFragment,
) : ReceiptAdapter.OnItemClickListener {
    override fun onItemClick(bean: ReceiptListResponseX.ReceiptBean?) {
        bean ?: return
        val order = bean.orderMainInfoDTO
        val handle = bean.invoiceCompatibleHandleResultDTO
        // An old order whose isMakeInvoice is true passes this check and then does nothing,
        // because the status switch sits only in the else branch.
        if (handle?.isOldOrder == true) {
            if (handle?.isMakeInvoice != true) {
                CommonHelpers.showConfirmDialog(
                    null,
                    "当前订单暂无法自主开票，若需开具发票请联系客服，请谅解",
                    null, "确定", fragment.childFragmentManager, null, null
                )
                return
            }
        } else {
            when (bean.orderInvoiceDetailV2DTO?.status) {
                "NOT_INVOICE" -> {
                    val orderNo = order?.orderCode
                    // Without an order code no dialog opens.
                    if (orderNo != null) {
                        // A written invoice refreshes the order lists.
                        showWriteInvoiceDialog(
                            fragment.childFragmentManager, orderNo,
                            height = fragment.windowHeight,
                            callback = { EventBus.getDefault().post(OrderRefreshEvent()) }
                        )
                    }
                }

                "APPLY_INVOICE" -> {
                    val orderNo = order?.orderCode
                    if (orderNo != null) {
                        // Opens the same dialog as NOT_INVOICE, but to modify the applied invoice and
                        // with no callback.
                        showWriteInvoiceDialog(
                            fragment.childFragmentManager, orderNo, forceInvoice = true,
                            height = fragment.windowHeight
                        )
                    }
                }

                "ZERO_AMOUNT_NO_OPEN_INVOICE" -> {
                    fragment.context?.showToast("可开票金额为0，均不可开具发票")
                }

                "PROCESSED_INVOICE" -> {
                    // The order code is put into the route even when it is null.
                    ARouter.getInstance().build("/order/invoiceList")
                        .withString("orderNo", order?.orderCode)
                        .navigation()
                }

                else -> {}
            }
        }
    }
}
