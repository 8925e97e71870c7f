package com.welbetec.ext.exec.entity

import kotlin.Unit
/**
 * Each subclass fills exactly one field; the other stays null and buffering stays Unit.
 */
open class CacheWrapResponse<T : SuperResponse>(
    open val buffering: Unit = Unit,
    open val errorResponse: ErrorResponse? = null,
    open val cacheResponse: T? = null
) {

    /**
     * The generated equals and hashCode compare only errorResponse, not the inherited fields.
     */
    data class Error <T : SuperResponse> (override var errorResponse: ErrorResponse?) :
        CacheWrapResponse<T>(errorResponse = errorResponse)

    data class Cache <T : SuperResponse> (override var cacheResponse: T?) :
        CacheWrapResponse<T>(cacheResponse = cacheResponse)

}
