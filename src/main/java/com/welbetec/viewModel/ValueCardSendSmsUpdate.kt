package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * Forwards response to target.setValue unchanged, with no status or null check.
 */
internal fun updateValueCardSendSms(
  target:MutableLiveData<RemoteWrapResponse<SuperResponse>>,
  response:RemoteWrapResponse<SuperResponse>
){
  target.setValue(response)
}
