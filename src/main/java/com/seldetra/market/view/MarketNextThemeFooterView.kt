/*
 * Acts as a SmartRefreshLayout footer whose view is this ConstraintLayout itself. It ignores drag,
 * release, animation and state callbacks. The refresh layout reads its spinner style, finish delay
 * and no-more-data answer from the fixed returns here.
 */
package com.seldetra.market.view

import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * Only a three-argument constructor exists. XML inflation calls the (Context, AttributeSet)
 * constructor, so it cannot build this view, and callers must construct it in code.
 */
@SuppressLint("RestrictedApi", "ViewConstructor")
class MarketNextThemeFooterView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr), RefreshFooter {

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // FixedBehind keeps the footer still behind the content, which slides up to reveal it.
        return SpinnerStyle.FixedBehind
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Returning zero asks the refresh layout to close the footer with no extra delay once
        // loading finishes.
        return 0
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // Returning false reports that this footer does not take on the no-more-data state itself.
        return false
    }

    override fun autoOpen(success: Int, buttonSuccess: Float, offsetChange: Boolean): Boolean {
        throw NullPointerException()
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
    }
}
