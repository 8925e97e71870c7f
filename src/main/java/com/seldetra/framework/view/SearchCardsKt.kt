/*
 * Renders one search-result row in Compose from a single DataBeanResult. ResultItem puts
 * ResultCard inside a ContentContainer and may lay a corner tag over it. ResultCard picks the card
 * height from the result's fields and stacks the title, recommendation, goods info and rank.
 * PriceAndActions ends that column with the split price, a marquee of rolling copy, a wrapping tag
 * strip, and either a cart icon or a reminder button. SpacedSlot and SpacedLayoutPolicy flow that
 * tag strip into rows, and the cart and subscribe callbacks pass unchanged from ResultItem down to
 * PriceAndActions.
 */
package com.seldetra.framework.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.response2.NewSearchResultResponse
import com.alnolin.basic.LegoText
import com.alnolin.basic.dpToPx
import com.alnolin.design.lego_design_color_background_brand_secondary_1
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_price_04_600
import com.alnolin.design.lego_design_price_05_400
import com.alnolin.design.lego_design_price_05_600
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.design.lego_design_title_serif_04_600
import com.seldetra.framework.R
import com.seldetra.search.view.MarqueeText as SearchResultMarqueeText
import container.ContentContainer
import java.util.Locale
import kotlin.math.roundToInt

/**
 * One list row: the result card with its cart and arrival-reminder actions, with an optional
 * corner tag laid over it.
 */
@Composable
internal fun ResultItem(
    data: NewSearchResultResponse.DataBean.DataBeanResult,
    onCartClick: (() -> Unit)?,
    onSubscribeClick: (() -> Unit)?
) {
    // Box stacks its children in order, so the tag Box declared after the card is drawn on top of
    // the card's top-start corner rather than beside it.
    Box {
        ContentContainer {
            ResultCard(data, onCartClick, onSubscribeClick)
        }
        // An empty guideTag adds no overlay, and the card alone decides the row's size.
        if (data.guideTag.isNotEmpty()) {
            Box(
                modifier = Modifier.padding(start = 4.dp, top = lego_design_spacing_xs)
            ) {
                LegoText(
                    text = data.guideTag,
                    modifier = Modifier
                        .background(Color(0xFFD90000), RoundedCornerShape(2.dp))
                        .padding(start = 2.dp, top = 1.dp, end = 2.dp, bottom = 1.dp),
                    color = Color.White,
                    attribute = lego_design_label_05_400
                )
            }
        }
    }
}

/**
 * Hosts children in a custom Layout that flows them left to right and wraps to new rows, with a
 * lego_design_spacing_xxs gap between items and between rows; PriceAndActions uses it for the tag
 * strip.
 */
@Composable
fun SpacedSlot(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Both gaps are rounded to whole pixels because the measure policy places children at integer
    // pixel offsets.
    val horizontalSpacing = dpToPx(lego_design_spacing_xxs).roundToInt()
    val verticalSpacing = dpToPx(lego_design_spacing_xxs).roundToInt()
    Layout(
        content = content,
        measurePolicy = remember(verticalSpacing, horizontalSpacing) {
            SpacedLayoutPolicy(verticalSpacing, horizontalSpacing)
        },
        modifier = modifier
    )
}

