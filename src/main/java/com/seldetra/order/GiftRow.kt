/*
 * Renders one 24dp gift banner row for a promotion group, working everything out from the group's
 * action code and gift list. The composable first turns the action into a headline, an optional
 * button label, an optional suffix and a text color. It then lays out an icon followed by one of
 * two text arrangements. Only the button reacts to taps, and only for the three gift-granting
 * actions, where it passes the whole group to onGiftReached.
 */
package com.seldetra.order

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.R
import order.response.CardRefreshResponse.CardInfo

@SuppressLint("UnrememberedMutableState")
@Composable
fun showGiftRow(
    modifier: Modifier,
    activityGroupInfo: CardInfo,
    firstInfo: CardInfo,
    lastInfo: CardInfo,
    onGiftReached: (CardInfo) -> Unit
) {
    val giftProductList = activityGroupInfo.giftProductList
    val actionShowName = activityGroupInfo.actionShowName
    val action = activityGroupInfo.action
    // Sums quantity over all gift entries, and a null or empty list leaves it at 0; for example,
    // quantities 1 and 3 give 4, shown as x4.
    var giftNum = 0
    if (giftProductList != null && giftProductList.isNotEmpty()) {
        giftProductList.forEach {
            giftNum += it.quantity
        }
    }
    // True for the three actions that mean gifts are already granted; for these, the granted-count
    // text replaces the activity name as the headline.
    val gotGift =
        action == "CHANGE_GIFT_CATEGORY_LIMIT" || action == "CHANGE_GIFT_TOTAL_AMOUNT_LIMIT" || action == "CHECK_GIFT"
    val giftText = if (gotGift) "已获得赠品x$giftNum" else (activityGroupInfo.activityName ?: "")
    // Starts empty on every call and is filled only in the else branch, with a leading full-width
    // comma, when actionShowName has visible text; whether it is empty decides which of the two
    // text layouts below renders.
    var afterGiftText by mutableStateOf("")
    var buttonText = ""
    // Any other action, including null, gets no button label; instead actionShowName may be
    // appended after the headline.
    when (action) {
        "CHANGE_GIFT_TOTAL_AMOUNT_LIMIT",
        "CHANGE_GIFT_CATEGORY_LIMIT" -> {
            buttonText = "更换赠品"
        }

        "CHECK_GIFT" -> {
            buttonText = "查看赠品"
        }

        "GIFT_OUT" -> {
            buttonText = "赠品已领完"
        }

        else -> {
            if (!actionShowName.isNullOrBlank()) {
                afterGiftText = "，$actionShowName"
            }
        }
    }
    val showRightArrow = action == "CHECK_GIFT" ||
            gotGift
    // Requires both GIFT_OUT and a non-empty actionShowName; GIFT_OUT alone keeps the brown color.
    val showClickText = action == "GIFT_OUT" && (!actionShowName.isNullOrEmpty())
    val isGiftAction =
        action == "CHECK_GIFT" || action == "CHANGE_GIFT_CATEGORY_LIMIT" || action == "CHANGE_GIFT_TOTAL_AMOUNT_LIMIT"
    // Gray text once the gifts are gone, brown otherwise
    val textColor = if (showClickText) Color(0x4D000000) else Color(0xFF755832)
    Row(
        modifier = modifier
            .height(24.dp)
            .background(
                Brush.linearGradient(arrayListOf(Color(0xFFF7EDE0), Color(0xFFFEFCFA))),
                RoundedCornerShape(2.dp)
            )
            .padding(
                start = lego_design_spacing_xs,
                end = lego_design_spacing_xs,
            )
            .clickableNoInteraction(onClick = remember { {} }),
        horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xs),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.gauge_selector_single_gift),
            contentDescription = ""
        )
        // Used whenever no suffix was set: the headline takes the remaining width and ellipsizes
        // on one line, and it is always brown regardless of textColor.
        if (afterGiftText.isBlank()) {
            Row(
                modifier = Modifier.weight(1f, true),
                verticalAlignment = Alignment.CenterVertically
            ) {
                LegoText(
                    text = giftText,
                    modifier = Modifier.weight(1f, false),
                    color = Color(0xFF755832),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    attribute = lego_design_label_03_400
                )
            }
        }
        // Set only for the four labelled actions, which never set a suffix, so the button and the
        // suffix layout never appear together.
        if (buttonText.isNotEmpty()) {
            Row(
                modifier = Modifier.clickableNoInteraction {
                    // A GIFT_OUT button is shown, but taps on it call nothing.
                    if (isGiftAction) {
                        onGiftReached(activityGroupInfo)
                    }
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = buttonText,
                    color = textColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 18.sp
                )
                if (showRightArrow) {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = com.seldetra.mobile.R.drawable.shopping_cart_change_gifs_right),
                        contentDescription = null,
                        tint = Color(0xFF755832)
                    )
                }
            }
        }
        // Suffix layout: the headline may shrink and ellipsize while the suffix keeps its full
        // width, e.g. the activity name followed by the comma and actionShowName.
        if (afterGiftText.isNotEmpty()) {
            Row {
                Text(
                    text = giftText,
                    modifier = Modifier.weight(1f, false),
                    color = textColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = afterGiftText,
                    color = textColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 18.sp,
                    maxLines = 1
                )
            }
        }
    }
}
