/*
 * Builds the tab strip for the product-with-gifts screen, with one tab per entry of the activity's
 * title list and a short line indicator under the selected tab. The tabs drive no pager: a tap
 * works out a vertical offset for the page's nested scroll view, scrolls there smoothly, and then
 * pushes the selection into the tab layout by hand. The activity's binding and its scroll flags
 * are read and set on every tap, not at construction.
 */
package com.seldetra.market.activity

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import app.util3.CommonUtils2
import androidx.core.widget.NestedScrollView
import com.seldetra.framework.view.MySimplePagerTitleView
import com.seldetra.mobile.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 介绍礼品
 */
class GiftTabAdapter(private val activity: ProductDetailWithGiftsActivity) : CommonNavigatorAdapter(){

    override fun getCount(): Int {
        return activity.titleList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val clipPagerTitleView = MySimplePagerTitleView(context)
        clipPagerTitleView.text = activity.titleList[index]
        // Every tab gets the same fixed 68dp width, converted to pixels, whatever the title
        // length.
        clipPagerTitleView.width = CommonUtils2.dipFloatToPxRounded(68f)
        clipPagerTitleView.normalColor = Color.parseColor("#666666")
        clipPagerTitleView.selectedColor = ContextCompat.getColor(context, android.R.color.black)
        // The R8 bag app.callbacks2.ClickDispatcher case 1: scrolls the page to the tapped tab's section and selects it.
        clipPagerTitleView.setOnClickListener {
            val binding = activity.binding
            // Target scroll position in pixels; index 0, and any index above 2, keeps 0 and so
            // scrolls to the top.
            var v = 0
            when (index) {
                0 -> {}
                1 -> {
                    val bannerLocation = IntArray(2)
                    val titleLocation = IntArray(2)
                    binding.libMarketActivityProductDetailWithGiftsProductDetailTitle.getLocationOnScreen(titleLocation)
                    binding.libMarketActivityProductDetailWithGiftsBannerContainer.getLocationOnScreen(bannerLocation)
                    // Between on-screen tops, less the hover bar's height so the title stops below the bar.
                    v = titleLocation[1] - bannerLocation[1]
                    // For example, with the title's top at 1500 px, the banner container's top at
                    // 200 px and a 150 px hover bar, v ends at 1150.
                    v -= binding.libMarketActivityProductDetailWithGiftsActionBarHover.height
                }
                2 -> {
                    val bannerLocation = IntArray(2)
                    val sectionLocation = IntArray(2)
                    binding.libMarketActivityProductDetailWithGiftsBannerContainer.getLocationOnScreen(bannerLocation)
                    v = sectionLocation[1] - bannerLocation[1]
                    v -= binding.libMarketActivityProductDetailWithGiftsActionBarHover.height
                }
            }
            activity.setFirstScroll()
            activity.disableGunDongDo()
            val v0: NestedScrollView = binding.libMarketActivityProductDetailWithGiftsNestedScrollView
            // smoothScrollBy takes deltas: subtracting the current scroll makes v an absolute target.
            v0.smoothScrollBy(0 - v0.scrollX, v - v0.scrollY, 0)
            // Selection is set directly with a zero scroll offset, so the indicator jumps to the
            // tapped tab at once instead of following the scroll.
            binding.libMarketActivityProductDetailWithGiftsTabLayout.onPageSelected(index)
            binding.libMarketActivityProductDetailWithGiftsTabLayout.onPageScrolled(index, 0f, 0)
        }
        return clipPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // Wrap-content mode sizes the line to the title text rather than the full 68dp tab; height
        // and corner radius are both 2dp.
        indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
        indicator.lineHeight = CommonUtils2.dipFloatToPxRounded(2f).toFloat()
        indicator.roundRadius = CommonUtils2.dipFloatToPxRounded(2f).toFloat()
        indicator.setColors(ContextCompat.getColor(context, R.color.lib_framework_theme_color))
        return indicator
    }
}
