package com.welbetec.ext.exec.entity

import app.annotation.UnitObject

/**
 * Error and Success each set one field; the other stays null and buffering stays UnitObject.
 */
open class RemoteWrapResponse<T : SuperResponse>(
    open val buffering: UnitObject = UnitObject,
    open val errorResponse: ErrorResponse? = null,
    open val response: T? = null
) {

    data class Error <T : SuperResponse> (override var errorResponse: ErrorResponse?) :
        RemoteWrapResponse<T>(errorResponse = errorResponse)

    data class Success <T : SuperResponse> (override var response: T?) :
        RemoteWrapResponse<T>(response = response)

}
