@file:JvmName("CommodityMaterialBasicInfoComponentKt")

package com.seldetra.mobile.commodity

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
import androidx.compose.material3.HorizontalDivider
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
import com.seldetra.gaea.pojo.response.CommoditySalePropertiesEntity
import com.seldetra.mobile.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import com.alnolin.basic.LegoImage
import app.misc.FloatHolder
import app.response2.CommodityAdvEntity
import androidx.compose.material3.Divider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_spacing_none
import com.seldetra.gaea.pojo.response.CommoditySaleAfterPropertiesEntity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import com.alnolin.design.lego_design_color_text_icon_brand_secondary
import com.alnolin.design.lego_design_label_02_500
import com.seldetra.gaea.pojo.response.CommodityPromiseEntity
import com.seldetra.gaea.pojo.response.CommodityRankEntity
import com.seldetra.mobile.activity.shop_around.ShopAroundActionDispatcher
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextDecoration
import app.response2.CommodityCategoryEntity
import com.alnolin.basic.LegoPriceText
import com.alnolin.basic.LegoResizeAutoFillImage
import com.alnolin.design.lego_design_color_background_gray_4
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_brand_tertiary
import com.alnolin.design.lego_design_label_06_400
import com.alnolin.design.lego_design_price_05_600
import com.alnolin.design.lego_design_price_07_600
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.design.lego_design_title_04_500
import com.alnolin.design.lego_design_title_serif_04_600
import com.seldetra.framework.statistics.trackExposure
import com.seldetra.gaea.entity.GoodsEntity
import dimension.scaledWidth
import analytics.CommonHelpers
import androidx.compose.material.TextButton
import com.seldetra.gaea.entity.GoodsSimilarityEntity
import com.seldetra.framework.adapter.ClickActionRunnable
import androidx.compose.material.Button
import com.alnolin.design.lego_design_color_base_white
import com.alnolin.design.lego_design_title_05_400
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.LocalContext
import com.alnolin.design.lego_design_price_large_600
import kotlinx.coroutines.delay
import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_body_04_400
import com.alnolin.design.lego_design_body_04_600
import com.alnolin.design.lego_design_color_highlight_red_1
import com.alnolin.design.lego_design_color_price_line_throw
import com.alnolin.design.lego_design_title_serif_01_600
import com.seldetra.framework.statistics.exposureTracking
import app.response2.CommodityNameEntity
import app.response2.CommodityRichTextEntity
// Basic info card of a commodity: gift row, spec selection, author and publisher rows.
@Composable
fun BasicInfo(
    modifier: Modifier,
    commoditySalePropertiesEntity: CommoditySalePropertiesEntity,
    model: CommodityMaterialViewModel,
    onPickGoods: () -> Unit,
    onGiftClick :(giftProductInfo: CommodityBasicEntity.GiftProductInfo?) -> Unit
) {
    val pressInfo = commoditySalePropertiesEntity.pressInfo
    val authors = commoditySalePropertiesEntity.authorList
    val skuInfo = commoditySalePropertiesEntity.skuInfo
    // The whole card picks goods on tap without a ripple. The author and publisher rows have their
    // own clickable, so taps on them go to their handlers instead.
    Column(modifier = modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(4.dp))
        .padding(all = lego_design_spacing_s)
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { onPickGoods() }
        ),
        verticalArrangement = Arrangement.spacedBy(lego_design_spacing_s)
    ) {
        // Label width shared by the author and publisher rows, taken from the publisher label
        val widthState = remember {
            mutableStateOf(0.dp)
        }
        // Width of the selection label, used while the shared width is not known yet
        val xWidth = remember {
            mutableStateOf(0.dp)
        }
        val giftState = remember {
            model.giftLiveData
        }
        val giftMaterial = giftState.value
        if (giftMaterial != null) {
            Row(
                Modifier.fillMaxWidth()
                    .padding(bottom = lego_design_spacing_xs)
                    .height(24.dp)
                    .background(
                        brush = Brush.linearGradient(colors = listOf(Color(0xFFF7EDE0), Color(0xFFFEFCFA))),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(
                        start = lego_design_spacing_xxs,
                        end = lego_design_spacing_xs,
                    )
                    .clickableNoInteraction {
                        // Passes the value current at click time, which can differ from
                        // giftMaterial read during this composition.
                        onGiftClick(giftState.value)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.gauge_selector_single_gift),
                    contentDescription = "",
                    modifier = Modifier
                )
                Spacer(modifier = Modifier.width(lego_design_spacing_xxs))
                // A weight with zero width makes the gift text take only the leftover space and
                // ellipsize, keeping the trailing label and chevron visible.
                Row(
                    Modifier
                        .weight(1f)
                        .width(0.dp)
                ) {
                    Text(
                        text = giftMaterial.showText,
                        modifier = Modifier,
                        color = Color(0xFF755832),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 18.sp,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = true,
                        maxLines = 1
                    )
                }
                Spacer(modifier = Modifier.width(lego_design_spacing_xs))
                val tmpTitleState = giftState.value
                // For "EACH_REACH_GIFT" the label says "view gift"; every other type, including a
                // null one, says "change gift".
                LegoText(
                    text = if (tmpTitleState?.conditionActivityType == "EACH_REACH_GIFT") {
                        "查看赠品"
                    } else {
                        "更换赠品"
                    },
                    color = Color(0xFF755832),
                    attribute = lego_design_label_03_400
                )
                Icon(
                    Lego.Default.ChevronRight(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(12.dp),
                    tint = Color(0xFF755832),
                )
            }
        }
        // A commodity with one spec or fewer shows no selection row.
        if (skuInfo.specCount() > 1) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val density = LocalDensity.current
                    LegoText(
                        text = "选择",
                        modifier = Modifier.then(
                            if (readFloatState(widthState) == 0.dp) {
                                // The selection label measures itself only while the shared width
                                // is still zero. Once the publisher width arrives, the label is
                                // fixed to that width instead.
                                Modifier.onSizeChanged {
                                    xWidth.value = with(density) { it.width.toDp() }
                                }
                            } else Modifier.width(readFloatState(widthState))
                        ),
                        color = lego_design_color_text_icon_black_4,
                        attribute = lego_design_label_02_400
                    )
                    // The weight lets the selected text ellipsize while the spec count keeps its
                    // full width.
                    LegoText(
                        text = "已选 " + skuInfo.selectedText,
                        modifier = Modifier.padding(start = lego_design_spacing_xs).weight(1f),
                        color = lego_design_color_text_icon_black_2,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        attribute = lego_design_label_02_400
                    )
                    LegoText(
                        text = "共" + skuInfo.specCount() + "个规格可选",
                        modifier = Modifier
                            .padding(end = lego_design_spacing_xs),
                        color = lego_design_color_text_icon_black_4,
                        attribute = lego_design_label_03_400
                    )
                }
                Icon(
                    Lego.Default.ArrowRight(),
                    contentDescription = null,
                    tint = lego_design_color_text_icon_black_4,
                    modifier = Modifier
                        .size(16.dp)
                )
            }
        }
        // Chips need at least one spec as well as more than one spec count.
        if (skuInfo.specs.isNotEmpty() && skuInfo.specCount() > 1) {
            // The chips are indented by the label width plus the start padding of the "已选" text,
            // so they begin under that text. Example: a label that measures 36.dp gives an indent
            // of lego_design_spacing_xs + 36.dp. The shared width wins once known; before that, or
            // with no publisher row, the selection label's own measured width is used.
            val xXPadding = if (readFloatState(widthState) == 0.dp) xWidth.value else readFloatState(widthState)
            LazyRow(
                modifier = Modifier
                    .padding(start = lego_design_spacing_xs + xXPadding)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(space = lego_design_spacing_xs),
                content = {
                    items(commoditySalePropertiesEntity.skuInfo.specs) {
                        Text(
                            text = it.toString(),
                            modifier = Modifier
                                .background(color = Color(0xFFE9E9E9), RoundedCornerShape(size = 4.dp))
                                .padding(lego_design_spacing_xs),
                            color = Color(0xFF333333),
                            fontWeight = FontWeight(400),
                            fontSize = 12.sp
                        )
                    }
                }
            )
        }
        // The divider appears only when the spec block is above it and an author or publisher row
        // is below.
        if (skuInfo.specCount() > 1 && (authors.isNotEmpty() || pressInfo != null)) {
            HorizontalDivider(
                thickness = (0.5).dp,
                color = lego_design_color_line_gray_2
            )
        }
        if (authors.isNotEmpty()) {
            Row(
                Modifier.fillMaxWidth()
                    .clickable {
                        openSalePropertiesDetailPoint(model, commoditySalePropertiesEntity)
                    },
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Row(
                    Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LegoText(
                        text = "作者",
                        modifier = Modifier.then(if (readFloatState(widthState) == 0.dp) {
                            Modifier
                        } else Modifier.width(readFloatState(widthState))),
                        color = lego_design_color_text_icon_black_4,
                        attribute = lego_design_label_02_400
                    )
                    // Authors are joined with a full-width comma. A null name becomes an empty
                    // entry, so two separators can sit side by side.
                    LegoText(
                        text = authors.joinToString(separator = "，", transform = {
                            it.name ?: ""
                        }),
                        modifier = Modifier.padding(start = lego_design_spacing_xs),
                        color = lego_design_color_text_icon_black_2,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        attribute = lego_design_label_02_400
                    )
                    // Keyed on Unit, so exposure is reported once while the author row stays in
                    // composition. If authors become empty and then non-empty again, the row
                    // re-enters and reports again.
                    LaunchedEffect(key1 = Unit, block = {
                        reportAuthorExposure(model, commoditySalePropertiesEntity)
                    })
                }
                Icon(
                    Lego.Default.ArrowRight(),
                    contentDescription = null,
                    tint = lego_design_color_text_icon_black_4,
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.CenterVertically),
                )
            }
        }
        if (pressInfo != null) {
            Row(
                Modifier.fillMaxWidth()
                    .clickable {
                        // Both handlers run on one tap, press detail first.
                        openPressDetailPoint(model)
                        openHelpUsPoint(model)
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val density = LocalDensity.current
                    LegoText(
                        text = "出版社",
                        modifier = Modifier.onSizeChanged {
                            // The publisher label's measured width becomes the shared label width,
                            // so the selection and author labels, which are laid out above this
                            // row, are widened to it on the next composition and all three value
                            // columns start at the same x.
                            widthState.value = with(density) { it.width.toDp() }
                        },
                        color = lego_design_color_text_icon_black_4,
                        attribute = lego_design_label_02_400
                    )
                    LegoText(
                        text = pressInfo?.name ?: "",
                        modifier = Modifier
                            .padding(start = lego_design_spacing_xs)
                            .weight(weight = 1f),
                        color = lego_design_color_text_icon_black_2,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        attribute = lego_design_label_02_400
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
                        attribute = lego_design_label_03_400
                    )
                    Icon(
                        Lego.Default.ArrowRight(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp),
                        tint = lego_design_color_text_icon_black_4,
                    )
                }
                // SideEffect runs after every composition of this row that succeeds, not just
                // once, so tryOpenPressData is called on each recomposition.
                SideEffect {
                    tryOpenPressData(model)
                }
            }
        }
    }
}

