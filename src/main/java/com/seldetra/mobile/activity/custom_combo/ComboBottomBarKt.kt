/*
 * Draws the bottom bar of the custom combo screen with Jetpack Compose: a price breakdown strip, a
 * horizontal row of chosen products, a collapsible gift section and the action buttons. Each
 * composable gets ComboDetailViewModel through viewModel(), which returns the same instance for
 * the same ViewModelStoreOwner, so the bar, the gift section and the cells all read and write one
 * shared state. comboBottomBar branches on totalQuantity to choose the strip and the buttons. Taps
 * go to view model methods, which own the logic. Apart from flipping giftExpanded, these
 * composables only render state and forward events.
 */
package com.seldetra.mobile.activity.custom_combo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoPriceText
import com.alnolin.design.lego_design_color_background_brand_tertiary_1
import com.alnolin.design.lego_design_color_background_brand_tertiary_3
import com.alnolin.design.lego_design_color_background_brand_tertiary_6
import com.alnolin.design.lego_design_color_line_brand_tertiary
import com.alnolin.design.lego_design_price_02_600
import com.alnolin.design.lego_design_price_05_600
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import combo.ComboDetailViewModel
import model.ComboModels.ComboProduct
import model.ComboModels.Toolbar

/**
 * Lays out a bottom-aligned column with, in order, the price strip, the product row, the gift
 * section, a gap, the action area and a bottom gap. totalQuantity drives two branches. When it is
 * 0, the price strip shows, along with either a save button or the add-to-cart and buy pair. When
 * it is non-zero, the strip is hidden and a banner shows that number in a "差N件起购" label.
 */
