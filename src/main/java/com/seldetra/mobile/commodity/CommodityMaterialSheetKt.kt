/*
 * Shows the navigation bottom sheet for a commodity, wired to the view model's four navigation
 * states. The drag handle shows a title built from the sheet state. The body gets the address,
 * route distance, sheet state and route time. Dismissing the sheet calls hideNavigateSheet.
 */
package com.seldetra.mobile.commodity

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showMaterialSheet(
    modifier: Modifier = Modifier,
    activity: AppCompatActivity,
    commodityMaterialViewModel: CommodityMaterialViewModel
) {
    // Each delegated read subscribes this function to that view-model state, so a change to any
    // one of the four recomposes the sheet.
    val sheetState by remember { commodityMaterialViewModel.showNavigateSheet }
    val targetAddress by remember { commodityMaterialViewModel.targetAddress }
    val routeTime by remember { commodityMaterialViewModel.routeTime }
    val routeDistance by remember { commodityMaterialViewModel.routeDistance }

    // The integer overload sets the corner size as a percentage, so the corners are 12 percent of
    // the shape's size.
    val shape = RoundedCornerShape(12)

    // The sheet is shown whenever this function is composed. showNavigateSheet is only passed to
    // the handle and the content, never used here to decide visibility.
    ModalBottomSheet(
        onDismissRequest = commodityMaterialViewModel::hideNavigateSheet,
        shape = shape,
        modifier = modifier
            .fillMaxWidth(),
        dragHandle = {
            NavTitleContent(
                sheetState
            )
        },
        content = {
            CommodityNavigationSheetContent(
                commodityMaterialViewModel, activity, targetAddress, routeDistance, sheetState, routeTime
            )
        }
    )
}
