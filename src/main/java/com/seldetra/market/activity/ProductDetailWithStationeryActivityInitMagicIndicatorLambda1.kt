/*
 * Builds the tab strip of the product detail activity, with one title for each entry of the
 * activity's titleList and a red underline. Tapping a tab finds where the matching section sits on
 * screen and smooth-scrolls the activity's NestedScrollView there. The tap also logs a statistics
 * event and moves the indicator by hand, because no pager drives it.
 */
package com.seldetra.market.activity

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.seldetra.framework.view.MySimplePagerTitleView
import com.seldetra.market.R
import com.seldetra.rubik.Rubik
import com.seldetra.statistics.Statistics
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class ProductDetailWithStationeryActivityInitMagicIndicatorLambda1(private val activity: ProductDetailWithStationeryActivity) :
    CommonNavigatorAdapter() {
    override fun getCount(): Int {
        // The tab count follows titleList, so the index in getTitleView stays within that list.
        return activity.titleList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = MySimplePagerTitleView(context)
        simplePagerTitleView.text = activity.titleList[index]
        // Each tab is a fixed 68 dp wide; unselected text is grey and selected text is black.
        simplePagerTitleView.width = UIUtil.dip2px(context, 68.0)
        simplePagerTitleView.normalColor = Color.parseColor("#666666")
        simplePagerTitleView.selectedColor =
            Rubik.getColorFromResource(
                activity,
                android.R.color.black
            )
        simplePagerTitleView.setOnClickListener {
            // The distance stays 0 for the first tab and for any index past 2, so those taps
            // scroll to the very top.
            var targetDistance = 0
            when (index) {
                0 -> {
                    targetDistance = 0
                    Statistics.xxfgoodsCulturalTopGoods(activity)
                }
                1 -> {
                    val bannerX = IntArray(2)
                    val subBannerX = IntArray(2)
                    activity.findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_product_detail_title)
                        .getLocationOnScreen(subBannerX)
                    val bannerContainer = activity.findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_banner_container)
                    bannerContainer.getLocationOnScreen(bannerX)

                    val hoverBar = activity.findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_action_bar_hover)
                    // The scroll target is the gap between the top of the detail title and the top
                    // of the banner container on screen, less the hover bar's height so the
                    // section lands below the bar. For example, a title at y 1500, a banner at y
                    // 200 and a 120 px bar give 1500 − 200 − 120 = 1180.
                    targetDistance = subBannerX[1] - bannerX[1] - hoverBar.height
                    Statistics.xxfgoodsCulturalTopDetail(activity)
                }
                2 -> {
                    val bannerX = IntArray(2)
                    val recommendX = IntArray(2)
                    activity.findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_recommend_product_view)
                        .getLocationOnScreen(recommendX)
                    val bannerContainer = activity.findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_banner_container)
                    bannerContainer.getLocationOnScreen(bannerX)

                    val hoverBar = activity.findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_action_bar_hover)
                    // The recommend section uses the same measure, for example 2600 − 200 − 120 =
                    // 2280 px.
                    targetDistance = recommendX[1] - bannerX[1] - hoverBar.height
                    Statistics.xxfgoodsCulturalTopRecommend(activity)
                }
            }

            // Both of the activity's scroll flags are set here, before smoothScrollTo runs.
            activity.isFirstScroll = true
            activity.isGunDongDo = false;
            activity.findViewById<NestedScrollView>(R.id.lib_market_activity_product_detail_with_stationery_nested_scroll_view)
                .smoothScrollTo(0, targetDistance, 0)

            val indicator = activity.findViewById<MagicIndicator>(R.id.lib_market_activity_product_detail_with_stationery_tab_layout)
            // Selection and a zero scroll offset go straight to the indicator, so the highlight
            // jumps to this tab at once.
            indicator.onPageSelected(index)
            indicator.onPageScrolled(index, 0f, 0)
        }
        return simplePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        val indicator = LinePagerIndicator(context)
        // All sizes are converted from dp to pixels through dip2px; the line is 2 dp high with 2
        // dp rounded ends and uses the framework red colour.
        indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
        indicator.lineWidth = UIUtil.dip2px(context, 48.0).toFloat()
        indicator.xOffset = UIUtil.dip2px(context, 8.0).toFloat()
        indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
        indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
        indicator.setColors(
            Rubik.getColorFromResource(
                activity,
                R.color.lib_framework_red
            )
        )
        return indicator
    }
}
