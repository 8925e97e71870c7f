package app.phone

/**
 * Posted after a login succeeded; loginType1 tells which way the user logged in.
 */
data class LoginSuccessEvent(val loginType1: Int = 0)