@Composable
fun comboBottomBar(
    viewModel: ComboDetailViewModel = viewModel()
) {
    // Observed so the bar recomposes when these change
    viewModel.bottomList.observeAsState()
    viewModel.productList.observeAsState()
    // remember keeps the first object it reads across recompositions. If the view model later
    // swaps any of these holders for a new object, the bar keeps reading the old one, so updates
    // must change the held object's value in place.
    val allItems = remember { viewModel.allItems }
    val totalQuantity = remember { viewModel.totalQuantity }
    val totalAmount = remember { viewModel.totalAmount }
    val payablePrice = remember { viewModel.payablePrice }
    val discountAmount = remember { viewModel.discountAmount }
    Column(
        verticalArrangement = Arrangement.Bottom
    ) {
        // Zero is the only value that shows the price equation. Any other count, even a negative
        // one, skips the strip.
        if (totalQuantity.value == 0) {
            // The 36dp strip uses a three-stop vertical gradient whose middle stop is lighter.
            // endY of positive infinity stretches the gradient to the bottom edge of the box,
            // whatever height the box is drawn at.
            Box(
                contentAlignment = Alignment.Companion.Center,
                modifier = Modifier.Companion
                    .fillMaxWidth(1f)
                    .height(36.dp)
                    .background(
                        brush = Brush.Companion.verticalGradient(
                            colors = listOf(
                                Color(0xFFCF322F),
                                Color(0xFFDF312D),
                                Color(0xFFCF322F)
                            ),
                            startY = 0.0f,
                            endY = Float.Companion.POSITIVE_INFINITY
                        )
                    )
            ) {
                // The row is bottom-aligned, and every Text gets a 3dp bottom padding. This lifts
                // the small 13sp labels so they sit level with the larger integer digits of the
                // price texts.
                Row(
                    verticalAlignment = Alignment.Companion.Bottom
                ) {
                    // The first term is the total of the single items ("单品总价"). The shown sequence
                    // reads totalAmount − discountAmount = payablePrice. All three numbers come
                    // from the view model as they are, and none is computed here.
                    LegoPriceText(
                        value = totalAmount.value.toDouble(),
                        color = Color.White,
                        currencyAttribute = lego_design_price_05_600,
                        integerAttribute = lego_design_price_02_600,
                        decimalAttribute = lego_design_price_05_600,
                        symbolSizeRatio = 1f,
                        decimalSizeRatio = 1f
                    )
                    Spacer(modifier = Modifier.Companion.width(4.dp))
                    // The trailing space inside the label, together with the spaces around "-" and
                    // "=", sets the gaps between terms. The Spacer only separates each price from
                    // its own label.
                    Text(
                        text = "单品总价 ",
                        color = Color(0xFFF6C7C6),
                        fontSize = 13.sp,
                        modifier = Modifier.Companion.padding(0.dp, 0.dp, 0.dp, 3.dp)
                    )
                    Text(
                        text = " - ",
                        color = Color(0xFFFFFFFF),
                        fontSize = 13.sp,
                        modifier = Modifier.Companion.padding(0.dp, 0.dp, 0.dp, 3.dp)
                    )
                    // The discount is drawn in a yellow tone so it stands apart from the two white
                    // prices. Its label "组合省" is the amount the combo saves.
                    LegoPriceText(
                        value = discountAmount.value.toDouble(),
                        color = Color(0xFF0FFFED86D),
                        currencyAttribute = lego_design_price_05_600,
                        integerAttribute = lego_design_price_02_600,
                        decimalAttribute = lego_design_price_05_600,
                        symbolSizeRatio = 1f,
                        decimalSizeRatio = 1f
                    )
                    Spacer(modifier = Modifier.Companion.width(4.dp))
                    Text(
                        text = "组合省",
                        color = Color(0xFFFED86D),
                        fontSize = 13.sp,
                        modifier = Modifier.Companion.padding(0.dp, 0.dp, 0.dp, 3.dp)
                    )
                    Text(
                        text = "  =  ",
                        color = Color(0xFFFFFFFF),
                        fontSize = 13.sp,
                        modifier = Modifier.Companion.padding(0.dp, 0.dp, 0.dp, 3.dp)
                    )
                    // This is the final combo price ("组合价"), the same figure a buyer pays after
                    // the discount shown just before it.
                    LegoPriceText(
                        value = payablePrice.value.toDouble(),
                        color = Color.White,
                        currencyAttribute = lego_design_price_05_600,
                        integerAttribute = lego_design_price_02_600,
                        decimalAttribute = lego_design_price_05_600,
                        symbolSizeRatio = 1f,
                        decimalSizeRatio = 1f
                    )
                    Spacer(modifier = Modifier.Companion.width(4.dp))
                    Text(
                        text = "组合价",
                        color = Color(0xFFF6C7C6),
                        fontSize = 13.sp,
                        modifier = Modifier.Companion.padding(0.dp, 0.dp, 0.dp, 3.dp)
                    )
                }
            }
        }
        // Every product from allItems gets a lazy slot. The check below decides whether a slot
        // draws anything, so entries with zero or null quantity take no width.
        LazyRow(
            modifier = Modifier.Companion.fillMaxWidth(1f)
        ) {
            val list = allItems
            // key(item) ties each slot's composition state to the item object's identity, so a
            // reordered list moves existing cell state with its item rather than reusing it by
            // position.
            items(list) { item ->
                key(item) {
                    // A null quantity counts as 0 here. For example, quantities [2, null, 0, 1]
                    // draw only the first and last cells.
                    if ((item.quantity.value ?: 0) > 0) {
                        comboItemCell(comboProduct = item)
                    }
                }
            }
        }
        // The gift section calls viewModel() itself and so shares this bar's view model instance.
        // It draws nothing when both of its gift lists are empty.
        comboGiftSection()
        // The Spacer has no background, so it is only a gap: 8dp + 1dp + 8dp gives 17dp between
        // the gifts and the buttons.
        Spacer(
            modifier = Modifier.Companion
                .fillMaxWidth(1f)
                .padding(0.dp, 8.dp, 0.dp, 8.dp)
                .height(1.dp)
        )
        // This branch is the reverse of the price strip check. The banner and the strip never show
        // together.
        if (totalQuantity.value != 0) {
            Box(
                modifier = Modifier.Companion
                    .fillMaxWidth(1f)
                    .padding(
                        start = lego_design_spacing_m,
                        end = lego_design_spacing_m
                    )
                    .height(40.dp)
                    .background(
                        shape = RoundedCornerShape(4.0.dp),
                        color = lego_design_color_background_brand_tertiary_3
                    )
            ) {
                // The label puts the raw totalQuantity value into the text. For example, 2 yields
                // "差2件起购".
                Text(
                    "差${totalQuantity.value}件起购",
                    color = Color(0xFFFFFFFF),
                    modifier = Modifier.Companion.align(Alignment.Center)
                )
            }
        } else {
            // The context is read here, during composition, and captured by the click lambdas
            // below. LocalContext cannot be read inside a click callback, because that callback is
            // not composable.
            val ctx = LocalContext.current
            // changeState "1" puts the bar into save mode: a single full-width "保存更改" (save
            // changes) button replaces the add-to-cart and buy pair. Any other value, null
            // included, shows the pair.
            if (viewModel.changeState == "1") {
                Box(
                    modifier = Modifier.Companion
                        .fillMaxWidth(1f)
                        .padding(
                            start = lego_design_spacing_m,
                            end = lego_design_spacing_m
                        )
                        .height(40.dp)
                        .background(
                            shape = RoundedCornerShape(4.0.dp),
                            color = lego_design_color_background_brand_tertiary_6
                        )
                        .clickableNoInteraction {
                            // The check is repeated at click time because the lambda can run after
                            // changeState has changed without a recomposition having replaced this
                            // button yet.
                            if (viewModel.changeState == "1") {
                                viewModel.upLoadActivity(ctx)
                            }
                        }
                ) {
                    Text(
                        "保存更改",
                        color = Color(0xFFFFFFFF),
                        modifier = Modifier.Companion.align(Alignment.Center)
                    )
                }
            } else {
                // Two equal halves share the 40dp row. Each has weight 1 and a base width of 0, so
                // the space is split evenly whatever the text widths are. Their corner shapes
                // round only the outer corners, so together they read as one pill.
                Row(
                    modifier = Modifier.Companion
                        .fillMaxWidth(1f)
                        .padding(
                            start = lego_design_spacing_m,
                            end = lego_design_spacing_m
                        )
                        .height(40.dp)
                ) {
                    Box(
                        modifier = Modifier.Companion
                            .weight(1f, true)
                            .width(0.dp)
                            .height(40.dp)
                            .background(
                                shape = RoundedCornerShape(4.dp, 0.dp, 0.dp, 4.dp),
                                color = lego_design_color_background_brand_tertiary_1
                            )
                            .clickableNoInteraction {
                                // Forwards to the view model's add-to-cart action ("加入购物车"), using
                                // the context captured during composition.
                                viewModel.addCard(ctx)
                            }
                    ) {
                        Text(
                            "加入购物车",
                            color = lego_design_color_line_brand_tertiary,
                            modifier = Modifier.Companion.align(Alignment.Center)
                        )
                    }
                    // The right half rounds only its top-end and bottom-end corners, to mirror the
                    // left half's shape.
                    Box(
                        modifier = Modifier.Companion
                            .weight(1f, true)
                            .width(0.dp)
                            .height(40.dp)
                            .background(
                                shape = RoundedCornerShape(0.dp, 4.dp, 4.dp, 0.dp),
                                color = lego_design_color_background_brand_tertiary_6
                            )
                            .clickableNoInteraction {
                                // Forwards to the view model's buy-now action ("立即购买").
                                viewModel.jumpCombo(ctx)
                            }
                    ) {
                        Text(
                            "立即购买",
                            color = Color(0xFFFFFFFF),
                            modifier = Modifier.Companion.align(Alignment.Center)
                        )
                    }
                }
            }
        }
        // A fixed 21dp gap below the buttons ends the column.
        Spacer(modifier = Modifier.Companion.height(21.dp))
    }
}

