/*
 * Carries the authentication code, the re-authentication process identifier and the one-key login
 * token together.
 */
package com.seldetra.authorization.request

internal data class OneKeyLoginRequest(
    /**工信部认证码*/
    var authCode: String,
    /**重认证进行标识*/
    var processId: String,
    /**一键登录token*/
    var token: String,
)
