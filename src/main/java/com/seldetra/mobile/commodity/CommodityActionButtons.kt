/*
 * Builds the bottom action area of a commodity screen in Jetpack Compose, plus the fixed-style
 * buttons it can show. CommodityActionArea reads the action-area state from
 * CommodityMaterialViewModel and shows at most one tip above the buttons. It draws a divider when
 * there is no action tip, then hands the button row to ActionAreaContent with the cart, presale
 * and subscribe callbacks. Every other composable renders one 40 dp LegoTextButton. The RowScope
 * ones take weight 1 and round only their start or end corners, so a left and a right button join
 * into one split bar; the rest fill the width.
 */
package com.seldetra.mobile.commodity

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.alnolin.button.LegoTextButton
import com.alnolin.design.lego_design_color_background_brand_primary_6
import com.alnolin.design.lego_design_color_background_brand_tertiary_1
import com.alnolin.design.lego_design_color_background_brand_tertiary_3
import com.alnolin.design.lego_design_color_background_gray_3
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_color_text_icon_brand_tertiary
import com.alnolin.design.lego_design_label_02_500

@Composable
fun CommodityActionArea(
    modifier: Modifier,
    model: CommodityMaterialViewModel,
    onCartClick: () -> Unit,
    onPresaleClick: () -> Unit,
    onSubscribeChanged: (Boolean) -> Unit,
) {
    // Needed to convert the navigation-bar inset from pixels to dp.
    val density = LocalDensity.current
    // Lifts the whole column above the system navigation bar, so the buttons are not drawn under
    // it.
    val bottomPadding = with(density) { WindowInsets.navigationBars.getBottom(density).toDp() }
    Column(
        modifier = modifier.padding(bottom = bottomPadding)
    ) {
        // The property is read through a delegate, so model.actionArea is a State; reading it here
        // makes this composable recompose when the action-area data changes.
        val actionAreaData by remember { model.actionArea }
        // Observed only so that changes trigger recomposition
        model.refreshEvent.observeAsState().value

        // The two possible tips come from separate fields, and the branch below decides which one
        // wins.
        val animationContent = actionAreaData.actionTip
        val animationText = actionAreaData.tip?.text ?: ""

        // Non-empty tip text takes precedence over actionTip. For example, tip text "" with a
        // non-null actionTip shows the action content, and a null tip with a null actionTip shows
        // neither.
        if (animationText.isNotEmpty()) {
            // With visible fixed at true, the content is shown whenever this branch is taken; what
            // appears is chosen by the if/else, not by the visibility flag.
            AnimatedVisibility(
                visible = true,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // CommodityAnimatedLabel(animationText) returns a value that is invoked with the
                // AnimatedVisibility scope as its receiver.
                CommodityAnimatedLabel(animationText).invoke(this)
            }
        } else if (animationContent != null) {
            AnimatedVisibility(
                visible = true,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Follows the same pattern as the label branch: the built content is invoked with
                // the AnimatedVisibility scope.
                CommodityActionAreaContent(animationContent, model)(this)
            }
        }
        // The divider depends only on actionTip, not on the tip text. With tip text present and
        // actionTip null, both the label and the divider are drawn.
        if (animationContent == null) {
            HorizontalDivider(
                thickness = 1.dp,
                color = lego_design_color_line_gray_2
            )
        }
        // The button row fades in only when there is at least one button type; with an empty list,
        // nothing below the tip or divider is shown.
        AnimatedVisibility(
            visible = actionAreaData.buttonTypes.isNotEmpty(),
            enter = fadeIn(),
        ) {
            // Passes the actionArea State itself rather than the value read above, so
            // ActionAreaContent can read it on its own.
            ActionAreaContent(model.actionArea, model, onCartClick, onPresaleClick, onSubscribeChanged)(this)
        }
    }
}

/**
 * A full-width brand button whose label comes from the model's buttonText state, so the label
 * updates when that state changes.
 */
@Composable
fun ModelTextButton(
    model: CommodityMaterialViewModel,
    onClick: () -> Unit,
) {
    val text by remember { model.buttonText }
    LegoTextButton(
        modifier = Modifier.fillMaxWidth()
            .height(40.dp)
            .background(
                color = lego_design_color_background_brand_primary_6,
                shape = RoundedCornerShape(4.dp)
            ),
        contentColor = Color.White,
        text = text,
        textAlignment = Alignment.Center,
        onClick = { onClick() },
    )
}

/**
 * The right half of a split bar: only the end corners are rounded, matching start-rounded buttons
 * such as AddToCartButton placed before it in the same Row.
 */
@Composable
fun RowScope.PreSaleBuyButton(
    onClick: () -> Unit,
) {
    LegoTextButton(
        modifier = Modifier.weight(1F)
            .height(40.dp)
            .background(
                color = lego_design_color_text_icon_brand_tertiary,
                shape = RoundedCornerShape(
                    topEnd = 4.dp,
                    bottomEnd = 4.dp
                )
            ),
        contentColor = Color.White,
        text = "预售购买",
        textAlignment = Alignment.Center,
        attribute = lego_design_label_02_500,
        onClick = { onClick() }
    )
}