/**
 * Shows a header with the gift count and an expand/collapse toggle. When expanded, it shows
 * giftListPre as product cells and then one comboGiftList row for each entry of giftList. The
 * expanded flag lives in the view model, so it stays the same for every caller that shares the
 * instance.
 */
@Composable
fun comboGiftSection(
    viewModel: ComboDetailViewModel = viewModel()
) {
    // As in the bar, remember holds the first objects read. The emptiness checks below therefore
    // see whatever those same list objects hold at each recomposition.
    val giftListPre = remember { viewModel.giftListPre }
    val giftList = remember { viewModel.giftList }
    val giftExpanded = remember { viewModel.giftExpanded }
    val giftCount = remember { viewModel.giftCount }
    // The section is skipped only when both lists are empty. One non-empty list is enough to draw
    // the header.
    if (!(giftListPre.isEmpty() && giftList.isEmpty())) {
        Column(
            modifier = Modifier
                .padding(16.dp, 10.dp, 16.dp, 10.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // %d formats giftCount.value as a whole number. For example, 3 yields "赠品(3件)",
                // meaning three gift items.
                Text(text = String.format("赠品(%d件)", giftCount.value), fontSize = 12.sp, color = Color(0x99000000))
                // The weighted Spacer takes all the width left between the count and the toggle.
                // Its 12dp horizontal padding is applied before the background, so the 0.5dp grey
                // rule is inset from both neighbours.
                Spacer(
                    modifier = Modifier
                        .weight(1f, true)
                        .height(0.5.dp)
                        .padding(12.dp, 0.dp, 12.dp, 0.dp)
                        .background(Color(0xFFCCCCCC))
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .clickableNoInteraction {
                            // The flag is flipped in place on the held state object. The label,
                            // the arrow icon and the body below all read the same value, so they
                            // switch together.
                            giftExpanded.value = !giftExpanded.value
                        }
                ) {
                    Text(
                        text = if (giftExpanded.value) {
                            "收起"
                        } else {
                            "展开"
                        },
                        fontSize = 12.sp,
                        color = Color(0x99000000),
                        fontWeight = FontWeight(500),
                        lineHeight = 18.sp
                    )
                    Image(
                        contentDescription = "",
                        painter = painterResource(id = if (giftExpanded.value) {
                            R.mipmap.lib_framework_ic_combo_arrow_up
                        } else {
                            R.mipmap.lib_framework_ic_combo_arrow_down
                        }),
                        modifier = Modifier
                            .padding(4.dp, 0.dp, 0.dp, 0.dp)
                            .size(12.dp)
                    )
                }
            }
            // Both gift lists are drawn only while the section is expanded. Collapsing it removes
            // their composition entirely.
            if (giftExpanded.value) {
                Row(
                    modifier = Modifier
                        .padding(0.dp, 12.dp, 0.dp, 0.dp)
                        .fillMaxWidth(1f)
                ) {
                    // Pre-selected gifts reuse the product cell, so they also get its tap handler
                    // and its close icon unless the combo type is "EACH_REACH_GIFT". Gifts with
                    // zero quantity are skipped.
                    giftListPre.forEach { comboGift ->
                        if (comboGift.quantity.value > 0) {
                            comboItemCell(comboProduct = comboGift)
                        }
                    }
                }
                // The Column for giftList is emitted only when that list has entries, so an empty
                // list adds no layout node under the cells row.
                if (giftList.isNotEmpty()) {
                    Column {
                        giftList.forEach { item ->
                            comboGiftList(comboGift = item)
                        }
                    }
                }
            }

        }
    }
}