fun floatHolder(state: MutableState<FloatHolder>): Float = state.value.value

@Composable
fun CommodityAdvItem(
    modifier: Modifier,
    commodityAdvEntity: CommodityAdvEntity
) {
    // Height follows width at a fixed ratio, so a 362dp-wide item is about 90dp tall. Clipping
    // comes before clickable so the press ripple stays inside the rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(4.021978f)
            .background(color = Color.White, shape = RoundedCornerShape(4.dp))
            .clip(RoundedCornerShape(4.dp))
            .clickable {}
    ) {
        // Crop fills the box and cuts off whatever overflows when the image's ratio differs.
        LegoImage(
            modifier = Modifier.fillMaxSize(),
            model = commodityAdvEntity.imgUrl,
            contentScale = ContentScale.Crop
        )
    }
}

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
    val serviceTags = commoditySalePropertiesEntity.serviceTags
    val press = commoditySalePropertiesEntity.press
    val authors = commoditySalePropertiesEntity.authors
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
        val giftState = remember { viewModel.giftIconEntity }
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
                        text = giftInfo.name,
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
                    text = if (giftState.value?.mode == "EACH_REACH_GIFT") {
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
        if (1 < commoditySalePropertiesEntity.standard.specCount) {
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
                        text = "已选 ${commoditySalePropertiesEntity.standard.selectedName}",
                        modifier = Modifier
                            .padding(start = lego_design_spacing_xs)
                            .weight(1F),
                        color = lego_design_color_text_icon_black_2,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        attribute = lego_design_label_02_400,
                    )

                    LegoText(
                        text = "共${commoditySalePropertiesEntity.standard.specCount}个规格可选",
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
        if (commoditySalePropertiesEntity.standard.specs.isNotEmpty() && 1 < commoditySalePropertiesEntity.standard.specCount) {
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
                items(commoditySalePropertiesEntity.standard.specs) { item ->
                    CommodityGiftInfoView(item)
                }
            }
        }

        // The divider separates the spec section from what follows, so it is drawn only when the
        // spec section is shown and an author or publisher row comes after it.
        if (1 < commoditySalePropertiesEntity.standard.specCount && (authors.isNotEmpty() || press != null)) {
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
                    viewModel.onPressShown(commoditySalePropertiesEntity)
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
                                text = tag.text,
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

@Composable
fun CommodityPromiseSection(
    modifier: Modifier,
    commodityPromiseEntity: CommodityPromiseEntity,
    model: CommodityMaterialViewModel
) {
    commodityPromiseEntity.run {
        LazyColumn(
            modifier = modifier
                .fillMaxWidth()
                .clickable(onClick = model::assureBlock),
            verticalArrangement = Arrangement.SpaceEvenly
        ) {
            // Qualified with this@run because a bare items here would resolve to the LazyListScope
            // function. When the entity's items is null, no rows are added at all, not even the
            // trailing icon.
            this@run.items?.run {
                items(this) { item ->
                    LegoText(
                        item.description.ifEmpty { item.abbreviation },
                        modifier = Modifier,
                        color = lego_design_color_text_icon_black_3,
                        attribute = lego_design_label_02_400
                    )
                }
                // The icon is emitted as its own last row, after every promise row.
                item {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_commodity_material_assure),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = lego_design_color_text_icon_black_4
                    )
                }
            }
        }
        // Keyed on Unit, so exposure is reported once per entry into composition; a new
        // commodityPromiseEntity on recomposition is not reported again. This runs even when items
        // is null.
        LaunchedEffect(Unit) {
            model.reportAssureExposure(this@run)
        }
    }
}

