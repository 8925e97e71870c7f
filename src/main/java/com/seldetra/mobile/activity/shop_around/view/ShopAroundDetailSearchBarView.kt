/*
 * Draws one goods row: a fixed-size cropped cover on the left and a column of text on the right.
 * The text shows the title up to two lines, the author and press, an optional shelf location, and
 * the price. Tapping anywhere on the row opens the goods' detail in the given shop through
 * CommonHelpers.openShopAroundDetail.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import analytics.CommonHelpers
import app.response2.ShopAroundResponse
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_error
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_title_05_500
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.R

/**
 * One goods of a shop's activity (the store search page, [fromType] 4): its cover, name, author and press, its shelf
 * in the shop and its price; a tap opens the goods' page in the shop [stationCode].
 */
@Composable
fun ShopAroundDetailSearchBarView(
    entity: ShopAroundResponse.LocalShopAroundEntity,
    stationCode: String,
    fromType: Int,
) {
    // The click modifier sits on the whole row, before any child, so a tap on the cover or on the
    // text opens the detail.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .clickableNoInteraction {
                // The goods' spuCode and the shop code are passed on with a fixed source label and
                // an empty last argument.
                CommonHelpers.openShopAroundDetail(entity.spuCode, stationCode, "新版逛店营销活动", "")
            }
    ) {
        // The same picture serves as placeholder and error image, so a missing or failed cover
        // looks like one still loading.
        LegoImage(
            modifier = Modifier.size(80.dp, 107.dp),
            model = entity.appImageUrl,
            placeholder = painterResource(R.mipmap.lib_framework_pld_product_article_corner),
            error = painterResource(R.mipmap.lib_framework_pld_product_article_corner),
            contentScale = ContentScale.Crop
        )
        Column(modifier = Modifier.padding(start = 12.dp)) {
            LegoText(
                text = entity.title,
                color = lego_design_color_text_icon_black_1,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                attribute = lego_design_title_05_500
            )
            // Blank parts are dropped before joining. Author "A" with press "B" gives "A / B", and
            // author "A" with a blank press gives "A". When both are blank the text is empty but
            // still keeps its top padding.
            LegoText(
                text = listOf(entity.author, entity.pressName).filter { it.isNotBlank() }.joinToString(" / "),
                modifier = Modifier.padding(top = 4.dp),
                color = Color(0x99000000),
                attribute = lego_design_label_03_400
            )
            // The shelf line is left out entirely when blank, so the price moves up beneath the
            // author line.
            if (entity.storeLocation.isNotBlank()) {
                LegoText(
                    text = entity.storeLocation,
                    modifier = Modifier.padding(top = 4.dp),
                    color = Color(0x99000000),
                    attribute = lego_design_label_03_400
                )
            }
            // The sale price is shown as it comes, with only the ¥ sign put in front.
            LegoText(
                text = "¥" + entity.salePrice,
                modifier = Modifier.padding(top = 4.dp),
                color = lego_design_color_text_icon_error,
                attribute = lego_design_title_05_500
            )
        }
    }
}
