/*
 * Builds the category title strip for a MagicIndicator CommonNavigator, with one rounded text
 * title for each category and no indicator line. A click on a title does not switch pages itself;
 * it reports the index to the container fragment. TitleStyleListener restyles each title when the
 * navigator selects or deselects it.
 */
package com.seldetra.read.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.seldetra.gaea.pojo.market.response.MarketFrontCategoryResponse
import com.seldetra.mobile.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class NewBookCategoryAdapter(
    val categories: List<MarketFrontCategoryResponse.FrontCategoryEntity>,
    val container: NewBookContainerFragment,
) : CommonNavigatorAdapter() {
    override fun getCount(): Int = categories.size

    /**
     * Returning null means no indicator is drawn under the titles.
     */
    override fun getIndicator(context: Context): IPagerIndicator? = null

    @SuppressLint("NewApi")
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return CommonPagerTitleView(context).apply {
            setContentView(R.layout.lib_read_activity_focus_new_book_category_fragment_indicator)
            // index must lie within categories, or the lookup throws.
            val textView = findViewById<TextView>(R.id.lib_read_activity_focus_new_book_category_fragment_indicator_item).apply {
                text = categories[index].name
            }
            setOnPagerTitleChangeListener(TitleStyleListener(textView))
            setOnClickListener {
                // The click only passes the index to the container, which decides what selection
                // follows.
                container.onPageSelected(index)
            }
        }
    }

    /**
     * Styles one title with green text on a green-outlined background when it is selected, and
     * with black text on a gray background when it is not.
     */
    class TitleStyleListener(val view: TextView) : CommonPagerTitleView.OnPagerTitleChangeListener {
        override fun onSelected(index: Int, totalCount: Int) {
            view.apply {
                setTextColor(Color.parseColor("#046626"))
                setBackgroundResource(R.drawable.lib_framework_shape_green_stroke_radius_20)
            }
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            view.apply {
                setTextColor(Color.parseColor("#000000"))
                // Only deselection sets the typeface; selection leaves the typeface as it stands.
                setTypeface(null, Typeface.NORMAL)
                setBackgroundResource(R.drawable.lib_framework_shape_gray_radius_20)
            }
        }

        /**
         * Swipe progress is ignored, so styles switch at once on select or deselect instead of
         * blending.
         */
        override fun onLeave(
            index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean,
        ) = Unit

        override fun onEnter(
            index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean,
        ) = Unit
    }
}
