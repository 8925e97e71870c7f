/*
 * Draws a 42dp exclusive-item strip pinned to the bottom centre of an enclosing Box. It shows a
 * diamond background image, with a gold diamond icon and the title on the left and the comment
 * with a chevron on the right. Its text comes only from the title and comment of the
 * CommodityExclusiveEntity passed in. The file-level suppression lets it use BoxScopeInstance,
 * which Compose does not expose publicly, to apply Box alignment without being called from a
 * BoxScope receiver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.seldetra.mobile.commodity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_white_1
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_title_serif_03_600
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import app.response2.CommodityBannerEntity

/**
 * 独家商品横幅 — 钻石图标 + 标题，右侧文字 + 箭头
 */
@Composable
fun CommodityExclusiveBanner(
    modifier: Modifier,
    commodityExclusiveEntity: CommodityBannerEntity.CommodityExclusiveEntity,
) {
    Box(
        // 横幅自身对齐到所在 Box 的底部居中
        modifier = with(BoxScopeInstance) {
            // The caller's modifier comes first, so whatever it sets is applied before the full
            // width, 42dp height and bottom-centre alignment added here. The alignment only has an
            // effect when the parent is a Box.
            modifier
                .fillMaxWidth()
                .height(42.dp)
                .align(Alignment.BottomCenter)
        },
    ) {
        // As the Box's first child, the image is drawn beneath the Row. It fills the strip, and
        // FillWidth scales it to the strip's width. Only the top two corners are rounded at 12dp,
        // so the bottom corners stay square.
        Image(
            painter = painterResource(id = R.mipmap.ic_diamond_bg),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)),
            contentScale = ContentScale.FillWidth,
        )

        // Laid over the image at full size with medium horizontal padding. SpaceBetween pushes the
        // left group to the start and the right group to the end, leaving any free width between
        // them.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = lego_design_spacing_m),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xs),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon and the title share the same literal gold colour, so changing only one
                // of them makes the two colours differ.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_diamond),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp),
                    tint = Color(0xFFF7C17B),
                )

                LegoText(
                    text = commodityExclusiveEntity.title,
                    attribute = lego_design_title_serif_03_600,
                    color = Color(0xFFF7C17B),
                )
            }

            Row(
                modifier = Modifier.clickableNoInteraction(onClick = {}),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The comment text and the chevron both use the white text colour, set against the
                // gold of the left group.
                LegoText(
                    text = commodityExclusiveEntity.comment,
                    attribute = lego_design_label_03_400,
                    color = lego_design_color_text_icon_white_1,
                )

                Icon(
                    imageVector = Lego.Default.ChevronRight(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp),
                    tint = lego_design_color_text_icon_white_1,
                )
            }
        }
    }
}
