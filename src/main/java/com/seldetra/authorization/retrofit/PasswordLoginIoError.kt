/*
 * Marks a password login as failed by posting an Error, built from the code and message of the
 * IO_ERROR entry, to the login LiveData.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import authorization.response.LoginResponse
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.exec.entity.ErrorType

internal fun MutableLiveData<RemoteWrapResponse<LoginResponse>>.passwordIoError() {
    val type = ErrorType.IO_ERROR
    // This is the same IO_ERROR entry the modify handlers use, so observers see one code for I/O
    // failures.
    this.value = RemoteWrapResponse.Error(errorResponse = ErrorResponse(errorType = type.code,
        errorMessage = type.errorMessage))
}
