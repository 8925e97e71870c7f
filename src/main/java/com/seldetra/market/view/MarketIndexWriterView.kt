/*
 * Builds the writer block of the market index. It inflates its layout into itself, spans the full
 * screen width with a wrapped height, and shows the injected adapter's items in one horizontal
 * row.
 */
package com.seldetra.market.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.market.entity.WriterEntity
import com.seldetra.market.fragment.adapter.MarketWriterAdapter
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemWriterBinding
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import javax.inject.Inject

// 作者
@AndroidEntryPoint
class MarketIndexWriterView(context: Context) : Hilt_MarketIndexWriterView(context) {
    var binding: LibMarketIndexAdapterItemWriterBinding? = null
    private val writerEntitys: MutableList<WriterEntity> = mutableListOf()
    /**
     * init reads this field. The Hilt base class constructor runs before init, and injection done
     * there sets the field by then.
     */
    @Inject
    lateinit var mAdapter: MarketWriterAdapter

    init {
        binding = LibMarketIndexAdapterItemWriterBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        val recyclerFreeRead: RecyclerView? = binding?.libMarketIndexAdapterItemWriterRecyclerView
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A context-only LinearLayoutManager is vertical. Making it horizontal puts the writers in
        // one sideways-scrolling row.
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerFreeRead?.layoutManager = linearLayoutManager
        recyclerFreeRead?.adapter = mAdapter
    }
}
