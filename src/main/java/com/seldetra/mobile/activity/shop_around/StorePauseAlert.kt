/*
 * When the flag is set, clears it and shows a suspension dialog naming the station; the dialog's
 * callback places an order through the view model.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.MutableState
import com.seldetra.mobile.activity.shop_around.dialog.BusinessSuspendDialog
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel

inline fun MutableState<Boolean>.storePauseAlert(activity: ShopAroundActivity,
                                          viewModel: ShopAroundHomeViewModel) {
    if (value) {
        // Cleared before showing, so a repeated call does not open a second dialog.
        value = false
        BusinessSuspendDialog().showWithStore(activity.supportFragmentManager,
            viewModel.stationName.value) { _ -> viewModel.order()
        }
    }
}
