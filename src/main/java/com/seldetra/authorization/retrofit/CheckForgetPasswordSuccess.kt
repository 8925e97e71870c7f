/*
 * Wraps the forget-password reply body in a Success and posts it to the given LiveData.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import authorization.response.CheckMessageForOriginResponse
import retrofit2.Response

internal fun CheckForgetPasswordSuccess(
    liveData: MutableLiveData<RemoteWrapResponse<CheckMessageForOriginResponse>>,
    response: Response<CheckMessageForOriginResponse>
) {
    // Retrofit's body() can be null, and a null body is posted inside Success unchanged.
    liveData.postValue(RemoteWrapResponse.Success(response.body()))
}
