/*
 * Carries the token, auth code and process id of a one-key login result.
 */
package com.seldetra.ui

data class OneKeyLoginResponse(
    var token: String = "",
    var authCode: String = "",
    var processId: String = "",
)
