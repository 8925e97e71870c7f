/*
 * Renders a product search-result card from one DataBeanResult item and passes the caller's click
 * and toggle callbacks down unchanged. ProductCard stacks the title, recommendation, tag text and
 * rank row, then ends with ProductFooter, which shows the split price, up to a few tag chips and
 * either a stock-notify button or a cart icon. SelectableTag wraps a toggleable card and draws a
 * red marketing badge over its corner. PaddedContainer lays out the footer's chips through a
 * custom measure policy that it remembers, so recomposition reuses the same policy. There is no
 * shared mutable state, and each composable reads only from the item it receives.
 */
package com.seldetra.user.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.callbacks2.ViewActionTask
import com.alnolin.basic.LegoText
import com.alnolin.basic.dpToPx
import com.alnolin.design.lego_design_color_background_brand_secondary_1
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_price_04_600
import com.alnolin.design.lego_design_price_05_400
import com.alnolin.design.lego_design_price_05_600
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_title_serif_04_600
import com.seldetra.framework.R
import com.seldetra.search.view.MarqueeText as SearchResultMarqueeText
import model.ProductResponse.DataBeanResult
import widget.CardContainer
import java.util.Locale
import kotlin.math.roundToInt

// ========== 可选标签组件 ==========
@Composable
fun SelectableTag(
    item: DataBeanResult,
    isSelected: Boolean,
    onToggle: (Boolean) -> Unit,
    onClick: () -> Unit
) {
    // The Box stacks its children, and the badge is emitted after the card, so it is painted on
    // top of the card's top-start corner.
    androidx.compose.foundation.layout.Box {
        // 容器
        CardContainer {
            // Selection state, the toggle callback and the click callback are forwarded as
            // received, so this composable keeps no selection state of its own.
            ProductCardToggle(
                isSelected = isSelected,
                onSelectedChange = onToggle,
                item = item,
                onClick = onClick
            )
        }

        // 营销标签
        if (item.badge.isNotEmpty()) {
            // The badge is drawn only for a non-empty badge string. It is inset 4dp from the start
            // and by the xs spacing from the top, so it sits inside the card's corner.
            androidx.compose.foundation.layout.Box(
                modifier = androidx.compose.ui.Modifier
                    .padding(
                        start = 4.dp,
                        top = lego_design_spacing_xs
                    )
            ) {
                LegoText(
                    text = item.badge,
                    modifier = androidx.compose.ui.Modifier
                        .background(Color(0xFFD90000), RoundedCornerShape(2.dp))
                        .padding(
                            start = 2.dp,
                            top = 1.dp,
                            end = 2.dp,
                            bottom = 1.dp
                        ),
                    color = Color.White,
                    attribute = lego_design_label_05_400
                )
            }
        }
    }
}

