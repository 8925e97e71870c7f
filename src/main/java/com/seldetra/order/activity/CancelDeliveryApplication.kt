package com.seldetra.order.activity

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * The cancel-shipment choice of a partly shipped order's details (OrderDetailActivity): the unshipped goods
 * ([skuCodes]) go back either as a refund (1) or as an exchange (2), handed to the sure listener.
 */
class CancelDeliveryApplication(
    private val activity: Activity,
    val skuCodes: List<String>,
    private val title: String,
) : DialogFragment() {
    private var onSure: ((Int) -> Unit)? = null

    fun setOnSureClickListener(listener: (Int) -> Unit) {
        onSure = listener
    }

    fun show(manager: FragmentManager?) {
        manager?.let { show(it, "CancelDeliveryApplication") }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(activity)
            .setTitle(title.ifEmpty { "取消发货" })
            .setItems(arrayOf("申请退款", "申请换货")) { _, which -> onSure?.invoke(which + 1) }
            .create()
}
