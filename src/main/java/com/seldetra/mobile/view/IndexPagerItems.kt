/*
 * Renders one row of an index pager from a single IndexPagerEntity, with a cover image on the left
 * and a column of text on the right. The entity's type picks the cover's shape, shadow, corner
 * radius and fallback image. Each optional text line and tag is drawn only when its string is
 * non-empty. Tapping anywhere on the row builds a SpuTrackingAction from the column count, the
 * entity and its position, then invokes it.
 */
package com.seldetra.mobile.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoResizeAutoFillImage
import com.alnolin.basic.LegoText
import com.alnolin.basic.shiftShadow
import com.alnolin.design.lego_design_body_03_400
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_shadow_l_onwhite
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.design.lego_design_title_serif_03_600
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import analytics.CommonHelpers
import app.response2.ExclusiveSpecialSListResponse

/**
 * OptIn is required because FlowRow with an overflow argument is part of the experimental layout
 * API. position defaults to 0 but columns has no default, so every caller must pass it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun IndexPagerItem(
    modifier: Modifier = Modifier,
    indexPagerEntity: ExclusiveSpecialSListResponse.IndexPagerEntity,
    position: Int = 0,
    columns: Int
) {
    // Only the value 3 is tested. With a scaled width of 100, type 3 yields a 100 by 100 cover
    // with a 4.dp shadow and radius and the book fallback image. Any other type yields a 100 by
    // 150 cover (aspect ratio 2/3), with no shadow, square corners and the product fallback image.
    val type = indexPagerEntity.type
    // Top alignment keeps the cover and the text column flush at the top even when the text runs
    // taller than the image; spacing s separates the two.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickableNoInteraction {
                // A new SpuTrackingAction is built on each click and invoked immediately, so it
                // always receives the entity, columns and position of the current composition.
                SpuTrackingAction(columns, indexPagerEntity, position).invoke()
            },
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_s)
    ) {
        // Type 3 shows a square cover with shadow and rounded corners
        LegoResizeAutoFillImage(
            modifier = Modifier
                .width(CommonHelpers.rememberScaledWidth(100f))
                .aspectRatio(if (3 == type) 1.0f else 0.6666667f)
                .shiftShadow(if (3 == type) 4.dp else 0.dp, lego_design_shadow_l_onwhite)
                .background(Color.White, RoundedCornerShape(if (3 == type) 4.dp else 0.dp))
                .clip(RoundedCornerShape(if (3 == type) 4.dp else 0.dp)),
            url = indexPagerEntity.cover,
            width = CommonHelpers.rememberScaledWidth(100f),
            error = painterResource(
                R.mipmap.lib_framework_ic_book_default_two.takeIf { 3 == type }
                    ?: R.mipmap.lib_framework_pld_product
            ),
            placeholder = painterResource(
                R.mipmap.lib_framework_ic_book_default_two.takeIf { 3 == type }
                    ?: R.mipmap.lib_framework_pld_product
            )
        )
        // weight(1f) gives the column all the width left after the fixed-width cover and the
        // spacing, so long text ellipsizes instead of squeezing the cover.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            // The title is always drawn, even when empty, and wraps to at most two lines before
            // ellipsizing.
            LegoText(
                modifier = Modifier.fillMaxWidth(),
                text = indexPagerEntity.title,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                attribute = lego_design_title_serif_03_600,
                color = lego_design_color_text_icon_black_1
            )
            // Skipping an empty subtitle also drops its xs top padding, so no blank gap is left
            // under the title.
            if (indexPagerEntity.subtitle.isNotEmpty()) {
                LegoText(
                    modifier = Modifier.padding(top = lego_design_spacing_xs)
                        .fillMaxWidth(),
                    text = indexPagerEntity.subtitle,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    attribute = lego_design_body_03_400,
                    color = lego_design_color_text_icon_black_4
                )
            }
            // The description uses the same style as the subtitle but with a tighter xxxs top gap,
            // so the two read as one block.
            if (indexPagerEntity.description.isNotEmpty()) {
                LegoText(
                    modifier = Modifier.padding(top = lego_design_spacing_xxxs)
                        .fillMaxWidth(),
                    text = indexPagerEntity.description,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    attribute = lego_design_body_03_400,
                    color = lego_design_color_text_icon_black_4
                )
            }
            // The larger s top padding sets the label apart from the title, subtitle and
            // description above it.
            if (indexPagerEntity.label.isNotEmpty()) {
                LegoText(
                    modifier = Modifier.padding(top = lego_design_spacing_s)
                        .fillMaxWidth(),
                    text = indexPagerEntity.label,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    attribute = lego_design_label_03_400,
                    color = lego_design_color_text_icon_black_2
                )
            }
            // Tags wrap onto new lines when they don't fit, with xxs horizontal spacing. Visible
            // overflow keeps every tag shown. Each tag's own xxxs top padding also spaces the
            // wrapped lines, since there is no vertical arrangement.
            FlowRow(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs),
                overflow = FlowRowOverflow.Visible
            ) {
                // takeIf turns an empty string into null so let skips it. Tags always appear in
                // the order tag, highlightTag, extraTag.
                indexPagerEntity.tag.takeIf { it.isNotEmpty() }?.let {
                    LegoText(
                        text = it,
                        modifier = Modifier.padding(top = lego_design_spacing_xxxs),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        attribute = lego_design_label_05_400,
                        color = lego_design_color_text_icon_brand_primary
                    )
                }
                // Unlike the brand-colored tag, this one uses a fixed color literal rather than a
                // design token.
                indexPagerEntity.highlightTag.takeIf { it.isNotEmpty() }?.let {
                    LegoText(
                        text = it,
                        modifier = Modifier.padding(top = lego_design_spacing_xxxs),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        attribute = lego_design_label_05_400,
                        color = Color(0xFFE59A37)
                    )
                }
                // extraTag is styled exactly like highlightTag, so only its later position sets
                // the two apart.
                indexPagerEntity.extraTag.takeIf { it.isNotEmpty() }?.let {
                    LegoText(
                        text = it,
                        modifier = Modifier.padding(top = lego_design_spacing_xxxs),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        attribute = lego_design_label_05_400,
                        color = Color(0xFFE59A37)
                    )
                }
            }
        }
    }
}
