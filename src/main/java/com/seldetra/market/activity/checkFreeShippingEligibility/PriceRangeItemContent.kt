/*
 * Draws one preset price range cell and handles its tap. A tap toggles this preset, clears every
 * other preset and resets the dialog's typed bounds to their empty markers, so it leaves at most
 * one preset selected and both typed fields empty.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.gaea.pojo.response.FreeShipProductPageConditionResponse

/**
 * One preset price range cell of the grid.
 */
@Composable
fun PriceRangeItemContent(
    item: FreeShipProductPageConditionResponse.LocalPriceItem,
    items: SnapshotStateList<FreeShipProductPageConditionResponse.LocalPriceItem>,
    minIndexState: MutableState<Int>,
    maxIndexState: MutableState<Int>
) {
    Box(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .clickableNoInteraction {
                // The toggled value must be read before the loop below, which also sets this item
                // to false; read afterwards it would always be true. Example: tapping a selected
                // cell gives selected = false, the loop clears all, and the cell stays deselected.
                val selected = !item.isSelected.value
                items.forEach { it.isSelected.value = false }
                item.isSelected.value = selected
                // -1 and 0 are the empty markers of the dialog's lower and upper fields.
                minIndexState.value = -1
                maxIndexState.value = 0
            }
            .border(
                width = 0.5.dp,
                color = if (item.isSelected.value) {
                    Color(0xFF046626)
                } else {
                    Color(0xFFBFBFBF)
                },
                shape = RoundedCornerShape(4.dp)
            )
            .padding(
                top = 10.dp,
                bottom = 10.dp
            )
    ) {
        // For example, minSalePrice 10 and maxSalePrice 50 give 10-50元.
        Text(
            text = String.format("%s-%s元", item.minSalePrice.value, item.maxSalePrice.value),
            modifier = Modifier.align(Alignment.Center),
            color = if (item.isSelected.value) Color(0xFF046626) else Color(0xFF000000),
            fontSize = 13.sp,
            fontWeight = FontWeight(400),
            lineHeight = 18.2.sp
        )
    }
}