// Raw float of the Dp held by the state.
fun MutableState<Dp>.value(): Float {
    // The outer value is the state's Dp and the inner one is its Float, so 16.dp gives 16f.
    return value.value
}

@Composable
internal fun CommodityCategorySection(
    commodityCategoryEntityList: List<CommodityCategoryEntity>,
    margins: Modifier,
    model: CommodityMaterialViewModel
) {
    // The first two entries set the view model's category ids
    commodityCategoryEntityList.forEachIndexed { i, item ->
        if (i == 0) model.wCategoryID = item.id
        if (i == 1) model.sortDetailid = item.id
    }

    Column(
        modifier = Modifier
            .then(margins)
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(4.dp))
            .padding(vertical = lego_design_spacing_s)
    ) {
        // Observed so the section recomposes when the goods list changes
        model.goodsListLiveData.observeAsState()
        val goods = remember { model.goodsList }
        if (goods.isNotEmpty()) {
            if (commodityCategoryEntityList.isNotEmpty()) {
                val commodityType = remember { model.commodityType }

                LegoText(
                    text = when (commodityType.intValue) {
                        3 -> "商品所属分类"
                        else -> "本书所属分类"
                    },
                    modifier = Modifier
                        .padding(start = lego_design_spacing_s)
                        .trackExposure("") { },
                    color = lego_design_color_text_icon_black_1,
                    attribute = lego_design_title_04_500
                )

                val categoryPath = commodityCategoryEntityList.joinToString("/") { it.name }

                Row(
                    modifier = Modifier
                        .clickable { model.onCategoryEditClickShow() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LegoText(
                        text = categoryPath,
                        modifier = Modifier.padding(start = lego_design_spacing_s, top = lego_design_spacing_xxxs),
                        color = lego_design_color_text_icon_black_1,
                        attribute = lego_design_label_02_400
                    )

                    Icon(
                        imageVector = Lego.Default.ArrowRight(),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = lego_design_spacing_xxs)
                            .size(16.dp),
                        tint = lego_design_color_text_icon_black_4,
                    )
                }
            }

            LazyRow(
                modifier = Modifier
                    .padding(top = lego_design_spacing_s)
                    .fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = lego_design_spacing_s),
                horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_s),
            ) {
                itemsIndexed(goods) { index, item ->
                    GoodsItem(goods = item, model = model, index = index)
                }
            }
        }

        LaunchedEffect(Unit) {
            model.loadGoods(commodityCategoryEntityList)
        }
    }
}

