package logout

/**
 * Posted on the EventBus when the account has been cancelled (logged out for good).
 */
class LogoutSuccessEvent
