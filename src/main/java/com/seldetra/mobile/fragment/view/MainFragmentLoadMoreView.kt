/*
 * Provides a load-more footer for a SmartRefresh layout that only shows an inflated static layout.
 * The constructor inflates the binding into this ConstraintLayout. getView hands this view to the
 * refresh layout, and getSpinnerStyle keeps the footer fixed behind the content. The drag,
 * release, animation and state callbacks have empty bodies, so the footer looks the same while
 * loading goes on.
 */
package com.seldetra.mobile.fragment.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.seldetra.mobile.databinding.LayoutMainFragmentLoadMoreBinding

@SuppressLint("RestrictedApi")
class MainFragmentLoadMoreView  @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs), RefreshFooter{

    init {
        // attachToRoot is true, so the inflated views become children of this layout, and the
        // returned binding is not stored.
        LayoutMainFragmentLoadMoreBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.FixedBehind
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    /**
     * 释放时触发
     */
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    /**
     * 当开始执行动画时触发
     */
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    /**
     * 结束刷新时触发
     *
     * @param refreshLayout 刷新布局
     * @param success       刷新是否成功
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // In the SmartRefresh API the result is a delay in milliseconds; 0 means the finish is not
        // held back for a result animation.
        return 0
    }

    /**
     * 状态改变监听
     *
     * @param refreshLayout 刷新布局
     * @param oldState      旧的状态
     * @param newState      新的状态
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
       throw NullPointerException()
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // Returning false tells the refresh layout that this footer does not show a no-more-data
        // state itself.
        return false
    }
}