/**
 * The left half of a split bar. facetIsBrand picks the text colour, and BuyNowButton uses the same
 * choice for its background, so the pair stay in one colour family.
 */
@Composable
fun RowScope.AddToCartButton(facetIsBrand: Boolean, onClick: () -> Unit = {}) {
    LegoTextButton(
        modifier = Modifier.weight(1F)
            .height(40.dp)
            .background(
                color = lego_design_color_background_brand_tertiary_1,
                shape = RoundedCornerShape(
                    topStart = 4.dp,
                    bottomStart = 4.dp
                )
            ),
        contentColor = if (facetIsBrand) lego_design_color_text_icon_brand_tertiary else lego_design_color_background_brand_tertiary_3,
        text = "加入购物车",
        textAlignment = Alignment.Center,
        attribute = lego_design_label_02_500,
        onClick = { onClick() }
    )
}

/**
 * The right half paired with AddToCartButton. facetIsBrand switches the background between the
 * same two tokens that AddToCartButton uses for its text.
 */
@Composable
fun RowScope.BuyNowButton(facetIsBrand: Boolean, onClick: () -> Unit = {}) {
    LegoTextButton(
        modifier = Modifier.weight(1F)
            .height(40.dp)
            .background(
                color = if (facetIsBrand) lego_design_color_text_icon_brand_tertiary else lego_design_color_background_brand_tertiary_3,
                shape = RoundedCornerShape(
                    topEnd = 4.dp,
                    bottomEnd = 4.dp
                )
            ),
        contentColor = Color.White,
        text = "立即购买",
        textAlignment = Alignment.Center,
        attribute = lego_design_label_02_500,
        onClick = { onClick() }
    )
}

/**
 * A full-width grey button showing the subscribed state; the click is still forwarded to the
 * caller.
 */
@Composable
fun SubscribedButton(onClick: () -> Unit) {
    LegoTextButton(
        modifier = Modifier.fillMaxWidth()
            .height(40.dp)
            .background(
                lego_design_color_background_gray_3,
                shape = RoundedCornerShape(4.dp)
            ),
        contentColor = lego_design_color_text_icon_black_5,
        text = "已订阅",
        textAlignment = Alignment.Center,
        onClick = { onClick() }
    )
}

/**
 * A full-width brand-coloured button for subscribing; the caller decides what the click does.
 */
@Composable
fun SubscribeSaleNoticeButton(onClick: () -> Unit) {
    LegoTextButton(
        modifier = Modifier.fillMaxWidth()
            .height(40.dp)
            .background(
                lego_design_color_text_icon_brand_primary,
                shape = RoundedCornerShape(4.dp)
            ),
        contentColor = Color.White,
        text = "订阅开售通知",
        textAlignment = Alignment.Center,
        onClick = { onClick() }
    )
}

/**
 * A grey full-width button with an empty click handler, so tapping it does nothing.
 */
@Composable
fun PreSaleSoldOutButton() {
    LegoTextButton(
        modifier = Modifier.fillMaxWidth()
            .height(40.dp)
            .background(
                lego_design_color_background_gray_3,
                shape = RoundedCornerShape(4.dp)
            ),
        contentColor = lego_design_color_text_icon_black_5,
        text = "预售已售罄",
        textAlignment = Alignment.Center,
        onClick = {},
    )
}

/**
 * The left half of a split bar, using fixed colour literals instead of design tokens. A null text
 * falls back to the built-in label.
 */
@Composable
fun RowScope.SeckillStartingButton(text: String?, onClick: () -> Unit) {
    LegoTextButton(
        modifier = Modifier.weight(1F)
            .height(40.dp)
            .background(
                Color(4278478374),
                RoundedCornerShape(
                    topStart = 4.dp,
                    bottomStart = 4.dp
                )
            ),
        contentColor = Color(4294967295),
        text = text ?: "秒杀即将开始，去看看",
        textAlignment = Alignment.Center,
        attribute = lego_design_label_02_500,
        onClick = { onClick() },
    )
}

/**
 * A full-width button with a fixed background literal and no label attribute, unlike the RowScope
 * seckill buttons.
 */
@Composable
fun SeckillInProgressButton(onClick: () -> Unit) {
    LegoTextButton(
        modifier = Modifier.fillMaxWidth()
            .height(40.dp)
            .background(
                color = Color(4291100672),
                shape = RoundedCornerShape(4.dp)
            ),
        contentColor = Color.White,
        text = "商品正在秒杀，去看看",
        textAlignment = Alignment.Center,
        onClick = { onClick() }
    )
}

/**
 * The left half of a split bar, with the same background literal and start-corner rounding as
 * SeckillStartingButton but a fixed label.
 */
@Composable
fun RowScope.SeckillSoldOutButton(onClick: () -> Unit) {
    LegoTextButton(
        modifier = Modifier.weight(1F)
            .height(40.dp)
            .background(
                color = Color(4278478374),
                shape = RoundedCornerShape(
                    topStart = 4.dp,
                    bottomStart = 4.dp
                )
            ),
        contentColor = Color(4294967295),
        text = "商品已抢光，去秒杀页捡漏",
        textAlignment = Alignment.Center,
        attribute = lego_design_label_02_500,
        onClick = { onClick() }
    )
}
