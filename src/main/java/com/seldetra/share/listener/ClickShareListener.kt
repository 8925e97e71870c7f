/*
 * Share callbacks taking a nullable bitmap; each defaults to a no-op, so implementers override
 * only what they need.
 */
package com.seldetra.share.listener

import android.graphics.Bitmap

interface ClickShareListener {
    fun onShareToWx(bitmap: Bitmap?) {}
    fun onShareToFr(bitmap: Bitmap?) {}
    fun onShareToWb(bitmap: Bitmap?) {}
    fun onShareToDw(bitmap: Bitmap?) {}
}
