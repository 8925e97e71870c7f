package androidx.activity

import android.window.BackEvent

/**
 * Touch position, progress and swipe edge read from a platform [BackEvent].
 *
 * @param backEvent the platform event to read
 */
public class BackEventCompat(backEvent: BackEvent) {

    public val touchX: Float

    public val touchY: Float

    public val progress: Float

    public val swipeEdge: Int

    /**
     * All four values are read once here, through the shared helper, so the properties never query
     * the platform event again after construction.
     */
    init {
        val helper = a_2.a
        touchX = helper.d(backEvent)
        touchY = helper.e(backEvent)
        progress = helper.b(backEvent)
        swipeEdge = helper.c(backEvent)
    }

    override fun toString(): String {
        return "BackEventCompat{touchX=" +
            touchX +
            ", touchY=" +
            touchY +
            ", progress=" +
            progress +
            ", swipeEdge=" +
            swipeEdge +
            '}'
    }
}
