/*
 * Pairs a password with a verification code as immutable, non-null strings.
 */
package com.seldetra.authorization.request

data class UpdatePasswordRequest(
    val password: String,
    val verificationCode: String,
)
