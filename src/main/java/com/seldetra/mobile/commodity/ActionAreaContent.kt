/*
 * Draws a 56dp white bottom action bar for a commodity from the action area held in a
 * MutableState, so reads of actionArea.value during composition redraw the bar when that state is
 * replaced. If the button type list contains BUY_NOT_SUPPORTED, the whole bar becomes one grey
 * notice. Otherwise a left group of collect, customer-service and cart entries sits beside a
 * right-aligned row with one button per listed type. Taps go either to the view model, which
 * receives the same actionArea state or the Android context, or to the three callbacks supplied to
 * the constructor; the cart entry navigates by route.
 */
package com.seldetra.mobile.commodity

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_background_brand_tertiary_6
import com.alnolin.design.lego_design_color_background_gray_3
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_label_01_500
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_spacing_xxxs
import com.seldetra.gaea.pojo.response.CommodityDetailResponse.CommodityDetailEntity.CommodityActionAreaEntity
import com.seldetra.gaea.pojo.response.CommodityDetailResponse.CommodityDetailEntity.CommodityActionAreaEntity.CommodityButtonType

// Content of the commodity action area shown inside AnimatedVisibility.
class ActionAreaContent(
    val actionArea: MutableState<CommodityActionAreaEntity>,
    val viewModel: CommodityMaterialViewModel,
    val onCartClick: () -> Unit,
    val onPresaleClick: () -> Unit,
    val onSubscribeChanged: (Boolean) -> Unit,
) {

    /**
     * Called with the AnimatedVisibility content scope, so the caller can pass it straight into an
     * AnimatedVisibility block; the choice between the two layouts is re-evaluated on every
     * recomposition from the current button types.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // A single BUY_NOT_SUPPORTED entry wins over every other type in the list, e.g. [CART,
        // BUY_NOT_SUPPORTED] shows only the notice and no cart button.
        val isBuyNotSupported =
            actionArea.value.buttonTypes.any { it == CommodityButtonType.BUY_NOT_SUPPORTED }
        if (isBuyNotSupported) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color.White)
                    .padding(horizontal = lego_design_spacing_m, vertical = lego_design_spacing_xs),
                contentAlignment = Alignment.Center,
            ) {
                // Fills the outer box minus its horizontal spacing_m and vertical spacing_xs
                // padding, giving a rounded grey block with the fixed label centred.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(lego_design_color_background_gray_3, RoundedCornerShape(4.dp)),
                    contentAlignment = Alignment.Center,
                ) {
                    LegoText(
                        text = "商品不支持购买",
                        color = lego_design_color_text_icon_black_5,
                        textAlign = TextAlign.Center,
                        attribute = lego_design_label_01_500,
                    )
                }
            }
        } else {
            // The left padding is only spacing_xxs because the collect column below already has
            // its own fixed 48dp width around the icon.
            Row(
                modifier = Modifier
                    .height(56.dp)
                    .background(Color.White)
                    .padding(vertical = lego_design_spacing_xs)
                    .padding(start = lego_design_spacing_xxs, end = lego_design_spacing_m),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val context = LocalContext.current
                    viewModel.actionAreaEvent.observeAsState()
                    // Read once per composition; toggleCollect receives the whole state object, so
                    // once the view model writes a new entity into actionArea this value, the
                    // icon, tint and label all change together.
                    val isCollected = actionArea.value.isCollected
                    // The fixed 48dp width keeps the bar from shifting when the label switches
                    // between its collected and uncollected text.
                    Column(
                        modifier = Modifier
                            .width(48.dp)
                            .clickable {
                                viewModel.toggleCollect(context, actionArea)
                            },
                        verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xxxs),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The collected state uses the brand tertiary colour and the filled icon,
                        // and the uncollected state uses black and the line icon, so colour and
                        // shape always switch together.
                        val iconColor = run {
                            if (isCollected) {
                                lego_design_color_background_brand_tertiary_6
                            } else {
                                lego_design_color_text_icon_black_1
                            }
                        }
                        Icon(
                            imageVector = if (isCollected) {
                                Lego.Filled.Save()
                            } else {
                                Lego.Line.Save()
                            },
                            contentDescription = null,
                            modifier = Modifier
                                .size(20.dp),
                            tint = iconColor,
                        )
                        LegoText(
                            text = if (isCollected) {
                                "已收藏"
                            } else {
                                "收藏"
                            },
                            modifier = Modifier,
                            color = lego_design_color_text_icon_black_3,
                            attribute = lego_design_label_05_400,
                        )
                    }
                    Column(
                        modifier = Modifier
                            .clickable {
                                // The customer-service entry depends only on the context captured
                                // from LocalContext above, not on the action area.
                                viewModel.openCustomerService(context)
                            },
                        verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xxxs),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Icon(
                            imageVector = Lego.Default.Customer(),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = lego_design_color_text_icon_black_1,
                        )
                        LegoText("客服", color = lego_design_color_text_icon_black_3, attribute = lego_design_label_05_400)
                    }
                    Box(
                        modifier = Modifier
                            .padding(start = lego_design_spacing_xs)
                            .onGloballyPositioned { viewModel.cartIconCoordinates = it }
                            .clickable {
                                openShoppingCart(context)
                            },
                    ) {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xxxs),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Icon(
                                imageVector = Lego.Default.ShoppingCart(),
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                tint = lego_design_color_text_icon_black_1,
                            )
                            LegoText("购物车", color = lego_design_color_text_icon_black_3, attribute = lego_design_label_05_400)
                        }
                        // remember keeps the same count holder object across recompositions;
                        // reading intValue below still subscribes this scope, so badge visibility
                        // and offset follow later count changes.
                        val cartCount = remember { viewModel.cartCount }
                        val count = cartCount.intValue
                        // The badge moves further right once the count has two digits
                        androidx.compose.animation.AnimatedVisibility(
                            visible = cartCount.intValue > 0,
                            modifier = Modifier
                                .offset(x = if (count in 1..9) 4.dp else 8.dp, y = (-4).dp)
                                .align(Alignment.TopEnd),
                            enter = fadeIn(),
                            exit = fadeOut(),
                        ) {
                            // animatedBadgeContent builds the badge content from the same count
                            // holder, and the result is invoked with this AnimatedVisibility's
                            // scope.
                            animatedBadgeContent(cartCount)(this)
                        }
                    }
                }
                // weight(1f) gives this row all the width left after the icon group, and
                // Arrangement.End pushes its buttons against the right edge.
                Row(
                    modifier = Modifier
                        .padding(start = lego_design_spacing_m)
                        .weight(1f)
                        .fillMaxHeight(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val context = LocalContext.current
                    // Buttons are emitted in the order the list gives them, left to right; a type
                    // listed twice is drawn twice.
                    for (type in actionArea.value.buttonTypes) {
                        when (type) {
                            // CART and CART_DISABLED call the same button composable and differ
                            // only in the boolean flag and in whether a click handler is supplied;
                            // BUY_NOW and BUY_NOW_DISABLED follow the same pattern.
                            CommodityButtonType.CART -> AddToCartButton(true) { onCartClick() }
                            CommodityButtonType.SUBSCRIBE_PRESALE -> SubscribeSaleNoticeButton {
                                viewModel.subscribePresale(context)
                            }
                            CommodityButtonType.SUBSCRIBED_PRESALE -> SubscribedButton {
                                viewModel.unsubscribePresale(context)
                            }
                            CommodityButtonType.BUY_PRESALE -> PreSaleBuyButton { onPresaleClick() }
                            CommodityButtonType.PRESALE_SOLD_OUT -> PreSaleSoldOutButton()
                            CommodityButtonType.ARRIVAL_REMINDER -> {
                                // buttonText is a view model field that this block writes during
                                // composition, before ModelTextButton, which takes the whole view
                                // model, is composed; the reminder and subscribed types each write
                                // their own label.
                                viewModel.buttonText.value = "到货提醒"
                                viewModel.subscribeEvent.observeAsState()
                                ModelTextButton(viewModel) {
                                    // The subscribe call also receives onSubscribeChanged, whereas
                                    // the subscribed state calls onSubscribeChanged(false)
                                    // directly without going through the view model.
                                    viewModel.subscribeArrivalReminder(context, onSubscribeChanged)
                                }
                            }
                            CommodityButtonType.SUBSCRIBED_ARRIVAL_REMINDER -> {
                                viewModel.buttonText.value = "已订阅到货提醒"
                                viewModel.subscribeEvent.observeAsState()
                                ModelTextButton(viewModel) { onSubscribeChanged(false) }
                            }
                            CommodityButtonType.BUY_NOW -> BuyNowButton(true) { onPresaleClick() }
                            // This branch is reached only for completeness of the when over every
                            // type: the else layout is used only when no BUY_NOT_SUPPORTED entry
                            // exists, so nothing is drawn here.
                            CommodityButtonType.BUY_NOT_SUPPORTED -> Unit
                            // The seckill buttons receive lambdas rather than values, so each call
                            // returns whatever actionArea holds at that moment instead of a copy
                            // taken at composition.
                            CommodityButtonType.SECKILL_IN_PROGRESS -> SeckillInProgressButton { actionArea.value }
                            CommodityButtonType.CART_DISABLED -> AddToCartButton(false)
                            CommodityButtonType.BUY_NOW_DISABLED -> BuyNowButton(false)
                            CommodityButtonType.SECKILL_NOT_STARTED -> {
                                // seckill may be null; the start time is then passed as null and
                                // the lambda also returns null, leaving the button to handle a
                                // missing seckill.
                                val seckill = actionArea.value.seckill
                                SeckillStartingButton(seckill?.startTime) { seckill }
                            }
                            CommodityButtonType.SECKILL_SOLD_OUT -> SeckillSoldOutButton { actionArea.value }
                        }
                    }
                }
            }
        }
    }
}

/** Opens the shopping cart page. */
private fun openShoppingCart(context: Context) {
    // Builds a route for the shopping cart path and navigates with the given context; the context
    // comes from LocalContext in the composable above.
    ARouter.getInstance().build("/order/shoppingCart").navigation(context)
}
