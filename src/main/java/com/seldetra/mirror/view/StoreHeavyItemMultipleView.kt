/*
 * Shows goods in a horizontally scrolling list and forwards the adapter's (type, code) events to
 * onBlock. The init block gives the view full width, wrapped height and a 20dp top margin, then
 * attaches the lazily created adapter. setData passes a list straight to that adapter.
 */
package com.seldetra.mirror.view

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mirror.view.adapter.StoreHeavyItemMultipleAdapter
import com.seldetra.mobile.databinding.LibMirrorLayoutStoreHeavyItemMultipleBinding
import app.util3.CommonUtils2

/**
 *
 * ```
 * @desc   : 横向商品列表 布局
 *
 * ```
 *
 */
class StoreHeavyItemMultipleView @JvmOverloads constructor(
    context: Context,
    var onBlock: ((Int, String) -> Unit)? = null

) : ConstraintLayout(context, null) {
    companion object {
        const val ZERO: Int = 0
    }

    private val binding = LibMirrorLayoutStoreHeavyItemMultipleBinding.inflate(
        LayoutInflater.from(
            context
        ), this
    )

    private val storeHeavyItemMultipleAdapter by lazy {
        // onBlock is read at each event, so it can be set or replaced after construction, and a
        // null value drops the event.
        StoreHeavyItemMultipleAdapter(context) { type, code -> onBlock?.invoke(type, code) }
    }

    init {
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // The 20dp is converted and rounded to pixels; the left, right and bottom margins stay at
        // ZERO.
        params.setMargins(ZERO, CommonUtils2.dipFloatToPxRounded(20F), ZERO, ZERO)
        layoutParams = params

        binding.libMirrorLayoutStoreHeavyItemMultipleRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = storeHeavyItemMultipleAdapter
        }
    }

    /**
     *
     * ```
     * 设置商品列表
     *
     * ```
     *
     */
    fun setData(arrayList: MutableList<GoodsEntity>) {
         storeHeavyItemMultipleAdapter.setData(arrayList)
    }
}
