package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.UserExtInfoResponse

/**
 * Forwards response to target.setValue unchanged, with no status or null check.
 */
internal fun updateUserInfo(target:MutableLiveData<RemoteWrapResponse<UserExtInfoResponse>>, response:RemoteWrapResponse<UserExtInfoResponse>){
  target.setValue(response)
}
