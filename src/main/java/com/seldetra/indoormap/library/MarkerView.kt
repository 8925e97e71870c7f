/*
 * Shows an indoor map marker whose colors, tag title and label are set from a property name. The
 * constructor inflates the layout binding into this view and fixes its size. setPropName then
 * restyles the bound child views. Only when the name differs from the one stored in
 * currentPropName does it play a fade-and-grow animation on the top view and a grow animation on
 * the bottom view, so repeating a name updates text and colors without replaying anything.
 */
package com.seldetra.indoormap.library

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation

import androidx.constraintlayout.widget.ConstraintLayout

import app.util3.CommonUtils2
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibIndoorLayoutMarkerViewBinding

class MarkerView : ConstraintLayout {

    /**
     * Inflated once in the constructor and attached to this view; every child view is reached
     * through it.
     */
    val binding: LibIndoorLayoutMarkerViewBinding
    /**
     * Holds the last name that started the animation, so setPropName can skip replays.
     */
    var currentPropName = ""

    /**
     * Passes null attrs so both constructors inflate and size the view the same way.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutInflater.from(context).let {
            LibIndoorLayoutMarkerViewBinding.inflate(it, this, true)
        }
        // Fixed marker size, 104 by 188 passed through CommonUtils2.dipIntToPxRounded.
        layoutParams = ConstraintLayout.LayoutParams(
            CommonUtils2.dipIntToPxRounded(104),
            CommonUtils2.dipIntToPxRounded(188)
        )
    }

    fun setPropName(propName: String) {
        // Either substring picks the yellow drawables and center color; any other name gets the
        // green set.
        if (propName.contains("青禾杂货") || propName.contains("小熊乐园")) {
            binding.libIndoorLayoutMarkerViewBackgroundShape.setBackgroundResource(R.drawable.lib_indoor_layout_marker_view_ic_in_side_shape_yellow)
            binding.libIndoorLayoutMarkerViewCenterView.setBackgroundColor(Color.parseColor("#E79522"))
            binding.libIndoorLayoutMarkerViewBackgroundCircle.setBackgroundResource(R.drawable.lib_indoor_layout_marker_view_ic_in_side_circle_yellow)
        } else {
            binding.libIndoorLayoutMarkerViewBackgroundShape.setBackgroundResource(R.drawable.lib_indoor_layout_marker_view_ic_in_side_shape_green)
            binding.libIndoorLayoutMarkerViewCenterView.setBackgroundColor(Color.parseColor("#048726"))
            binding.libIndoorLayoutMarkerViewBackgroundCircle.setBackgroundResource(R.drawable.lib_indoor_layout_marker_view_ic_in_side_circle_green)
        }

        // Only the first substring changes the title, so a name with just the second gets yellow
        // styling but the other title.
        if (propName.contains("青禾杂货")) {
            binding.libIndoorLayoutMarkerViewTagTitle.text = "商品在这个位置"
        } else {
            binding.libIndoorLayoutMarkerViewTagTitle.text = "图书在这个位置"
        }

        // A bare "%s" format gives back the name unchanged.
        binding.libIndoorLayoutMarkerViewPropName.text = "%s".format(propName)

        // The stored name is updated before animating, so an identical second call leaves the
        // running animation alone.
        if (currentPropName != propName) {
            currentPropName = propName
            //加入动画效果：透明度＋放大效果
            //------透明度＋放大效果
            val setForTopView = AnimationSet(false)
            setForTopView.duration = 600
            setForTopView.startOffset = 100
            //透明动画
            val animTopView = AlphaAnimation(0.0f, 1.0f)
            animTopView.duration = 500
            //定义一个动画变化的方式,减速
            animTopView.interpolator = DecelerateInterpolator()
            animTopView.startOffset = 100
            // Fill before and after holds the fully transparent start through the offset and the
            // opaque end once finished.
            animTopView.fillBefore = true
            animTopView.fillAfter = true
            setForTopView.addAnimation(animTopView)
            //缩放动画
            val scaleAnim = ScaleAnimation(
                0.0f, 1.0f,
                0.0f, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.5f,
                Animation.RELATIVE_TO_PARENT, 0.5f
            )
            scaleAnim.duration = 600
            scaleAnim.interpolator = AccelerateInterpolator() //定义一个动画变化的方式,加速
            scaleAnim.fillBefore = true
            scaleAnim.fillAfter = true
            setForTopView.addAnimation(scaleAnim)
            // The scale runs from zero around a pivot at half the parent's width and height, not
            // the top view's own center.
            binding.libIndoorLayoutMarkerViewTopView.startAnimation(setForTopView)
            //------透明度＋放大效果

            //------底部视图的放大效果
            val bottomView = binding.libIndoorLayoutMarkerViewBottomView
            // Starts at 20 percent, not zero, so the bottom view stays partly visible while it
            // grows around its own center.
            val bottomViewScaleAnim = ScaleAnimation(
                0.2f, 1.0f,
                0.2f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            bottomViewScaleAnim.duration = 600
            bottomViewScaleAnim.interpolator =
                AccelerateInterpolator() //定义一个动画变化的方式,加速

            bottomViewScaleAnim.fillBefore = true
            bottomViewScaleAnim.fillAfter = true
            bottomView.startAnimation(bottomViewScaleAnim)
            //------底部视图的放大效果
        }
    }

}
