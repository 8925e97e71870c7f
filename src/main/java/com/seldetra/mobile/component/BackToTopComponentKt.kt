/*
 * Draws a 40dp round, half-transparent black button that flips the view model's `loading` flag
 * each time it is tapped. It shows no ripple. The same flag picks the layout: when it is true, an
 * icon fills the top 20dp and the label fills the bottom 20dp. When it is false, the label alone
 * is centred in the full 40dp. Because the flag is state held in the view model, any other code
 * that sets it changes this button's layout too.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_spacing_m
import com.seldetra.mobile.R
import com.seldetra.mobile.viewModel.ProductDetailViewModel

@Composable
fun BackToTop(viewModel: ProductDetailViewModel) {
    Column(Modifier
        .width(40.dp)
        .height(40.dp)
        .background(Color(0x80000000), RoundedCornerShape(40.dp))
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) { with(viewModel) {
            // Tapping only inverts the flag, so the button has no fixed action and simply switches
            // between its two layouts.
            loading.value = !loading.value
        } },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Keeps the view model's state object, not a copy of its value, so reading `.value` below
        // makes this content recompose whenever the flag changes.
        val loading = remember { viewModel.loading }
        if (loading.value) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(20.dp),
                contentAlignment = Alignment.BottomCenter
            ) {
                LegoImage(
                    modifier = Modifier.width(lego_design_spacing_m)
                        .height(lego_design_spacing_m),
                    model = R.drawable.lib_market_heavy_detail_back_top
                )
            }
        }
        // The label's box shrinks to 20dp and moves its text to the top when the icon is shown, so
        // the two 20dp boxes stack exactly into the 40dp button.
        Box(modifier = Modifier
            .fillMaxWidth(1f)
            .height(if (loading.value) 20.dp else 40.dp)
            .padding(top = 2.dp),
            contentAlignment = if (loading.value) Alignment.TopCenter else Alignment.Center
        ) {
            LegoText(
                text = "置顶",
                color = Color.White,
                maxLines = 2,
                attribute = lego_design_label_05_400
            )
        }
    }
}
