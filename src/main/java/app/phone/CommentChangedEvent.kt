package app.phone

/**
 * Posted when comments (or the list a screen shows) changed; type 0 asks the receivers to reload.
 */
data class CommentChangedEvent(val type: Int = 0, val loginType: Int = 0)
