/*
 * Callback that writes an asynchronous result into the view model's message list, with the
 * constructor's type deciding how the Any argument is read. Type 0 replaces the last message with
 * the received item and marks the exchange finished. Any other type reads a wrapped
 * membership-code response and copies its fields into the message whose index is carried in the
 * tracker string.
 */
package com.seldetra.mobile.activity.ai.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.mobile.activity.ai.data.ResponseState
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import app.response2.UserDynamicQRCodeResponse

class AiMessageResponseHandler(
    private val viewModel: AiMessageViewModel,
    private val type: Int
) : Function1<Any, Unit> {
    override fun invoke(response: Any) {
        when (type) {
            0 -> {
                val token = response as AiMessageDataItem
                // Assumes messages is not empty, because lastIndex is -1 on an empty list. IDLE is
                // set on the new item after it is stored, and responseFinished is raised last.
                viewModel.messages[viewModel.messages.lastIndex] = token
                viewModel.messages[viewModel.messages.lastIndex].responseState.value = ResponseState.IDLE
                viewModel.responseFinished.value = true
            }
            else -> {
                val wrapped = response as RemoteWrapResponse<*>
                val trackerData = wrapped.response as UserDynamicQRCodeResponse?
                val tracker = trackerData?.tracker ?: "0"
                // A null response or tracker falls back to "0", so the result lands on
                // messages[0]. A tracker that is not numeric makes parseInt throw
                // NumberFormatException.
                val intIndex = Integer.parseInt(tracker)

                if (wrapped is RemoteWrapResponse.Error<*>) {

                } else if (wrapped is RemoteWrapResponse.Success<*>) {
                    val data = (wrapped.response as UserDynamicQRCodeResponse?)?.data
                    // Missing data resets userCode to an empty string and type to 0 instead of
                    // keeping the old values.
                    viewModel.messages[intIndex].membership.value.userCode.value =
                        data?.userCode ?: ""
                    viewModel.messages[intIndex].membership.value.rightsPackagesName =
                        data?.rightsPackagesName ?: ""
                    viewModel.messages[intIndex].membership.value.type =
                        data?.type ?: 0
                }
            }
        }
    }
}