@Composable
internal fun GoodsItem(
    modifier: Modifier = Modifier,
    goods: GoodsEntity,
    model: CommodityMaterialViewModel,
    index: Int
) {
    val commodityType = remember { model.commodityType }
    Column(
        modifier = modifier
            .width(100f.scaledWidth())
            .clickable { onGoodsItemClick(goods, index) }
    ) {
        LegoResizeAutoFillImage(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(if (commodityType.intValue == 3) 1f else 1 / 1.5f)
                .background(Color.White, RectangleShape)
                .border(1.dp, lego_design_color_background_gray_4.copy(alpha = 0.5f), RectangleShape),
            url = goods.imageUrl,
            placeholder = painterResource(id = if (commodityType.intValue == 3) R.mipmap.lib_framework_ic_book_default_two else R.mipmap.lib_framework_pld_product),
            error = painterResource(id = if (commodityType.intValue == 3) R.mipmap.lib_framework_ic_book_default_two else R.mipmap.lib_framework_pld_product),
            width = 100f.scaledWidth()
        )
        LegoText(
            text = goods.title ?: goods.name,
            modifier = Modifier.padding(top = lego_design_spacing_xs),
            color = lego_design_color_text_icon_black_1,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            attribute = lego_design_title_serif_04_600
        )

        Row(
            modifier = Modifier.padding(top = lego_design_spacing_xxxs),
            verticalAlignment = Alignment.CenterVertically
        ) {
            LegoPriceText(
                value = goods.price,
                color = lego_design_color_text_icon_brand_tertiary,
                integerAttribute = lego_design_price_07_600,
                decimalAttribute = lego_design_price_05_600,
                currencyAttribute = lego_design_price_07_600,
                symbolFraction = .5f,
                pointFraction = .5f
            )

            if (goods.price < goods.originalPrice) {
                LegoText(
                    text = "${goods.originalPrice}",
                    modifier = Modifier.padding(start = lego_design_spacing_xxs),
                    color = lego_design_color_text_icon_black_4,
                    textDecoration = TextDecoration.LineThrough,
                    attribute = lego_design_label_06_400
                )
            }
        }
    }
}

