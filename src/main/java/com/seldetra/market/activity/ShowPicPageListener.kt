/*
 * Keeps ShowPicActivity's viewer in step with the selected page. On each selection it shows an "n
 * / total" counter, posts a PageSelectedEvent on the default EventBus, and updates indicator
 * visibility for that page's media type. When productList is non-empty, it also picks the matching
 * product and shows its appShowName.
 */
package com.seldetra.market.activity

import androidx.fragment.app.Fragment
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.seldetra.gaea.entity.BannerMediaEntity
import app.event5.PageSelectedEvent
import java.util.ArrayList

class ShowPicPageListener(
    val activity: ShowPicActivity, val mediaList: List<Fragment>
) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // The total shown comes from mediaList.size, while the product lookups below index into
        // picList.
        activity.binding.libMarketTvIndicator.text = String.format(
            "%d / %d", position + 1, mediaList.size
        )
        org.greenrobot.eventbus.EventBus.getDefault().post(PageSelectedEvent(position))
        activity.updateIndicatorVisibility(mediaType = activity.picList[position].mediaType)
        val list = activity.productList
        if (list.isNullOrEmpty()) return
        // Products line up with the end of picList. For example, with 5 pictures and 3 products
        // the offset is 2, so positions 0 and 1 give negative indexes and hide the name, and
        // position 4 maps to product 2.
        if (list.size < activity.picList.size) {
            val index = position - (activity.picList.size - list.size)
            // currentProduct is left unchanged on pages without a product.
            if (index < 0) activity.binding.libMarketTvName.visibility = View.GONE
            else {
                activity.currentProduct = list[index]
                activity.binding.libMarketTvName.run {
                    // The name is hidden when currentProduct or its appShowName is null or empty.
                    visibility = if (activity.currentProduct?.appShowName.let {
                            it.isNullOrEmpty()
                        }) View.GONE else View.VISIBLE
                    this.text = activity.currentProduct?.appShowName
                }
            }
        } else if (list.size == activity.picList.size) {
            activity.currentProduct = list[position]
            activity.binding.libMarketTvName.run {
                visibility = if (activity.currentProduct?.appShowName.let {
                        it.isNullOrEmpty()
                    }) View.GONE else View.VISIBLE
                this.text = activity.currentProduct?.appShowName
            }
        }
    }
}
