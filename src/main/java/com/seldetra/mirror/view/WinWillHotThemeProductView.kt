/*
 * Shows a horizontal row of theme products through a lazily created adapter. Init inflates the
 * layout, finds the RecyclerView and attaches the adapter with a horizontal LinearLayoutManager.
 * bindProducts then hands the tag code, station code, goods list and current sourceName to that
 * adapter.
 */
package com.seldetra.mirror.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mirror.adapter.WinWillHotThemeProductAdapter
import com.seldetra.mirror.viewModel.MirrorDetailViewModel
import com.seldetra.mobile.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WinWillHotThemeProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_WinWillHotThemeProductView(context, attrs, defStyleAttr) {


    lateinit var viewModel: MirrorDetailViewModel
    var sourceName = ""

    companion object{
        const val DEFAULT_INDEX = 0
    }

    /**
     * First created inside init, when the RecyclerView is set up.
     */
    private val hotThemeProductAdapter: WinWillHotThemeProductAdapter by lazy {
        WinWillHotThemeProductAdapter(context)
    }

    init {
        View.inflate(context, R.layout.lib_mirror_activity_win_will_hot_theme_item_product_view, this)
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val hotThemeProductItemRecycleView =
            findViewById<RecyclerView>(R.id.lib_mirror_activity_win_will_hot_theme_item_product_item_recycle_view)
        // The !! makes a layout without this id fail with an exception at construction.
        hotThemeProductItemRecycleView!!.adapter = hotThemeProductAdapter
        hotThemeProductItemRecycleView.layoutManager = layoutManager
    }


    fun bindProducts(tagCode: String, productInfos: List<GoodsEntity>, stationCode: String) {
        hotThemeProductAdapter.setTagCode(tagCode)
        hotThemeProductAdapter.stationCode = stationCode
        hotThemeProductAdapter.setDatas(productInfos)
        // sourceName reaches the adapter only here, so it must be set before bindProducts.
        hotThemeProductAdapter.sourceName = sourceName
    }
}
