/*
 * Draws a one-line gift strip from the first entry of the view model's propertyItems, shown only
 * while its priceLabel is blank. A trailing link appears once the current quantity reaches the
 * gift's minimum, or when the gift is claimed out so that notice is visible. Tapping the link
 * routes to a gift list screen. The screen gets the goods id, the useSelectedSpec flag, the
 * quantity, the selected SKU ids and the first activity entity, all read from the same view model.
 */
package com.seldetra.gauge.selector

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.R.drawable
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import com.alibaba.android.arouter.launcher.ARouter
import app.response2.GaugeSelectorDynNewResponse.GaugeSelectorNewDynEntity.ActivityInfo.SingleReachGiftActivityEntity

@Composable
fun GaugeGiftBanner(
    model: GaugeSelectorNewViewModel = viewModel()
) {
    // remember without keys keeps the references taken on first composition, and every
    // recomposition reads through those same objects.
    val gifts = remember { model.propertyItems }
    val giftMessage = remember { model.priceLabel }

    // Both conditions must hold. An empty list draws nothing at all, and any non-blank priceLabel
    // hides the banner. Whitespace-only text counts as blank.
    if (gifts.isNotEmpty() && giftMessage.value.isBlank()) {
        // Only the first gift is shown, and later entries are ignored here.
        val gift = gifts[0]

        // Modifier order matters. The bottom padding sits outside the gradient, so the gap below
        // is uncolored, while the horizontal padding sits inside it and only insets the content.
        // The empty click handler consumes taps on the strip.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(bottom = lego_design_spacing_xs)
                .height(24.dp)
                .background(
                    brush = Brush.linearGradient(
                        listOf(
                            Color(0xFFF7EDE0),
                            Color(0xFFFEFCFA)
                        )
                    )
                )
                .padding(
                    start = lego_design_spacing_m,
                    end = lego_design_spacing_m
                )
                // consumes clicks on the banner
                .clickableNoInteraction(
                    onClick = remember { {} }
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(drawable.gauge_selector_single_gift),
                contentDescription = ""
            )

            Spacer(modifier = Modifier.width(lego_design_spacing_xs))

            // The weighted middle section is measured after the icon and the trailing link, so it
            // takes only the leftover width and the text shrinks rather than pushing the link out.
            Row(modifier = Modifier.weight(1f).width(0.dp)) {
                Row(modifier = Modifier.weight(1f)) {
                    // fill = false lets the main text take just what it needs, up to the leftover
                    // space, and ellipsize beyond that, while the rule text keeps its full width.
                    Text(
                        text = gift.showText,
                        modifier = Modifier.weight(1f, fill = false),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        color = Color(0xFF755832),
                        lineHeight = 18.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    // Blank rule text skips the second Text entirely, so no lone comma separator
                    // is drawn.
                    if (gift.ruleConditionText.isNotBlank()) {
                        Text(
                            text = "，" + gift.ruleConditionText,
                            modifier = Modifier.wrapContentWidth(),
                            fontSize = 12.sp,
                            fontWeight = FontWeight(400),
                            color = Color(0xFF755832),
                            lineHeight = 18.sp,
                            maxLines = 1
                        )
                    }
                }
            }

            // Example: with mainProductMinQuantity 3, quantities 1 and 2 hide the link and 3 or
            // more show it. A claimed-out gift shows it at any quantity.
            if (model.quantity.intValue >= gift.mainProductMinQuantity || gift.giftClaimedOut) {
                Spacer(modifier = Modifier.width(lego_design_spacing_xs))

                // Keying the remembered click lambda on gift and model rebuilds it when either
                // changes, so a tap uses the current gift.
                Row(
                    modifier = Modifier
                        .clickableNoInteraction(
                            onClick = remember(gift, model) { { openGiftsList(gift, model) } }
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Categories other than REACH_GIFT and EACH_REACH_GIFT get empty text. Each of
                    // those two gets its own label while gifts remain, and either gets the
                    // claimed-out text once gone. The color turns translucent black whenever the
                    // gift is claimed out.
                    LegoText(
                        text = if (gift.activityCategory != "REACH_GIFT" && gift.activityCategory != "EACH_REACH_GIFT") ""
                        else if (!gift.giftClaimedOut)
                            if (gift.activityCategory == "EACH_REACH_GIFT") "查看赠品" else "更换赠品"
                        else "赠品已领完",
                        color = if (!gift.giftClaimedOut) Color(0xFF755832) else Color(0x66000000),
                        attribute = lego_design_label_03_400
                    )

                    Spacer(modifier = Modifier.width(lego_design_spacing_xxs))

                    // Only the chevron depends on gifts remaining. The label and both spacers stay
                    // when the gift is claimed out.
                    if (!gift.giftClaimedOut) {
                        Icon(
                            imageVector = Lego.Default.ChevronRight(),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp),
                            tint = if (!gift.giftClaimedOut) Color(0xFF755832) else Color(0x66000000)
                        )
                    }
                }

                Spacer(modifier = Modifier.width(lego_design_spacing_xxs))
            }
        }
    }
}

/**
 * 查看/更换赠品：打开赠品列表（选择结果由 GiftsListEvent 回到弹窗）。领完后不做处理。
 */
private fun openGiftsList(info: SingleReachGiftActivityEntity, vm: GaugeSelectorNewViewModel) {
    if (!info.giftClaimedOut) {
        // Extras are read from the view model at tap time, so the quantity and selected SKU ids
        // reflect the latest state. activityEntities needs at least one entry, because index 0 is
        // read unconditionally.
        ARouter.getInstance().build("/market/giftsList")
            .withString("goodsSkuCode", vm.goodsId.value)
            .withBoolean("goodsIsCombo", vm.useSelectedSpec.value)
            .withInt("goodsQuantity", vm.quantity.intValue)
            .withStringArrayList("goodsCodes", vm.selectedSkuIds)
            .withParcelable("goodsActivity", vm.activityEntities[0])
            .withBoolean("SPEC_TOP_UNABLE_SELECT", false)
            .withBoolean("isFromSpecActivityTop", true)
            .navigation()
    }
}
