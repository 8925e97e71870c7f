package app.size

import android.view.View

class RealViewSizeResolver<T : View>(
    override val view: T,
) : ViewSizeResolver<T> {

    override fun shouldSubtractPadding() = true

    // Padding subtraction is always on, so equality depends on the view alone.
    override fun equals(other: Any?): Boolean =
        this === other || (other is RealViewSizeResolver<*> && view == other.view)

    /**
     * Mixes in the constant padding flag, so equal views still give equal hashes, matching equals.
     */
    override fun hashCode(): Int = view.hashCode() * 31 + true.hashCode()

    override fun toString() = "RealViewSizeResolver(view=$view, subtractPadding=true)"
}
