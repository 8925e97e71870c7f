/*
 * Holds the code type, phone and area code for sending an SMS, with optional nested GeettestParams
 * fields.
 */
package com.seldetra.authorization.request

data class SendSmsRequest(
    var codeType: String,
    var phone: String,
    var phoneAreaCode: String,
    var validateTwiceRequest: GeettestParams? = null
) {
    /**
     * Only app and clientType have defaults; the other four fields must be supplied.
     */
    data class GeettestParams(
        var app: String = "ANDROID",
        var challenge: String,
        var clientType: String = "App",
        var scene: String,
        var seccode: String,
        var validate: String
    )
}
