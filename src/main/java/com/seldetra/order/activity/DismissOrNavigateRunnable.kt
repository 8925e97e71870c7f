/*
 * Runnable whose mode picks one of two jobs: mode 0 closes and forgets the current loading dialog,
 * and any other mode reports two screen views.
 */
package com.seldetra.order.activity

import kotlinx.serialization.json.buildJsonObject
import com.seldetra.framework.trackScreenView
import com.seldetra.order.dialog.LoadingDialogManager

// mode 0: 关闭加载弹窗; 其他: 上报启动页和首页
class DismissOrNavigateRunnable(
    private val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                LoadingDialogManager.currentDialog?.let { loading ->
                    if (loading.dialog?.isShowing == true) {
                        loading.dialog!!.dismiss()
                    }
                }
                LoadingDialogManager.currentDialog = null
            }
            else -> {
                // Both screens are reported with empty property objects, and the launch screen is
                // recorded before the home screen.
                trackScreenView("启动页") { buildJsonObject {} }
                trackScreenView("首页") { buildJsonObject {} }
            }
        }
    }
}
