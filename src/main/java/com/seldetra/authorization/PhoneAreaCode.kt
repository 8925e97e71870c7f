package com.seldetra.authorization

/**
 * Phone area codes the account service accepts: [code] is what the server sends and takes
 * ("0086"), [alias] what the screens show and type ("+86").
 */
enum class PhoneAreaCode(val code: String, val alias: String) {
    MAINLAND("0086", "+86"),
    HK("0852", "+852"),
    MACAO("0853", "+853"),
    TAIWAN("0886", "+886");

    /**
     * Id of the row in an area code picker; the picker hands it back and callers look the code up
     * by it, so it is the server code.
     */
    val value: String
        get() = code
}
