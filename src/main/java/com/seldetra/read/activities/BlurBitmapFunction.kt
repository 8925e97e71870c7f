/*
 * Center-crops a bitmap with the stored radius. The PX unit leaves 2f unchanged, so the third
 * argument is 2 + offset; offset 10 gives 12f.
 */
package com.seldetra.read.activities

import android.content.res.Resources
import android.graphics.Bitmap
import android.util.TypedValue
import app.image2.centerCropBitmap
class BlurBitmapFunction(val radius: Float, val offset: Int) : (Bitmap) -> Any? {
    override fun invoke(bitmap: Bitmap): Any? = centerCropBitmap(
        bitmap,
        radius,
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 2f, Resources.getSystem().displayMetrics) + offset
    )
}
