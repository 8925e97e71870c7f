/*
 * Draws a pull-out panel at an edge. setRefresh adds each drag delta to pullWidth, clamps it
 * between zero and the footMaxWidth of the attached StickyNavLayouts, and resizes the inflated
 * child to that width. The layout pass that follows stores the view height and the inner
 * container's size in onLayout. onDraw uses those values to fill a curved shape whose bulge
 * reaches x = 0 and whose ends meet the container's left edge.
 */
package com.seldetra.framework.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.R

class AnimatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val paint: Paint
    private val path: Path
    private val animatorText: TextView

    private val llContainer: LinearLayout
    private val rootView: View?

    private var viewHeight: Int = 0
    /**
     * Filled in by onLayout; until the first layout pass these sizes stay 0.
     */
    private var llHeight: Int = 0
    private var llWidth: Int = 0
    var pullWidth: Int = 0
    var stickyNavLayouts: StickyNavLayouts? = null

    init {
        path = Path()
        paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = -16777215
        }
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        rootView = View.inflate(context, R.layout.lib_framework_animator_hot, null)
        rootView?.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        llContainer = rootView?.findViewById<View>(R.id.animator_ll) as LinearLayout
        animatorText = rootView?.findViewById<View>(R.id.animator_text) as TextView
        addView(rootView)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //重置画笔的位置信息
        path.reset()
        //开始画笔到左上角
        path.moveTo((pullWidth - llWidth).toFloat(), ((viewHeight - llHeight) / 2).toFloat())
        //画笔到左下角并设置贝塞尔曲线弧度
        path.quadTo(0f, (viewHeight / 2).toFloat(), (pullWidth - llWidth).toFloat(), (((viewHeight - llHeight) / 2) + llHeight).toFloat())
        // Example: viewHeight 300, llHeight 100, llWidth 40 and pullWidth 120 give a path from
        // (80, 100) curving through control point (0, 150) to (80, 200), and the FILL style closes
        // it back to the start.
        canvas.drawPath(path, paint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        viewHeight = height
        llHeight = llContainer.height
        llWidth = llContainer.width
    }

    fun setRefresh(width: Int) {
        pullWidth += width
        when {
            pullWidth < 0 -> pullWidth = 0
            // With no StickyNavLayouts attached the upper bound is 0, so any positive pullWidth is
            // clamped back to 0.
            pullWidth > (stickyNavLayouts?.footMaxWidth ?: 0) -> pullWidth = stickyNavLayouts?.footMaxWidth ?: 0
        }
        rootView?.layoutParams?.width = pullWidth
        rootView?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        if (pullWidth > (stickyNavLayouts?.footMaxWidth ?: 0) / 2) {
            animatorText.text = "查看更多"
        } else {
            animatorText.text = "查看更多"
        }
        // requestLayout applies the new width and leads to onLayout, which refreshes the cached
        // sizes used by onDraw.
        requestLayout()

    }

}
