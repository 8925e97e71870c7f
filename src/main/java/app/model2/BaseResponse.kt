/*
 * Immutable pair of a code string and a message string, compared by value.
 */
package app.model2

data class BaseResponse(val code: String, val message: String)
