/*
 * Draws a category editing panel as a light gray, rounded column that starts 195dp below the top
 * of its space. A 44dp header holds a centered title and a close icon, and the drag-and-drop list
 * fills the rest. The composable keeps no state of its own: it passes the view model unchanged to
 * LazyColumnDragAndDrop and hands closing back to the caller through onClose.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_title_03_500
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.view.LazyColumnDragAndDrop
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel

@Composable
fun CategoryEditBar(viewModel: ShopAroundListViewModel, onClose: () -> Unit) {
    // Padding comes before background in the modifier chain, so the 195dp gap at the top stays
    // uncolored and the gray rounded area begins below it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(top = 195.dp)
            .background(
                color = Color(0xFFF7F7F7), // 背景颜色
                shape = RoundedCornerShape(12.dp) // 圆角
            )
    ) {
        // The title box and the close icon are stacked in this Box rather than laid out in a row.
        // The inner box fills the width, so the title centers across the whole header while
        // CenterEnd puts the icon at the trailing edge.
        Box(
            modifier = Modifier
                .height(44.dp)
                .padding(start = lego_design_spacing_m, end = lego_design_spacing_m),
            contentAlignment = Alignment.CenterEnd
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                LegoText(
                    text = "编辑分类",
                    attribute = lego_design_title_03_500
                )
            }

            // A tap only calls onClose; hiding the panel is up to whoever supplied that callback.
            Image(
                painter = painterResource(id = R.drawable.close_regular),
                contentDescription = "",
                modifier = Modifier
                    .clickableNoInteraction(action = onClose)
            )
        }

        // The list takes the space left in the column below the 44dp header and works directly on
        // the given view model.
        LazyColumnDragAndDrop(viewModel = viewModel)
    }
}
