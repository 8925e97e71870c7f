package app.phone

/**
 * Posted after the password was reset (SetupPasswordActivity), before the screen finishes.
 */
class PasswordResetEvent
