package com.welbetec.ext.exec.entity

import kotlin.Unit
/**
 * Error and Success each set one field; the other stays null and buffering stays Unit.
 */
open class RemoteWrapResponse<T>(
    open val buffering: Unit = Unit,
    open val errorResponse: ErrorResponse? = null,
    open val response: T? = null
) {

    data class Error <T> (override var errorResponse: ErrorResponse?) :
        RemoteWrapResponse<T>(errorResponse = errorResponse)

    data class Success <T> (override var response: T?) :
        RemoteWrapResponse<T>(response = response)

}
