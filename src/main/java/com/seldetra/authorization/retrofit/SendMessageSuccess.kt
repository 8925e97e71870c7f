package com.seldetra.authorization.retrofit

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import retrofit2.Response

/**
 * body() may be null; it is wrapped as Success unchecked.
 */
internal fun w_2<RemoteWrapResponse<SuperResponse>>.sendMessageSuccess(response: Response<SuperResponse>) {
    this.k(RemoteWrapResponse.Success(response = response.body()))
}
