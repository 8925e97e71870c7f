/*
 * Writes a question list response into the view model's _getQuestionListOfLiveData holder.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CultureQuestionListResponse

fun CultureViewModel.updateQuestionListForCompose(
    response: RemoteWrapResponse<CultureQuestionListResponse>,
) {
    // Overwrites any response held there before.
    _getQuestionListOfLiveData.value = response
}
