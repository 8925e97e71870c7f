/*
 * Writes an answer-submission result, failed or not, into the view model's backing field.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

suspend fun CultureViewModel.submitAnswerListForCompose(response: RemoteWrapResponse<SuperResponse>) {
    _submitAnswerListOfLiveData.value = response
}
