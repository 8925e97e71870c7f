package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.UserPrivacyResponse

/**
 * Forwards response to target.setValue unchanged, with no status or null check.
 */
internal fun updateUserPrivacy(
    target:MutableLiveData<RemoteWrapResponse<UserPrivacyResponse>>,
    response:RemoteWrapResponse<UserPrivacyResponse>
){
  target.setValue(response)
}
