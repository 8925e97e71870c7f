/*
 * Holds a tab's left edge, width and content width in Dp and derives its right edge; equality,
 * hashing and the string form are defined over the three stored values.
 */
package com.alnolin

import androidx.compose.ui.unit.Dp

/**
 * Holder class, which contains the position values used to render a tab in a tab indicator.
 */
class TabPosition internal constructor(
    val left: Dp,
    val width: Dp,
    val contentWidth: Dp
) {
    /**
     * Computed on each read, so left 16.dp and width 80.dp give 96.dp.
     */
    val right: Dp
        get() = left + width

    /**
     * right is not compared because it follows from left and width; hashCode uses the same three
     * values, so equal positions hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabPosition) return false

        if (left != other.left) return false
        if (width != other.width) return false
        if (contentWidth != other.contentWidth) return false

        return true
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + contentWidth.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabPosition(left=$left, right=$right, width=$width, contentWidth=$contentWidth)"
    }
}
