package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CultureApplicantResponse

/**
 * Applicant list responses go to setValue unchanged, with no filtering.
 */
internal suspend fun notifyApplicantListResult(
    liveData: MutableLiveData<RemoteWrapResponse<CultureApplicantResponse>>,
    response: RemoteWrapResponse<CultureApplicantResponse>
) {
    liveData.setValue(response)
}
