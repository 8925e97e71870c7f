/*
 * Mutable pairing of a poster style with its rendered bitmap; a new instance starts at STYLE_ONE
 * with no bitmap.
 */
package com.seldetra.share.utils

import android.graphics.Bitmap

data class PosterBitmapEntity(var type: PosterStyleWay = PosterStyleWay.STYLE_ONE, var bitmap: Bitmap? = null)