/**
 * Draws one 60dp-wide product tile: an image, an optional close icon in the top-end corner and a
 * rounded quantity badge along the bottom. The badge overlaps the image's 10dp bottom padding.
 * Tapping the tile calls changeComboData, and tapping the close icon calls deleteComboProduct with
 * this product.
 */
@Composable
fun comboItemCell(
    comboProduct: ComboProduct,
    viewModel: ComboDetailViewModel = viewModel()
) {
    // type is read from the view model on each composition. It decides whether the close icon is
    // shown.
    val type = viewModel.type
    val quantity = comboProduct.quantity
    // The height wraps its content: 8dp top padding, the 52dp image and 10dp bottom padding give
    // 70dp. The 4dp end padding separates neighbouring tiles in a row.
    Box(
        modifier = Modifier.Companion
            .padding(0.dp, 0.dp, 4.dp, 0.dp)
            .width(60.dp)
            .wrapContentHeight()
            .clickableNoInteraction {
                // The whole tile forwards to changeComboData without passing the product, so the
                // view model decides what changes.
                viewModel.changeComboData()
            }
    ) {
        // A positive quantity shows the product image with a 2dp red border, clipped to 4dp
        // corners, with a placeholder shown while loading and on error. Zero or less shows a fixed
        // local drawable instead.
        if (quantity.value > 0) {
            LegoImage(
                modifier = Modifier.Companion
                    .padding(0.dp, 8.dp, 0.dp, 10.dp)
                    .size(52.dp)
                    .border(
                        width = 2.dp,
                        color = Color(0xFFC50000),
                        shape = RoundedCornerShape(4.0.dp)
                    )
                    .clip(RoundedCornerShape(4.0.dp)),
                model = comboProduct.productImage,
                placeholder = painterResource(R.mipmap.ic_media_control_placeholder_s),
                error = painterResource(R.mipmap.ic_media_control_placeholder_s),
                contentScale = ContentScale.Crop
            )
        } else {
            Image(
                painter = painterResource(R.mipmap.custom_combo_bottom_wifi),
                contentDescription = "",
                modifier = Modifier
                    .padding(0.dp, 8.dp, 0.dp, 10.dp)
                    .size(52.dp)
            )
        }
        // Only the "EACH_REACH_GIFT" type hides the close icon. Every other type, null included,
        // lets the user remove the item from the tile.
        if (type != "EACH_REACH_GIFT") {
            Image(
                painter = painterResource(R.mipmap.custom_combo_close),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.TopEnd)
                    .clickableNoInteraction {
                        viewModel.deleteComboProduct(comboProduct)
                    }
            )
        }
        // The 52dp-wide box lines up with the image above it and is anchored to the tile's
        // bottom-start corner. This keeps the badge horizontally centred under the image.
        Box(
            modifier = Modifier
                .width(52.dp)
                .align(Alignment.BottomStart)
        ) {
            // The badge's colour follows the same test as its text: the brand colour for any
            // non-zero quantity and grey for zero.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .height(18.dp)
                    .align(Alignment.BottomCenter)
                    .background(
                        shape = RoundedCornerShape(9.dp),
                        color = if (quantity.value != 0) {
                            lego_design_color_line_brand_tertiary
                        } else {
                            Color(0xFF8C8C8C)
                        }
                    )
            ) {
                // A non-zero quantity shows "N×". For example, 2 yields "2×". Zero shows
                // "0/productNum", so a product with productNum 3 reads "0/3".
                if (quantity.value != 0) {
                    Text(
                        text = quantity.value.toString() + "×",
                        color = Color(0xFFFFFFFF),
                        fontSize = 13.sp,
                        modifier = Modifier.Companion
                            .padding(10.dp, 0.dp, 10.dp, 0.dp)
                    )
                } else {
                    Text(
                        text = quantity.value.toString() + "/${comboProduct.productNum}",
                        color = Color(0xFFFFFFFF),
                        fontSize = 13.sp,
                        modifier = Modifier.Companion
                            .padding(10.dp, 0.dp, 10.dp, 0.dp)
                    )
                }
            }
        }
    }
}

