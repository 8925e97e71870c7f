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
import com.seldetra.framework.trackClickWithDefaults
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
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

// The goods page's sale properties floor, moved here from
// CommodityMaterialBasicInfoComponentKt.kt (the rest of that file stays out).

// Basic info card of a commodity: gift row, spec selection, author and publisher rows (the sale properties floor).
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
            model.giftProductInfo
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
        if (skuInfo.count > 1) {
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
                        text = "已选 " + skuInfo.checkedSkuName,
                        modifier = Modifier.padding(start = lego_design_spacing_xs).weight(1f),
                        color = lego_design_color_text_icon_black_2,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        attribute = lego_design_label_02_400
                    )
                    LegoText(
                        text = "共" + skuInfo.count + "个规格可选",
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
        if (skuInfo.imageList.isNotEmpty() && skuInfo.count > 1) {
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
                    // The floor lists its specs by their images: each chip draws one, as the after-sale card's chips do
                    // (another version drew each spec's text here).
                    items(commoditySalePropertiesEntity.skuInfo.imageList) {
                        CommodityGiftInfoView(it)
                    }
                }
            )
        }
        // The divider appears only when the spec block is above it and an author or publisher row
        // is below.
        if (skuInfo.count > 1 && (authors.isNotEmpty() || pressInfo != null)) {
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


// The label width a row reads from the shared state.
private fun readFloatState(state: MutableState<Dp>): Dp = state.value

// The author row's tap: the author sheet over the floor's authors (AuthorListSync).
private fun openSalePropertiesDetailPoint(model: CommodityMaterialViewModel, entity: CommoditySalePropertiesEntity) {
    syncAuthorList(model, entity)
    model.authorSheetVisible.value = true
}

// The author row was shown: the sheet's authors are the floor's (AuthorListSync).
private fun reportAuthorExposure(model: CommodityMaterialViewModel, entity: CommoditySalePropertiesEntity) =
    syncAuthorList(model, entity)

// The publisher row's tap: the publisher's page, then the tap's tracking.
private fun openPressDetailPoint(model: CommodityMaterialViewModel) = model.showPressInfo()

// GUESS: the tap's component name (no first-commit line gives it)
private fun openHelpUsPoint(model: CommodityMaterialViewModel) =
    trackClickWithDefaults("商品详情页", "商品详情页-出版社", model.spuCode.value, "商品SPU")

private fun tryOpenPressData(model: CommodityMaterialViewModel) = model.onPressShown()
