/*
 * A home-screen section that shows hot-word categories as indicator tabs over a view pager, with
 * one routed fragment page per category. It inflates its layout and records a tracking event when
 * built, and upData then asks the view model for hot words. On cached data it refills categoryList
 * and rebuilds the tabs and pages from it, or hides itself when the list is empty; the optional
 * callback runs after a cached result or an error.
 */
package com.seldetra.market.fragment.view

import kotlinx.serialization.json.put
import kotlinx.serialization.json.buildJsonObject
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.framework.FragmentListPagerAdapter
import com.seldetra.framework.trackView
import com.seldetra.framework.view.MagicIndicatorBinder
import com.seldetra.gaea.pojo.market.entity.MarketHomeHotWordEntity
import com.seldetra.mobile.databinding.LibMarketHomeHotWordsBinding
import app.display.DisplayUtils
import market.response.MarketHomeHotWordResponse

class MarketHomeHotWordsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Hilt_MarketHomeHotWordsView(context, attrs), ViewModelAccessor by ViewModelInjector(context) {

    var binding: LibMarketHomeHotWordsBinding
    private val categoryList = arrayListOf<MarketHomeHotWordEntity>()
    private val mFragments = arrayListOf<Fragment>()

    init {
        binding = LibMarketHomeHotWordsBinding.inflate(LayoutInflater.from(context), this, true)
        // Width is fixed to the screen width and height wraps the pager content.
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

        trackView("商城") { buildJsonObject { put("Component", "大家都在看") } }
    }

    // Loads the hot word categories; the view is hidden when there are none
    private fun getData(block: (() -> Unit)? = null) {
        marketHomeViewmodel.marketHomeHotWord().observe(activity) {
            // Only Cache results touch the UI; Error just runs the callback, and any other
            // response type runs nothing.
            if (it is CacheWrapResponse.Cache) {
                val data = (it.cacheResponse as MarketHomeHotWordResponse?)?.data
                // Cleared before the check, so a null or empty result also drops old categories
                // while the view goes GONE.
                categoryList.clear()
                if (data?.isNotEmpty() == true) {
                    visibility = View.VISIBLE
                    categoryList += data
                    loadTableIndicator()
                } else visibility = View.GONE
                block?.invoke()
            } else if (it is CacheWrapResponse.Error) {
                block?.invoke()
            }
        }
    }

    private fun loadTableIndicator() {
        // Tab titles follow categoryList order, the same order the pages are built below, so tab i
        // matches page i.
        MagicIndicatorBinder.bindIndicator(10, 10, categoryList.map { it.hotSearchWordsCategoryName }, context, binding.libMarketHomeHotWordsViewPager, binding.libMarketHomeHotWordsTableIndicator)

        mFragments.clear()
        // findFragment throws IllegalStateException unless this view sits inside a fragment's
        // view, so it must be attached first.
        val adapter = FragmentListPagerAdapter(FragmentManager.findFragment<Fragment>(this).childFragmentManager, mFragments)
        binding.libMarketHomeHotWordsViewPager.adapter = adapter

        categoryList.forEach {
            mFragments += ARouter.getInstance().build("/market/hotWordsFragment").withParcelable("hot_word_info", it).navigation() as Fragment
        }
        // The adapter holds mFragments itself, and the pages are added only after it is set, so it
        // must be told the data changed.
        adapter.notifyDataSetChanged()
    }

    fun upData(block: (() -> Unit)? = null) {
        getData(block)
    }
}
