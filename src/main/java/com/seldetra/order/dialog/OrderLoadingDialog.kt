package com.seldetra.order.dialog

import android.app.Dialog
import android.widget.ImageView
import android.widget.TextView
import com.seldetra.mobile.R

/**
 * The order pages' status dialog (lib_order_dialog_loading): one icon and one line of text.
 * LoadingDialogManager creates it, fills [dialog], [textView] and [imageView], and moves it
 * between the states of [LoadingStatus].
 */
class OrderLoadingDialog {
    var dialog: Dialog? = null
    var textView: TextView? = null
    var imageView: ImageView? = null

    enum class LoadingStatus {
        LOADING, SUCCESS, WARN, FAILED
    }

    fun updateStatus(status: LoadingStatus, message: String?) {
        textView?.text = message ?: ""
        imageView?.setImageResource(
            when (status) {
                LoadingStatus.LOADING -> R.drawable.lib_framework_scan_ico_loading
                LoadingStatus.SUCCESS -> R.drawable.lib_order_pay_result_ic_success
                LoadingStatus.WARN -> R.drawable.lib_order_ic_red_warning
                LoadingStatus.FAILED -> R.drawable.lib_order_ic_after_sale_failure
            }
        )
    }
}
