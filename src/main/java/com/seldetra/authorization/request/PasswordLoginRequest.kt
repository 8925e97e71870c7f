/*
 * Groups the phone number, area code and password for a password login request.
 */
package com.seldetra.authorization.request

internal data class PasswordLoginRequest(
    /**手机号*/
    var phone: String,
    /**区号*/
    var phoneAreaCode: String,
    /**密码*/
    var password: String,
)
