/*
 * Reports a rightward drag to a listener while the first page is selected. The intercept pass
 * notes where the touch began and claims the gesture once a move goes right at index 0. After
 * that, onTouchEvent reports each positive distance, and on lift it reports the last one before
 * resetting. Measuring keeps the last exact size, and layout fills the padded area with the first
 * child.
 */
package com.seldetra.read.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class GalleryBackToHomeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var touchStartX = 0f
    /**
     * Holds the last positive drag distance. Moving back left keeps it, and the release callback
     * receives it.
     */
    private var slideDistance = 0f
    private var fixedWidth = 0
    private var fixedHeight = 0
    private var nowSelectIndex = 0

    /**
     * Must be set before touches reach onTouchEvent, since reading an unset lateinit property
     * throws.
     */
    private lateinit var mRightSlideListener: RightSlideListener
    fun setRightSlideListener(rightSlideListener: RightSlideListener) {
        this.mRightSlideListener = rightSlideListener
    }

    fun setNowSelectIndex(nowSelectIndex: Int) {
        this.nowSelectIndex = nowSelectIndex
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = ev.x
                val y = ev.y
                false
            }

            MotionEvent.ACTION_MOVE -> {
                // Intercept a rightward move only while the first page is selected
                ev.x - touchStartX > 0 && nowSelectIndex == 0
            }

            MotionEvent.ACTION_UP -> {
                touchStartX = 0f
                false
            }

            else -> {
                false
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = ev.x
                val y = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaX = ev.x - touchStartX // 向右滑动的距离

                // For example, a down at x=100 and a move to x=160 report 60. A later move to x=90
                // reports nothing, and 60 stays.
                if (deltaX > 0) { // 处理向右滑动的距离
                    // 更新滑动距离
                    slideDistance = deltaX.toFloat()
                    mRightSlideListener.onSlide(slideDistance)
                }
            }

            MotionEvent.ACTION_UP -> {
                // 手指抬起，触发松开事件
                mRightSlideListener.onSlideRelease(slideDistance)
                touchStartX = 0f
                slideDistance = 0f
            }
        }
        return super.onTouchEvent(ev)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = measuredWidth
        val height = measuredHeight
        val paddingLeft = paddingLeft
        val paddingTop = paddingTop
        // Needs at least one child. The first child is laid out over the area inside the padding.
        getChildAt(0).layout(
            paddingLeft,
            paddingTop,
            width - paddingRight,
            height - paddingBottom
        )
        super.onLayout(changed, left, top, right, bottom)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val screenWidth: Int = MeasureSpec.getSize(widthMeasureSpec)
        val widthSpecMode: Int = MeasureSpec.getMode(widthMeasureSpec)
        val screenHeight: Int = MeasureSpec.getSize(heightMeasureSpec)
        val heightSpecMode: Int = MeasureSpec.getMode(heightMeasureSpec)
        // Only EXACTLY specs update the stored size. Other modes reuse the last exact size, or 0
        // by 0 if no exact pass has come yet.
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            fixedWidth = screenWidth
        }
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            fixedHeight = screenHeight
        }

        setMeasuredDimension(fixedWidth, fixedHeight)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }


    interface RightSlideListener {
        fun onSlide(x: Float)
        fun onSlideRelease(x: Float)
    }
}
