package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CultureApplicantResponse

/**
 * Applicant list responses go to k unchanged, with no filtering.
 */
internal suspend fun notifyApplicantListResult(
    liveData: w_2<RemoteWrapResponse<CultureApplicantResponse>>,
    response: RemoteWrapResponse<CultureApplicantResponse>
) {
    liveData.k(response)
}
