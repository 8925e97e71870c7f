/*
 * Scroll listener for the order detail page that restyles the top bar as the NestedScrollView
 * moves past the header block lib_order_cl_001. Past the header's measured height, the background
 * view turns opaque and the back icon, call icon and title switch to dark, with a light-mode
 * status bar. Partway down, the icons and title turn white and the background is faintly tinted.
 * At the top, the background is clear and the title is hidden.
 */
package com.seldetra.order.activity

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.view.IconFontView
import com.seldetra.order.R

internal class OrderDetailActivityInitViewWithLambda1(
    private val scrollView: NestedScrollView,
    private val activity: OrderDetailActivity
) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Logs every scroll position under the tag "TAG".
        Log.d(
            "TAG", "scrollX: " + scrollX + ",scrollY: "
                    + scrollY + ",oldScrollX: " + oldScrollX
                    + ",oldScrollY: " + oldScrollY + ","
        )

        // The header's measuredHeight is read on each scroll event, so the thresholds follow its
        // current layout. With a 600 px header, scrollY 650 takes the dark branch, 300 the light
        // branch and 0 the top branch. If the header has a height of 0, every event, even scrollY
        // 0, takes the first branch.
        activity.findViewById<ConstraintLayout>(R.id.lib_order_cl_001)!!.let {
            if (scrollY >= it.measuredHeight) {
                activity.findViewById<View>(R.id.lib_order_activity_detail_v_bg)!!.alpha = 1f
                Glide.with(scrollView)
                    .load(R.drawable.lib_framework_ic_back_dark)
                    .into(activity.findViewById<ImageView>(R.id.lib_order_activity_order_list_nav_back))
                activity.findViewById<IconFontView>(R.id.lib_order_activity_order_list_call)
                    .setTextColor(ContextCompat.getColor(activity, android.R.color.black))
                activity.findViewById<TextView>(R.id.lib_order_activity_order_list_tv_title)
                    .setTextColor(ContextCompat.getColor(activity, android.R.color.black))
                activity.findViewById<TextView>(R.id.lib_order_activity_order_list_tv_title)
                    .setVisibility(View.VISIBLE)
                StatusBarUtil.statusBarLightModeFullScreen(activity)
            } else if (scrollY < activity.findViewById<ConstraintLayout>(R.id.lib_order_cl_001)!!.measuredHeight && scrollY > 0) {
                Glide.with(scrollView)
                    .load(R.drawable.lib_framework_ic_back_light)
                    .into(activity.findViewById<ImageView>(R.id.lib_order_activity_order_list_nav_back))
                activity.findViewById<IconFontView>(R.id.lib_order_activity_order_list_call)
                    .setTextColor(ContextCompat.getColor(activity, android.R.color.white))
                activity.findViewById<TextView>(R.id.lib_order_activity_order_list_tv_title)!!.setTextColor(
                    ContextCompat.getColor(activity, android.R.color.white)
                )
                activity.findViewById<TextView>(R.id.lib_order_activity_order_list_tv_title)!!.visibility =
                    View.VISIBLE
                activity.findViewById<View>(R.id.lib_order_activity_detail_v_bg)!!.alpha = 0.1f
                StatusBarUtil.statusBarModeFullScreen(activity)
            } else if (scrollY <= 0) {
                activity.findViewById<View>(R.id.lib_order_activity_detail_v_bg)!!.alpha = 0f
                activity.findViewById<TextView>(R.id.lib_order_activity_order_list_tv_title)!!.visibility =
                    View.GONE
                StatusBarUtil.statusBarModeFullScreen(activity)
            }
        }
    }
}
