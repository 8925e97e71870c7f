/*
 * Wraps a single non-null verification code string in an immutable data class.
 */
package com.seldetra.authorization.request

data class VerifyCodeRequest(
    val verificationCode: String,
)
