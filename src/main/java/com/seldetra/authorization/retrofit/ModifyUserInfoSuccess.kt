/*
 * Wraps the user info reply body in a success result and sets it on the given LiveData.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import retrofit2.Response

//发送信息成功
inline fun ModifyUserInfoSuccess(result : MutableLiveData<RemoteWrapResponse<SuperResponse>> ,response: Response<SuperResponse>) {
    // The body is passed through unchanged and may be null.
    result.setValue(RemoteWrapResponse.Success(response.body()))
}
