package com.seldetra.market.activity

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import app.misc.AppHub
import com.seldetra.framework.view.MySimplePagerTitleView
import com.seldetra.mobile.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import app.callbacks2.ClickDispatcher

/**
 * 介绍礼品
 */
class GiftTabAdapter(private val activity: ProductDetailWithGiftsActivity) : CommonNavigatorAdapter(){

    /**
     * Tab count is read from activity.titleList on every call, so titles and count always come
     * from the same list.
     */
    override fun getCount(): Int {
        return activity.titleList.size
    }

    /**
     * index runs from 0 until getCount(); a larger index fails on titleList.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val clipPagerTitleView = MySimplePagerTitleView(context)
        clipPagerTitleView.text = activity.titleList[index]
        // Every tab has a fixed 68 dp width regardless of title length.
        clipPagerTitleView.width = AppHub.dpToPx(context, 68.0).toInt()
        clipPagerTitleView.normalColor = Color.parseColor("#666666")
        clipPagerTitleView.selectedColor = ContextCompat.getColor(context, android.R.color.black)
        // Clicks hand the tab index and activity to ClickDispatcher.
        clipPagerTitleView.setOnClickListener(ClickDispatcher(index, activity))
        return clipPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // In wrap-content mode the line follows the title text width, not the 68 dp tab width.
        indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
        indicator.lineHeight = AppHub.dpToPx(context, 2.0).toFloat()
        indicator.roundRadius = AppHub.dpToPx(context, 2.0).toFloat()
        indicator.setColors(ContextCompat.getColor(context, R.color.lib_framework_theme_color))
        return indicator
    }
}
