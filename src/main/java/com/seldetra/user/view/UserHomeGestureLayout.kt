/*
 * Places its first child over the padded area. It takes the gesture away from its children once
 * the finger moves more than 30 pixels below where it went down. Its size comes only from exact
 * measure specs, and the drag start point is shared by onInterceptTouchEvent and onTouchEvent.
 */
package com.seldetra.user.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class UserHomeGestureLayout constructor(
    context: Context, attrs: AttributeSet?): FrameLayout(context, attrs) {

    /** 布局高度 **/
    private var exactHeight = 0
    /** 布局宽度 **/
    private var exactWidth = 0
    /** 手指按下的偏移量 **/
    private var touchStartY = 0f
    /** 向右滑动处理类 **/
    private lateinit var mRightSlideListener: RightSlideListener

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // Only EXACTLY specs update the stored size. Under AT_MOST or UNSPECIFIED the last exact
        // value is kept, so with none seen yet, a wrap_content layout measures 0 x 0.
        if (widthMode == MeasureSpec.EXACTLY) {
            //具体的值和match_parent
            exactWidth = widthSize
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            //具体的值和match_parent
            exactHeight = heightSize
        }
        setMeasuredDimension(exactWidth, exactHeight)
        // Children are measured with this view's own specs, without subtracting padding.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val realWidth=measuredWidth
        val realHeight=measuredHeight
        val start2=paddingLeft
        val top2=paddingTop
        // getChildAt(0) is null for an empty layout, so this view needs at least one child.
        val child=getChildAt(0)
        child.layout(start2, top2,
            realWidth-paddingRight,
            realHeight-paddingBottom)
        super.onLayout(changed, l, t, r, b)
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartY=event.y
            }
            MotionEvent.ACTION_MOVE -> {
                if (event.y-touchStartY>0){
                    mRightSlideListener
                }
            }
            MotionEvent.ACTION_UP -> {
                mRightSlideListener
            }
        }
        return super.onTouchEvent(event)
    }
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartY = event.y
                return false
            }
            MotionEvent.ACTION_UP -> {
                touchStartY = 0f
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                // y grows downward. A down at y=100 and a move to y=131 gives 31 > 30 and
                // intercepts, while y=130 does not; after interception the rest of the gesture
                // goes to onTouchEvent.
                if (event.y - touchStartY > 30)
                    return true
            }
        }
        return false
    }
    /**
     * Must be set before a gesture reaches onTouchEvent, since reading the unset lateinit field
     * there throws.
     */
    fun setAnimSlideListener(rightSlideListener: RightSlideListener){
        this.mRightSlideListener = rightSlideListener
    }
    constructor(context: Context) : this(context,null)
    interface RightSlideListener
}
