/*
 * Reports the CornerSize value to apply to a poster view.
 */
package com.briveto.tracker

import com.briveto.annotation.CornerSize

interface PosterViewCornerTracker {

    fun getCornerSize(): CornerSize

}
