package loginevent

/**
 * Posted (sticky) when a new user has registered; the main screen opens the register-info page
 * with [source] as its newUserRegisterSource.
 */
class NewUserRegisterEvent(val source: Int)