/**
 * Draws a Toolbar tile with the same layout as comboItemCell. Here showImage acts both as the
 * on/off flag and as the count shown in the badge. Tapping the image in either state calls
 * changeBottomItem, and the close icon calls deleteBottomItem.
 */
@Composable
fun bottomItemView(
    comboProductBottomItem: Toolbar,
    viewModel: ComboDetailViewModel = viewModel()
) {
    Box(
        modifier = Modifier.Companion
            .padding(0.dp, 0.dp, 4.dp, 0.dp)
            .width(60.dp)
            .wrapContentHeight()
    ) {
        // A non-zero showImage shows the bordered remote image from img. Zero shows the local
        // drawable. Both keep the same tap target, so an empty slot can still be selected.
        if (comboProductBottomItem.showImage != 0) {
            LegoImage(
                modifier = Modifier.Companion
                    .padding(0.dp, 8.dp, 0.dp, 10.dp)
                    .size(52.dp)
                    .border(
                        width = 2.dp,
                        color = Color(0xFFC50000),
                        shape = RoundedCornerShape(4.0.dp)
                    )
                    .clip(RoundedCornerShape(4.0.dp))
                    .clickableNoInteraction {
                        // The click modifier comes after clip, so the tap area is the 52dp image,
                        // not the whole 60dp tile.
                        viewModel.changeBottomItem(comboProductBottomItem)
                    },
                model = comboProductBottomItem.img,
                placeholder = painterResource(R.mipmap.ic_media_control_placeholder_s),
                error = painterResource(R.mipmap.ic_media_control_placeholder_s),
                contentScale = ContentScale.Crop
            )
        } else {
            Image(
                painter = painterResource(R.mipmap.custom_combo_bottom_wifi),
                contentDescription = "",
                modifier = Modifier
                    .padding(0.dp, 8.dp, 0.dp, 10.dp)
                    .size(52.dp)
                    .clickableNoInteraction {
                        viewModel.changeBottomItem(comboProductBottomItem)
                    }
            )
        }
        // The close icon appears only when showImage is non-zero, so an empty slot cannot be
        // deleted.
        if (comboProductBottomItem.showImage != 0) {
            Image(
                painter = painterResource(R.mipmap.custom_combo_close),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.TopEnd)
                    .clickableNoInteraction {
                        viewModel.deleteBottomItem(comboProductBottomItem)
                    }
            )
        }
        // This is the same 52dp bottom-start anchor as in comboItemCell, so badges line up across
        // both tile types.
        Box(
            modifier = Modifier
                .width(52.dp)
                .align(Alignment.BottomStart)
        ) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .height(18.dp)
                    .align(Alignment.BottomCenter)
                    .background(
                        shape = RoundedCornerShape(9.dp),
                        color = if (comboProductBottomItem.showImage != 0) {
                            lego_design_color_line_brand_tertiary
                        } else {
                            Color(0xFF8C8C8C)
                        }
                    )
            ) {
                // A non-zero showImage is itself printed as the count. For example, 1 yields "1×".
                // At zero, the badge shows num over size: num 1 and size 3 read "1/3".
                if (comboProductBottomItem.showImage != 0) {
                    Text(
                        text = comboProductBottomItem.showImage.toString() + "×",
                        color = Color(0xFFFFFFFF),
                        fontSize = 13.sp,
                        modifier = Modifier.Companion
                            .padding(10.dp, 0.dp, 10.dp, 0.dp)
                    )
                } else {
                    Text(
                        text = comboProductBottomItem.num.toString() + "/" + comboProductBottomItem.size,
                        color = Color(0xFFFFFFFF),
                        fontSize = 13.sp,
                        modifier = Modifier.Companion
                            .padding(10.dp, 0.dp, 10.dp, 0.dp)
                    )
                }
            }
        }
    }
}