// Lays the children out in rows, wrapping to a new row when the width runs out
private class SpacedLayoutPolicy(val verticalSpacing: Int, val horizontalSpacing: Int) : MeasurePolicy {
    /**
     * Example with maxWidth 100, gap 4 and children 40x20, 50x20, 30x16: the first goes to (0,0)
     * and x becomes 44; the second fits since 44+50=94, goes to (44,0) and x becomes 98; the third
     * would reach 128, so it wraps to (0,24). The result is width 94 and height 24+16=40.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Zeroing the minimums lets each child keep its natural size, while keeping maxWidth stops
        // any child from being measured wider than the slot.
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(childConstraints) }
        val xPositions = IntArray(placeables.size)
        val yPositions = IntArray(placeables.size)
        var x = 0
        var y = 0
        var rowHeight = 0
        var width = 0
        // The x > 0 test means a child that cannot fit even on an empty row is still placed at x 0
        // instead of wrapping again; with an unbounded maxWidth no wrap ever happens.
        placeables.forEachIndexed { index, placeable ->
            if (x > 0 && x + placeable.width > constraints.maxWidth) {
                x = 0
                y += rowHeight + verticalSpacing
                rowHeight = 0
            }
            xPositions[index] = x
            yPositions[index] = y
            // Width is taken before the gap is added, so the trailing gap after the last item in a
            // row never widens the layout.
            width = maxOf(width, x + placeable.width)
            x += placeable.width + horizontalSpacing
            rowHeight = maxOf(rowHeight, placeable.height)
        }
        // With no children, width and height both stay 0 and are then raised to the incoming
        // minimums by coerceIn.
        val height = y + rowHeight

        return layout(
            width.coerceIn(constraints.minWidth, constraints.maxWidth),
            height.coerceIn(constraints.minHeight, constraints.maxHeight)
        ) {
            // Placement reuses the positions worked out above; placeRelative mirrors the x offsets
            // in right-to-left layouts.
            placeables.forEachIndexed { index, placeable ->
                placeable.placeRelative(xPositions[index], yPositions[index])
            }
        }
    }
}

/**
 * Bottom section of the card: the price and tags take the remaining width, and one action sits at
 * the end, picked by the sold-out flag.
 */
@Composable
fun PriceAndActions(
    data: NewSearchResultResponse.DataBean.DataBeanResult,
    onCartClick: (() -> Unit)?,
    onSubscribeClick: (() -> Unit)?
) {
    // fillMaxSize with bottom alignment keeps the price and action row against the bottom edge of
    // whatever height ResultCard chose, even when the text above is short.
    Row(
        modifier = Modifier.fillMaxSize(),
        verticalAlignment = Alignment.Bottom
    ) {
        Row(
            modifier = Modifier.wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Price Section
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f),
                verticalArrangement = Arrangement.Bottom
            ) {
                Row(verticalAlignment = Alignment.Bottom) {
                    // An unparsable or empty price becomes 0.0, so it shows as 0.00 instead of
                    // failing.
                    val price = data.price.toDoubleOrNull()
                    // Formatting with two decimals before splitting gives a fixed fraction width
                    // and rounds extra digits: "12.5" becomes "12.50" and splits to "12" and "50",
                    // while "19.999" becomes "20.00". Locale.US keeps the separator a dot so the
                    // split on "." works in every device locale.
                    val priceStrings = String.format(Locale.US, "%.2f", price ?: 0.0).split(".")
                    val priceInt = priceStrings[0]
                    // The "00" fallback covers a formatted value that has no fractional part after
                    // the split.
                    val priceDecimal = if (priceStrings.size > 1) priceStrings[1] else "00"
                    LegoText(
                        text = "￥",
                        attribute = lego_design_price_05_400,
                        color = Color(0xFFC50000)
                    )
                    // The integer part uses the larger price_04 style, the decimals the smaller
                    // price_05 style, so the fraction reads as secondary.
                    LegoText(
                        text = priceInt,
                        attribute = lego_design_price_04_600,
                        color = Color(0xFFC50000),
                    )
                    LegoText(
                        text = ".",
                        attribute = lego_design_price_04_600,
                        color = Color(0xFFC50000),
                    )
                    LegoText(
                        text = priceDecimal,
                        attribute = lego_design_price_05_600,
                        color = Color(0xFFC50000)
                    )
                    Spacer(modifier = Modifier.width(lego_design_spacing_xs))
                    // The marquee shares the price row, after an xs gap, so it only gets the width
                    // the price leaves inside the weighted column.
                    SearchResultMarqueeText(data.rollingCopyList)
                }

                // The tag strip and its 5dp gap appear only when there is at least one of the
                // three kinds of tag, so a plain result adds no empty space.
                if (data.marketingTagList.isNotEmpty() || data.presale || data.inComboFlexible) {
                    Spacer(modifier = Modifier.height(5.dp))

                    // Children go into the strip in a fixed order: combo icon, then pre-sale
                    // badge, then marketing tags, wrapping to more rows as width runs out.
                    SpacedSlot {
                        if (data.inComboFlexible) {
                            Image(
                                painter = painterResource(id = R.mipmap.custom_combo_list_icon),
                                contentDescription = "",
                                modifier = Modifier.height(20.dp)
                            )
                        }

                        // For pre-sale items, show the pre-sale tag
                        if (data.presale) {
                            Box(
                                modifier = Modifier
                                    .background(
                                        Color(0xFFD90000),
                                        RoundedCornerShape(2.dp)
                                    )
                                    .padding(start = 4.dp, end = 4.dp)
                            ) {
                                LegoText(
                                    text = "预售",
                                    modifier = Modifier
                                        .padding(
                                            horizontal = lego_design_spacing_xxxs,
                                            vertical = lego_design_spacing_xxxs
                                        )
                                        .align(Alignment.CenterStart),
                                    attribute = lego_design_label_05_400,
                                    color = Color(0xFFFFFFFF)
                                )
                            }
                        }

                        // Each entry becomes its own bordered chip in list order, and repeated
                        // strings are shown as separate chips.
                        data.marketingTagList.forEach { tag ->
                            Box(
                                modifier = Modifier
                                    .border(
                                        width = 0.5.dp, // Light border
                                        color = Color(0xFFD90000),
                                        shape = RoundedCornerShape(2.dp)
                                    )
                                    .padding(start = 4.dp, end = 4.dp)
                            ) {
                                LegoText(
                                    text = tag,
                                    attribute = lego_design_label_05_400,
                                    color = Color(0xFFD90000),
                                    modifier = Modifier
                                        .padding(
                                            horizontal = lego_design_spacing_xxxs,
                                            vertical = lego_design_spacing_xxxs
                                        )
                                        .align(Alignment.CenterStart)
                                )
                            }
                        }
                    }
                }
            }

            // Actions Section
            Box {
                // A sold-out result swaps the cart icon for the reminder button, so at most one
                // action is shown and only its callback can fire.
                if (data.soldOut) {
                    Box(
                        modifier = Modifier
                            .clickable {
                                // With a null callback the box is still clickable, but a tap does
                                // nothing.
                                onSubscribeClick?.invoke()
                            }
                            .border(1.dp, Color(0xFFF0F0F0), RoundedCornerShape(2.dp))
                            .padding(
                                start = lego_design_spacing_xs,
                                top = lego_design_spacing_xxs,
                                end = lego_design_spacing_xs,
                                bottom = lego_design_spacing_xxs
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        LegoText(
                            text = "到货提醒",
                            attribute = lego_design_label_03_400
                        )
                    }
                } else {
                    Image(
                        painter = painterResource(id = R.drawable.lib_framework_ic_shopping_cart_new),
                        contentDescription = "",
                        modifier = Modifier.clickable {
                            // Same as the reminder button: a null onCartClick leaves the icon
                            // clickable with no effect.
                            onCartClick?.invoke()
                        }, colorFilter = ColorFilter.tint(Color(0xFF046626),
                            blendMode = BlendMode.SrcIn)
                    )
                }
            }
        }
    }
}

