/*
 * Inflates its layout into itself and shows categories in one vertical RecyclerView backed by the
 * public classifyAdapter.
 */
package com.seldetra.market.activity.view.cultural

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.market.activity.view.adapter.NormalMuseumClassifyAdapter
import com.seldetra.mobile.databinding.LibMarketViewNormalMuseumClassifyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NormalMuseumClassifyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_NormalMuseumClassifyView(context, attrs) {
    val classifyAdapter = NormalMuseumClassifyAdapter()

    init {
        val binding = LibMarketViewNormalMuseumClassifyBinding
            .inflate(LayoutInflater.from(context), this, true)

        // Full width and content height are set here, but a parent that adds this view with its
        // own layout params replaces them.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        binding.libMarketViewNormalMuseumClassifyRecycle.apply {
            // LinearLayoutManager defaults to vertical orientation, so categories stack from top
            // to bottom.
            layoutManager = LinearLayoutManager(context)
            adapter = classifyAdapter
        }
    }
}
