/*
 * Wraps a RecyclerView first child between a transparent head view and an AnimatorView footer,
 * then acts as its nested scrolling parent. When the list cannot scroll further, onNestedPreScroll
 * consumes the drag, scrolls this layout at half speed and passes the pull distance to the footer.
 * When the drag stops, onStopNestedScroll animates back to headMaxWidth and calls the start
 * listener if the pull passed half the footer width. The shared runAnim flag blocks new nested
 * scrolls and list touches while the scroll-back runs.
 */
package com.seldetra.framework.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout
import androidx.core.view.NestedScrollingParent
import androidx.core.view.NestedScrollingParentHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal layout whose RecyclerView child can be dragged past its end to reveal a footer view,
 * then scrolls back when the drag stops.
 */
class StickyNavLayouts @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), NestedScrollingParent {

    //region Fields
    private val scrollDivisor = 2
    /**
     * Gets width headMaxWidth only once, in onFinishInflate, so changing headMaxWidth later does
     * not resize it.
     */
    private  val headView = View(context)
    private val animatorView = AnimatorView(context, null)
    private val nestedScrollState: NestedScrollingParentHelper = NestedScrollingParentHelper(this)

    var headMaxWidth = 0
    /**
     * 44 dp rounded to pixels: at density 3 that is 132.5, giving 132.
     */
    var footMaxWidth = (44F * context.resources.displayMetrics.density + 0.5F).toInt()
    /**
     * True from the creation of a ScrollBackAnimation until its last frame, or as set through
     * setRunAnim.
     */
    private var runAnim: Boolean = false

    private var startListener: OnStartListener? = null
    private var recyclerView: RecyclerView? = null
    //endregion

    //region Listener
    interface OnStartListener {
        fun onStart()
    }
    //endregion

    //region Animation
    private inner class ScrollBackAnimation : Animation() {

        /**
         * Initializes this animation. <br></br>
         *
         * @param width        Imposed width
         * @param height       Imposed height
         * @param parentWidth  Parent's width
         * @param parentHeight Parent's height
         */
        override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
            super.initialize(width, height, parentWidth, parentHeight)
            // Set in initialize, which runs when the animation starts, so each new instance lasts
            // 300 ms with accelerating speed.
            duration = 300
            interpolator = AccelerateInterpolator()
        }

