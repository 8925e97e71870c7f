/*
 * Draws connector lines from each PointLeo's start to its end, with a text label along the first
 * six of them. setLines hands over the list and removePointsByParent prunes entries by parent id.
 * selectItem sets a progress fraction that only lines whose parentId matches the selected id use,
 * so that group is drawn part way while the rest stay full length. Each onDraw rebuilds the paths
 * from scratch in shared Path, PathMeasure and buffer objects. setLines does not request a redraw;
 * the other two calls invalidate.
 */
package com.seldetra.market.view.themebook

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import android.view.View
import com.seldetra.market.view.themebook.enity.PointLeo
import com.branoren.Trojan
import app.util3.CommonUtils2

class LineImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val trojan by lazy { Trojan.getFactory(Trojan::class.java) }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#C8C8C8")
        style = Paint.Style.STROKE
        strokeWidth = 3f
        textAlign = Paint.Align.CENTER
    }

    private val paint2 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 35f
        color = Color.parseColor("#7A7A7A")
        strokeWidth = 2f
        textAlign = Paint.Align.CENTER
    }


    private var points = ArrayList<PointLeo>()
    /**
     * Starts at 1, so every line is drawn at full length until selectItem changes it.
     */
    private var progress = 1f // 0 到 1f  控制线动画进度

    private val posBuffer = FloatArray(2)
    private val tanBuffer = FloatArray(2)
    private val paint3 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#C8C8C8")
        strokeWidth = 3f
        pathEffect = DashPathEffect(
            floatArrayOf(
                CommonUtils2.dipIntToPxFloat(40),
                CommonUtils2.dipIntToPxFloat(67)
            ), 0f
        )
    }
    private val labels =
        arrayOf(
            "为人父母的我",
            "感性的我",
            "爱情中的我",
            "乐活的我",
            "职场中的我",
            "理性的我"
        )
    /**
     * Lines whose parentId equals this value are drawn at progress; all others are drawn to their
     * end.
     */
    private var selectedId = ""
    /**
     * Scratch list reused by removePointsByParent; after a call it holds the entries that call
     * removed.
     */
    private val hiddenPoints = ArrayList<PointLeo>()

    /**
     * Long dashes with wide gaps, sized in dp, used for the labelled lines; lines after the sixth
     * use the plain paint.
     */
    private val paintLine = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#C8C8C8")
        strokeWidth = 3f
        pathEffect = DashPathEffect(
            floatArrayOf(
                CommonUtils2.dipIntToPxFloat(40),
                CommonUtils2.dipIntToPxFloat(83)
            ), 0f
        )
    }

    private val pathMeasure = PathMeasure()
    private val pathLine = Path()
    private val path = Path()

    /**
     * Matches are gathered first and removed afterwards, because removing from points inside its
     * own forEach would throw ConcurrentModificationException.
     */
    fun removePointsByParent(parentId: String) {
        trojan.debug("closeSingleItemView= parentId==$parentId")
        hiddenPoints.clear()
        points.forEach {
            if (it.parentId==parentId) hiddenPoints.add(it)
        }
        hiddenPoints.forEach {
            points.remove(it)
        }
        invalidate()
    }

    /**
     * curveProgress is a fraction of each matched line's length; 0.5 draws those lines half way.
     */
    fun selectItem(curveProgress: Float, matchedId: String) {
        trojan.debug("id= $matchedId ")
        progress = curveProgress
        selectedId = matchedId
       invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = points.size
        for (i in 0 until count) {
            val point = points[i]
            val startY = point.startY
            val startX = point.startX
            val pointId = point.parentId
            path.reset() // 清除上一次的轨迹，否则虚线会被反复连接
            pathLine.reset()

            // 完整线段，用于测量长度
            pathLine.moveTo(startX.toFloat(), startY.toFloat())
            pathLine.lineTo(point.endX.toFloat(), point.endY.toFloat())

            // getPosTan clamps the distance to 0..length, so a progress outside 0..1 pins the end
            // point to one end of the line.
            pathMeasure.setPath(pathLine, false)
            val length = pathMeasure.length

            // For example, a selected line of length 300 with progress 0.4 ends 120 along the
            // line, while an unselected line ends at its end point.
            if (selectedId != pointId) pathMeasure.getPosTan(length, posBuffer, tanBuffer)// 静态

            else pathMeasure.getPosTan(length * progress, posBuffer, tanBuffer)// 按进度取当前位置

            val positionX = posBuffer[0]
            val positionY = posBuffer[1]
            // For indices 2 and 3 the path runs from the moving end back to the start, which
            // reverses the direction the label text follows.
            if (i == 2 || i == 3) {
                path.moveTo(positionX, positionY)
                path.lineTo(startX.toFloat(), startY.toFloat())

            } else {
                path.moveTo(startX.toFloat(), startY.toFloat())
                path.lineTo(positionX, positionY)

            }

            // Only the first six entries get labels and the dashed paint. From the seventh on,
            // lines are drawn unlabelled with the plain paint.
            if (i < 6) {
                // The label is chosen by categoryId; an unknown id falls back to labels[4], the
                // same label as TC00000312.
                val tagTitle = when (point.categoryId) {
                    "TC00000115" -> labels[1]
                    "TC00000188" -> labels[2]
                    "TC00000208" -> labels[3]
                    "TC00000312" -> labels[4]
                    "TC00000369" -> labels[5]
                    "TC00000900" -> labels[0]
                    else -> labels[4]
                }
                // Reversed paths place the text 6 dp along and 5 dp off the line. The others start
                // it 6 dp before the path start and 4 dp off.
                if (i == 2 || i == 3) {
                    canvas.drawTextOnPath(
                        tagTitle, path,
                        CommonUtils2.dipIntToPxFloat(6),
                        CommonUtils2.dipIntToPxFloat(5),
                        paint2
                    )
                } else {
                    canvas.drawTextOnPath(
                        tagTitle, path,
                        CommonUtils2.dipIntToPxFloat(-6),
                        CommonUtils2.dipIntToPxFloat(4),
                        paint2
                    )
                }

                // The dashed line is drawn separately from the text path, from the start to the
                // current end point.
                canvas.drawLine(startX.toFloat(), startY.toFloat(), positionX, positionY, paintLine)
            } else {
                canvas.drawPath(path, paint)
            }

        }


    }

    /**
     * Keeps the caller's list itself, so removePointsByParent also changes that list.
     */
    public fun setLines(points: ArrayList<PointLeo>) {
        this.points = points
    }


}
