/*
 * Renders one after-sale record as a white card with rounded corners. The card shows the status
 * text, then one row per entry in detailList with the item's image, name, quantity and points,
 * then the after-sale order code and the creation time. The numeric orderStatus goes through
 * afterSaleState, and two independent when blocks read the result. The four in-progress states
 * show expected refund rows, the success state shows actual refund rows, and any other code shows
 * neither. When expireTime is non-empty, a toggle backed by remembered state shows or hides the
 * expiry row.
 */
package com.seldetra.order.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_brand_secondary
import com.alnolin.design.lego_design_color_text_icon_brand_tertiary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_price_04_600
import com.alnolin.design.lego_design_price_05_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.seldetra.gaea.pojo.request.OrderStatus
import com.seldetra.mobile.R
import pojo.request.IntegralAfterSaleResponse
import kotlinx.coroutines.formatNumber

/** The after-sale state of a record's status code (as orderStatusConvertForList names them; 15 is an exchange under review). */
private fun afterSaleState(code: Int): OrderStatus? = when (code) {
    // Codes not listed here, for example 3 or 4, map to null and fall into the empty else branches
    // below, so such a record shows no refund rows at all.
    1 -> OrderStatus.PENDING_REFUND_REVIEW
    2 -> OrderStatus.PENDING_RETURN_REVIEW
    5 -> OrderStatus.REFUND_IN_PROGRESS
    15 -> OrderStatus.PENDING_EXCHANGE_REVIEW
    6 -> OrderStatus.AFTER_SALE_SUCCESS
    else -> null
}

/**
 * 售后单卡片组件
 */
