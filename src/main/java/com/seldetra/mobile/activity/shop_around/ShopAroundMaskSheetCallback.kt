/*
 * Shows, hides and fades the map screen's mask view as the bottom sheet moves. onStateChanged
 * stores each new state in activity.currentBottomSheetState, and onSlide reads it back, so slide
 * handling depends on the last reported state. Expanded shows the mask, while collapsed and
 * half-expanded hide it. Only while dragging does the mask fade with the sheet's position.
 */
package com.seldetra.mobile.activity.shop_around

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED

// 蒙层处理
class ShopAroundMaskSheetCallback(val activity: ShopAroundMapActivity) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(v: View, bottomSheet: Float) {
        // States not listed here, such as settling, leave the mask as it was.
        when (activity.currentBottomSheetState) {
            STATE_EXPANDED -> {
                activity.mainBinding.activityShopAroundMapMaskView.visibility = View.VISIBLE
            }

            STATE_COLLAPSED -> {
                activity.mainBinding.activityShopAroundMapMaskView.visibility = View.GONE
            }

            STATE_HALF_EXPANDED -> {
                activity.mainBinding.activityShopAroundMapMaskView.visibility = View.GONE
            }

            STATE_DRAGGING -> {
                // The slide offset is 0 when collapsed and 1 when expanded. At 0.8 the mask shows
                // at 0.8 alpha. At 0.5 it is hidden.
                if (bottomSheet >= 0.58f) {
                    activity.mainBinding.activityShopAroundMapMaskView.run {
                        alpha = bottomSheet
                        visibility = View.VISIBLE
                    }
                } else {
                    activity.mainBinding.activityShopAroundMapMaskView.visibility = View.GONE
                }
            }
        }
    }

    override fun onStateChanged(v: View, newState: Int) {
        // The state is stored before branching so later onSlide calls see it. This includes
        // STATE_DRAGGING, which only onSlide acts on.
        activity.currentBottomSheetState = newState
        when (newState) {
            STATE_EXPANDED -> {
                // Only visibility is set here, so the alpha keeps whatever value the last drag
                // gave it.
                activity.mainBinding.activityShopAroundMapMaskView.visibility = View.VISIBLE
            }

            STATE_COLLAPSED -> {
                activity.mainBinding.activityShopAroundMapMaskView.visibility = View.GONE
            }

            STATE_HALF_EXPANDED -> {
                activity.mainBinding.activityShopAroundMapMaskView.visibility = View.GONE
            }
        }
    }
}
