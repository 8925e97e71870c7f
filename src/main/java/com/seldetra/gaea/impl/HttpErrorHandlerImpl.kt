/*
 * Turns a non-success HTTP response into an error wrapper whose type and message come from the
 * matching ErrorType, falling back to the raw status code with the OTHER message. For an
 * invalid-authorization status it also shows an alert dialog. A counter shared through the
 * companion object makes concurrent failures raise only one dialog, and both dialog callbacks
 * lower that counter again. The dialog provider must be injected before handle runs.
 */
package com.seldetra.gaea.impl

import app.alert.AlertEntity
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.toolkit.provider.AlertDialogProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class HttpErrorHandlerImpl {

    // set by HttpErrorHandlerImpl$$ARouter$$Autowired
    lateinit var alertDialogProvider: AlertDialogProvider

    /**
     * Runs on the IO dispatcher; every branch returns a new Error, and only the authorization
     * branch has a side effect.
     */
    suspend fun handle(response: Response<Any>): RemoteWrapResponse.Error<Any> = withContext(Dispatchers.IO) {
        when (response.code()) {
            ErrorType.NOT_FOUNT.code -> {
                return@withContext RemoteWrapResponse.Error(ErrorResponse(errorType = ErrorType.NOT_FOUNT.code, errorMessage = ErrorType.NOT_FOUNT.errorMessage))
            }
            ErrorType.PARAMS_MISS.code -> {
                return@withContext RemoteWrapResponse.Error(ErrorResponse(errorType = ErrorType.PARAMS_MISS.code, errorMessage = ErrorType.PARAMS_MISS.errorMessage))
            }
            ErrorType.AUTHORIZATION_INVALID.code -> {
                // The check and the increment happen under one lock, so of two requests failing at
                // once only the first, seeing 0, sets the count to 1 and shows the dialog.
                val show = synchronized(Companion) {
                    if (refCount <= 0) {
                        refCount++
                        true
                    } else {
                        false
                    }
                }
                if (show) {
                    alertDialogProvider.showAlertDialog(AlertEntity(), { synchronized(Companion) { refCount-- } }, { synchronized(Companion) { refCount-- } })
                }
                return@withContext RemoteWrapResponse.Error(ErrorResponse(errorType = ErrorType.AUTHORIZATION_INVALID.code, errorMessage = ErrorType.AUTHORIZATION_INVALID.errorMessage))
            }
            ErrorType.SOCKET_TIMEOUT.code -> {
                return@withContext RemoteWrapResponse.Error(ErrorResponse(errorType = ErrorType.SOCKET_TIMEOUT.code, errorMessage = ErrorType.SOCKET_TIMEOUT.errorMessage))
            }
            ErrorType.FLOW_CONTROL.code -> {
                return@withContext RemoteWrapResponse.Error(ErrorResponse(errorType = ErrorType.FLOW_CONTROL.code, errorMessage = ErrorType.FLOW_CONTROL.errorMessage))
            }
            else -> {
                // An unlisted code, for example 500, keeps its own status as the error type.
                return@withContext RemoteWrapResponse.Error(ErrorResponse(errorType = response.code(), errorMessage = ErrorType.OTHER.errorMessage))
            }
        }
    }

    companion object {
        // number of authorization dialogs currently shown, so that only one is open at a time
        private var refCount = 0
    }
}
