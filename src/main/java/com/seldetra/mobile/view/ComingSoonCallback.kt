/*
 * A function object whose branch is fixed by type. Type 0 casts the argument to a response and
 * hands it to the view model inside a coroutine; any other type casts the argument to a FailedView
 * and picks its failure type.
 */
package com.seldetra.mobile.view

import com.seldetra.mobile.tool.NetWorkHelper

import androidx.lifecycle.viewModelScope
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.framework.view.FailedView
import com.seldetra.toolkit.showToast
import kotlinx.coroutines.launch
class ComingSoonCallback(
    val viewModel: ComingSoonDetailsViewModel,
    val type: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (type) {
            0 -> {
                // An argument of the wrong type throws ClassCastException here.
                val data = arg as RemoteWrapResponse<*>
                viewModel.viewModelScope.launch {
                    viewModel.handleBigCardListResponse(data)
                }
            }
            else -> {
                val state = arg as FailedView
                // A negative page counter leaves the failure view unchanged. Otherwise, no network
                // gives type 5 with a toast, and an empty result gives 9 when loadCounter is 9 and
                // 4 otherwise. Anything else gives 0.
                if (viewModel.pageCounter.intValue >= 0) {
                    if (!NetWorkHelper.isNetworkAvailable(state.context)) {
                        state.setFailedType(5)
                        state.context.showToast("网络不可用，请稍后再试")
                    } else if (viewModel.totalCount == 0) {
                        if (viewModel.loadCounter.intValue == 9) {
                            state.setFailedType(9)
                        } else {
                            state.setFailedType(4)
                        }
                    } else {
                        state.setFailedType(0)
                    }
                }
            }
        }
    }
}
