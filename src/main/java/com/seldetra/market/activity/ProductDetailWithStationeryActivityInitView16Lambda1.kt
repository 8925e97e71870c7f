package com.seldetra.market.activity

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Ignores all three of its arguments and serves as an empty callback.
 */
object ProductDetailWithStationeryActivityInitView16Lambda1 :
    Function3<Unit?, View, BottomSheetDialogFragment, Unit> {
    override fun invoke(unit: Unit?, view: View, fragment: BottomSheetDialogFragment) {
        // No action needed
    }
}
