package com.seldetra.order.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.seldetra.order.event.InvoiceExchangedEvent
import com.seldetra.toolkit.showToast
import com.welbetec.viewModel.OrderViewModel
import order.request.InvoiceCancelRequest
import org.greenrobot.eventbus.EventBus

/**
 * Asks before cancelling the invoice of order [orderNo] (取消开票); a confirmed cancel is sent
 * through the host activity's OrderViewModel.
 */
fun showCancelInvoiceDialog(manager: FragmentManager, orderNo: String) {
    CancelInvoiceDialog().apply {
        arguments = bundleOf("orderNo" to orderNo)
    }.show(manager, "CancelInvoiceDialog")
}

class CancelInvoiceDialog : DialogFragment() {
    private val orderViewModel: OrderViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val orderNo = arguments?.getString("orderNo").orEmpty()
        return AlertDialog.Builder(requireContext())
            .setMessage("确定取消开票吗？")
            .setNegativeButton("再想想", null)
            .setPositiveButton("确定") { _, _ -> cancelInvoice(orderNo) }
            .create()
    }

    /**
     * The reply is observed on the activity, which outlives this dialog. On success the invoice
     * list reloads through InvoiceExchangedEvent (the order's invoice changed); an error is toasted.
     */
    private fun cancelInvoice(orderNo: String) {
        val activity = requireActivity()
        orderViewModel.cancelInvoice(InvoiceCancelRequest(orderNo)).observe(activity) { response ->
            if (response.response != null) {
                showToast(activity, "取消开票成功")
                EventBus.getDefault().post(InvoiceExchangedEvent(orderNo))
            } else {
                showToast(activity, response.errorResponse?.errorMessage)
            }
        }
    }
}