@Composable
fun SimilarGoodsItem(
    modifier: Modifier = Modifier,
    entity: GoodsSimilarityEntity,
    index: Int,
    model: CommodityMaterialViewModel
) {
    // The root uses a fresh Modifier, and the caller's modifier goes to the name text below. The
    // click handler is rebuilt only when entity or index changes.
    Column(
        modifier = Modifier
            .width(CommonHelpers.rememberScaledWidth(100f))
            .clickable(onClick = remember(entity, index) { ClickActionRunnable(entity, index, 13) })
    ) {
        // Keyed on nothing, so this keeps the state object read in the first composition even if a
        // different model is passed later. Reads of intValue below still track changes to the
        // value.
        val goodsTypeState = remember { model.goodsTypeState }
        // The aspect ratio is width over height, so at 100 scaled width a non-type-3 image is 150
        // tall. Placeholder and error share one drawable chosen by the same type check.
        LegoResizeAutoFillImage(
            modifier = Modifier
                .fillMaxWidth()
                // type 3 is shown square, every other type as a 2:3 image
                .aspectRatio(if (3 != goodsTypeState.intValue) 0.6666667f else 1.0f)
                .background(Color.White, RectangleShape)
                .border(1.dp, lego_design_color_background_gray_4.copy(alpha = 0.5f), RectangleShape),
            url = entity.appImgUrl,
            placeholder = painterResource(
                if (3 == goodsTypeState.intValue) R.mipmap.lib_framework_ic_book_default_two
                else R.mipmap.lib_framework_pld_product
            ),
            error = painterResource(
                if (3 == goodsTypeState.intValue) R.mipmap.lib_framework_ic_book_default_two
                else R.mipmap.lib_framework_pld_product
            ),
            width = CommonHelpers.rememberScaledWidth(100f)
        )
        // The name is kept to one line and ellipsized when it overflows.
        LegoText(
            text = entity.name,
            modifier = modifier.padding(top = lego_design_spacing_xs),
            color = lego_design_color_text_icon_black_1,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            attribute = lego_design_title_serif_04_600
        )
    }
}

