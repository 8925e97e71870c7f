package com.seldetra.authorization

/**
 * Kind of SMS verification code (sms_type / scene of a request); [code] is sent to the server.
 */
enum class SmsCode(val code: String) {
    LOGIN("LOGIN"),
    PASSWORD_LOGIN("PASSWORD_LOGIN"),
    FORGET_PASSWORD("FORGET_PASSWORD"),
    MODIFY_PASSWORD("MODIFY_PASSWORD"),
    DESTROY("DESTROY"),
    REAL_NAME_AUTHORIZATION_CREATE("REAL_NAME_AUTHORIZATION_CREATE")
}
