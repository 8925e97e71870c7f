/*
 * Drives a two-part CoordinatorLayout screen: the parent's first child is a header, and the view
 * carrying this behavior is a panel that slides over it by translationY. On the first layout the
 * panel is sized to the parent height minus minTranslationY and pushed down to
 * defaultTranslationY, and the header gets that same height. Upward nested scrolls go first
 * through onNestedPreScroll, which shrinks the header or moves header and panel up until the panel
 * reaches minTranslationY. Downward scroll that the inner content leaves over is then used in
 * onNestedScroll to bring them back toward defaultTranslationY.
 */
package com.seldetra.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.branoren.Trojan
import app.util3.CommonUtils2
import app.display.DisplayUtils

class AuthorScrollBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {

    private val logger: Trojan by lazy { Trojan.getFactory(javaClass) }
    private var firstLayout = true
    var topView: View? = null
    var childView: View? = null
    /**
     * Chooses defaultTranslationY or maxTranslationY as the starting offset, and gates the
     * !expanded branches of onNestedScroll.
     */
    private var expanded: Boolean = true

    /**
     * Last nested scroll target that had an id; a target without an id keeps the previous value.
     */
    var targetView: View? = null
    private val defaultTranslationY: Float = defaultOffset
    private val maxTranslationY: Float = maxOffset
    // 44dp 与状态栏高度之和
    private val minTranslationY: Int = CommonUtils2.dipFloatToPxRounded(44F) + DisplayUtils.getStatusBarHeight()
    private var layoutHeight: Float = (DisplayUtils.screenWidth - minTranslationY).toFloat()

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        topView = parent.getChildAt(0)
        childView = child
        if (firstLayout) {
            firstLayout = false
            logger.debug("onLayoutChild.....")
            // With this height, moving the panel up to minTranslationY puts its bottom at the
            // parent's bottom; for example a 2000 px parent and a 200 px minimum give 1800 px, and
            // 200 + 1800 = 2000.
            layoutHeight = (parent.height - minTranslationY).toFloat()
            //对距离顶部的偏移进行设置
            val childParam = child.layoutParams as CoordinatorLayout.LayoutParams
            childParam.height = layoutHeight.toInt()
            child.layoutParams = childParam
            child.layout(0, 0, parent.width, layoutHeight.toInt())
            child.translationY = if (expanded) defaultTranslationY else maxTranslationY

            var lp: ViewGroup.LayoutParams? = topView?.layoutParams
            lp?.height = if (expanded) defaultTranslationY.toInt() else maxTranslationY.toInt()
            topView?.layoutParams = lp
            topView?.layout(0, 0, parent.width, if (expanded) defaultTranslationY.toInt() else maxTranslationY.toInt())
            //返回true表示重写了布局规则
            return true
        }
        // On later passes CoordinatorLayout lays the child out itself, and the translations
        // already set stay in place.
        return false
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        logger.debug("onStartNestedScroll:${axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0}")
        return axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0
    }

    //当这个子View的子View消耗了滚动之前，我们要将这次滚动的距离进行部分或者全部，在它之前进行消耗
    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        logger.debug("onStartNestedScroll: $dy")
        if (target.id != View.NO_ID) {
            targetView = target
        }
        //上滑隐藏,下滑显示
        val topView = coordinatorLayout.getChildAt(0)
        // Acts only when the target's id equals the panel's id or the header is no taller than
        // defaultTranslationY; dy >= 0 means the content is pushed up.
        if ((targetView?.id == child.id) || (topView.measuredHeight <= defaultTranslationY)) {
            if (dy >= 0) {
                var transY = child.translationY - dy
                var tVtranslation = transY - topView.measuredHeight
                logger.debug(">>>>>>>>>transY:${transY}child.translationY:${child.translationY}dy:${dy}topView.height:${topView.height}")
                var consumedY = dy
                // 越过 minTranslationY 时停在 minTranslationY
                if (transY < minTranslationY.toFloat() && child.translationY > minTranslationY.toFloat()) {
                    // Example: with the panel at 300, a minimum of 100 and dy 250, transY is 50,
                    // so 200 is consumed, the panel stops at 100 and the remaining 50 reaches the
                    // inner content. A target whose parent is the header has all of dy consumed
                    // instead.
                    consumedY = if (targetView?.parent != topView) (child.translationY - minTranslationY.toFloat()).toInt() else dy
                    tVtranslation = minTranslationY - topView.measuredHeight.toFloat()
                    transY = minTranslationY.toFloat()
                }
                if (transY >= minTranslationY) {
                    child.translationY = transY
                    // While the header is taller than defaultTranslationY it shrinks by dy, not
                    // below defaultTranslationY, rather than moving; otherwise it shifts up so its
                    // bottom follows the panel.
                    if (topView.measuredHeight > defaultTranslationY) {
                        topView.translationY = 0F
                        val layoutParams : ViewGroup.LayoutParams = topView.layoutParams
                        layoutParams.height = if (topView.measuredHeight - dy < defaultTranslationY) defaultTranslationY.toInt() else topView.measuredHeight - dy
                        topView.layoutParams = layoutParams
                    }else {
                        topView.translationY = tVtranslation.toFloat()
                        expanded = true
                    }
                    consumed[1] = consumedY
                }
                // When the panel is pinned at minTranslationY, a target inside the header still
                // has consumedY taken, so that inner view does not scroll by itself.
                if ((targetView?.parent ?: null) == topView && child.translationY.toInt() == minTranslationY) {
                    consumed[1] = consumedY
                }
            }
        }
    }

    //当这个子View的子View消耗了滚动之后，我们也可以处理滚动事件
    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: View,
                                target: View, dxConsumed: Int, dyConsumed: Int,
                                dxUnconsumed: Int, dyUnconsumed: Int,
                                @ViewCompat.NestedScrollType type: Int, consumed: IntArray) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        if (target.id != View.NO_ID) {
            targetView = target
        }
        val topView = coordinatorLayout.getChildAt(0)
        if ((targetView?.id == child.id) || (topView.measuredHeight <= defaultTranslationY)) {
            if (dyUnconsumed <= 0) { // dy<0 表示手指下滑
                var unconsumedY = dyUnconsumed
                var transY = child.translationY - dyUnconsumed
                var tVtranslation = transY - topView.measuredHeight
                // Crossing defaultTranslationY from below snaps the panel there and resets the
                // header translation to 0, so leftover scroll cannot carry it past that point.
                if (transY > defaultTranslationY && child.translationY < defaultTranslationY) {
                    transY = defaultTranslationY
                    tVtranslation = 0F
                }
                if (transY >= minTranslationY && transY <= defaultTranslationY) {
                    child.translationY = transY
                    topView.translationY = tVtranslation
                }
                // Past defaultTranslationY the panel moves toward maxTranslationY only when not
                // expanded, and the header grows by the scrolled amount instead of moving.
                if (!expanded && transY > maxTranslationY && child.translationY < maxTranslationY) {
                    unconsumedY = (child.translationY - maxTranslationY).toInt()
                    transY = maxTranslationY
                    logger.debug ("~~~~~~~~~~transY:${transY}")
                }
                if (!expanded && transY >= defaultTranslationY && transY <= maxTranslationY) {
                    child.translationY = transY
                    val layoutParams : ViewGroup.LayoutParams = topView.layoutParams
                    layoutParams.height = topView.measuredHeight - unconsumedY
                    topView.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * Both offsets are computed once from the screen width and density and share the same density
     * term; they differ only in the width multiplier, so maxOffset is larger for any positive
     * width.
     */
    companion object {
        @JvmField
        val defaultOffset: Float = (3.8f * (DisplayUtils.screenWidth / 3.75f)) +
                                   ((DisplayUtils.screenWidth / 440f) * (DisplayUtils.screenDensityDpi - 440f)) + 5

        @JvmField
        val maxOffset: Float = (5.27f * (DisplayUtils.screenWidth / 3.75f)) +
                               ((DisplayUtils.screenWidth / 440f) * (DisplayUtils.screenDensityDpi - 440f)) + 5

     }
}
