/*
 * Runnable that closes and forgets the loading dialog held by LoadingDialogManager, posted with a
 * delay after a result is shown.
 */
package com.seldetra.order.activity

import com.seldetra.order.dialog.LoadingDialogManager

// 关闭加载弹窗
class DismissLoadingRunnable(
    private val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            // Modes 0 and 1 do the same work; any other mode leaves the dialog alone.
            0, 1 -> {
                LoadingDialogManager.currentDialog?.let { loading ->
                    if (loading.dialog?.isShowing == true) {
                        loading.dialog!!.dismiss()
                    }
                }
                // The holder is cleared whether or not its dialog was showing.
                LoadingDialogManager.currentDialog = null
            }
        }
    }
}
