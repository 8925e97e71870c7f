/*
 * A Glide target that draws the loaded bitmap into a commodity item, then picks the image's scale
 * type from the bitmap's shape.
 */
package com.seldetra.mobile.activity.shop_around

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition

class CommodityImageTarget(
    private val item: ShopAroundMainCommoditiesViewPagerViewItem,
    view: ImageView
) : BitmapImageViewTarget(view) {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        super.onResourceReady(resource, transition)
        val width = resource.width
        val height = resource.height
        // A 300x300 bitmap gets FIT_CENTER and keeps its proportions; a 300x200 or a 0x0 bitmap
        // gets FIT_XY and fills the view.
        if (width == height && width != 0) {
            item.binding.shopAroundMainCommoditiesItemImg.scaleType = ImageView.ScaleType.FIT_CENTER
        } else {
            item.binding.shopAroundMainCommoditiesItemImg.scaleType = ImageView.ScaleType.FIT_XY
        }
    }
}
