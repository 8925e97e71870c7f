/*
 * Tracks one loading dialog in a shared singleton field and shows or updates it. A call reuses the
 * current dialog while it is showing and otherwise builds a fresh one from the loading layout. In
 * both cases the status and message are applied last.
 */
package com.seldetra.order.dialog

import android.app.Dialog
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.seldetra.mobile.R

object LoadingDialogManager {
    /**
     * Shared by all callers and kept after its dialog closes; a closed dialog is replaced only on
     * the next showLoading call.
     */
    var currentDialog : OrderLoadingDialog? = null

    fun showLoading(mContext : FragmentActivity, loadingStatus: OrderLoadingDialog.LoadingStatus, message: String?) {
        val loadingDialog = currentDialog
        // A new dialog is needed when there is none, when it has no Dialog, or when its Dialog is
        // no longer showing, for example after it was dismissed.
        val needsNewDialog = when {
            loadingDialog == null -> {
                true
            }
            else -> {
                val shownDialog = loadingDialog.dialog
                when {
                    shownDialog == null -> {
                        true
                    }
                    else -> {
                        !shownDialog.isShowing
                    }
                }
            }
        }
        when {
            needsNewDialog -> {
                currentDialog = OrderLoadingDialog()
                val inflate = LayoutInflater.from(mContext).inflate(R.layout.lib_order_dialog_loading, null)
                val newDialog = Dialog(mContext, R.style.lib_order_CustomDialogStyle)
                newDialog.setCanceledOnTouchOutside(false)
                currentDialog?.dialog = newDialog
                currentDialog?.dialog?.setContentView(inflate)
                currentDialog?.textView = inflate.findViewById(R.id.text_view)
                currentDialog?.imageView = inflate.findViewById(R.id.image_view)
                // A new dialog therefore gets its status applied twice, here before it is shown
                // and again below.
                currentDialog?.updateStatus(loadingStatus, message)
                val orderLoadingDialog2 = currentDialog
                if (orderLoadingDialog2 != null) {
                    val dialog2 = orderLoadingDialog2.dialog
                    if (dialog2 != null) {
                        val isShowing = dialog2.isShowing
                        if (!isShowing) {
                            currentDialog?.dialog?.show()
                        }
                    }
                }
            }
        }
        // Runs for reused and new dialogs alike, so an already showing dialog only has its status
        // updated.
        val shownLoadingDialog = currentDialog
        if (shownLoadingDialog != null) {
            shownLoadingDialog.updateStatus(loadingStatus, message)
        }
    }
}
