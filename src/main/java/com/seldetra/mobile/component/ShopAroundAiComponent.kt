/*
 * Renders one pill for each text in a prepared list and colours it from the feed record's
 * productInfo. Records whose displayType is not 1 get translucent blue pills with solid blue text.
 * displayType 1 switches to white-based pills and picks stronger contrast when textColor is
 * exactly "#000000".
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.response2.AnimeFeedListResponse
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_spacing_xxxs

class ShopAroundAiComponent(
    val showTicketFlag: ArrayList<String>,
    val feedRecordsEntity: AnimeFeedListResponse.FeedRecordsEntity
) {

    @Composable
    operator fun invoke() {
        val product = feedRecordsEntity.productInfo
        showTicketFlag.forEach { ticket ->
            val background = if (product.displayType != 1) {
                Color(0x1A0B9DD8)
            } else {
                if (product.textColor == "#000000") Color(0x99FFFFFF) else Color(0x1AFFFFFF)
            }
            Box(
                Modifier
                    .background(background, RoundedCornerShape(lego_design_spacing_xxxs))
                    .padding(start = 1.dp, end = 1.dp),
                contentAlignment = Alignment.Center
            ) {
                LegoText(
                    text = ticket,
                    color = if (product.displayType != 1) {
                        Color(0xFF0B9DD8)
                    } else {
                        if (product.textColor == "#000000") Color(0xCC000000) else Color(0xB3FFFFFF)
                    },
                    attribute = lego_design_label_05_400
                )
            }
        }
    }
}
