/*
 * Supplies a View class, not an instance, for the poster overlay.
 */
package com.briveto.tracker

import android.view.View

interface PosterOverlayOverrideTracker {

    fun getOverlayViewDeclaration(): Class<out View>

}
