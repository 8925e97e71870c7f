/*
 * Carries a thirdPartCode and thirdPartState pair for a bind request.
 */
package com.seldetra.authorization.request

data class ThirdPartBindRequest(
    var thirdPartCode: String,
    var thirdPartState: String,
)