@Composable
fun LocatingNearbyStores(modifier: Modifier) {
    // Order matters: the first padding stays outside the white rounded background as a top gap,
    // and the second insets the content inside it.
    Column(
        modifier = modifier
            .padding(top = lego_design_spacing_s)
            .background(Color.White, RoundedCornerShape(4.dp))
            .padding(lego_design_spacing_s)
    ) {
        LegoText(
            text = "\u9644\u8fd1\u6709\u8d27\u95e8\u5e97",
            color = lego_design_color_text_icon_black_1,
            attribute = lego_design_title_04_500
        )
        // With a null content description, accessibility services treat this as decorative. Its
        // size is a square at 72 scaled width.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_commodity_material_location_failure_icon),
            contentDescription = null,
            modifier = Modifier
                .width(CommonHelpers.rememberScaledWidth(72f))
                .aspectRatio(1.0f)
                .align(Alignment.CenterHorizontally)
        )
        LegoText(
            text = "\u5b9a\u4f4d\u4e2d",
            modifier = Modifier
                .padding(top = 2.dp)
                .align(Alignment.CenterHorizontally),
            color = lego_design_color_text_icon_black_4,
            attribute = lego_design_label_03_400
        )
    }
}

@Composable
fun LocationFailedPanel(modifier: Modifier, model: CommodityMaterialViewModel) {
    // The inner padding leaves out the top, unlike LocatingNearbyStores, so the header row starts
    // at the top edge of the white background.
    Column(
        modifier = modifier
            .padding(top = lego_design_spacing_s)
            .background(Color.White, RoundedCornerShape(4.dp))
            .padding(start = lego_design_spacing_s, end = lego_design_spacing_s, bottom = lego_design_spacing_s)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            LegoText(
                text = "\u9644\u8fd1\u6709\u8d27\u95e8\u5e97",
                color = lego_design_color_text_icon_black_1,
                attribute = lego_design_title_04_500
            )
            // Rebuilt only when the model changes. Zero content padding keeps the button from
            // adding height to the header row.
            TextButton(
                onClick = remember(model) { CommodityMaterialAction(model, 4) },
                contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
                content = TextButtonSlots.relocateButtonLambda
            )
        }
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_commodity_material_location_failure_icon),
            contentDescription = null,
            modifier = Modifier
                .width(CommonHelpers.rememberScaledWidth(72f))
                .aspectRatio(1.0f)
                .align(Alignment.CenterHorizontally)
        )
        LegoText(
            text = "\u5b9a\u4f4d\u5931\u8d25",
            modifier = Modifier
                .padding(top = 2.dp)
                .align(Alignment.CenterHorizontally),
            color = lego_design_color_text_icon_black_4,
            attribute = lego_design_label_03_400
        )
    }
}

