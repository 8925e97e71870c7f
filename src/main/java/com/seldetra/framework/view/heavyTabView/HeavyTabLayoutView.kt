package com.seldetra.framework.view.heavyTabView

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import app.tabs.TabAnimationListener

/**
 * Horizontally scrolling tab strip (the market home's category ceiling). Its tabs are inflated from
 * the adapter's layout and bound by it; an indicator line under the selected tab slides to a newly
 * selected one while the strip scrolls that tab towards the middle.
 */
class HeavyTabLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    /** Where the indicator line is drawn. */
    enum class DirectionType { ITEM_BOTTOM }

    /** Told when a selection has finished moving. */
    fun interface OnSelectDoneListener {
        fun done()
    }

    /**
     * The tabs' adapter: how many tabs, the layout of one tab and how to fill it; it also hears the
     * indicator's movement.
     */
    abstract class AnimProgressListener {
        internal var owner: HeavyTabLayoutView? = null

        abstract fun getItemCount(): Int

        /** The layout resource of one tab. */
        abstract fun setViewHolder(): Int

        abstract fun onBindViewHolder(view: View, adapterPosition: Int)

        open fun animProgress(fromIndex: Int, toIndex: Int, progress: Float) {}

        open fun animEnd() {}

        fun notifyDataSetChanged() {
            owner?.bindTabs()
        }
    }

    private val container = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var animator: ValueAnimator? = null

    var adapter: AnimProgressListener? = null
        set(value) {
            field?.owner = null
            field = value
            value?.owner = this
            bindTabs()
        }

    /** The adapter, which follows the indicator's movement. */
    val animProgressListener: AnimProgressListener?
        get() = adapter

    var animDoneListener: OnSelectDoneListener? = null

    var indicatorColor: Int = Color.BLACK
        set(value) {
            field = value
            paint.color = value
            invalidate()
        }

    var indicatorViewHeight: Int = (2 * resources.displayMetrics.density).toInt()

    /** Width of the indicator line; 0 makes it as wide as the tab. */
    var indicatorFixedWidth: Int = 0

    var indicatorDuration: Long = 300L

    private var direction = DirectionType.ITEM_BOTTOM

    var selectedIndex: Int = 0
    var scrollPosition: Int = 0
    var fromIndex: Int = 0
    var toIndex: Int = 0

    /** Left edge of the indicator, in the strip's content coordinates. */
    var indicatorX: Int = 0

    var scrollOffset: Int
        get() = scrollX
        set(value) = scrollTo(value, 0)

    init {
        isHorizontalScrollBarEnabled = false
        setWillNotDraw(false)
        paint.color = indicatorColor
        addView(container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun setIndicatorDirection(direction: DirectionType) {
        this.direction = direction
        invalidate()
    }

    /**
     * Selects the tab at [position]: the indicator slides there and the strip scrolls it towards the
     * middle over [indicatorDuration]; [listener] is told at the end. Without that tab (or before
     * layout) the selection is only stored.
     */
    fun selectPosition(position: Int, listener: OnSelectDoneListener? = null) {
        animator?.cancel()
        animDoneListener = listener
        val tab = container.getChildAt(position)
        if (tab == null || width == 0) {
            selectedIndex = position
            toIndex = position
            post { placeIndicator() }
            listener?.done()
            return
        }
        fromIndex = selectedIndex
        toIndex = position
        val endIndicatorX = tab.left + (tab.width - indicatorWidth(tab)) / 2
        val maxScroll = (container.width - width).coerceAtLeast(0)
        val endScroll = (tab.left + tab.width / 2 - width / 2).coerceIn(0, maxScroll)
        val startScroll = scrollX
        val startIndicatorX = indicatorX
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.duration = indicatorDuration
        valueAnimator.addUpdateListener(
            TabAnimationListener(
                valueAnimator, this, startScroll.toFloat(), (endScroll - startScroll).toFloat(),
                startIndicatorX, endIndicatorX - startIndicatorX
            )
        )
        valueAnimator.addListener(AnimationEndListener(this, endScroll.toFloat(), position))
        animator = valueAnimator
        valueAnimator.start()
    }

    /** (Re)creates the tabs from the adapter, or rebinds them when their number is unchanged. */
    internal fun bindTabs() {
        val tabs = adapter
        if (tabs == null) {
            container.removeAllViews()
            return
        }
        val count = tabs.getItemCount()
        if (container.childCount != count) {
            container.removeAllViews()
            val inflater = LayoutInflater.from(context)
            for (i in 0 until count) {
                container.addView(inflater.inflate(tabs.setViewHolder(), container, false))
            }
        }
        for (i in 0 until count) {
            tabs.onBindViewHolder(container.getChildAt(i), i)
        }
        post { placeIndicator() }
    }

    /** Puts the indicator under the selected tab without animation. */
    private fun placeIndicator() {
        val tab = container.getChildAt(selectedIndex) ?: return
        indicatorX = tab.left + (tab.width - indicatorWidth(tab)) / 2
        invalidate()
    }

    private fun indicatorWidth(tab: View): Int = if (indicatorFixedWidth > 0) indicatorFixedWidth else tab.width

    /** The indicator is drawn over the tabs, in the strip's content coordinates. */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (container.childCount == 0) return
        val index = if (animator?.isRunning == true) toIndex else selectedIndex
        val tab = container.getChildAt(index.coerceIn(0, container.childCount - 1)) ?: return
        val bottom = height.toFloat()
        canvas.drawRect(
            indicatorX.toFloat(), bottom - indicatorViewHeight,
            (indicatorX + indicatorWidth(tab)).toFloat(), bottom, paint
        )
    }
}
