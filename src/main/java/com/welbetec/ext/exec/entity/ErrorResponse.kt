/*
 * Carries an error's numeric type, its message and a mutable tracker string.
 */
package com.welbetec.ext.exec.entity

data class ErrorResponse(var tracker: String = "", val errorType: Int, val errorMessage: String)
