/*
 * Stores each applicant list response, unchanged, in the given view model's applicant list holder.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CultureApplicantResponse

internal suspend fun notifyApplicantListForCompose(
    cvm: CultureViewModel,
    response: RemoteWrapResponse<CultureApplicantResponse>
) {
    // Writes the view model's field directly, so callers pass only the view model.
    cvm._applicantListOfLiveData.value = response
}