/**
 * Card body: chooses a height rule from spuType and which text fields are present, then stacks the
 * title row, optional recommendation, goods info and rank pill above PriceAndActions, inside a
 * 10dp start inset.
 */
@Composable
fun ResultCard(
    data: NewSearchResultResponse.DataBean.DataBeanResult,
    onCardClick: (() -> Unit)?,
    onSubscribeClick: (() -> Unit)?
) {
    val name = data.goodsInfo
    val proPages = data.presale
    val tagList = data.marketingTagList
    val recommendText = data.recommendInfo
    val rankText = data.rankInfo
    val fillWidth = Modifier.fillMaxWidth()
    // hasTag matches two of the three conditions that show the tag strip in PriceAndActions;
    // inComboFlexible does not count here.
    val hasTag = tagList.isNotEmpty() || proPages
    // For spuType 1 or 4 the card grows with its content only when goods info, rank and
    // recommendation are all present; otherwise it is fixed at 121dp and content past that is
    // clipped by the fixed height.
    val wrapModifier = if (data.spuType == 1 || data.spuType == 4) {
        // proPPyTT is 1 whenever rankText is non-empty, so in the test below it only matters when
        // rank is empty, and then that test fails anyway.
        val proPPyTT = if (hasTag || proPages || rankText.isNotEmpty()) {
            1
        } else {
            0
        }
        if (name.isNotEmpty() && rankText.isNotEmpty() && recommendText.isNotEmpty() && proPPyTT == 1) {
            fillWidth.wrapContentHeight()
        } else {
            fillWidth.height(121.dp)
        }
    } else {
        // For other spuType values the card is a fixed 80dp when there are no tags and either the
        // recommendation is blank or the rank is empty; otherwise it has an 80dp minimum and can
        // grow. Example: no tags, recommendation "x", empty rank gives 80dp.
        if (!hasTag && recommendText.isBlank()) {
            fillWidth.height(80.dp)
        } else if (rankText.isEmpty() && !hasTag) {
            fillWidth.height(80.dp)
        } else {
            fillWidth.wrapContentHeight()
            fillWidth.heightIn(min = 80.dp)
        }
    }

    // wrapModifier is used only here, so the height rule above limits the whole column, including
    // the price row pushed to its bottom.
    Box(
        modifier = wrapModifier
    ) {
        // Title, Tag, and Recommend Info
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp)
        ) {
            // The optional title badge comes before the title in the same row, leaving less width
            // for the one-line title.
            Row {
                if (data.titleTag.isNotEmpty()) {
                    Box(
                        modifier = Modifier
                            .padding(top = 4.dp, end = 4.dp)
                            .height(16.dp)
                            .background(
                                Color(0xFF046626),
                                RoundedCornerShape(2.dp)
                            )
                            .padding(
                                start = 3.dp,
                                end = 3.dp
                            ), // 适当的内边距
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = data.titleTag,
                            color = Color.White,
                            fontWeight = FontWeight(400),
                            fontSize = 10.sp
                        )
                    }

                }
                LegoText(
                    text = data.title, attribute = lego_design_title_serif_04_600, color = Color.Black,
                    maxLines = 1,           // 最多显示1行
                    overflow = TextOverflow.Ellipsis // 超出部分使用省略号
                )
            }
            // This check uses isNotEmpty while the height rule uses isBlank, so a whitespace-only
            // recommendation is laid out here but counts as absent when the 80dp height is chosen.
            if (recommendText.isNotEmpty()) {
                LegoText(
                    text = data.recommendInfo,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 5.dp),
                    color = Color(0xE5000000),
                    maxLines = 1,           // 最多显示1行
                    overflow = TextOverflow.Ellipsis,
                    attribute = lego_design_label_03_400
                )
            }
            if (name.isNotEmpty()) {
                LegoText(
                    text = data.goodsInfo, attribute = lego_design_label_05_400,
                    color = Color(0x66000000),
                    modifier = Modifier.padding(top = 5.dp),
                    maxLines = 1,           // 最多显示1行
                    overflow = TextOverflow.Ellipsis
                )
            }
            // The rank pill is preceded by its own 5dp spacer and is omitted entirely, spacer
            // included, when rankText is empty.
            if (rankText.isNotEmpty()) {
                Spacer(modifier = Modifier.height(5.dp))
                Row(
                    modifier = Modifier
                        .background(
                            lego_design_color_background_brand_secondary_1,
                            RoundedCornerShape(4.dp)
                        ) // 添加圆角效果
                        .padding(
                            start = lego_design_spacing_xs,
                            top = 2.dp,
                            end = lego_design_spacing_xxs,
                            bottom = 2.dp
                        ), // 内边距
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.lib_framework_search_result_rank),
                        contentDescription = ""
                    )
                    Spacer(
                        modifier = Modifier.width(lego_design_spacing_xxs),
                    )
                    LegoText(
                        text = data.rankInfo,
                        color = Color(0xFFD7A462),
                        attribute = lego_design_label_03_400,
                    )
                    Spacer(modifier = Modifier.width(lego_design_spacing_xxs))
                }
            }
            // onCardClick is handed on as the cart callback, so it fires from the cart icon, not
            // from a tap on the card as a whole.
            PriceAndActions(data, onCardClick, onSubscribeClick)
        }
    }
}
