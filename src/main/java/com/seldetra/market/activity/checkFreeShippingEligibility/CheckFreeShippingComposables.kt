/*
 * Draws a bottom sheet that lists the sort options for the free-shipping product page and reports
 * which one is chosen. FreeShippingSortPanel lays out a title row with a close icon, then one
 * FreeShippingSortItem for each entry in the view model's productTagItems. Each item draws its own
 * selected state and, when tapped, passes itself to the caller's onSortSelected. Both functions
 * read model.hasMoreGoods through remember and set it to false when the sheet should close, so
 * they share that state with any other code watching the same view model instance.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.pxToDp
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.gaea.pojo.response.FreeShipProductPageConditionResponse
import com.seldetra.mobile.R
import app.display.DisplayUtils

/**
 * 排序面板
 */
@Composable
fun FreeShippingSortPanel(onSortSelected:(FreeShipProductPageConditionResponse.LocalSortItem) -> Unit, model: CheckFreeShippingViewModel = viewModel()) {
    // remember returns the view model's own state object, so this delegated var reads and writes
    // model.hasMoreGoods directly rather than a local copy.
    var hasMoreGoods by remember { model.hasMoreGoods }
    // A new ArrayList copy of productTagItems is taken on every recomposition, and the loop below
    // walks that copy in list order.
    val sortItems = ArrayList(model.productTagItems)

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // The sheet's height is the screen height converted to dp minus 320.dp, and the outer Box
        // pins it to the bottom. A screen that converts to 800.dp gives a sheet 480.dp tall. Only
        // the end is padded because each item row adds its own 16.dp on both sides.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(pxToDp(DisplayUtils.screenHeight) - 320.dp)
                .background(
                    color = Color(0xFFFFFFFF),
                    shape = RoundedCornerShape(
                        topStart = 8.dp, topEnd = 8.dp,
                        bottomEnd = 0.dp, bottomStart = 0.dp))
                .padding(start = 0.dp, end = 16.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp)
            ) {
                Text(
                    text = "综合排序",
                    modifier = Modifier.align(Alignment.Center),
                    fontSize = 17.sp,
                    fontWeight = FontWeight(500),
                    color = Color(0xF2000000),

                    lineHeight = 23.8.sp
                )
                // The close icon sits at CenterEnd of the same Box as the centred title, so the
                // two share one row without a Row layout.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.close_regular),
                    modifier = Modifier
                        .clickableNoInteraction {
                            // Closing only writes false to the shared state, so no callback runs
                            // and the current selection stays as it is.
                            hasMoreGoods = false
                        }
                        .align(Alignment.CenterEnd)
                        .size(24.dp),
                    contentDescription = null,
                    tint = Color(0xFF999999)
                )
            }

            Column(
                modifier = Modifier
                    .padding(top = 20.dp)
            ) {
                // An empty list leaves the sheet with just the title row.
                for (item in sortItems) {
                    FreeShippingSortItem(item, onSortSelected)
                }
            }
        }
    }
}

/**
 * 排序项
 */
@Composable
fun FreeShippingSortItem(item: FreeShipProductPageConditionResponse.LocalSortItem, onSortSelected:(FreeShipProductPageConditionResponse.LocalSortItem) -> Unit, model: CheckFreeShippingViewModel = viewModel()) {
    // This is the same shared state as the panel's, since both resolve viewModel() from the same
    // owner when composed under it.
    var hasMoreGoods by remember { model.hasMoreGoods }
    // Reading the item's own State here makes the row recompose whenever its selection flag
    // changes elsewhere.
    val isSelected by item.isSelected
    Row(
        modifier = Modifier
            .clickableNoInteraction {
                // The callback runs before hasMoreGoods is set to false, so the caller handles the
                // tapped item before the sheet state changes.
                onSortSelected(item)
                hasMoreGoods = false
            }
            .padding(start = 16.dp, end = 16.dp)
            .height(52.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = item.sortDisplay.value,
            fontSize = 15.sp,
            fontWeight = FontWeight(400),
            color = if (isSelected) Color(0xFF046626) else Color(0xF2000000),
            lineHeight = 21.sp,
            modifier = Modifier.weight(1f)
        )
        // The tick image and the green text colour both appear only for the selected item.
        if (isSelected) {
            Image(
                painter = painterResource(id = R.mipmap.free_ship_sort__tick),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 10.dp)
                    .size(20.dp)
            )
        }
    }
}
