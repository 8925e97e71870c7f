/*
 * Glide target that receives each decoded Bitmap through onResourceReady; the transition argument
 * may be null.
 */
package com.seldetra.framework.jsBridge

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class BitmapTarget : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, glideAnimation: Transition<in Bitmap>?) {
//获取到了bitmap
    }
}
