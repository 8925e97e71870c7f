/*
 * Draws a tip bubble that points at an anchor whose horizontal position comes from the intent view
 * model's scroll offset, given in pixels. The offset is turned into dp, an arrow icon is centred
 * on that position, and a white rounded row under it holds the tip text and an acknowledge button.
 * Tapping the button calls dismissStoreTip on the message view model. Apart from the offset check,
 * nothing here decides whether the tip is shown.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_03_400
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel

@Composable
fun NearbyStoreTip(
    intentViewModel: AiIntentViewModel = viewModel(),
    messageViewModel: AiMessageViewModel = viewModel(),
) {
    // remember keeps the holder taken in the first composition, so if the view model later swaps
    // in a new holder object, this composable keeps reading the old one.
    val scrollOffset = remember { intentViewModel.scrollOffset }
    val density = LocalDensity.current

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The pixel offset is read here and converted with the current screen density. For
        // example, 60 px at density 3 gives 20 dp.
        val paddingDp = with(density) { scrollOffset.value.toDp() }
        // The tip is shown only once the arrow has room to point at its anchor
        if (paddingDp > 8.dp) {
            // Subtracting 8 dp centres the 16 dp wide arrow on the offset. With 20 dp the arrow
            // spans 12 to 28 dp. The check above keeps this start padding positive, which Compose
            // padding requires.
            Box(
                contentAlignment = Alignment.CenterEnd,
                modifier = Modifier.padding(start = paddingDp - 8.dp, top = 70.dp)
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ai_location_alert_arrow),
                    contentDescription = "",
                    modifier = Modifier
                        .width(16.dp)
                        .height(8.dp),
                    tint = Color.White
                )
            }

            // The order of modifiers matters here. The first padding leaves a 16 dp margin outside
            // the white card, and the padding after background insets the content inside it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp)
                    .background(
                        Color.White,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(
                        start = lego_design_spacing_s,
                        end = lego_design_spacing_s,
                        top = 10.dp,
                        bottom = 10.dp
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text whatever width is left after the spacer and the fixed
                // 72 dp button, so a long tip wraps instead of pushing the button out of the row.
                LegoText(
                    modifier = Modifier
                        .weight(1f),
                    text = "小西会识别附近门店，在你靠近或逛店时优先推荐店内图书 让你畅享逛店体验",
                    attribute = lego_design_body_03_400
                )

                Spacer(modifier = Modifier.width(lego_design_spacing_s))

                // The click lambda is remembered per messageViewModel instance, so recomposition
                // reuses it unless the view model changes.
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .border(
                            1.dp,
                            lego_design_color_text_icon_brand_primary,
                            shape = RoundedCornerShape(2.dp)
                        )
                        .width(72.dp)
                        .height(24.dp)
                        .clickableNoInteraction(
                            onClick = remember(messageViewModel) {
                                { messageViewModel.dismissStoreTip() }
                            }
                        )
                ) {
                    LegoText(
                        text = "我知道了",
                        attribute = lego_design_label_03_400,
                        color = lego_design_color_text_icon_brand_primary
                    )
                }
            }
        }
    }
}
