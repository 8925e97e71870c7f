/*
 * Each branch writes observable view-model state (visibility flags, the action area) or starts
 * location work; ids 0 to 6 have their own branch, and any other id, such as 7 or -1, hides the
 * sheet that id 2 shows.
 */
package com.seldetra.mobile.commodity

import android.Manifest
import com.seldetra.gaea.pojo.response.CommodityDetailResponse.CommodityDetailEntity.CommodityActionAreaEntity

// One click handler shared by several material screen controls; actionId selects the handler.
class CommodityMaterialAction(
    private val viewModel: CommodityMaterialViewModel,
    private val actionId: Int,
) : () -> Unit {

    override fun invoke() {
        when (actionId) {
            0 -> viewModel.authorSheetVisible.value = false
            1 -> viewModel.dialogVisible.value = true
            2 -> viewModel.sheetVisible.value = true
            // Requests fine location through the launcher stored in the view model; if no launcher
            // is stored yet, the ?. call skips the request and the click does nothing.
            3 -> viewModel.locationPermissionLauncher.value?.a(Manifest.permission.ACCESS_FINE_LOCATION)
            4 -> {
                // Reset the coordinates, then locate again
                viewModel.updateLocation(0.0, 0.0)
                viewModel.startLocation(viewModel.aiLocationManage)
            }
            5 -> {
                // Hides the reminder and rewrites the action area with no reminder and only the
                // cart and presale-buy buttons in its overlay order; copy keeps every other field.
                viewModel.reminderVisible.value = false
                viewModel.actionArea.value = viewModel.actionArea.value.copy(
                    hasReminder = false,
                    overlayButtonOrder = listOf(
                        CommodityActionAreaEntity.CommodityButtonType.CART,
                        CommodityActionAreaEntity.CommodityButtonType.BUY_PRESALE,
                    ),
                )
            }
            6 -> viewModel.popupVisible.value = false
            else -> viewModel.sheetVisible.value = false
        }
    }
}
