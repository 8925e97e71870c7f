/*
 * Supplies SmartRefreshLayout with a footer that only inflates a fixed layout. It reports the
 * FixedBehind spinner style, so the footer stays put behind the content while the content is
 * pulled over it. Every drag, animation and state callback is empty, so the footer never changes
 * how it looks.
 */
package com.seldetra.market.fragment.view

import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.seldetra.mobile.databinding.LibMarketHomeFooterViewBinding

/**
 * 市场首页刷新布局的底部视图
 */
@SuppressLint("RestrictedApi")
class MarketHomeFooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs), RefreshFooter {
    private val binding = LibMarketHomeFooterViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun getView(): View = this

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
    }

    /**
     * FixedBehind keeps the footer still while the content moves, instead of dragging the footer
     * along.
     */
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.FixedBehind

    override fun autoOpen(delayed: Int, dragRate: Float, boolean: Boolean) = false

    /**
     * A zero delay lets the layout close the footer as soon as loading finishes.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int = 0

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {
    }

    /**
     * Returning false reports that this footer has no no-more-data state.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean = false

    override fun isSupportHorizontalDrag(): Boolean = false

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun onMoving(
        isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int
    ) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, extendHeight: Int) {

    }
}
