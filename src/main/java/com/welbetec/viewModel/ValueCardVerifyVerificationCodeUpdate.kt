package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CommonResponseXX

/**
 * Forwards response to target.setValue unchanged, with no status or null check.
 */
internal fun updateValueCardVerifyVerificationCode(
  target:MutableLiveData<RemoteWrapResponse<CommonResponseXX>>,
  response:RemoteWrapResponse<CommonResponseXX>
){
  target.setValue(response)
}
