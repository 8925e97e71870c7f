/*
 * Posts a success state wrapping the reply body as is; Retrofit's body() can be null, and that
 * null is passed on unchanged.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import retrofit2.Response

suspend fun modifyPasswordSuccess(
    liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    response: Response<SuperResponse>
) {
        liveData.value = RemoteWrapResponse.Success(response.body())
}
