/*
 * Draws a vertical column of letters centred in the view and reports the letter under the finger
 * while it is pressed or dragged. setLetters fills the list and requests layout. onMeasure then
 * derives the row height, the content height and the first baseline from the font metrics, and
 * onDraw places one row per letter from those values. Touch events map a Y coordinate back to a
 * row through selectAtY.
 */
package com.seldetra.im.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.max
import app.util3.CommonUtils2

/**
 * 自定义右侧滑动栏
 */
class SlideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    //选择监听
    var listener: OnLetterSelectedListener? = null
//设置文字大小
    var textSize = CommonUtils2.dipFloatToPxFloat(12f)
        set(value) {
            if (field==value) return
            field = value
            paint!!.textSize = value
            invalidate()
        }

    //设置文字颜色
    var textColor=Color.BLACK
        set(value) {
            field = value
            paint!!.color=value
            invalidate()
        }


    //行高
    private var lineHeight = 0f

    private var maxTextWidth = 0f

    //内容的高度
    private var contentHeight = 0f

    //伸缩偏移
    private var topOffset = 0f

    private val letters = ArrayList<String>()
    private val activeIndex = -1//和 selectedIndex 类似
    private var selectedIndex = -1//当前选中的索引
    private var touchY = -1f   //当前触摸点的Y坐标

    private val paint = Paint()


    init {
        paint.isAntiAlias = true
        paint.textSize = textSize
        paint.color = textColor
        paint.textAlign = Paint.Align.CENTER
    }

    //设置当前选中的字母
    fun selectLetter(letter: String) {
        // Only the first matching entry is selected; an unknown letter leaves selectedIndex
        // unchanged and does not call the listener.
        var i = 0
        for (l in letters) {
            if (letter == l) {
                selectedIndex = i
                invalidate()
                return
            }
            i++
        }
    }


    fun selectAtY(y: Int) {
        // For example, with a height of 600 and 10 rows of 26 px (contentHeight 260), a y of 200
        // gives touchY = 200 - (300 - 130) = 30, which selects row 30/26 = 1.
        touchY = y-(height/2- contentHeight/2)
        val count = letters.size
        // Touches above the block pick the first row and touches below it clamp to the last row.
        // With no letters, the index ends at 0 or -1, and the guard below then skips the listener.
        if (touchY <= 0) {
            selectedIndex = 0
        } else {
            selectedIndex = (touchY /lineHeight).toInt()
            if (selectedIndex >= count) {
                selectedIndex = count - 1
            }
        }
        if (selectedIndex >= 0 && letters.size > selectedIndex && listener != null) {
            listener!!.onLetterSelected(letters[selectedIndex])
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var i = 0
        val size = letters.size
        while (i < size) {
            val centerY = topOffset+ (lineHeight * i)
            var animatePercent = 0f
            if (activeIndex != -1) {
                val lineCenter = lineHeight *i+ lineHeight/2     //文字当前高度中心
                val distance = touchY - lineCenter         //距离当前选中点的距离（用于计算百分比）
                val percent = abs(distance /lineHeight)
                // A row two lines from touchY gets 1 - 4/16 = 0.75: its text grows by 75% and its
                // alpha drops to about 63. At four lines or more, the value reaches 0.
                animatePercent = max(1 - percent * percent/ 16 , 0f)        //移动到该文字的百分比
            }
            if (i == activeIndex) {
                paint!!.alpha = 255
            } else {
                paint!!.alpha = ((1- animatePercent) * 255).toInt() //计算透明度当touchY改变时透明度也会变
            }
            val textSize: Float = textSize!!
            paint!!.textSize = textSize + textSize * animatePercent
            // Each letter is centred in a column as wide as the widest letter, and that column
            // sits against the right padding.
            val textX: Float = (width - paddingRight) - (maxTextWidth / 2)
            paint!!.color = textColor
            if (letters.size > i) {
                canvas.drawText(letters.get(i), textX, centerY, paint)
            }
            i++
        }
        paint!!.textSize = textSize
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val fontMetrics = paint!!.fontMetrics
        lineHeight = fontMetrics.bottom - fontMetrics.top + 10
        contentHeight = letters.size * lineHeight
        letters.forEach {
            maxTextWidth = maxTextWidth.coerceAtLeast(paint!!.measureText(it))
        }
        val y = height / 2
        val descent = fontMetrics.descent
        val ascent = fontMetrics.ascent
        // The baseline of the first row is the block top (half the height minus half the content),
        // plus the gap that centres the glyph in its row, minus the negative ascent.
        topOffset = lineHeight / 2 - (descent - ascent) / 2 + (y - letters.size * lineHeight / 2) - ascent//坐标系是从0-height
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val y = event.y.toInt()
        when (action) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_MOVE -> selectAtY(y)
            else -> {}
        }
        // Returning true keeps MOVE events arriving after DOWN; a release leaves the last
        // selection in place.
        return true
    }

    fun setLetters(pinYinList: HashSet<String>) {
        letters.clear()
        for (letter in pinYinList) {
            letters.add(letter)
        }
        // Letters follow the HashSet's iteration order. requestLayout makes onMeasure recompute
        // the geometry for the new count.
        requestLayout()
    }

    interface OnLetterSelectedListener {
        fun onLetterSelected(letter: String)
    }

}
