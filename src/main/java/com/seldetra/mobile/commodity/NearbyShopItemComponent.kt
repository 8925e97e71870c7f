/*
 * Renders one nearby-shop row with two parts: a name-and-distance area that opens the shop through
 * the view model, and a stock indicator. Taps on the rest of the row call showStorePosition, but
 * only while the shop has stock. The stock label's wording depends on the view model's
 * commodityType state.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_body_04_400
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.mobile.R
import java.util.Locale

@Composable
fun NearbyShopItem(
    modifier: Modifier,
    info: NearByShopResponse.NearByShopInfo,
    model: CommodityMaterialViewModel
) {
    // Remembered so the same interaction source survives recomposition instead of a new one being
    // made each time.
    val interactionSource = remember { MutableInteractionSource() }
    // With indication null the outer row shows no ripple, and enabled is tied to info.stock, so an
    // out-of-stock row ignores taps outside the name area.
    Row(
        modifier = modifier
            .padding(top = lego_design_spacing_xs)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = info.stock,
                onClick = { model.showStorePosition(info) }
            ),
        horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_m),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 with fill gives this area all width left over by the stock indicator. Its own
        // clickable handles taps inside its bounds, so those taps go to navigateToShop rather than
        // the outer handler.
        Row(
            modifier = Modifier
                .weight(1.0f, fill = true)
                .clickable { model.navigateToShop(info) }
        ) {
            // fill = false lets the name shrink and ellipsize on one line, leaving room for the
            // distance and arrow after it.
            LegoText(
                text = info.showName,
                modifier = Modifier.weight(1.0f, fill = false),
                attribute = lego_design_label_03_400,
                color = lego_design_color_text_icon_black_2,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Distance is treated as kilometres. Exactly 0.0 shows nothing. Values above 0 and
                // below 1 become whole metres. Everything else, including negatives, gets one
                // decimal in km. Locale.CHINA keeps the decimal separator a dot.
                LegoText(
                    text =
                    if (0.0 == info.distance) {
                        ""
                    } else if (0.0 < info.distance && info.distance < 1.0) {
                        // Example: 0.35 times 1000 gives 350, so the label ends in "350m".
                        String.format(Locale.CHINA, "·距您\u202f%.0fm", info.distance * 1_000)
                    } else {
                        // Example: 2.46 rounds to "2.5km", and exactly 1.0 shows as "1.0km".
                        String.format(Locale.CHINA, "·距您\u202f%.1fkm", info.distance)
                    },
                    color = lego_design_color_text_icon_black_2,
                    attribute = lego_design_label_03_400,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Icon(
                    imageVector = Lego.Default.ArrowRight(),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = lego_design_color_text_icon_black_4
                )
            }

        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An in-stock shop shows a location pin; otherwise the NoStock icon is used.
            Icon(
                imageVector = if (info.stock) ImageVector.vectorResource(R.drawable.ic_location)
                else Lego.Default.NoStock(),
                contentDescription = null,
                modifier = Modifier.size(12.dp)
            )
            // remember keeps the state object obtained on first composition. Reading intValue
            // below still tracks later changes to it.
            val commodityType = remember { model.commodityType }
            LegoText(
                text = if (info.stock) {
                    // Types 1 and 4 get the book-position wording, and every other type gets the
                    // cultural-goods wording. The out-of-stock text is padded with spaces on both
                    // sides.
                    if (1 != commodityType.intValue && 4 != commodityType.intValue) {
                        "店内文创位置"
                    } else {
                        "店内图书位置"
                    }
                } else {
                    "    暂无现货    "
                },
                color = lego_design_color_text_icon_black_4,
                attribute = lego_design_body_04_400
            )
        }
    }
}