@Composable
fun AfterSaleCard(modifier: Modifier, entity: IntegralAfterSaleResponse.IntegralAfterSaleEntity) {
    // The shape only affects the painted background; children are not clipped to the rounded
    // corners.
    Column(
        modifier = modifier.background(Color.White, RoundedCornerShape(4.dp))
    ) {
        // The header prints orderStatusMark exactly as received; only the numeric orderStatus
        // decides which refund rows appear further down.
        LegoText(
            modifier = Modifier.padding(horizontal = lego_design_spacing_s, vertical = 10.dp),
            text = "售后状态：${entity.orderStatusMark}",
            color = lego_design_color_text_icon_black_2,
            attribute = lego_design_label_03_400
        )
        // A divider is drawn before every item, so the first one separates the header from the
        // first item. An empty detailList draws no item rows and none of these dividers.
        entity.detailList.forEach { sku ->
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = lego_design_spacing_s),
                thickness = 0.5.dp,
                color = lego_design_color_line_gray_2
            )
            // The first vertical padding sits outside the fixed 80dp height, so each item row
            // takes 80dp plus two lego_design_spacing_s. The horizontal padding comes after
            // fillMaxWidth, so it insets the content within the full width.
            Row(
                modifier = Modifier
                    .padding(vertical = lego_design_spacing_s)
                    .fillMaxWidth()
                    .height(80.dp)
                    .padding(horizontal = lego_design_spacing_s)
            ) {
                // fillMaxHeight combined with a 1:1 aspect ratio that matches height first makes
                // the image a square as tall as the row's content area. The same placeholder
                // resource is used while loading and on error.
                LegoImage(
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f, matchHeightConstraintsFirst = true)
                        .clip(RoundedCornerShape(4.dp)),
                    model = sku.skuImageUrl,
                    placeholder = painterResource(R.mipmap.lib_framework_pld_banner_square),
                    error = painterResource(R.mipmap.lib_framework_pld_banner_square),
                )
                // weight(1f) gives this column all the width left after the square image.
                // SpaceBetween pins the name row to the top and the points line to the bottom.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .padding(start = lego_design_spacing_s),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    Row {
                        // The weighted name takes the remaining width, so the quantity keeps its
                        // natural width. A long name is cut to one line with an ellipsis instead
                        // of pushing the quantity out.
                        LegoText(
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = lego_design_spacing_xs),
                            text = sku.skuName,
                            color = lego_design_color_text_icon_black_1,
                            attribute = lego_design_body_02_400,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        // The quantity gets an "x" prefix, so an afterSaleAmount of 2 reads "x2".
                        LegoText(
                            text = "x${sku.afterSaleAmount}",
                            color = lego_design_color_text_icon_black_4,
                            attribute = lego_design_body_02_400
                        )
                    }
                    // This per-item points line uses the item's own applyRefundIntegralAmount and
                    // is shown whatever the record's status is.
                    LegoText(
                        text = "${formatNumber(sku.applyRefundIntegralAmount)}积分",
                        color = lego_design_color_text_icon_brand_secondary,
                        attribute = lego_design_body_02_400,
                        maxLines = 1,
                    )
                }
            }
        }
        // This divider spans the full card width, unlike the inset item dividers, and separates
        // the items from the summary rows.
        HorizontalDivider(
            thickness = 0.5.dp,
            color = lego_design_color_line_gray_2
        )
        // The top padding is a full spacing step and the bottom is half. The rows after it pad
        // half a step above and below, so neighbouring rows end up one full step apart.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = lego_design_spacing_s)
                .padding(top = lego_design_spacing_s, bottom = lego_design_spacing_s / 2),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            LegoText(
                text = "售后单号",
                color = lego_design_color_text_icon_black_2,
                attribute = lego_design_label_02_400
            )
            LegoText(
                text = entity.afterSaleOrderCode,
                color = lego_design_color_text_icon_black_4,
                attribute = lego_design_label_02_400
            )
        }
        // createTime is printed as received, with no date formatting here.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = lego_design_spacing_s)
                .padding(vertical = lego_design_spacing_s / 2),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            LegoText(
                text = "售后时间",
                color = lego_design_color_text_icon_black_2,
                attribute = lego_design_label_02_400
            )
            LegoText(
                text = entity.createTime,
                color = lego_design_color_text_icon_black_4,
                attribute = lego_design_label_02_400
            )
        }
        // Codes 1, 2, 5 and 15 reach this block. For example, orderStatus 5 shows the expected
        // points and, if positive, the expected freight.
        when (afterSaleState(entity.orderStatus)) {
            OrderStatus.PENDING_REFUND_REVIEW,
            OrderStatus.PENDING_RETURN_REVIEW,
            OrderStatus.REFUND_IN_PROGRESS,
            OrderStatus.PENDING_EXCHANGE_REVIEW -> {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = lego_design_spacing_s)
                        .padding(vertical = lego_design_spacing_s / 2),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    LegoText(
                        text = "预计退回积分",
                        color = lego_design_color_text_icon_black_2,
                        attribute = lego_design_label_02_400
                    )
                    // This is the record-level applyRefundIntegralAmount, not a sum over
                    // detailList. The per-item values above are shown separately.
                    LegoText(
                        text = "${formatNumber(entity.applyRefundIntegralAmount)}积分",
                        color = lego_design_color_text_icon_brand_secondary,
                        attribute = lego_design_label_02_400
                    )
                }
                // A freight amount of zero or less hides the row entirely.
                if (entity.applyFreightRefundAmount > 0) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = lego_design_spacing_s)
                            .padding(vertical = lego_design_spacing_s / 2),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        LegoText(
                            text = "预计退回运费",
                            color = lego_design_color_text_icon_black_2,
                            attribute = lego_design_label_02_400
                        )
                        // The inner Row keeps the currency sign next to the amount on the right.
                        // The sign uses the smaller price style and is shifted down 1.5dp relative
                        // to the larger amount text.
                        Row {
                            LegoText(
                                modifier = Modifier
                                    .padding(end = lego_design_spacing_xxs)
                                    .padding(top = 1.5.dp),
                                text = "¥",
                                color = lego_design_color_text_icon_brand_tertiary,
                                attribute = lego_design_price_05_400
                            )
                            // Freight is printed with its default string form, while points go
                            // through formatNumber.
                            LegoText(
                                text = "${entity.applyFreightRefundAmount}",
                                color = lego_design_color_text_icon_brand_tertiary,
                                attribute = lego_design_price_04_600
                            )
                        }
                    }
                }
            }

            else -> {
            }
        }
        // This when block does not depend on the first one, but afterSaleState yields a single
        // value. At most one of the two refund blocks renders, and only code 6 reaches this one.
        when (afterSaleState(entity.orderStatus)) {
            OrderStatus.AFTER_SALE_SUCCESS -> {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = lego_design_spacing_s)
                        .padding(vertical = lego_design_spacing_s / 2),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    LegoText(
                        text = "实际退回积分",
                        color = lego_design_color_text_icon_black_2,
                        attribute = lego_design_label_02_400
                    )
                    // The actual points row appears even when the value is zero. Only the freight
                    // row below is gated on a positive amount.
                    LegoText(
                        text = "${formatNumber(entity.actualRefundIntegralAmount)}积分",
                        color = lego_design_color_text_icon_brand_secondary,
                        attribute = lego_design_label_02_400
                    )
                }
                // Same gate as the expected freight row: zero or negative
                // actualFreightRefundAmount shows nothing.
                if (entity.actualFreightRefundAmount > 0) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = lego_design_spacing_s)
                            .padding(vertical = lego_design_spacing_s / 2),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        LegoText(
                            text = "实际退回运费",
                            color = lego_design_color_text_icon_black_2,
                            attribute = lego_design_label_02_400
                        )
                        Row {
                            LegoText(
                                modifier = Modifier
                                    .padding(end = lego_design_spacing_xxs)
                                    .padding(top = 1.5.dp),
                                text = "¥",
                                color = lego_design_color_text_icon_brand_tertiary,
                                attribute = lego_design_price_05_400
                            )
                            LegoText(
                                text = "${entity.actualFreightRefundAmount}",
                                color = lego_design_color_text_icon_brand_tertiary,
                                attribute = lego_design_price_04_600
                            )
                        }
                    }
                }
            }

            else -> {
            }
        }
        // The expiry section, toggle included, exists only when expireTime is non-empty.
        if (entity.expireTime.isNotEmpty()) {
            // remember has no key and is not saveable. The flag survives recompositions but starts
            // collapsed each time this section enters composition, and it is not kept across
            // configuration changes.
            var expand by remember {
                mutableStateOf(false)
            }
            // The expiry row is emitted above the toggle, so expanding pushes the toggle down
            // instead of opening below it.
            if (expand) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = lego_design_spacing_s)
                        .padding(vertical = lego_design_spacing_s / 2),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Weighting the label leaves expireTime at its natural width, aligned to the
                    // right edge.
                    LegoText(
                        modifier = Modifier.weight(1f),
                        text = "积分到期时间",
                        color = lego_design_color_text_icon_black_2,
                        attribute = lego_design_label_02_400
                    )
                    LegoText(
                        text = entity.expireTime,
                        color = lego_design_color_text_icon_black_2,
                        attribute = lego_design_label_02_400
                    )
                }
            }
            // Toggles the visibility of the points expiry row
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = lego_design_spacing_s)
                    .padding(top = lego_design_spacing_s / 2, bottom = lego_design_spacing_s)
                    .clickable {
                        // Flipping the state recomposes both the expiry row above and this
                        // toggle's text and chevron.
                        expand = !expand
                    }
            ) {
                // The toggle text and icon switch together: an up chevron while expanded, a down
                // chevron while collapsed.
                if (expand) {
                    LegoText(
                        text = "收起",
                        color = lego_design_color_text_icon_black_1,
                        attribute = lego_design_label_03_400
                    )
                    // The null content description marks the chevron as decorative; the text
                    // beside it carries the meaning.
                    Icon(
                        Lego.Default.ChevronUp(),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = 2.dp)
                            .size(16.dp)
                    )
                } else {
                    LegoText(
                        text = "展开",
                        color = lego_design_color_text_icon_black_1,
                        attribute = lego_design_label_03_400
                    )
                    Icon(
                        Lego.Default.ChevronDown(),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = 2.dp)
                            .size(16.dp)
                    )
                }
            }
        }
    }
}
