/*
 * Ties the personal integral page's title bar to list scrolling. onScrolled adds each dy to the
 * activity's mScrollY and turns the total into a fraction of allowScrollHeight. That fraction sets
 * the ceiling view's alpha and switches the back icon, title and cart icon between white and
 * black. onScrollStateChanged pushes the current integral value to the adapter when the list comes
 * to rest at the top.
 */
package com.seldetra.user.activity.integral

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView

class PersonalIntegralScrollListener(
    val activity: PersonalIntegralActivity,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // All three conditions must hold: the bound list's state is idle, isListAtTop returns true
        // and a value bean exists. Only then is updateIntegralVal called, with true as its second
        // argument.
        if (activity.mainBinding.libUserPersonalIntegralRecyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE && activity.isListAtTop() && activity.currentIntegralValBean != null) {
            activity.mAdapter.updateIntegralVal(activity.currentIntegralValBean, true)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        activity.mScrollY += dy
        var fraction = (activity.mScrollY / activity.allowScrollHeight).toFloat()
        // Clamping keeps the alpha within 0 to 1 when the running total drops below zero or passes
        // allowScrollHeight.
        if (fraction < 0.0f) {
            fraction = 0.0f
        } else if (fraction > 1.0f) {
            fraction = 1.0f
        }
        activity.mainBinding.libUserPersonalIntegralTitleCeiling.setAlpha(fraction)
        // The icons and title turn black only once the fraction passes 0.8, for example at 0.9,
        // and stay white at 0.8 or below.
        var color = if (fraction > 0.8f) {
            Color.parseColor("#000000")
        } else {
            Color.parseColor("#FFFFFF")
        }
        activity.mainBinding.libUserActivityPersonalIntegralBack.setColorFilter(color)
        activity.mainBinding.libUserActivityPersonalIntegralTitle.setTextColor(color)
        activity.mainBinding.libUserAdapterPersonalIntegralItemTitleShoppingCart.setColorFilter(color)
    }
}
