/*
 * Supplies the view laid over a poster and its blur radius.
 */
package com.briveto.tracker

import android.view.View

interface PosterOverlayBlurTracker {

    fun getOverlayView(): View

    fun getBlurRadius(): Float

}
