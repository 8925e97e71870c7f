/*
 * Shows ten theme tiles, labels them from a category list and opens the matching theme page on
 * tap. Init inflates the binding, registers this view as the click listener of all ten tiles, and
 * loads the images of the first and tenth tiles. bindCategories stores the station code and copies
 * the categories into mCategoryItems. onClick maps the tapped tile to an index into that list,
 * then routes with the entry's refCode and title and the index.
 */
package com.seldetra.mirror.view

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.gaea.entity.StoreShowLayoutModelEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorWinWillThemeViewBinding
import app.image2.loadUrl
class WinWillThemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Both fields are written by bindCategories and read by onClick. A tap before any bind finds
     * an empty list and is only tracked.
     */
    var mStationCode: String? = null
    var mCategoryItems = mutableListOf<StoreShowLayoutModelEntity>()
    var binding: LibMirrorWinWillThemeViewBinding? = null

    init {
        binding = LibMirrorWinWillThemeViewBinding.inflate(LayoutInflater.from(context), this, true)

        // All ten tiles share this view's onClick, which tells them apart by view id.
        binding?.libMirrorWinWillTheme1?.setRepeatClickListener(this)
        binding?.libMirrorWinWillTheme2?.setRepeatClickListener(this)
        binding?.libMirrorWinWillTheme3?.setRepeatClickListener(this)
        binding?.libMirrorWinWillTheme4?.setRepeatClickListener(this)
        binding?.libMirrorWinWillTheme5?.setRepeatClickListener(this)

        binding?.libMirrorWinWillTheme6?.setRepeatClickListener(this)
        binding?.libMirrorWinWillTheme7?.setRepeatClickListener(this)
        binding?.libMirrorWinWillTheme8?.setRepeatClickListener(this)
        binding?.libMirrorWinWillTheme9?.setRepeatClickListener(this)
        binding?.libMirrorWinWillTheme10?.setRepeatClickListener(this)


        // Only tiles 1 and 10 get an image from a URL in this init.
        binding?.libMirrorWinWillTheme1?.loadUrl("https://fts.example/resources/winwill/winwill-theme-0.png")
        binding?.libMirrorWinWillTheme10?.loadUrl("https://fts.example/resources/winwill/winwill-theme-9.png")
    }

    fun bindCategories(categories: List<StoreShowLayoutModelEntity>?, stationCode: String) {
        // The station code is stored even when categories is null; in that case the previous list
        // and labels stay as they were.
        this.mStationCode = stationCode
        // Categories replace the contents of mCategoryItems, which onClick indexes into. Entries
        // after the tenth get no label.
        if (categories == null) return
        mCategoryItems.clear()
        mCategoryItems.addAll(categories)
        // Index n labels text view n+1. For example, a list of four sets Text1 to Text4 and leaves
        // Text5 to Text10 as they were.
        categories.forEachIndexed { index, storeShowLayoutModelEntity ->

            when(index) {
                0 -> {
                    binding?.libMirrorWinWillThemeText1?.text = storeShowLayoutModelEntity.title
                }
                1 -> {
                    binding?.libMirrorWinWillThemeText2?.text = storeShowLayoutModelEntity.title
                }
                2 -> {
                    binding?.libMirrorWinWillThemeText3?.text = storeShowLayoutModelEntity.title
                }
                3 -> {
                    binding?.libMirrorWinWillThemeText4?.text = storeShowLayoutModelEntity.title
                }
                4 -> {
                    binding?.libMirrorWinWillThemeText5?.text = storeShowLayoutModelEntity.title
                }
                5 -> {
                    binding?.libMirrorWinWillThemeText6?.text = storeShowLayoutModelEntity.title
                }
                6 -> {
                    binding?.libMirrorWinWillThemeText7?.text = storeShowLayoutModelEntity.title
                }
                7 -> {
                    binding?.libMirrorWinWillThemeText8?.text = storeShowLayoutModelEntity.title
                }
                8 -> {
                    binding?.libMirrorWinWillThemeText9?.text = storeShowLayoutModelEntity.title
                }
                9 -> {
                    binding?.libMirrorWinWillThemeText10?.text = storeShowLayoutModelEntity.title
                }
            }

        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // Tiles 1 to 10 map to indexes 0 to 9; an unknown id falls back to 0.
        val position = when (v.id) {
            R.id.lib_mirror_win_will_theme1 -> 0
            R.id.lib_mirror_win_will_theme2 -> 1
            R.id.lib_mirror_win_will_theme3 -> 2
            R.id.lib_mirror_win_will_theme4 -> 3
            R.id.lib_mirror_win_will_theme5 -> 4
            R.id.lib_mirror_win_will_theme6 -> 5
            R.id.lib_mirror_win_will_theme7 -> 6
            R.id.lib_mirror_win_will_theme8 -> 7
            R.id.lib_mirror_win_will_theme9 -> 8
            R.id.lib_mirror_win_will_theme10 -> 9
            else -> 0
        }
        // A tile without a matching category, such as tile 7 when only five were bound, is tracked
        // but opens nothing.
        if (position >= mCategoryItems.size) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        val categoryCode = mCategoryItems[position].refCode
        ARouter.getInstance().build("/mirror/winWillTenTheme")
            .withString("stationCode", mStationCode)
            .withString("categoryCode", categoryCode)
            .withString("categoryName", mCategoryItems[position].title)
            .withInt("index", position)
            .navigation()
        // Tracking runs after navigation on this path and alone on the early return, so each click
        // is tracked exactly once.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
