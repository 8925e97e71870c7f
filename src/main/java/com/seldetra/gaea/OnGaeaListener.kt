/*
 * Callback contract reporting a request's start, end, failure message or typed result.
 */
package com.seldetra.gaea

@Deprecated(message = "")
interface OnGaeaListener<T> {
    fun onStart()
    fun onEnd()
    fun onFailure(errorMessage: String)
    fun onSuccess(response: T)
}
