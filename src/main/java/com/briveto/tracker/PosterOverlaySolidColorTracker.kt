/*
 * Supplies one color, as an Int, for a solid poster overlay.
 */
package com.briveto.tracker

interface PosterOverlaySolidColorTracker {

    fun getOverlayColor(): Int

}
