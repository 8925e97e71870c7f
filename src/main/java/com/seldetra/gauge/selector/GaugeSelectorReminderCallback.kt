/*
 * Handles two kinds of asynchronous results for the selector, chosen by mode. With mode 0, it
 * takes a Boolean that, when true, leads to the confirm order page. Otherwise it takes an arrival
 * reminder response that shows a toast, reopens the spec dialog and records a click. Both paths
 * return Unit.
 */
package com.seldetra.gauge.selector

import android.widget.Toast
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.framework.trackClickWithDefaults
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import response.ToastReplenishStockResponse

class GaugeSelectorReminderCallback(
    val viewModel: GaugeSelectorNewViewModel,
    val mode: Int // 0 handles a Boolean result, any other value an arrival reminder response
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                // A null or non-Boolean argument throws here, because the cast is to a non-null
                // Boolean.
                val isSuccess = p1 as Boolean
                // Navigation happens only on `true`, using the application context and the step
                // that the sheet's action chose (0 buy, 3 exchange). `false` does nothing.
                if (isSuccess) {
                    val context = viewModel.getApplication<android.app.Application>().applicationContext
                    GaugeOrderNavigator.navigateToConfirmOrder(viewModel, context, viewModel.selectionStep)
                }
                return Unit
            }
            else -> {
                val result = p1 as RemoteWrapResponse<*>
                // An Error result produces no toast, no dialog change and no tracking.
                when (result) {
                    is RemoteWrapResponse.Error<*> -> {
                    }
                    is RemoteWrapResponse.Success<*> -> {
                        val response = result.response as ToastReplenishStockResponse?
                        if (response != null) {
                            val data = response.data
                            // Null data skips the toast and the dialog but still reaches the
                            // tracking call. True shows the subscribed text and false shows the
                            // cancelled text, and both reopen the dialog.
                            if (data != null) {
                                if (data) {
                                    Toast.makeText(viewModel.getApplication(), "已订阅到货提醒", Toast.LENGTH_SHORT).show()
                                    viewModel.isSpecDialogOpen.value = true
                                } else {
                                    Toast.makeText(viewModel.getApplication(), "已取消到货提醒", Toast.LENGTH_SHORT).show()
                                    viewModel.isSpecDialogOpen.value = true
                                }
                            }
                            trackClickWithDefaults(viewModel.productId, "到货提醒")
                        }
                    }
                }
                return Unit
            }
        }
    }
}
