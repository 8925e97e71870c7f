/*
 * Renders an order's invoice and payment summary as a Compose column of white label/value rows on
 * a light gray background. Everything is read from the ViewModel's order-detail state and from a
 * separate integer state taken from state.count. The first row chooses an invoice status text and
 * at most one action button. That choice depends on the invoice type, the invoice status string
 * and the order's own orderStatus, and taps are reported to the caller through invoiceClick with a
 * code of 1, 2 or 3. Below it come rows for order code, creation time, payment method, consumed
 * points and freight, then a paid-amount row gated by the integer state and a refund flag, and
 * finally a refund block with a locally remembered expand toggle.
 */
package com.seldetra.order

import common.AppUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_color_line_gray_1
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_brand_tertiary
import com.alnolin.design.lego_design_price_04_600
import com.alnolin.design.lego_design_price_05_600
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import app.exchange.NumberFormatter

/**
 * The function only draws and branches on the current order detail; the caller decides what each
 * invoiceClick code means. Code 1 comes from every apply button, 2 from the modify button shown
 * for APPLY_INVOICE, and 3 from the details button shown for PROCESSED_INVOICE and
 * PROCESSING_INVOICE. The modifier parameter is applied only to the outer Column, so the inner
 * rows keep their own width and padding.
 */
@Composable
internal fun InvoiceSection(
    modifier: Modifier,
    state: ShoppingBagStateViewModel,
    invoiceClick: (id: Int) -> Unit,
) {
    // remember without keys keeps the object that state.state returned on the first composition.
    // The by delegate then reads its current value on every recomposition, so value changes redraw
    // the section, but a different object placed in state.state later would not be seen here.
    val orderDetail by remember { state.state }
    // Held the same way as orderDetail, but read through intValue at each use below, so
    // composition tracks its value. It drives only the paid-amount row: 1 picks the first label,
    // and any value other than 6 shows the row.
    val orderStatus = remember { state.count }
    // While the detail is null nothing at all is emitted, not even the gray background. The safe
    // calls below still guard each nested DTO, since any of them may be null on its own.
    if (orderDetail != null) {
        // The light gray shows only where rows leave gaps, such as the top padding of the
        // order-code row and the spacer before the payment rows, so those gaps read as separators
        // between white rows.
        Column(modifier = modifier.background(Color(0xFFFAFAFA))) {
            // Status row: the status text sits on the left, and SpaceBetween pushes the action
            // button, when there is one, to the right edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(horizontal = lego_design_spacing_m, vertical = lego_design_spacing_s),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Either value is null when any link in the chain is null. A null type falls to
                // the else branch, and a null status matches none of the cases, which leaves only
                // the title and no button.
                val type = orderDetail?.orderInvoiceDetailV2DTO?.invoiceType?.code
                val status = orderDetail?.orderInvoiceDetailV2DTO?.status
                // RED_INVOICE skips every other check. It always shows the 未申请开票 text and an apply
                // button sending 1, whatever the invoice status or the order status is.
                when (type) {
                    "RED_INVOICE" -> {
                        Row(modifier = Modifier.align(Alignment.CenterVertically)) {
                            LegoText("发票状态", color = lego_design_color_text_icon_black_1, attribute = lego_design_body_02_400)
                            LegoText("未申请开票", modifier = Modifier.padding(start = lego_design_spacing_xs), color = lego_design_color_text_icon_black_4, attribute = lego_design_body_02_400)
                        }
                        // indication = null removes the press ripple. Each button, here and below,
                        // remembers its own interaction source at its own place in composition.
                        LegoText(
                            "申请开票",
                            modifier = Modifier
                                .border(0.5.dp, lego_design_color_line_gray_1, RoundedCornerShape(4))
                                .padding(horizontal = lego_design_spacing_s, vertical = lego_design_spacing_xxs)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                ) { invoiceClick(1) },
                            color = lego_design_color_text_icon_black_1,
                            attribute = lego_design_body_02_400,
                        )
                    }
                    else -> {
                        // This reads the order's own orderStatus, not the state.orderStatus used for the
                        // paid-amount row. Status 6 overrides any invoice status: the cancelled
                        // text is shown and no action button is offered.
                        if (orderDetail?.orderMainInfoDTO?.orderStatus == 6) {
                            Row(modifier = Modifier.align(Alignment.CenterVertically)) {
                                LegoText("发票状态", color = lego_design_color_text_icon_black_1, attribute = lego_design_body_02_400)
                                LegoText("取消开票", modifier = Modifier.padding(start = lego_design_spacing_xs), color = lego_design_color_text_icon_black_4, attribute = lego_design_body_02_400)
                            }
                        } else {
                            // For any other order status, the text and the button come from two
                            // separate when blocks on the same status string. A new status value
                            // therefore needs a case in both blocks to get both a text and a
                            // button.
                            Row(modifier = Modifier.align(Alignment.CenterVertically)) {
                                LegoText("发票状态", color = lego_design_color_text_icon_black_1, attribute = lego_design_body_02_400)
                                // Maps each known status string to a fixed text; an unknown value
                                // renders only the 发票状态 title.
                                when (status) {
                                    "NOT_INVOICE" -> {
                                        LegoText("未申请开票", modifier = Modifier.padding(start = lego_design_spacing_xs), color = lego_design_color_text_icon_black_4, attribute = lego_design_body_02_400)
                                    }
                                    "PROCESSING_INVOICE" -> {
                                        LegoText("开票中", modifier = Modifier.padding(start = lego_design_spacing_xs), color = lego_design_color_text_icon_black_4, attribute = lego_design_body_02_400)
                                    }
                                    "PROCESSED_INVOICE" -> {
                                        LegoText("已开票", modifier = Modifier.padding(start = lego_design_spacing_xs), color = lego_design_color_text_icon_black_4, attribute = lego_design_body_02_400)
                                    }
                                    "CANCEL_INVOICE" -> {
                                        LegoText("取消开票", modifier = Modifier.padding(start = lego_design_spacing_xs), color = lego_design_color_text_icon_black_4, attribute = lego_design_body_02_400)
                                    }
                                    "NO_OPEN_INVOICE" -> {
                                        LegoText("不可开票", modifier = Modifier.padding(start = lego_design_spacing_xs), color = lego_design_color_text_icon_black_4, attribute = lego_design_body_02_400)
                                    }
                                    "APPLY_INVOICE" -> {
                                        LegoText("已申请开票", modifier = Modifier.padding(start = lego_design_spacing_xs), color = lego_design_color_text_icon_black_4, attribute = lego_design_body_02_400)
                                    }
                                    "ZERO_AMOUNT_NO_OPEN_INVOICE" -> {
                                        val tradeAmount = orderDetail?.orderMainInfoDTO?.tradeAmount ?: "0.0"
                                        if (0.0 < tradeAmount.toDouble()) {
                                            LegoText("未申请开票", modifier = Modifier.padding(start = lego_design_spacing_xs), color = lego_design_color_text_icon_black_4, attribute = lego_design_body_02_400)
                                        } else {
                                            LegoText("可开票金额为0，不可开具发票", modifier = Modifier.padding(start = lego_design_spacing_xs), color = lego_design_color_text_icon_black_4, attribute = lego_design_body_02_400)
                                        }
                                    }
                                    else -> {}
                                }
                            }
                            // Picks the action button. CANCEL_INVOICE, NO_OPEN_INVOICE and unknown
                            // values fall to the empty branch, so the row then holds only the
                            // status text.
                            when (status) {
                                "NOT_INVOICE" -> {
                                    LegoText(
                                        "申请开票",
                                        modifier = Modifier
                                            .border(0.5.dp, lego_design_color_line_gray_1, RoundedCornerShape(4))
                                            .padding(horizontal = lego_design_spacing_s, vertical = lego_design_spacing_xxs)
                                            .clickable(
                                                interactionSource = remember { MutableInteractionSource() },
                                                indication = null,
                                            ) { invoiceClick(1) },
                                        color = lego_design_color_text_icon_black_1,
                                        attribute = lego_design_body_02_400,
                                    )
                                }
                                "APPLY_INVOICE" -> {
                                    LegoText(
                                        "修改发票",
                                        modifier = Modifier
                                            .border(0.5.dp, lego_design_color_line_gray_1, RoundedCornerShape(4))
                                            .padding(horizontal = lego_design_spacing_s, vertical = lego_design_spacing_xxs)
                                            .clickable(
                                                interactionSource = remember { MutableInteractionSource() },
                                                indication = null,
                                            ) { invoiceClick(2) },
                                        color = lego_design_color_text_icon_black_1,
                                        attribute = lego_design_body_02_400,
                                    )
                                }
                                "ZERO_AMOUNT_NO_OPEN_INVOICE" -> {
                                    // Repeats the positive-amount test from the label block above,
                                    // and the two tests must stay in step. A positive amount shows
                                    // both 未申请开票 and an apply button sending 1. Zero or less shows
                                    // the message with no button.
                                    val tradeAmount = orderDetail?.orderMainInfoDTO?.tradeAmount ?: "0.0"
                                    if (0.0 < tradeAmount.toDouble()) {
                                        LegoText(
                                            "申请开票",
                                            modifier = Modifier
                                                .border(0.5.dp, lego_design_color_line_gray_1, RoundedCornerShape(4))
                                                .padding(horizontal = lego_design_spacing_s, vertical = lego_design_spacing_xxs)
                                                .clickable(
                                                    interactionSource = remember { MutableInteractionSource() },
                                                    indication = null,
                                                ) { invoiceClick(1) },
                                            color = lego_design_color_text_icon_black_1,
                                            attribute = lego_design_body_02_400,
                                        )
                                    }
                                }
                                "PROCESSED_INVOICE" -> {
                                    // Processed and in-progress invoices open the same details
                                    // action with code 3; only the status text above differs.
                                    LegoText(
                                        "发票详情",
                                        modifier = Modifier
                                            .border(0.5.dp, lego_design_color_line_gray_1, RoundedCornerShape(4))
                                            .padding(horizontal = lego_design_spacing_s, vertical = lego_design_spacing_xxs)
                                            .clickable(
                                                interactionSource = remember { MutableInteractionSource() },
                                                indication = null,
                                            ) { invoiceClick(3) },
                                        color = lego_design_color_text_icon_black_1,
                                        attribute = lego_design_body_02_400,
                                    )
                                }
                                "PROCESSING_INVOICE" -> {
                                    LegoText(
                                        "发票详情",
                                        modifier = Modifier
                                            .border(0.5.dp, lego_design_color_line_gray_1, RoundedCornerShape(4))
                                            .padding(horizontal = lego_design_spacing_s, vertical = lego_design_spacing_xxs)
                                            .clickable(
                                                interactionSource = remember { MutableInteractionSource() },
                                                indication = null,
                                            ) { invoiceClick(3) },
                                        color = lego_design_color_text_icon_black_1,
                                        attribute = lego_design_body_02_400,
                                    )
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
            // Modifier order matters here. The first padding sits outside the white background and
            // leaves an xs strip of the Column's gray above this row. The last padding sits inside
            // the background and pads the text on white.
            Row(
                modifier = Modifier
                    .padding(top = lego_design_spacing_xs)
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(horizontal = lego_design_spacing_m, vertical = lego_design_spacing_s),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                LegoText("订单编号", color = lego_design_color_text_icon_black_1, attribute = lego_design_body_02_400)
                // A missing order code shows an empty value while the label stays. The creation
                // time below is handled the same way and shown exactly as stored.
                LegoText(orderDetail?.orderMainInfoDTO?.orderCode ?: "", color = lego_design_color_text_icon_black_4, attribute = lego_design_body_02_400)
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(horizontal = lego_design_spacing_m, vertical = lego_design_spacing_s),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                LegoText("下单时间", color = lego_design_color_text_icon_black_1, attribute = lego_design_body_02_400)
                LegoText(orderDetail?.orderMainInfoDTO?.createTime ?: "", color = lego_design_color_text_icon_black_4, attribute = lego_design_body_02_400)
            }
            // This gap separates the order identity rows from the payment rows. Its height makes
            // the separator, and the gray comes through from the Column.
            Spacer(modifier = Modifier.height(lego_design_spacing_xs).background(Color(0xFFFAFAFA)))
            // The payment-method row is dropped entirely when the name is null or empty, instead
            // of being shown blank like the order code.
            if (!orderDetail?.orderPayInfoV2DTO?.payMethodName.isNullOrEmpty()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(horizontal = lego_design_spacing_m, vertical = lego_design_spacing_s),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    LegoText("支付方式", color = lego_design_color_text_icon_black_1, attribute = lego_design_body_02_400)
                    LegoText(orderDetail?.orderPayInfoV2DTO?.payMethodName ?: "", color = lego_design_color_text_icon_black_4, attribute = lego_design_body_02_400)
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(horizontal = lego_design_spacing_m, vertical = lego_design_spacing_s),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                LegoText("消耗积分", color = lego_design_color_text_icon_black_1, attribute = lego_design_body_02_400)
                // A missing points amount is formatted as 0.0 before the 积分 suffix is appended;
                // the exact text comes from NumberFormatter.
                LegoText(NumberFormatter.format(orderDetail?.orderMainInfoDTO?.consumeIntegralAmount ?: 0.0) + "积分", color = lego_design_color_text_icon_black_4, attribute = lego_design_body_02_400)
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(horizontal = lego_design_spacing_m, vertical = lego_design_spacing_s),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                LegoText("运费", color = lego_design_color_text_icon_black_1, attribute = lego_design_body_02_400)
                Row {
                    LegoText(
                        "¥",
                        modifier = Modifier
                            .padding(top = 1.dp, end = lego_design_spacing_xxs)
                            .align(Alignment.CenterVertically),
                        color = lego_design_color_text_icon_black_1,
                        attribute = lego_design_price_05_600,
                    )
                    // Freight is formatted with %.2f in the default locale, so the decimal
                    // separator follows that locale. For example 5.0 shows as 5.00, 3.456 as 3.46,
                    // and a missing value as 0.00.
                    LegoText(String.format("%.2f", orderDetail?.orderMainInfoDTO?.freight ?: 0.0), color = lego_design_color_text_icon_black_1, attribute = lego_design_price_04_600)
                }
            }
            // The amount paid is hidden for status 6 unless the order was refunded
            if (1 == orderStatus.intValue || orderStatus.intValue != 6 || orderDetail?.orderMainInfoDTO?.showRefundInfo == true) {
                // Tracing the condition above: intValue 1 shows the row with 需支付 and 3 shows it
                // with 实际支付. Value 6 shows it only when showRefundInfo is true, again labelled
                // 实际支付. The divider sits inside the gated block, so it disappears together with
                // the row.
                HorizontalDivider(
                    modifier = Modifier
                        .background(Color.White)
                        .padding(horizontal = lego_design_spacing_m),
                    thickness = 0.5.dp,
                    color = lego_design_color_line_gray_2,
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(horizontal = lego_design_spacing_m, vertical = lego_design_spacing_s),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    LegoText(if (1 == orderStatus.intValue) "需支付" else "实际支付", color = lego_design_color_text_icon_black_1, attribute = lego_design_body_02_400)
                    Row {
                        LegoText(
                            "¥",
                            modifier = Modifier
                                .padding(end = lego_design_spacing_xxs)
                                .align(Alignment.CenterVertically),
                            color = lego_design_color_text_icon_brand_tertiary,
                            attribute = lego_design_price_05_600,
                        )
                        // Unlike freight and the refund amount, this value is not rounded with
                        // %.2f. The text is whatever AppUtils.normalizeVersion returns for the raw
                        // tradeAmount string, passed through %s unchanged. The same tradeAmount
                        // also drives the zero-amount checks in the status row.
                        LegoText(String.format("%s", AppUtils.normalizeVersion(orderDetail?.orderMainInfoDTO?.tradeAmount)), color = lego_design_color_text_icon_brand_tertiary, attribute = lego_design_price_04_600)
                    }
                }
            }
            // The refund block needs showRefundInfo to be exactly true, so null counts as false.
            // The same flag also forces the paid-amount row above to show when the integer state
            // is 6.
            if (orderDetail?.orderMainInfoDTO?.showRefundInfo == true) {
                Spacer(modifier = Modifier.height(lego_design_spacing_xs))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(horizontal = lego_design_spacing_m, vertical = lego_design_spacing_s),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    LegoText("实际退回积分", color = lego_design_color_text_icon_black_1, attribute = lego_design_body_02_400)
                    // This row reads consumeIntegralAmount, the same field as the consumed-points
                    // row, so both rows show the same number.
                    LegoText(NumberFormatter.format(orderDetail?.orderMainInfoDTO?.consumeIntegralAmount ?: 0.0) + "积分", color = lego_design_color_text_icon_black_4, attribute = lego_design_body_02_400)
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(horizontal = lego_design_spacing_m, vertical = lego_design_spacing_s),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    LegoText("实际退款金额", color = lego_design_color_text_icon_black_1, attribute = lego_design_body_02_400)
                    Row {
                        LegoText(
                            "¥",
                            modifier = Modifier
                                .padding(end = lego_design_spacing_xxs)
                                .align(Alignment.CenterVertically),
                            color = lego_design_color_text_icon_brand_tertiary,
                            attribute = lego_design_price_05_600,
                        )
                        // Formatted like freight, to two decimals in the default locale, with 0.00
                        // for a missing amount.
                        LegoText(String.format("%.2f", orderDetail?.orderMainInfoDTO?.actualTotalRefundAmount ?: 0.0), color = lego_design_color_text_icon_brand_tertiary, attribute = lego_design_price_04_600)
                    }
                }
                // The expand flag lives only inside this branch, because remember is tied to its
                // position in composition. When showRefundInfo turns false the flag is dropped,
                // and the block starts collapsed the next time it appears. Plain remember also
                // does not keep the flag across configuration changes.
                val expanded = remember { mutableStateOf(false) }
                if (expanded.value) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .padding(horizontal = lego_design_spacing_m, vertical = lego_design_spacing_s),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        LegoText("积分到期时间", color = lego_design_color_text_icon_black_1, attribute = lego_design_body_02_400)
                        // This row uses no empty default, so toString on a null expireTime yields
                        // the text "null".
                        LegoText(orderDetail?.orderMainInfoDTO?.expireTime.toString(), color = lego_design_color_text_icon_black_4, attribute = lego_design_body_02_400)
                    }
                }
                // The whole right-aligned row is the tap target, with no ripple. Each tap flips
                // the flag, which shows or hides the expiry row above.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(horizontal = lego_design_spacing_m, vertical = lego_design_spacing_s)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) { expanded.value = !expanded.value },
                    horizontalArrangement = Arrangement.End,
                ) {
                    // The label and chevron follow the flag: expanded shows 收起 with an up chevron,
                    // and collapsed shows 展开 with a down chevron. Neither icon has a content
                    // description.
                    if (expanded.value) {
                        LegoText("收起", modifier = Modifier.padding(end = lego_design_spacing_xxs), color = lego_design_color_text_icon_black_1, attribute = lego_design_body_02_400)
                        Icon(
                            Lego.Default.ChevronUp(),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp).align(Alignment.CenterVertically),
                        )
                    } else {
                        LegoText("展开", modifier = Modifier.padding(end = lego_design_spacing_xxs), color = lego_design_color_text_icon_black_1, attribute = lego_design_body_02_400)
                        Icon(
                            Lego.Default.ChevronDown(),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp).align(Alignment.CenterVertically),
                        )
                    }
                }
            }
        }
    }
}