// ========== 间距组件 ==========
@Composable
fun PaddedContainer(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    content: @Composable () -> Unit
) {
    // Both spacings are converted from dp to whole pixels for TagFlowMeasurePolicy. For example, a
    // converted value of 7.6px is rounded to 8.
    val verticalSpacing = dpToPx(lego_design_spacing_xxs).roundToInt()
    val horizontalSpacing = dpToPx(lego_design_spacing_s).roundToInt()
    // The policy is keyed on both pixel spacings, so a new instance is built only when a spacing
    // value changes, such as after a density change. Otherwise every recomposition reuses the same
    // policy.
    val measurePolicy = remember(horizontalSpacing, verticalSpacing) {
        TagFlowMeasurePolicy(horizontalSpacing, verticalSpacing)
    }
    // Every child emitted by content is measured and placed by the remembered policy rather than
    // by a Row or Column.
    androidx.compose.ui.layout.Layout(
        content = content,
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

// ========== 商品卡片底部组件 ==========
@Composable
fun ProductFooter(item: DataBeanResult, onStockNotify: () -> Unit, onAddToCart: ViewActionTask) {
    // The footer fills the card's height and aligns its content to the bottom. In cards with a
    // fixed height of 80dp or 121dp, this pins the price and action to the bottom edge.
    androidx.compose.foundation.layout.Row(
        modifier = androidx.compose.ui.Modifier.fillMaxHeight(1f),
        verticalAlignment = Alignment.Bottom
    ) {
        androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier.wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 价格、标签
            androidx.compose.foundation.layout.Column(
                modifier = androidx.compose.ui.Modifier
                    .wrapContentHeight()
                    .weight(1f),
                verticalArrangement = Arrangement.Bottom
            ) {
                // 价格
                androidx.compose.foundation.layout.Row(
                    verticalAlignment = Alignment.Bottom
                ) {
                    // An empty or non-numeric price string falls back to 0.0, so the price is then
                    // shown as 0.00.
                    val priceText = item.price.toDoubleOrNull() ?: 0.00
                    // Locale.ROOT makes the decimal separator a dot, which the split depends on.
                    // For example, "12.5" becomes "12.50", which splits into "12" and "50".
                    val formattedPrice = "%.2f".format(Locale.ROOT, priceText).split(".")

                    LegoText(
                        text = "￥",
                        color = Color(0xFFC50000),
                        attribute = lego_design_price_05_400
                    )
                    // The integer part uses the larger price style, while the currency sign and
                    // the fractional digits use smaller styles around it.
                    LegoText(
                        text = formattedPrice[0],
                        color = Color(0xFFC50000),
                        attribute = lego_design_price_04_600
                    )
                    LegoText(
                        text = ".",
                        color = Color(0xFFC50000),
                        attribute = lego_design_price_04_600
                    )
                    // When the split yields only one piece, "00" is shown as the fractional part
                    // instead of throwing an index error.
                    LegoText(
                        text = formattedPrice.getOrElse(1) { "00" },
                        color = Color(0xFFC50000),
                        attribute = lego_design_price_05_600
                    )

                    androidx.compose.foundation.layout.Spacer(
                        modifier = androidx.compose.ui.Modifier.width(lego_design_spacing_xs)
                    )
                    SearchResultMarqueeText(item.priceNote, 0L)
                }

                // 标签
                val actualTags = item.tags
                // The chip area and its 5dp gap appear when any one of three things holds: the
                // item has tags, is on sale, or is coming soon.
                if (actualTags.isNotEmpty() || item.isOnSale || item.isComingSoon) {
                    androidx.compose.foundation.layout.Spacer(
                        modifier = androidx.compose.ui.Modifier.height(5.dp)
                    )
                    PaddedContainer {
                        // A coming-soon item shows only its announcement chip, and neither its
                        // tags nor the presale chip are drawn.
                        if (item.isComingSoon) {
                            androidx.compose.material3.Surface(
                                shape = RoundedCornerShape(4.dp),
                                color = lego_design_color_background_brand_secondary_1
                            ) {
                                LegoText(
                                    text = "发售预告",
                                    modifier = androidx.compose.ui.Modifier.padding(
                                        horizontal = lego_design_spacing_xs,
                                        vertical = lego_design_spacing_xxs
                                    ),
                                    color = Color(0xFFCAE2FF),
                                    attribute = lego_design_label_03_400
                                )
                            }
                        } else {
                            // 显示最多3个标签
                            val tagsToShow = actualTags.take(if (actualTags.size > 3) 3 else actualTags.size)

                            // At most the first three tags are drawn. For example, five tags
                            // produce chips for the first three only, and an empty list produces
                            // none.
                            for (tag in tagsToShow) {
                                androidx.compose.material3.Surface(
                                    shape = RoundedCornerShape(4.dp),
                                    border = androidx.compose.foundation.BorderStroke(
                                        1.dp,
                                        Color(0xFFFFC8BC)
                                    )
                                ) {
                                    LegoText(
                                        text = tag,
                                        modifier = androidx.compose.ui.Modifier.padding(
                                            horizontal = lego_design_spacing_xs,
                                            vertical = lego_design_spacing_xxs
                                        ),
                                        color = Color(0xFFC50000),
                                        attribute = lego_design_label_05_400
                                    )
                                }
                            }
                            // The presale chip is appended after the tag chips, so an on-sale item
                            // can show up to four chips.
                            if (item.isOnSale) {
                                androidx.compose.material3.Surface(
                                    shape = RoundedCornerShape(4.dp),
                                    border = androidx.compose.foundation.BorderStroke(
                                        1.dp,
                                        Color(0xFFFFC8BC)
                                    )
                                ) {
                                    LegoText(
                                        text = "预售",
                                        modifier = androidx.compose.ui.Modifier.padding(
                                            horizontal = lego_design_spacing_xs,
                                            vertical = lego_design_spacing_xxs
                                        ),
                                        color = Color(0xFFC50000),
                                        attribute = lego_design_label_05_400
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // 到货提醒/加入购物车
            androidx.compose.foundation.layout.Box {
                // A sold-out item gets a bordered notify button that calls onStockNotify. Any
                // other item gets the cart icon, which runs onAddToCart.executeCallback().
                if (item.isSoldOut) {
                    androidx.compose.foundation.layout.Box(
                        contentAlignment = Alignment.Center,
                        modifier = androidx.compose.ui.Modifier
                            .clickable { onStockNotify() }
                            .border(1.dp, Color(0xFFF0F0F0), RoundedCornerShape(2.dp))
                            .padding(
                                start = lego_design_spacing_xs,
                                top = lego_design_spacing_xxs,
                                end = lego_design_spacing_xs,
                                bottom = lego_design_spacing_xxs
                            )
                    ) {
                        LegoText(
                            text = "到货提醒",
                            attribute = lego_design_label_03_400
                        )
                    }
                } else {
                    // The cart icon has an empty content description.
                    Image(
                        painter = androidx.compose.ui.res.painterResource(R.drawable.lib_framework_ic_shopping_cart_new),
                        contentDescription = "",
                        modifier = androidx.compose.ui.Modifier.clickable { onAddToCart.executeCallback() }
                    )
                }
            }
        }
    }
}

/**
 * Builds the card body for one item and picks the card height from the item type and from which
 * optional rows have content.
 */
@Composable
fun ProductCard(item: DataBeanResult, onStockNotify: () -> Unit, onAddToCart: ViewActionTask) {
    // The item's fields are read into locals once so the height rules below can test them.
    // variantAge holds the item's rankText.
    val tagText = item.tagText
    val isOnSale = item.isOnSale
    val tags = item.tags
    val variantAge = item.rankText
    val hasRecommendation = item.recommendation

    val fullWidth = androidx.compose.ui.Modifier.fillMaxWidth(1f)
    // hasTags counts tags and the on-sale flag but not isComingSoon. A coming-soon item with no
    // tags is therefore treated as tagless here, even though the footer still draws its chip.
    val hasTags = tags.isNotEmpty() || isOnSale
    val type = item.type
    // 类型 1、4 信息齐全时高度自适应，否则固定 121dp；其余类型内容较少时固定 80dp，否则最小 80dp
    val cardModifier = if (type != 1 && type != 4) {
        // Example: a type 2 item with no tags and a blank recommendation gets exactly 80dp. A type
        // 2 item that has tags, or that has both a recommendation and rank text, goes to the last
        // branch.
        if (!hasTags && hasRecommendation.isBlank()) {
            fullWidth.height(80.dp)
        } else if (variantAge.isEmpty() && !hasTags) {
            fullWidth.height(80.dp)
        } else {
            fullWidth.wrapContentHeight()
            // This branch lets the card grow with its content but never lets it become shorter
            // than 80dp.
            fullWidth.heightIn(min = 80.dp)
        }
    } else {
        // For types 1 and 4, all four conditions must hold before the card sizes to its content.
        // For example, a type 4 item with an empty rankText gets a fixed 121dp.
        if (tagText.isNotEmpty() && variantAge.isNotEmpty() && hasRecommendation.isNotEmpty() && hasTags) {
            fullWidth.wrapContentHeight()
        } else {
            fullWidth.height(121.dp)
        }
    }

    // The chosen height modifier applies to the whole card. The inner column only adds a 10dp
    // start inset.
    androidx.compose.foundation.layout.Box(modifier = cardModifier) {
        androidx.compose.foundation.layout.Column(
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth(1f)
                .padding(start = 10.dp)
        ) {
            androidx.compose.foundation.layout.Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A non-empty title label is drawn as a small green chip in front of the title on
                // the same row.
                if (item.titleLabel.isNotEmpty()) {
                    androidx.compose.foundation.layout.Box(
                        modifier = androidx.compose.ui.Modifier
                            .padding(end = 2.dp)
                            .background(Color(0xFF046626), RoundedCornerShape(2.dp))
                            .padding(2.dp)
                    ) {
                        androidx.compose.material3.Text(
                            text = item.titleLabel,
                            color = Color.White,
                            fontSize = 10.sp
                        )
                    }
                }
                // The title is limited to one line and ends with an ellipsis, so long titles do
                // not push the rows below it down.
                LegoText(
                    text = item.title,
                    color = Color.Black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    attribute = lego_design_title_serif_04_600
                )
            }

            // 联想信息
            if (hasRecommendation.isNotEmpty()) {
                // The recommendation is shown on one ellipsized line, 5dp below the title row.
                LegoText(
                    text = item.recommendation,
                    modifier = androidx.compose.ui.Modifier
                        .fillMaxWidth(1f)
                        .padding(top = 5.dp),
                    color = Color(0xE5000000),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    attribute = lego_design_label_03_400
                )
            }

            // 标签
            if (tagText.isNotEmpty()) {
                // The tag text is shown as one faint, ellipsized line, separate from the tag chips
                // in the footer.
                LegoText(
                    text = item.tagText,
                    modifier = androidx.compose.ui.Modifier.padding(top = 5.dp),
                    color = Color(0x66000000),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    attribute = lego_design_label_05_400
                )
            }

            // 排行榜信息
            if (variantAge.isNotEmpty()) {
                // The rank row gets a 5dp gap above it and a branded rounded background. Inside, a
                // rank icon is followed by rankText in gold.
                androidx.compose.foundation.layout.Spacer(
                    modifier = androidx.compose.ui.Modifier.height(5.dp)
                )
                androidx.compose.foundation.layout.Row(
                    modifier = androidx.compose.ui.Modifier
                        .background(
                            lego_design_color_background_brand_secondary_1,
                            RoundedCornerShape(4.dp)
                        )
                        .padding(
                            start = lego_design_spacing_xs,
                            top = 2.dp,
                            end = lego_design_spacing_xxs,
                            bottom = 2.dp
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The rank icon has an empty content description.
                    Image(
                        painter = androidx.compose.ui.res.painterResource(R.drawable.lib_framework_search_result_rank),
                        contentDescription = ""
                    )
                    androidx.compose.foundation.layout.Spacer(
                        modifier = androidx.compose.ui.Modifier.width(lego_design_spacing_xxs)
                    )
                    LegoText(
                        text = item.rankText,
                        color = Color(0xFFD7A462),
                        attribute = lego_design_label_03_400
                    )
                    androidx.compose.foundation.layout.Spacer(
                        modifier = androidx.compose.ui.Modifier.width(lego_design_spacing_xxs)
                    )
                }
            }

            // The footer comes last in the column, and its full-height row keeps the price and
            // action at the card's bottom when the card height is fixed.
            ProductFooter(
                item = item,
                onStockNotify = onStockNotify,
                onAddToCart = onAddToCart
            )
        }
    }
}
