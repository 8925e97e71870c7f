/*
 * Immutable event holding a phone number, area code and integer type.
 */
package app.phone

data class LoginBindPhoneEvent(val phoneNum: String, val areaCode: String, val type: Int)
