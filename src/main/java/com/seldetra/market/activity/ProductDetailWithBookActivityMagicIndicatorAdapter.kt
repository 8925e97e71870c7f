/*
 * Supplies the tab strip of the book product detail page: one fixed-width title per entry in the
 * activity's titleListX, plus a red underline indicator. Clicking a tab computes a vertical offset
 * in the nested scroll view for the goods, details or recommendation section and logs that tab's
 * statistics event. It then sets the activity's isFirstScroll and isGunDongDo flags, scrolls to
 * the offset and moves the indicator to the tab by hand. Offsets come from measured view heights,
 * so they are only meaningful after layout has run.
 */
package com.seldetra.market.activity

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.luck.picture.lib.tools.ScreenUtils
import com.seldetra.framework.view.MyNestedScrollView
import com.seldetra.framework.view.MySimplePagerTitleView
import com.seldetra.framework.view.hybrid.SeldetraWebView
import com.seldetra.market.R
import com.seldetra.rubik.Rubik
import com.seldetra.statistics.Statistics
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class ProductDetailWithBookActivityMagicIndicatorAdapter(private val activity: ProductDetailWithBookActivity) :
    CommonNavigatorAdapter() {
    override fun getCount(): Int {
        // The tab count follows titleListX, so every index passed to getTitleView is within that
        // list.
        return activity.titleListX.size
    }

    override fun getTitleView(
        context: Context,
        index: Int
    ): IPagerTitleView {
        val commonPagerTitleView = MySimplePagerTitleView(context)
        commonPagerTitleView.text = activity.titleListX[index]
        // Every title is 68dp wide, whatever the length of its text.
        commonPagerTitleView.width = UIUtil.dip2px(context, 68.0)
        // Unselected titles are grey; the selected one takes the platform black resource.
        commonPagerTitleView.normalColor = Color.parseColor("#666666")
        commonPagerTitleView.selectedColor =
            Rubik.getColorFromResource(activity, android.R.color.black)
        commonPagerTitleView.setOnClickListener {
            val nested =
                activity.findViewById<MyNestedScrollView>(R.id.lib_market_activity_product_detail_with_book_nested_scroll_view)
            // Each case yields a scroll position measured from the top of the nested scroll view's
            // content and also fires its own statistics event.
            val height = when (index) {
                0 -> {//商品
                    Statistics.xxfgoodsBookTopGoods(activity)
                    // The goods tab always scrolls back to the very top.
                    0
                }
                1 -> {//详情
                    val locationList = IntArray(2)
                    val locationList1 = IntArray(2)
                    activity.findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).getLocationOnScreen(locationList)
                    activity.findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_product_info).getLocationOnScreen(locationList1)
                    Statistics.xxfgoodsBookTopDetail(activity)
                    // Details start right below the product info block. Subtracting the hover
                    // action bar's height keeps the web view's top from sitting under the bar.
                    // Example: info 1200px, bar 150px gives 1050.
                    activity.findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_product_info).measuredHeight-
                            activity.findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_action_bar_hover).measuredHeight
                }
                2 -> {//推荐
                    val locationList = IntArray(2)
                    val locationList1 = IntArray(2)
                    activity.findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_recommend_product_view).getLocationOnScreen(locationList)
                    activity.findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_product_info).getLocationOnScreen(locationList1)
                    // Recommendations follow the info block, the web view, the after-sale block
                    // and a 16dp gap, less the hover bar. Example: info 1200, bar 150, web 3000,
                    // after-sale 400, 16dp at 3x density is 48, giving 4498.
                    val claHeight = activity.findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_product_info).measuredHeight-
                            activity.findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_action_bar_hover).measuredHeight+
                            activity.findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).measuredHeight+
                            activity.findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_after_sale_info).measuredHeight+ ScreenUtils.dip2px(activity, 16f)
                    Statistics.xxfgoodsBookTopRecommend(activity)
                    claHeight
                }
                else -> 0
            }
            activity.isFirstScroll = true
            activity.isGunDongDo = false
            nested.smoothScrollTo(0, height, 0)
            // The indicator is moved by hand here. onPageSelected marks the tab, and
            // onPageScrolled with offset 0 places the underline fully under it, without waiting
            // for a scroll callback.
            activity.findViewById<MagicIndicator>(R.id.lib_market_activity_product_detail_with_book_tab_layout).onPageSelected(index)
            activity.findViewById<MagicIndicator>(R.id.lib_market_activity_product_detail_with_book_tab_layout).onPageScrolled(index, 0f, 0)
        }
        return commonPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // In wrap-content mode the underline follows the title text's width instead of spanning
        // the whole 68dp tab.
        indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
        indicator.lineWidth = UIUtil.dip2px(context, 48.0).toFloat() //最大宽度为48dp
        indicator.setXOffset(UIUtil.dip2px(context, 8.0).toFloat()) //左右缩进宽度为8dp
        indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat() //底部下划线的高度
        indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat() //底部下划线的圆角设置为2dp;
        // Only one color is given, so every tab's underline is the same red.
        indicator.setColors(Rubik.getColorFromResource(activity, R.color.lib_framework_red))
        return indicator
    }
}