        /**
         * Applies a tranformation on an animation current time step.
         *
         * @param interpolatedTime Step time
         * @param transformation   Current transformation
         */
        override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
            // Each frame scrolls by a fraction of the gap that is left, not of the starting gap:
            // with headMaxWidth 0 and scrollX 100 at time 0.5, it scrolls by -50. At time 1 it
            // closes the whole gap.
            this@StickyNavLayouts.scrollBy(((headMaxWidth - this@StickyNavLayouts.scrollX) * interpolatedTime).toInt(), 0)
            if (interpolatedTime == 1F) {
                // Clears the flag and resets the footer pull so that drags are accepted again.
                this@StickyNavLayouts.runAnim = false
                animatorView.pullWidth = 0
            }
        }

        init {
            // Set on construction, so the flag is already true before startAnimation schedules the
            // first frame.
            this@StickyNavLayouts.runAnim = true
        }
    }
    //endregion

    //region Overridden methods Interface NestedScrollingParent
    override fun onStartNestedScroll(child: View, target: View, axes: Int): Boolean {
        // axes is ignored; only RecyclerView targets are accepted, and none while the scroll-back
        // runs.
        return if (target is RecyclerView) {
            (runAnim).not()
        }
        else {
            false
        }
    }
    override fun onNestedScrollAccepted(child: View, target: View, axes: Int) {
        nestedScrollState.onNestedScrollAccepted(child, target, axes)
    }
    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        // Returning true while the layout is off its rest position keeps the list from flinging
        // during a pull.
        return scrollX != headMaxWidth
    }
    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return false
    }
    override fun onStopNestedScroll(child: View) {
        nestedScrollState.onStopNestedScroll(child)
        if (headMaxWidth != scrollX) {
            // Frames apply later, so scrollX below still holds the drag position. With
            // headMaxWidth 0 and footMaxWidth 132, the listener fires when scrollX exceeds 66.
            startAnimation(ScrollBackAnimation())
        }
        val scrollWidth = scrollX
        if (scrollWidth > headMaxWidth + (footMaxWidth / 2)) {
            startListener?.onStart()
        }
    }
    /**
     * 子View横向滑到边缘时，由本布局接管滑动并拉出尾部视图.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {

        // 嵌套滑动时禁止父布局拦截触摸事件
        parent.requestDisallowInterceptTouchEvent(true)

        // 子View已滑到边缘时由本布局消费滑动
        val isCanScroll = ((dx > 0 && scrollX < headMaxWidth && !target.canScrollHorizontally(-1))
            || (dx < 0 && !target.canScrollHorizontally(-1))
            || (dx < 0 && scrollX > headMaxWidth && !target.canScrollHorizontally(1))
            || (dx > 0 && !target.canScrollHorizontally(1)))
        // A pull is reported only when the list cannot scroll toward its end, so the footer tracks
        // only drags at that end.
        val isCanPull = ((dx < 0 && scrollX > headMaxWidth && !target.canScrollHorizontally(1))
                || (dx > 0 && !target.canScrollHorizontally(1)))
        if (isCanScroll) {
            // Moves at half speed but marks the full dx as consumed, so the list does not scroll
            // too: with dx 30 the layout moves 15.
            scrollBy(dx / scrollDivisor, 0)
            consumed[0] = dx
        }
        if (isCanPull) {
            animatorView.setRefresh(dx / scrollDivisor)
        }

        // 越过边界时修正滚动位置
        if (dx > 0 && scrollX > footMaxWidth && !target.canScrollHorizontally(-1)) {
            scrollTo(footMaxWidth, 0)
        }
        if (dx < 0 && scrollX < headMaxWidth && !target.canScrollHorizontally(1)) {
            // Pins the layout back at its rest position so that a reverse drag at the list's end
            // cannot scroll into the head area.
            scrollTo(headMaxWidth, 0)
        }
    }
    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
    }
    /**
     * 获取滑动支持的方向.
     */
    override fun getNestedScrollAxes(): Int {
        // Reports no axes, whatever onNestedScrollAccepted recorded in the helper.
        return 0
    }
    //endregion

    //region Overridden methods
    override fun scrollTo(x: Int, y: Int) {
        // scrollBy goes through scrollTo, so every scroll stays within 0 to headMaxWidth +
        // footMaxWidth: with 0 and 132, scrollTo(200) lands on 132.
        var scrollX = x
        if (scrollX < 0) {
            scrollX = 0
        }
        else if (scrollX > headMaxWidth + footMaxWidth) {
            scrollX = headMaxWidth + footMaxWidth
        }
        super.scrollTo(scrollX, y)
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun onFinishInflate() {
        super.onFinishInflate()
        orientation = HORIZONTAL
        // The head and footer are added only for a RecyclerView first child; otherwise
        // recyclerView stays null and onMeasure changes nothing.
        if (getChildAt(0) is RecyclerView) {
            recyclerView = getChildAt(0) as RecyclerView
            addView(headView, 0, LayoutParams(headMaxWidth, LayoutParams.MATCH_PARENT))
            // The head goes at index 0, before the list, and the footer after the last child.
            addView(animatorView, childCount, LayoutParams(footMaxWidth, LayoutParams.MATCH_PARENT))
            // Scrolls past the head view so the layout starts at its rest position.
            scrollBy(headMaxWidth, 0)
            // 回弹动画期间拦截子View的触摸事件
            recyclerView?.setOnTouchListener { _, _ -> runAnim }
        }
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The list takes this layout's full measured width, so the footer lies beyond the visible
        // area until it is pulled in.
        recyclerView?.layoutParams?.width = measuredWidth
    }
    //endregion

    //region Methods
    fun setOnStartActivity(l: OnStartListener?) {
        // Called from onStopNestedScroll once a pull passes half the footer width.
        startListener = l
    }
    fun setRunAnim(run: Boolean) {
        // Lets callers block or allow new nested scrolls and list touches without running an
        // animation.
        runAnim = run
    }
    //endregion

    init {
        headView.setBackgroundColor(Color.parseColor("#00FFFFFF"))
        animatorView.setBackgroundColor(Color.parseColor("#00FFFFFF"))
        // Gives the footer a reference to this layout.
        animatorView.stickyNavLayouts = this
    }
}
