/*
 * Animates a calendar cover header as it is scrolled. Each drag delta passed to moveView adds to a
 * clamped pixel total, which becomes a proportion from 0 to 1. On the first call, getViewInfo
 * records each text view's laid-out position and text size and works out the full-travel offsets
 * and the collapsed target positions. The move functions then scale those offsets by the
 * proportion into translations and shrink each text size linearly toward its target. Because the
 * starting values are read from layout, moveView relies on measure and layout having run before it
 * is called.
 */
package com.seldetra.read.fragment.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.seldetra.framework.view.ThinFontTextView
import com.seldetra.framework.view.ThinTextView
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.read.R

import kotlin.math.roundToInt

/**
 * 日历封面的封装
 */
class CalendarCoverView constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Inflates the layout into this view itself, so every findViewById below searches the children
     * of this ConstraintLayout.
     */
    private var baseView: View = View.inflate(context, R.layout.lib_read_layout_calender_cover, this)

    /**
     * Kept in pixels within 0..dp2px(totalMovingHeight); moveView clamps it after every addition.
     */
    private var distanceTotal = 0 // 现在总共滑动的距离
    // A 开头的视重置的高度，其他按布局文件里的
    var totalMovingHeight = 252f // 集中偏移的总距离，单位dp，高度为dp所以用dp
    /**
     * The default is replaced by getViewInfo with measuredHeight minus the moving height in
     * pixels, and by moveView with a pixel value when scrolled back to zero.
     */
    var surplusTotalHeight = 252f // 可滑动剩余高度

    private var tvMonthTop = 0
    private var tvMonthLeft = 0
    /**
     * The values ending in A are collapsed targets in dp. getViewInfo overwrites
     * tvDayDescribeLeftA, tvDayTopA and tvHintTopA from measured sizes, so setting those three
     * before the first move has no effect.
     */
    var tvMonthTopA = 16 // 移动完成后的top，单位dp
    var tvMonthLeftA = 16 // 移动完成后的left，单位dp
    private var tvMonthTextSize = 0f
    private var tvMonthTextSizeA = 14f

    private var tvWeekTextSize = 0f
    var tvWeekTextSizeA = 12f

    private var tvDayDescribeTop = 0
    private var tvDayDescribeLeft = 0
    var tvDayDescribeTopA = 16
    var tvDayDescribeLeftA = 39
    private var tvDayDescribeTextSize = 0f
    private var tvDayDescribeTextSizeA = 12f
    var tvDayDescribeMarginLeftA = 8

    private var tvDayTop = 0
    private var tvDayLeft = 0
    var tvDayTopA = 33
    var tvDayLeftA = 20
    private var tvDayTextSize = 0f
    private var tvDayTextSizeA = 32f
    private var tvDayMarginTopA = 14

    private var tvHintTop = 0
    private var tvHintLeft = 0
    var tvHintLeftA = 16
    private var tvHintTextSize = 0f
    var tvHintTextSizeA = 14f
    var tvHintMarginTopA = 12
    /**
     * Stays 0 until getViewInfo places the hint below the collapsed day text.
     */
    var tvHintTopA = 0

    // 滑动比例
    private var moveProportion = 0f

    // 滑动的距离
    private var tvMonthVerticalDistance = 0
    /**
     * Each distance is the full pixel offset at proportion 1; the move functions scale it by the
     * proportion and negate it.
     */
    private var tvMonthHorizontalDistance = 0
    private var tvDayDescribeVerticalDistance = 0
    private var tvDayDescribeHorizontalDistance = 0
    private var tvDayVerticalDistance = 0
    private var tvDayHorizontalDistance = 0
    private var tvHintVerticalDistance = 0
    private var tvHintHorizontalDistance = 0

    /**
     * 移动布局
     *
     * @param distance 滑动的距离
     */
    fun moveView(distance: Int): Boolean {
        // Captured before the update so the return value compares against the state the view was
        // in when this drag began.
        val previousProportion = moveProportion
        // Must run before the clamp and the move calls. On the first call it replaces the 252dp
        // default with the measured moving height and records text sizes before any shrink is
        // applied.
        getViewInfo()
        distanceTotal += distance
        if (distanceTotal >= dp2px(totalMovingHeight)) {
            distanceTotal = dp2px(totalMovingHeight)
        } else if (distanceTotal <= 0) {
            distanceTotal = 0
            // At the fully expanded end, this stores the hint's bottom edge plus 16dp in pixels.
            // The translationY read here is still the one set by the previous move, because
            // moveHint runs later.
            surplusTotalHeight = findViewById<SongTypefaceTextView>(R.id.lib_read_tv_hint).translationY +
                    findViewById<SongTypefaceTextView>(R.id.lib_read_tv_hint).height + dp2px(16f)
        }
        // Example: with dp2px(totalMovingHeight) = 400 and distanceTotal = 100, the proportion is
        // 0.25. At the upper clamp it is exactly 1f, which the return check relies on.
        moveProportion = distanceTotal.toFloat() / dp2px(totalMovingHeight)
        moveMonth()
        moveWeek()
        moveDayDescribe()
        moveDay()
        moveHint()
        // Returns true only when the proportion before this move is 0 and distance is positive, or
        // when it is 1 and distance is negative.
        return (previousProportion == 0f && distance > 0) || (previousProportion == 1f && distance < 0)
    }

    private fun getViewInfo() {
        // A zero month top marks "not yet measured", so the block runs once unless that view
        // really sits at top 0, in which case it repeats on every move.
        if (tvMonthTop == 0) {
            tvMonthTop = findViewById<TextView>(R.id.lib_read_tv_month).top
            tvMonthLeft = findViewById<TextView>(R.id.lib_read_tv_month).left
            tvMonthTextSize = findViewById<TextView>(R.id.lib_read_tv_month).textSize
            // 计算要移动的距离，用单独的top减移动完需要的top，左边同理
            tvMonthVerticalDistance = tvMonthTop - dp2px(tvMonthTopA.toFloat()) + dp2px(
                    (findViewById<TextView>(R.id.lib_read_tv_month).lineCount / 2 + 1) *
                            (px2dp(tvMonthTextSize) - tvMonthTextSizeA) / 2f)
            // The vertical distance above is the layout top minus the target top, plus half the dp
            // size drop times (lineCount/2 + 1). Example at density 2, with top 200px, size 40px
            // (20dp), target top 16dp and target size 14dp: 200 − 32 + dp2px(1·6/2) = 174px.
            // Horizontally, the size drop is multiplied by the character count instead.
            tvMonthHorizontalDistance = tvMonthLeft - dp2px(tvMonthLeftA.toFloat()) + dp2px(
                    findViewById<TextView>(R.id.lib_read_tv_month).length() *
                            (px2dp(tvMonthTextSize) - tvMonthTextSizeA) / 2)
            // Read here, before moveWeek first changes it. The second week view records no size of
            // its own and is given the first week view's interpolated size.
            tvWeekTextSize = findViewById<ThinTextView>(R.id.lib_read_tv_week).textSize
            // tv_day_describe移动完的left：月份和星期的宽度加上星期的左外间距
            tvDayDescribeLeftA = 16 +
                    px2dp((findViewById<TextView>(R.id.lib_read_tv_month).measuredWidth +
                            findViewById<ThinTextView>(R.id.lib_read_tv_week).measuredWidth +
                            ((findViewById<ThinTextView>(R.id.lib_read_tv_week)
                                .layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)).toFloat()).toInt() -
                    (((findViewById<TextView>(R.id.lib_read_tv_month).length() / 2 + 1) +
                            (findViewById<TextView>(R.id.lib_read_tv_month).length() / 2 + 1)) *
                    (px2dp(tvMonthTextSize) - tvMonthTextSizeA)).toInt()
            tvDayDescribeTop = findViewById<SongTypefaceTextView>(R.id.lib_read_tv_day_describe).top
            tvDayDescribeLeft = findViewById<SongTypefaceTextView>(R.id.lib_read_tv_day_describe).left
            tvDayDescribeTextSize = findViewById<SongTypefaceTextView>(R.id.lib_read_tv_day_describe).textSize

            tvDayDescribeVerticalDistance = tvDayDescribeTop - dp2px(tvDayDescribeTopA.toFloat()) + dp2px(
                (findViewById<SongTypefaceTextView>(R.id.lib_read_tv_day_describe).lineCount / 2 + 1) *
                    (px2dp(tvDayDescribeTextSize) - tvDayDescribeTextSizeA) / 2f)
            // The target left adds tvDayDescribeMarginLeftA to the left computed above, so the
            // describe text lands that many dp to the right of the month and week pair.
            tvDayDescribeHorizontalDistance = tvDayDescribeLeft - dp2px((tvDayDescribeLeftA +
                    tvDayDescribeMarginLeftA).toFloat()) + dp2px(
                    findViewById<SongTypefaceTextView>(R.id.lib_read_tv_day_describe).length() *
                    (px2dp(tvDayDescribeTextSize) - tvDayDescribeTextSizeA) / 2)
            // tv_day移动完的top：月份文字1.5倍高度加上外间距
            tvDayTopA = px2dp(findViewById<TextView>(R.id.lib_read_tv_month).measuredHeight * 1.5f).toInt() +
                    tvMonthTopA + tvDayMarginTopA
            tvDayTop = findViewById<ThinFontTextView>(R.id.lib_read_tv_day).top
            tvDayLeft = findViewById<ThinFontTextView>(R.id.lib_read_tv_day).left
            tvDayTextSize = findViewById<ThinFontTextView>(R.id.lib_read_tv_day).textSize

            // Unlike the other views, the size correction for the day text is divided by 4 rather
            // than 2, on both axes.
            tvDayVerticalDistance = tvDayTop - dp2px(tvDayTopA.toFloat()) + dp2px(
                    (findViewById<ThinFontTextView>(R.id.lib_read_tv_day).lineCount / 2 + 1) *
                            (px2dp(tvDayTextSize) - tvDayTextSizeA) / 4f)
            tvDayHorizontalDistance = tvDayLeft - dp2px(tvDayLeftA.toFloat()) + dp2px(
                    findViewById<ThinFontTextView>(R.id.lib_read_tv_day).length() *
                            (px2dp(tvDayTextSize) - tvDayTextSizeA) / 4)

            // Stacks the hint under the collapsed day text: the day's target top, plus 1.8 times
            // its target size in dp, plus the hint margin. Example: a month measured height of
            // 40px at density 2 gives 30dp, so tvDayTopA = 30 + 16 + 14 = 60 and tvHintTopA = 60 +
            // 57 + 12 = 129.
            tvHintTopA = px2dp(findViewById<TextView>(R.id.lib_read_tv_month).measuredHeight * 1.5f).toInt() +
                    tvMonthTopA + tvDayMarginTopA + (tvDayTextSizeA * 1.8f).toInt() + tvHintMarginTopA
            tvHintTop = findViewById<SongTypefaceTextView>(R.id.lib_read_tv_hint).top
            tvHintLeft = findViewById<SongTypefaceTextView>(R.id.lib_read_tv_hint).left
            tvHintTextSize = findViewById<SongTypefaceTextView>(R.id.lib_read_tv_hint).textSize

            tvHintVerticalDistance = tvHintTop - dp2px(tvHintTopA.toFloat()) + dp2px((
                    findViewById<SongTypefaceTextView>(R.id.lib_read_tv_hint).lineCount / 2 + 1) *
                    (px2dp(tvHintTextSize) - tvHintTextSizeA) / 2f)
            // For the hint, no text-size correction is added horizontally; only the difference of
            // the left edges is used.
            tvHintHorizontalDistance = tvHintLeft - dp2px((tvHintLeftA.toFloat()))

            // Travel is the collapsed hint's top plus its height plus 16dp. Reaching it sets the
            // proportion to 1 and puts every view at its target.
            totalMovingHeight = tvHintTopA + px2dp(findViewById<SongTypefaceTextView>(R.id.lib_read_tv_hint)
                .measuredHeight.toFloat()) + 16
            // In pixels: the part of this view's measured height left below the collapsed content.
            surplusTotalHeight = (measuredHeight - dp2px(totalMovingHeight)).toFloat()
        }
    }

    private fun moveMonth() {
        // The local named translationX holds the vertical offset and is applied to translationY,
        // and the other way round. Both are negated, so positive distances move the text up and
        // left.
        val translationX = moveProportion * tvMonthVerticalDistance
        val translationY = moveProportion * tvMonthHorizontalDistance
        findViewById<TextView>(R.id.lib_read_tv_month).translationY = -translationX
        findViewById<TextView>(R.id.lib_read_tv_month).translationX = -translationY
        // 按滑动比例将字号（px）从原始大小缩小到目标大小
        val textSize = tvMonthTextSize - moveProportion * dp2px(px2dp(tvMonthTextSize) - tvMonthTextSizeA)
        // Example at density 2: 40px (20dp) with a 14dp target gives 40 − p·12, which is 34px at p
        // = 0.5 and 28px (14dp) at p = 1.
        findViewById<TextView>(R.id.lib_read_tv_month).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    private fun moveWeek() {
        // Shares the month offsets, so the week text moves as one unit with the month.
        val translationX = moveProportion * tvMonthVerticalDistance
        val translationY = moveProportion * tvMonthHorizontalDistance
        findViewById<ThinTextView>(R.id.lib_read_tv_week).translationY = -translationX
        findViewById<ThinTextView>(R.id.lib_read_tv_week).translationX = -translationY
        // 按滑动比例将字号（px）从原始大小缩小到目标大小
        val textSize = tvWeekTextSize - moveProportion * dp2px(px2dp(tvWeekTextSize) - tvWeekTextSizeA)
        findViewById<ThinTextView>(R.id.lib_read_tv_week).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        findViewById<ThinTextView>(R.id.lib_read_tv_week_two).translationY = -translationX
        findViewById<ThinTextView>(R.id.lib_read_tv_week_two).translationX = -translationY
        // The second week view fades out linearly and is fully transparent at proportion 1.
        findViewById<ThinTextView>(R.id.lib_read_tv_week_two).alpha = 1 - moveProportion
        // 按滑动比例将字号（px）从原始大小缩小到目标大小
        findViewById<ThinTextView>(R.id.lib_read_tv_week_two).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    private fun moveDayDescribe() {
        val translationX = moveProportion * tvDayDescribeVerticalDistance
        val translationY = moveProportion * tvDayDescribeHorizontalDistance
        findViewById<SongTypefaceTextView>(R.id.lib_read_tv_day_describe).translationY = -translationX
        findViewById<SongTypefaceTextView>(R.id.lib_read_tv_day_describe).translationX = -translationY
        // 按滑动比例将字号（px）从原始大小缩小到目标大小
        val textSize = tvDayDescribeTextSize - moveProportion *
                dp2px(px2dp(tvDayDescribeTextSize) - tvDayDescribeTextSizeA)
        findViewById<SongTypefaceTextView>(R.id.lib_read_tv_day_describe).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    private fun moveDay() {
        val translationX = moveProportion * tvDayVerticalDistance
        val translationY = moveProportion * tvDayHorizontalDistance
        findViewById<ThinFontTextView>(R.id.lib_read_tv_day).translationY = -translationX
        findViewById<ThinFontTextView>(R.id.lib_read_tv_day).translationX = -translationY
        // 按滑动比例将字号（px）从原始大小缩小到目标大小
        val textSize = tvDayTextSize - moveProportion * dp2px(px2dp(tvDayTextSize) - tvDayTextSizeA)
        findViewById<ThinFontTextView>(R.id.lib_read_tv_day).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    private fun moveHint() {
        val translationX = moveProportion * tvHintVerticalDistance
        val translationY = moveProportion * tvHintHorizontalDistance
        findViewById<SongTypefaceTextView>(R.id.lib_read_tv_hint).translationY = -translationX
        findViewById<SongTypefaceTextView>(R.id.lib_read_tv_hint).translationX = -translationY
        // 按滑动比例将字号（px）从原始大小缩小到目标大小
        val textSize = tvHintTextSize - moveProportion * dp2px(px2dp(tvHintTextSize) - tvHintTextSizeA)
        findViewById<SongTypefaceTextView>(R.id.lib_read_tv_hint).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    /**
     * dp转px
     */
    private fun dp2px(dp: Float): Int {
        // Converts with the system display metrics and rounds to the nearest pixel, so small dp
        // differences can round to 0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
            Resources.getSystem().displayMetrics).roundToInt()
    }

    /**
     * px转dp
     */
    private fun px2dp(pxValue: Float): Float {
        // Uses this view's context density rather than the system metrics used by dp2px, and keeps
        // the fractional result.
        val scale = context.resources.displayMetrics.density
        return pxValue / scale
    }
}
