/*
 * Sets the fixed I/O error result for the user info update on the given LiveData, using
 * ErrorType.IO_ERROR.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.ErrorType

//发生远程错误
inline fun ModifyUserInfoIoError(result : MutableLiveData<RemoteWrapResponse<SuperResponse>>) {
    // The same constant is used on every call, whatever the I/O failure was.
    val error = ErrorType.IO_ERROR
    // setValue notifies observers at once and must run on the main thread.
    result.setValue(RemoteWrapResponse.Error(ErrorResponse(errorType = error.code ,errorMessage = error.errorMessage)))
}
