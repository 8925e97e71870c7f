/*
 * Reports an I/O failure by posting an Error, built from the code and message of the IO_ERROR
 * entry, to a LiveData of SuperResponse results.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.ErrorType

internal fun MutableLiveData<RemoteWrapResponse<SuperResponse>>.ioError() {
    val type = ErrorType.IO_ERROR
    // Assigning value must happen on the main thread, because LiveData.setValue rejects calls from
    // other threads.
    this.value = RemoteWrapResponse.Error(ErrorResponse(errorType = type.code,
        errorMessage = type.errorMessage))
}