@Composable
fun NearbyStoreList(modifier: Modifier, model: CommodityMaterialViewModel) {
  // Keeps the LiveData observed while this component is shown.
  model.nearbyShopLiveData.observeAsState()
  Box(
    modifier
      .padding(top = lego_design_spacing_s)
      .background(Color.White, RoundedCornerShape(4)),
    contentAlignment = Alignment.Center
  ) {
    Column(
      modifier
        .padding(top = lego_design_spacing_s)
        .fillMaxWidth()
    ){
      Row(
        Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
      ) {
        LegoText(
          text = "附近有货门店",
          attribute = lego_design_title_04_500,
          color = lego_design_color_text_icon_black_1
        )
        val nearbyShopList = remember { model.nearbyShopList }
        // The "more stores" link only appears when there is at least one shop in the list.
        if (nearbyShopList.isNotEmpty()) {
          Row(
            Modifier
              .clickable {
                model.onEvent(CommodityMaterialEntity.Event.NearbyStoreList)
              },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xs)
          ) {
            LegoText(
              text = "更多门店",
              attribute = lego_design_title_05_400,
              color = lego_design_color_text_icon_black_3
            )
            Icon(
              imageVector = Lego.Default.ArrowRight(),
              contentDescription = null,
              modifier = Modifier.size(12.dp),
              tint = lego_design_color_text_icon_black_4
            )
          }
        }
      }
      val nearbyShop by remember { model.nearbyShop }
      // A delegated property cannot be smart-cast, so the !! below relies on this null check.
      if (nearbyShop != null) {
        NearByShopInfoItem(
          Modifier.fillMaxWidth().padding(bottom = lego_design_spacing_s),
          nearbyShop!!,
          model
        )
      } else {
        LegoText(
          text = "附近门店暂无库存",
          modifier = Modifier.padding(vertical = lego_design_spacing_xs),
          attribute = lego_design_label_03_400,
          color = lego_design_color_text_icon_black_4
        )
      }
    }
  }
  // Keyed on Unit, so this runs once each time the list enters composition, such as when the
  // location first turns positive.
  LaunchedEffect(Unit) {
    model.onEvent(CommodityMaterialEntity.Event.LocationSuccess)
  }
}

@Composable
fun NearbyStores(modifier: Modifier, model: CommodityMaterialViewModel) {
  // The delegate reads the remembered State on every recomposition, so permission changes redraw
  // this branch.
  val locationAuth by remember { model.locationAuthorized }
  if (locationAuth) {
    val location by remember { model.location }
    // Both coordinates positive means a fix, both exactly 0.0 means still locating, and any other
    // pair means failure. For example, (0.0, 0.0) shows the locating view, while (-1.0, 0.0) or
    // (30.5, 0.0) shows the failure panel.
    if (location.first > 0.0 && location.second > 0.0) {
      NearbyStoreList(modifier, model)
    } else if (location.first == 0.0 && location.second == 0.0) {
      LocatingNearbyStores(modifier)
    } else {
      LocationFailedPanel(modifier, model)
    }
  } else {
    LocationPermissionPrompt(modifier, model)
  }
  // Keyed on the permission flag, so the event is sent on first composition and again each time
  // the flag flips.
  LaunchedEffect(locationAuth) {
    model.onEvent(CommodityMaterialEntity.Event.PermissionView(locationAuth))
  }
}

@Composable
fun LocationPermissionPrompt(modifier: Modifier, model: CommodityMaterialViewModel) {
  Box(
    modifier
      .padding(top = lego_design_spacing_s)
      .background(Color.White, RoundedCornerShape(4)),
    contentAlignment = Alignment.Center
  ) {
    // matchParentSize sizes the background to the Row's content without enlarging the Box.
    // FillBounds stretches the image and ignores its aspect ratio.
    Image(
      painter = painterResource(id = R.mipmap.ic_commodify_material_location_no_permission_bg),
      contentDescription = null,
      contentScale = ContentScale.FillBounds,
      modifier = Modifier.matchParentSize()
    )
    Row(
      modifier = Modifier.padding(lego_design_spacing_s),
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.SpaceBetween
    ) {
      // weight(1F) gives the text column only the width the button leaves, so long text wraps or
      // ellipsizes instead of pushing the button out.
      Column(
        modifier = Modifier.padding(end = lego_design_spacing_xs).weight(1F),
        verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xs)
      ) {
        LegoText(
          text = "附近有货门店",
          attribute = lego_design_title_04_500,
          color = lego_design_color_text_icon_black_1
        )
        LegoText(
          text = "授权位置信息可为您提供门店服务",
          modifier = Modifier,
          attribute = lego_design_label_03_400,
          color = lego_design_color_text_icon_black_4,
          overflow = TextOverflow.Ellipsis,
          maxLines = 2
        )
      }
      Button(
        onClick = {
          model.onEvent(CommodityMaterialEntity.Event.LocationPermission)
        },
        modifier = Modifier.align(Alignment.CenterVertically),
        contentPadding = PaddingValues(horizontal = 0.dp)
      ) {
        LegoText(
          text = "立即授权",
          attribute = lego_design_label_03_400,
          color = lego_design_color_base_white
        )
      }
    }
  }
}

