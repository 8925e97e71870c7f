/*
 * Carries the same thirdPartCode and thirdPartState pair for a login request.
 */
package com.seldetra.authorization.request

data class ThirdPartLoginRequest(
    var thirdPartCode: String,
    var thirdPartState: String,
)
