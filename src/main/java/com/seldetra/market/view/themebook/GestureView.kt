/*
 * Tracks one-finger drags and two-finger pinches, accumulating a translation and a scale factor.
 * ACTION_DOWN enters drag mode and records the raw start position. ACTION_POINTER_DOWN switches to
 * pinch mode and records the pointer spacing, and any up event returns to mode 0. MOVE events then
 * update mTranslationX/Y or mScale from the last recorded values. setViewStateListener must be
 * called before a move passes those checks, since reading the lateinit callback earlier throws.
 */
package com.seldetra.market.view.themebook

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.branoren.Trojan
import kotlin.math.sqrt

class GestureView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val trojan by lazy { Trojan.getFactory(Trojan::class.java) }
   private lateinit var mViewStateChangeCallback:ViewStateCallback
    private var mInitialSpan  = 0f
    private var mDownRawX: Float = 0.toFloat()
    private var mDownRawY: Float = 0.toFloat()
    private var mDownX:Float =  0.toFloat()
    private var mDownY:Float = 0.toFloat()
    private var mSecondX:Float = 0.toFloat()
    private var mSecondDownY:Float = 0.toFloat()
    /**
     * 0 means idle, 1 drag and 2 pinch; only DEFAULT_MODE has a named constant.
     */
    private var mTouchMode: Int = DEFAULT_MODE
    private var mScale: Float = 1.0f//缩放倍数(1.0是原始大小,<1.0表示缩小,>1.0表示放大)

    private var mTranslationX: Float = 0.toFloat()
    private var mTranslationY: Float = 0.toFloat()




    interface ViewStateCallback {

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 触点的掩码值
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN ->// 设置拖动模式
            {
                mTouchMode = 1
                mDownRawX = event.rawX
                mDownRawY = event.rawY
                mDownX = event.x
                mDownY = event.y
            }
            // 多点触摸
            MotionEvent.ACTION_POINTER_DOWN ->//设置多点触摸模式
            {
                mTouchMode = 2
                // The span at the second touch is the first baseline that later spans are divided by.
                mInitialSpan = getPointerSpacing(event)
                // getX()/getY() without an index read pointer 0, so these hold the first finger's
                // position at the moment the second lands.
                mSecondX = event.x
                mSecondDownY = event.y
            }
            // Lifting any finger ends both modes, so a pinch does not fall back to dragging with
            // the remaining finger.
            MotionEvent.ACTION_UP ->{ mTouchMode = 0
                mDownX = 0f
                mDownY = 0f}
            MotionEvent.ACTION_POINTER_UP ->{
                mTouchMode = 0
                mDownX = 0f
                mDownY = 0f}
            MotionEvent.ACTION_MOVE -> {
                // A pinch update needs mode 2, positive stored coordinates and a positive scale.
                if (mTouchMode == 2
                    && mSecondX > 0 && mSecondDownY > 0
                    && (mDownX + mSecondX) / 2 > 0 && (mDownY + mSecondDownY) / 2 > 0
                    && mScale > 0) {

                    val span = GestureView.getPointerSpacing(event)
                    // Scale compounds by the ratio to the previous span. Spans of 200 then 250
                    // multiply mScale by 1.25, and a following 200 multiplies it by 0.8, back to
                    // 1.0.
                    mScale = mScale * span / mInitialSpan
                    mInitialSpan = span
                   if (mScale != 0.0f) mViewStateChangeCallback?.let {

                   }
                }
                // Raw screen coordinates are used, so moving the view itself does not change the
                // measured deltas.
                if (mTouchMode == 1 && (event.rawX - mDownRawX != 0.0f || event.rawY - mDownRawY != 0.0f)) {

                    trojan.debug("mTranslationX=$mTranslationX event.rawX=${event.rawX} mActionX=$mDownRawX  mTranslationY=$mTranslationY mActionY=$mDownRawY")

                    // For example, down at rawX 100 and a move to 130 add 30 to the translation,
                    // and the baseline becomes 130.
                    mTranslationX = event.rawX + mTranslationX - mDownRawX
                    mTranslationY = event.rawY + mTranslationY - mDownRawY
                    mDownRawX = event.rawX
                    mDownRawY = event.rawY
                    mViewStateChangeCallback ?.let { }
                }
            }

        }

        return super.onTouchEvent(event)
    }


    fun setViewStateListener(viewStateChangeCallback: ViewStateCallback) {
        this.mViewStateChangeCallback = viewStateChangeCallback

    }




    companion object {
        const val DEFAULT_MODE = 0


        //计算两点之间的距离
        fun getPointerSpacing(event: MotionEvent): Float {
            val x = event.getX(0) - event.getX(1)
            val y = event.getY(0) - event.getY(1)
            return sqrt((x * x + y * y).toDouble()).toFloat()
        }


    }
}
