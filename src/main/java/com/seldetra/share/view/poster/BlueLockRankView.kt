/*
 * Shows a rank list in a vertical RecyclerView above a QR bottom view. `render` stores the tracker
 * and its list, then `bindData` gives the adapter a copy of the list and passes the share URL to
 * the bottom view.
 */
package com.seldetra.share.view.poster

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.mobile.databinding.LibShareLayoutBlueLockRankBinding
import com.seldetra.share.entity.poster.PosterBlueLockRankShareData
import com.seldetra.share.entity.remote.RankData

class BlueLockRankView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = LibShareLayoutBlueLockRankBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    // 1. 状态管理
    private var rankDataList: List<RankData>? = null

    /**
     * Kept so `bindData` can read `shareUrl`; until the first `render` it is null and an empty
     * string is passed instead.
     */
    private var posterShareTracker: PosterBlueLockRankShareData? = null

    // 2. 适配器
    private val mAdapter = RankAdapter()

    init {
        // `addView(child)` reuses a child's existing params, so this view fills its parent's width
        // and wraps its height.
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        // 3. 初始化RecyclerView
        binding.libShareLayoutBlueLockRankContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

    }

    fun render(posterShareTracker: PosterBlueLockRankShareData){
        this.posterShareTracker = posterShareTracker
        rankDataList = posterShareTracker.data
        bindData()
    }

    private fun bindData() {
        // A null list, as before any `render`, skips the adapter but still sets up the bottom
        // view.
        rankDataList?.let {
            // The adapter gets a new mutable copy, not the list held in `rankDataList`.
            mAdapter.bindData(it.toMutableList())
        }
        binding.libShareLayoutBlueLockRankBottomView.setRqcode(
            null,
            "参与主题活动",
            posterShareTracker?.shareUrl?:"",false)
    }

    fun getOverlayViewDeclaration(): View {
        return binding.libShareLayoutBlueLockRankGaussianBg
    }
}
