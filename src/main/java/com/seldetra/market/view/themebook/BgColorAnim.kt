/*
 * Paints a color change as a filled circle centered at centerX/centerY whose radius animates
 * between zero and the view's longer measured side. startColorAnimation chooses the circle color
 * and the backdrop color from colorIndex and expanding, then runs a ValueAnimator whose updates
 * set radius and redraw. In expanding mode the circle grows in the new palette color over whatever
 * lies behind the view. In shrinking mode onDraw first fills the view with the new color, and the
 * circle shrinks away in the previous color. onMeasure must run before an animation starts, or
 * maxSize is zero and no circle appears.
 */
package com.seldetra.market.view.themebook

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import animation.StubAnimatorListener

class BgColorAnim : View {
    private var radius = 0
    private var paint: Paint?=null
    var centerX = 0
    var centerY = 0
    private var maxSize = 0
    /**
     * Index into colorPalette, normally from colorIndexOf. -1 takes the default-color branch in
     * startColorAnimation; any other value outside 0..5 throws on the array access.
     */
    var colorIndex = 0
    /**
     * The color the view currently shows. startColorAnimation reads and replaces it on each run,
     * so successive calls chain from one color to the next.
     */
    private var currentColor = Color.parseColor("#FBF8F0")
    val clickLocations =
        mutableSetOf(ClickLocationData(0, 0, ""))
    var expanding = true //扩散 ture或收缩false模式
    private val colorPalette = arrayOf(
            "#F3E7D7",
            "#E9E9E9",
            "#E1EFF6",
            "#FFF7D7",
            "#F1E6E6",
            "#EEF7ED"
    )


    constructor(context: Context) : super(context) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initPaint()
    }

    fun initPaint() {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint!!.color = android.graphics.Color.parseColor("#000000")
        paint!!.style = Paint.Style.FILL
        paint!!.strokeWidth = 1f
    }


    //背景颜色呼吸效果
    fun startColorAnimation(bookAnimView: BookAnimView) {
        // With -1 the circle takes the last shown color and the stored color goes back to the
        // default, in either mode.
        if (colorIndex == -1) {
            paint!!.color = currentColor
            currentColor = Color.parseColor("#FBF8F0")

        } else {
            // For example, with the default color current, colorIndex 2 and shrinking, the circle
            // stays the default color while currentColor and the backdrop become palette entry 2.
            if (expanding) {
                paint!!.color = Color.parseColor(colorPalette[colorIndex])
                currentColor = paint!!.color

            } else {
                paint!!.color = currentColor
                currentColor = Color.parseColor(colorPalette[colorIndex])

            }
        }

        val colorAnimator =
            if (expanding) ValueAnimator.ofFloat(0f, 1f) else ValueAnimator.ofFloat(1f, 0f)
        colorAnimator.interpolator = DecelerateInterpolator()
        // The circle grows with the progress to the longer side (the R8 bag a_2's last case).
        colorAnimator.addUpdateListener {
            // The radius is maxSize times progress, truncated; maxSize 1920 at progress 0.25 gives
            // 480.
            radius = (maxSize * (it.animatedValue as Float)).toInt()
            invalidate()
        }
        // (A second no-op listener, app.ui.animation.NoOpAnimatorListener, stood nowhere.)
        colorAnimator.addListener(StubAnimatorListener())
        // Expanding takes 2000 ms and shrinking 1280 ms.
        colorAnimator.duration = if (expanding) 2000L else 1280L
        if (expanding){
            val startColor=paint!!.color
        }
        // run ignores its receiver here, so the animator starts at once on the calling thread.
        val startAnim = bookAnimView.mViewStateChange
        startAnim.run {
            colorAnimator.start()
        }


    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (expanding) {


            canvas.drawCircle(
                centerX.toFloat(),
                centerY.toFloat(),
                radius.toFloat(),
                paint!!
            ) // 绘制实心圆，实现颜色填充


        } else {
            // 收缩模式先铺满当前背景色，再绘制圆

            canvas.drawColor(currentColor)
            canvas.drawCircle(
                centerX.toFloat(),
                centerY.toFloat(),
                radius.toFloat(),
                paint!!
            )


        }

    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // maxSize is the larger spec size; for example, 1080 wide by 1920 tall gives 1920.
        maxSize = if (width < height) height else width
    }


    /**
     * clickLocations starts with one entry that holds only the default values.
     */
    data class ClickLocationData(
        val x: Int = 0,
        val y: Int = 0,
        val locationId: String = ""
    )

    companion object {

        // 主题编号对应的背景色下标，未知编号返回 -1
        fun colorIndexOf(topicId: String): Int {
            // The indices are not in palette order; the result is meant for colorIndex.
            return when (topicId) {
                "TC00000115" -> 0
                "TC00000188" -> 4
                "TC00000208" -> 3
                "TC00000312" -> 2
                "TC00000369" -> 1
                "TC00000900" -> 5
                else -> -1
            }
        }
    }

}
