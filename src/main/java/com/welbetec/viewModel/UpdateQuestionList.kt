/*
 * Puts a question list response into the receiving live data.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CultureQuestionListResponse

fun MutableLiveData<RemoteWrapResponse<CultureQuestionListResponse>>.updateQuestionList(
    response: RemoteWrapResponse<CultureQuestionListResponse>,
) {
    // Calls setValue, which must run on the main thread, and replaces the previous value.
    value = response
}
