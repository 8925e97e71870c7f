/*
 * Gives a category tab's text one colour and background when it is selected and another when it is
 * not.
 */
package com.seldetra.market.activity

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView

import com.seldetra.mobile.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Holds the tab's TextView, which the selection callbacks restyle.
 */
class TitleStyleListener(
        private val textView: TextView
) : CommonPagerTitleView.OnPagerTitleChangeListener {
    override fun onSelected(index: Int, totalCount: Int) {
        textView.run {
            setTextColor(Color.parseColor("#9A5913"))
            setBackgroundResource(R.drawable.lib_market_shape_children_hall_brand_product_list_orange_bg)
            // The typeface is DEFAULT in both states, so only colour and background mark the
            // selection.
            typeface = Typeface.DEFAULT
        }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        textView.run {
            setTextColor(Color.parseColor("#FF000000"))
            setBackgroundResource(R.drawable.lib_market_shape_list_category_list_category_one_gray_bg)
            typeface = Typeface.DEFAULT
        }
    }

    /**
     * Left empty, so the style switches at the moment of selection with no gradual change during a
     * swipe.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }
}
