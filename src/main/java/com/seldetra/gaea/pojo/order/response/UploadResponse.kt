/*
 * Pairs an Int code with a message string, extending no base class.
 */
package com.seldetra.gaea.pojo.order.response

data class UploadResponse(
    val code: Int,
    val message:String
) {
}
