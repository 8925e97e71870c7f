/*
 * A SmartRefreshLayout refresh component that inflates its layout binding into itself. It answers
 * the layout's queries with fixed values: FixedBehind spinner style, no horizontal drag, a 500 ms
 * finish delay and no auto-open. Every drag, state and animation callback is left empty, so the
 * view shows whatever the binding holds and never reacts to refresh progress.
 */
package com.seldetra.search.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.seldetra.framework.databinding.LibSearchLoadMoreViewBinding
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

@SuppressLint("RestrictedApi")
class SearchLoadMoreView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
) : ConstraintLayout(context, attr), RefreshComponent {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout; the binding is public so callers can fill them.
     */
    val binding = LibSearchLoadMoreViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // FixedBehind keeps this view in place behind the content instead of moving it with the
        // drag.
        return SpinnerStyle.FixedBehind
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    /**
     * Theme colours from the refresh layout are ignored; colours come only from the inflated
     * layout.
     */
    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onInitialized(
        kernel: RefreshKernel,
        height: Int,
        extendHeight: Int,
    ) {
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        extendHeight: Int,
    ) {
    }

    override fun onReleased(
        refreshLayout: RefreshLayout,
        height: Int,
        extendHeight: Int,
    ) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState,
    ) {
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The layout waits this many milliseconds after a finish before closing the component.
        return 500
    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return false
    }

    /**
     * Left empty because isSupportHorizontalDrag returns false.
     */
    override fun onHorizontalDrag(
        percentX: Float,
        offsetX: Int,
        offsetMax: Int,
    ) {
    }
}
