package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.UserPrivacyResponse

/**
 * Forwards response to target.k unchanged, with no status or null check.
 */
internal fun updateUserPrivacyFromSecondRequest(
 target:w_2<RemoteWrapResponse<UserPrivacyResponse>>,
 response:RemoteWrapResponse<UserPrivacyResponse>
){
 val lWrapResponse = response
  target.k(lWrapResponse)
}
