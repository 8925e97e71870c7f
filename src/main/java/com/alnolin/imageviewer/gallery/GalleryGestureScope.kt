package com.alnolin.imageviewer.gallery

// region <Gallery Gesture>
class GalleryGestureScope(

    /**
     * This callback is triggered when the user performs a single tap gesture.
     * It is invoked when the user quickly taps the screen once.
     */
    var onTap: () -> Unit = {},

    /**
     * This callback is triggered when the user performs a double tap gesture.
     * It is invoked when the user quickly taps the screen twice.
     */
    var onDoubleTap: () -> Boolean = { false },

    /**
     * This callback is triggered when the user performs a long press gesture.
     * It is invoked when the user presses and holds their finger on the screen for an extended period of time.
     */
    var onLongPress: () -> Unit = {}

)
// endregion
