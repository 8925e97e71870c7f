package app.event5

/**
 * Posted after an image was saved to the gallery, so the screen can tell the user.
 */
data class ImageSavedEvent(val type: Int = 0)