@Composable
fun Recommend(modifier: Modifier, viewModel: CommodityMaterialViewModel) {
  // Keeps the size list observed while this section is in composition
  viewModel.sizeList.observeAsState()
  val theList = remember { viewModel.recommendList }
  if (theList.isNotEmpty()) {
    Column(modifier = modifier.fillMaxWidth()
      .background(Color.White, RoundedCornerShape(4.dp))
      .padding(vertical = lego_design_spacing_s)) {
      LegoText(
        text = "",
        modifier = Modifier.padding(start = lego_design_spacing_s).exposureTracking("", { }),
        color = lego_design_color_text_icon_black_1,
        attribute = lego_design_title_04_500
      )
      LazyRow(modifier = Modifier.padding(top = lego_design_spacing_s).fillMaxWidth(), contentPadding = PaddingValues(horizontal = lego_design_spacing_s), horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_s)) {
        itemsIndexed(theList) { index, item ->
          val width = if (Build.VERSION. SDK_INT > Build.VERSION_CODES.LOLLIPOP) getScreenWidth(LocalContext.current) else LocalContext.current.resources.displayMetrics.widthPixels
          val leftTop = Triple(String::class.java.name, lego_design_color_text_icon_black_1, lego_design_body_04_600)
          val leftBottom = Triple(app.utils.Utils.toDouble(item.originSalePrice, 0.0), lego_design_color_text_icon_black_1, lego_design_title_serif_04_600)
          val leftCenter = Triple(app.utils.Utils.toDouble(item.activitySalePrice, 0.0), lego_design_color_price_line_throw, lego_design_body_04_600)
          val leftBottom1 = Triple("", lego_design_color_highlight_red_1, lego_design_body_04_400)
          LegoCommodityCard2(
            itemData = LegoCommodityCardData2(
              id = item.skuGoodsStoreId ?: "0L",
              imgUrl = item.goodsImgUrl ?: "",
              leftTopLabel = leftTop,
              leftBottomPrice = leftBottom,
              leftCenterPrice = leftCenter,
              leftBottomLabel = leftBottom1,
              originInfo = item.originLabel ?: "",
              buttonLabel = "",
              ),
            cardWidthDp = (width.toFloat() / 2f).dp
          )
        }
      }
    }
  }
  LaunchedEffect(Unit) {
    viewModel.loadRecommendList()
  }
}

@Composable
fun CommodityRichTextSection(modifier: Modifier, commodityRichTextEntity: CommodityRichTextEntity, viewModel: CommodityMaterialViewModel) {
  val context: Context = LocalContext.current
  val mDomainCode = remember { viewModel.richTextHeight }
  val density = LocalDensity.current
  val localizedModifier = modifier.fillMaxWidth().height(density.run { mDomainCode.intValue.toDp() })
    .background(Color.White, RoundedCornerShape(4.dp)).clip(RoundedCornerShape(4.dp))
    .exposureTracking("", { }, 0.2f)
  AndroidView({ context ->
    WebView(context).apply {
      layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
      )
      this.settings.setSupportZoom(false)
    }
  }, modifier = localizedModifier) { view ->
    context.getActivity()?.let { act ->
      act.lifecycleScope.launchWhenResumed {
        CommodityWebViewCompat.assembleRichText(commodityRichTextEntity)?.let { assembledData ->
          val dataJson : String = Gson().toJson(assembledData)
          view.loadDataWithBaseURL(null,dataJson , "text/json", "utf-8", null)
        }
      }
    }
  }
}
