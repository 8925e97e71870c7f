package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CommonResponseXX

/**
 * Forwards response to target.k unchanged, with no status or null check.
 */
internal fun updateValueCardUnbindCertificate(
  target:w_2<RemoteWrapResponse<CommonResponseXX>>,
  response:RemoteWrapResponse<CommonResponseXX>
){
    val lWrapResponse = response
  target.k(lWrapResponse)
}
