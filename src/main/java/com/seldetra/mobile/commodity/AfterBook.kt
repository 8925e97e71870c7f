package com.seldetra.mobile.commodity

import androidx.compose.runtime.setValue
import androidx.compose.runtime.getValue
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.mobile.R
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import com.alnolin.basic.LegoImage
import androidx.compose.material3.Divider
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_spacing_none
import com.seldetra.gaea.pojo.response.CommoditySaleAfterPropertiesEntity

// The goods page's after-sale properties floor, moved here from
// CommodityMaterialBasicInfoComponentKt.kt (the rest of that file stays out).

/**
 * Draws the after-sale card: an optional gift banner, a spec summary with a row of spec chips,
 * then authors, publisher and service tags. Tapping anywhere inside the card's padding that is not
 * another clickable row calls onChooseStandardClick.
 */
@Composable
fun AfterBook(
    modifier: Modifier,
    commoditySalePropertiesEntity: CommoditySaleAfterPropertiesEntity,
    viewModel: CommodityMaterialViewModel,
    onChooseStandardClick: () -> Unit,
    onGiftClick: (CommodityBasicEntity.GiftProductInfo?) -> Unit,
) {
    val serviceTags = commoditySalePropertiesEntity.promiseInfoList
    val press = commoditySalePropertiesEntity.pressInfo
    val authors = commoditySalePropertiesEntity.authorList
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                Color.White,
                RoundedCornerShape(4.dp)
            )
            .padding(lego_design_spacing_s)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onChooseStandardClick() }
            ),
        verticalArrangement = Arrangement.spacedBy(lego_design_spacing_s)
    ) {
        // Width of the publisher label; once measured, the other labels take the same width
        var iconWidth by remember { mutableStateOf(0.dp) }
        // Width of the spec label, used while the publisher label has not been measured
        val contextPaddingStart = remember { mutableStateOf(0.dp) }
        // Only the state holder is remembered. Reading value below subscribes this composable, so
        // the banner appears and disappears as the view model updates it.
        val giftState = remember { viewModel.giftProductInfo }
        val giftInfo = giftState.value
        if (giftInfo != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = lego_design_spacing_xs)
                    .height(24.dp)
                    .background(
                        Brush.linearGradient(
                            listOf(
                                Color(0xFFF7EDE0),
                                Color(0xFFFEFCFA)
                            )
                        ), RoundedCornerShape(4.dp)
                    )
                    .padding(start = lego_design_spacing_xxs, end = lego_design_spacing_xs)
                    .clickableNoInteraction(onClick = { onGiftClick.invoke(giftState.value) }),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painterResource(
                        id = R.drawable.gauge_selector_single_gift
                    ), ""
                )
                Spacer(modifier = Modifier.width(lego_design_spacing_xxs))
                // weight plus zero width gives the name only the space that is left, so a long
                // name ends in an ellipsis instead of pushing the action text and chevron off the
                // row.
                Row(
                    modifier = Modifier
                        .weight(1F)
                        .width(0.dp)
                ) {
                    Text(
                        text = giftInfo.showText,
                        color = Color(0xFF755832),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 18.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                Spacer(modifier = Modifier.width(lego_design_spacing_xs))

                // In "EACH_REACH_GIFT" mode the gift can only be viewed. Every other mode offers
                // to change it.
                LegoText(
                    text = if (giftState.value?.conditionActivityType == "EACH_REACH_GIFT") {
                        "查看赠品"
                    } else {
                        "更换赠品"
                    },
                    color = Color(0xFF755832),
                    attribute = lego_design_label_03_400,
                )
                Icon(
                    imageVector = Lego.Default.ChevronRight(),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = Color(0xFF755832)
                )
            }
        }

        // With zero or one spec there is nothing to choose, so the summary row is hidden.
        if (1 < commoditySalePropertiesEntity.skuInfo.count) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.weight(1F),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val density = LocalDensity.current
                    LegoText(
                        text = "选择",
                        modifier = if (iconWidth == 0.dp) {
                            // While the publisher width is unknown, this label keeps its natural
                            // width and records it, so the spec chips can line up under the
                            // selected-spec text. Writing state here costs one extra recomposition
                            // after layout.
                            Modifier.onSizeChanged {
                                contextPaddingStart.value = with(density) { it.width.toDp() }
                            }
                        } else {
                            // Once the publisher label has been measured, this label takes its
                            // width so the values in every row start at the same x.
                            Modifier.width(iconWidth)
                        },
                        color = lego_design_color_text_icon_black_4,
                        attribute = lego_design_label_02_400,
                    )

                    LegoText(
                        text = "已选 ${commoditySalePropertiesEntity.skuInfo.checkedSkuName}",
                        modifier = Modifier
                            .padding(start = lego_design_spacing_xs)
                            .weight(1F),
                        color = lego_design_color_text_icon_black_2,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        attribute = lego_design_label_02_400,
                    )

                    LegoText(
                        text = "共${commoditySalePropertiesEntity.skuInfo.count}个规格可选",
                        modifier = Modifier.padding(end = lego_design_spacing_xs),
                        color = lego_design_color_text_icon_black_4,
                        attribute = lego_design_label_03_400,
                    )
                }

                Icon(
                    imageVector = Lego.Default.ArrowRight(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = lego_design_color_text_icon_black_4
                )
            }
        }

        // Chips need both a non-empty list and more than one spec, so a single spec never shows a
        // lone chip.
        if (commoditySalePropertiesEntity.skuInfo.imageList.isNotEmpty() && 1 < commoditySalePropertiesEntity.skuInfo.count) {
            // The start offset is the label width plus the xs gap that the selected-spec text also
            // uses. For example, a 30dp label and an 8dp xs put the chips 38dp in, under the value
            // text. With no publisher row, iconWidth stays 0 and the spec label's own width is
            // used.
            val startOffset = if (iconWidth == 0.dp) contextPaddingStart.value else iconWidth
            LazyRow(
                modifier = Modifier
                    .padding(start = lego_design_spacing_xs + startOffset)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xs),
            ) {
                items(commoditySalePropertiesEntity.skuInfo.imageList) { item ->
                    CommodityGiftInfoView(item)
                }
            }
        }

        // The divider separates the spec section from what follows, so it is drawn only when the
        // spec section is shown and an author or publisher row comes after it.
        if (1 < commoditySalePropertiesEntity.skuInfo.count && (authors.isNotEmpty() || press != null)) {
            Divider(
                thickness = 0.5.dp,
                color = lego_design_color_line_gray_2
            )
        }

        if (authors.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // This inner clickable takes the tap, so the card-level
                        // onChooseStandardClick does not fire here.
                        viewModel.showAuthors(commoditySalePropertiesEntity)
                    },
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Row(
                    modifier = Modifier
                        .weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LegoText(
                        text = "作者",
                        modifier = if (iconWidth == 0.dp)
                            Modifier
                        else
                            Modifier.width(iconWidth),
                        color = lego_design_color_text_icon_black_4,
                        attribute = lego_design_label_02_400,
                    )
                    LegoText(
                        text = authors.joinToString(separator = "，") { it.name },
                        modifier = Modifier.padding(start = lego_design_spacing_xs),
                        color = lego_design_color_text_icon_black_2,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        attribute = lego_design_label_02_400,
                    )
                    // Keyed on Unit, this runs once each time the author row enters composition. A
                    // new entity arriving while the row stays on screen does not reload the
                    // authors.
                    LaunchedEffect(Unit) {
                        viewModel.loadAuthors(commoditySalePropertiesEntity)
                    }
                }
                Icon(
                    imageVector = Lego.Default.ArrowRight(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.CenterVertically),
                    tint = lego_design_color_text_icon_black_4
                )
            }
        }

        if (press != null)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        viewModel.showPressInfo()
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val density = LocalDensity.current
                    LegoText(
                        text = "出版社",
                        modifier = Modifier
                            .onSizeChanged {
                                // The publisher label is always drawn at its natural width. Its
                                // measured width becomes the shared label width for the spec and
                                // author rows.
                                iconWidth = with(density) { it.width.toDp() }
                            },
                        color = lego_design_color_text_icon_black_4,
                        attribute = lego_design_label_02_400,
                    )
                    LegoText(
                        text = press.name ?: "",
                        modifier = Modifier
                            .padding(start = lego_design_spacing_xs)
                            .weight(1f),
                        color = lego_design_color_text_icon_black_2,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        attribute = lego_design_label_02_400,
                    )
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LegoText(
                        text = "更多出版信息",
                        modifier = Modifier
                            .padding(end = lego_design_spacing_xs)
                            .align(Alignment.CenterVertically),
                        color = lego_design_color_text_icon_black_4,
                        attribute = lego_design_label_03_400,
                    )
                    Icon(
                        imageVector = Lego.Default.ArrowRight(),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = lego_design_color_text_icon_black_4
                    )
                }
                // SideEffect runs after every successful recomposition of this row, so
                // onPressShown can be called many times for the same entity.
                SideEffect {
                    viewModel.onPressShown()
                }
            }

        if (serviceTags.isNotEmpty()) {
            Divider(
                thickness = 0.5.dp,
                color = lego_design_color_line_gray_2
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        viewModel.showServiceTags()
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The tag strip takes 95% of the width and leaves the rest for the arrow. The tags
                // sit in one line with no wrapping.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(0.95F)
                        .padding(horizontal = lego_design_spacing_none),
                    horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_none),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    for (tag in serviceTags) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                imageVector = Lego.Line.CheckCircle(),
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = lego_design_color_text_icon_black_3
                            )
                            LegoText(
                                text = tag.title,
                                color = lego_design_color_text_icon_black_3,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                attribute = lego_design_label_03_400,
                            )
                            // The outer spacing is none, so this trailing space is the only gap
                            // between adjacent tags.
                            LegoText(
                                text = " ",
                                color = lego_design_color_text_icon_black_3,
                                attribute = lego_design_label_03_400,
                            )
                        }
                    }
                }
                Icon(
                    imageVector = Lego.Default.ArrowRight(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = lego_design_color_text_icon_black_4
                )
            }
            // Like the author load, this runs once each time the tag section enters composition,
            // not on every entity change.
            LaunchedEffect(Unit) {
                viewModel.loadServiceTags(commoditySalePropertiesEntity)
            }
        }
    }
}

// A spec chip: the spec's image (the floor lists the specs by their images).
@Composable
internal fun CommodityGiftInfoView(imageUrl: String) {
    LegoImage(
        modifier = Modifier.size(40.dp).clip(RoundedCornerShape(4.dp)),
        model = imageUrl,
        contentScale = ContentScale.Crop
    )
}
