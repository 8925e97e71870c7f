/*
 * Runs when the map resize animation finishes. It sets the size-toggle button to the to-big or
 * to-small icon chosen by toBig and scrolls the store list back to its first item.
 */
package com.seldetra.mobile.activity.shop_around

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.seldetra.mobile.R

class ShopAroundSizeAnimatorListener(
    val toBig: Boolean,
    val activity: ShopAroundMapActivity
) : AnimatorListenerAdapter() {

    /**
     * Animator also calls onAnimationEnd after a cancel. A cancelled resize therefore still swaps
     * the icon and resets the scroll.
     */
    override fun onAnimationEnd(animation: Animator) {
        val imagResId =
            if (toBig) R.mipmap.activity_shop_around_map_to_big else R.mipmap.activity_shop_around_map_to_small
        activity.mainBinding.activityShopAroundMapChangeViewSize.setImageResource(imagResId)

        if (toBig) {
            activity.mainBinding.activityShopAroundMapStoreListRecyclerView.scrollToPosition(0)
        } else {
            activity.mainBinding.activityShopAroundMapStoreListRecyclerView.scrollToPosition(0)
        }
    }
}
