/*
 * Draws a modal bottom sheet for commodity material and a row of information about one nearby
 * store. CommodityBottomSheet puts CommodityMaterialSheetContent inside a ModalBottomSheet with
 * its own drag handle, and dismissing the sheet calls model.cancel(). StoreInfoRow shows the store
 * name, a line with distance and address, an optional stock or position button, and a navigation
 * button. Taps on the buttons go to showStorePosition and navigateToShop on the view model. When
 * code equals "60002", the stock column is hidden, the address line loses its distance prefix, and
 * the distance appears under the navigation icon in place of its label.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_body_04_400
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_spacing_xxxs
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.mobile.R
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommodityBottomSheet(
    modifier: Modifier = Modifier,
    model: CommodityMaterialViewModel
) {
    // Swiping the sheet down or tapping outside it calls model.cancel(). Whether the sheet stays
    // on screen depends on whoever composes it, not on this function.
    ModalBottomSheet(
        onDismissRequest = { model.cancel() },
        modifier = modifier.fillMaxWidth(1f),
        shape = RoundedCornerShape(12.dp),
        dragHandle = ({
            // The drag handle is a 36dp-tall, full-width area with a centred gray bar of 36x4dp
            // placed 12dp below its top.
            Column(
                modifier = Modifier.height(36.dp).fillMaxWidth()
            ) {
                Row(
                    modifier = Modifier.padding(top = 12.dp)
                        .width(36.dp).height(4.dp)
                        .align(Alignment.CenterHorizontally)
                        .background(lego_design_color_line_gray_2)
                ) {}
            }
        }),
        content = ({
            // The sheet body comes entirely from CommodityMaterialSheetContent, which shares the
            // same view model as the dismiss callback.
            CommodityMaterialSheetContent(model = model)
        }),
    )
}

@Composable
fun StoreInfoRow(
    modifier: Modifier,
    storeEntity: NearByShopResponse.NearByShopInfo,
    commodityMaterialViewModel: CommodityMaterialViewModel,
    code: String = "",
) {
    // The text column takes all remaining width through weight(1f). The action columns after it
    // keep their own width and sit spacing_m apart.
    Row(
        modifier = modifier.padding(top = lego_design_spacing_xs),
        horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_m),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs),
            horizontalAlignment = Alignment.Start
        ) {
            LegoText(
                text = storeEntity.showName,
                color = lego_design_color_text_icon_black_1,
                maxLines = 1,
                attribute = lego_design_label_02_400
            )
            // With code "60002" this line carries only the address, so it may use two lines
            // instead of one.
            LegoText(
                text = when {
                    // A distance of exactly 0.0 shows only the address, whatever the code is.
                    0.0 == storeEntity.distance -> String.format(
                        Locale.CHINA, "%s",
                        storeEntity.addressDetail
                    )

                    // The distance is in kilometres. Values between 0 and 1 are multiplied by 1000
                    // and rounded to whole metres, so 0.347 gives "347m" before the address,
                    // joined by narrow spaces and a middle dot.
                    0.0 < storeEntity.distance && storeEntity.distance < 1.0 -> if (code != "60002")
                        String.format(
                            Locale.CHINA, "距您\u202f%.0fm\u2009·\u2009%s",
                            storeEntity.distance * 1000, storeEntity.addressDetail
                        )
                    else String.format(Locale.CHINA, "%s", storeEntity.addressDetail)

                    else -> if (code != "60002")
                        // Any value not caught above, including 1.0 and above and negative values,
                        // is shown in km with one decimal, so 2.46 gives "2.5km".
                        String.format(
                            Locale.CHINA, "距您\u202f%.1fkm\u2009·\u2009%s",
                            storeEntity.distance, storeEntity.addressDetail
                        )
                    else String.format(Locale.CHINA, "%s", storeEntity.addressDetail)
                },
                color = lego_design_color_text_icon_black_4,
                maxLines = if (code != "60002") 1 else 2,
                attribute = lego_design_label_03_400
            )
        }
        // The stock column exists only when code is not "60002". Its click works only when stock
        // is true, so a store without stock shows the icon but ignores taps.
        if (code != "60002") Column(
            modifier = Modifier.clickable(
                enabled = storeEntity.stock
            ) { commodityMaterialViewModel.showStorePosition(storeEntity) },
            verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xxxs),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A store with stock shows the location vector. A store without stock shows the
            // NoStock icon from the design library.
            val stockIcon = if (storeEntity.stock) ImageVector.vectorResource(id = R.drawable.ic_location)
            else Lego.Default.NoStock()
            // The circle is 24dp with 3.5dp padding on each side, so the glyph is drawn at 17dp.
            // The navigation icon below uses the same sizing.
            androidx.compose.material.Icon(
                imageVector = stockIcon,
                contentDescription = null,
                modifier = Modifier.size(24.dp)
                    .background(lego_design_color_line_gray_2, CircleShape)
                    .padding(3.5f.dp)
            )
            // remember keeps the first commodityType object the row receives. If the view model
            // later replaces that object, this row keeps reading the old one.
            val viewPlace = remember { commodityMaterialViewModel.commodityType }
            LegoText(
                text = if (storeEntity.stock) when (viewPlace.intValue) {
                    // Types 1 and 4 get the book-position label. Every other type gets the
                    // cultural-product-position label.
                    1, 4 -> "店内图书位置"
                    else -> "店内文创位置"
                } else "    暂无现货    ",
                color = lego_design_color_text_icon_black_4,
                attribute = lego_design_body_04_400
            )
        }
        // The navigation column is always shown and always clickable, whatever the stock or code.
        Column(
            modifier = Modifier.clickable {
                commodityMaterialViewModel.navigateToShop(storeEntity)
            },
            verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xxxs),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_navigation),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
                    .background(lego_design_color_line_gray_2, CircleShape)
                    .padding(3.5f.dp)
            )
            LegoText(
                text = when (code == "60002") {
                    true -> {
                        if (0.0 == storeEntity.distance) "距您0km"
                        else if (0.0 < storeEntity.distance && storeEntity.distance < 1.0)
                            String.format(
                                Locale.CHINA, "距您\u202f%.0fm", storeEntity.distance * 1000
                            )
                        else String.format(
                            Locale.CHINA, "距您\u202f%.1fkm", storeEntity.distance
                        )
                    }

                    else -> "导航"
                },
                color = lego_design_color_text_icon_black_4,
                attribute = lego_design_body_04_400
            )
        }
    }
}
