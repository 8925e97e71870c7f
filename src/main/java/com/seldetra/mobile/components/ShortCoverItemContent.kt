/*
 * Draws one row of short covers from a list of rows. Each entry is a clickable column with a cover
 * image, a one-line name, and then a label or, without one, a subtitle. Rows further down get a
 * lower z-index. Click handlers are cached per item with remember. A view event is tracked once
 * per item, for two small-card types only.
 */
package com.seldetra.mobile.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_background_brand_primary_7
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_04_400
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_label_06_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.design.lego_design_title_serif_04_600
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.trackEvent
import com.seldetra.gaea.pojo.response.LabelType
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.response2.SpecialShortModuleEntity
import app.location.CoverContainer
import app.util3.CommonUtils2

@Composable
fun ShortCoverItemContent(
    items: List<List<SpecialShortModuleEntity.SpecialShortEntity>>,
    index: Int,
    itemWidth: Dp,
    specialShortType: State<String>
) {
    // Throws IndexOutOfBoundsException when index is outside items, so callers must pass a valid
    // row index.
    val shortWithGap = items[index]
    // Each row is placed below the rows before it
    Box(modifier = CommonUtils2.withZIndex(Modifier, -(index + 1).toFloat())) {
        Row {
            // Every item, the first included, is preceded by a spacing_m gap, so a row of n items
            // holds n gaps and n columns.
            shortWithGap.forEachIndexed { goodsIndex, goods ->
                Spacer(modifier = Modifier.width(lego_design_spacing_m))
                // The action is rebuilt only when the item or either position changes.
                // specialShortType is keyed as the State object, so a new value inside it does not
                // rebuild the action.
                val onClick = remember(goods, specialShortType, goodsIndex, index) {
                    ShortCoverClickAction(goods, goodsIndex, index, specialShortType)
                }
                // The fixed itemWidth also caps the name text below, so long names are ellipsized
                // on one line.
                Column(
                    modifier = Modifier
                        .width(itemWidth)
                        .clickableNoInteraction(onClick = onClick),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CoverContainer {
                        ShortCoverImage(goods, specialShortType, goodsIndex, index, itemWidth)
                    }
                    Spacer(modifier = Modifier.height(lego_design_spacing_xs))
                    val subtitle = goods.description
                    val label = goods.label
                    LegoText(
                        text = goods.productName,
                        modifier = Modifier.widthIn(max = itemWidth),
                        color = lego_design_color_text_icon_black_1,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        attribute = lego_design_title_serif_04_600
                    )
                    // The label box appears only for a non-empty label, and when it shows, the
                    // subtitle below is skipped.
                    if (label.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(lego_design_spacing_xxxs))
                        Box(
                            modifier = Modifier
                                .height(18.dp)
                                .padding(horizontal = 2.dp, vertical = 1.dp)
                                .align(Alignment.CenterHorizontally),
                            contentAlignment = Alignment.Center
                        ) {
                            // Labels of ten or more characters are cut to nine
                            val labelText = if (label.length in 0 until 10) label else label.substring(0..8)
                            // The font check uses the uncut length: under 7 gets label_04,
                            // otherwise label_06. A 12-character label therefore shows 9
                            // characters in label_06.
                            val labelFont = if (label.length in 0 until 7) {
                                lego_design_label_04_400
                            } else {
                                lego_design_label_06_400
                            }
                            LegoText(
                                text = labelText,
                                color = if (LabelType.SELL_WELL_INFO == goods.labelType) {
                                    // Labels of type SELL_WELL_INFO use this fixed color, and
                                    // every other label type uses brand primary 7.
                                    Color(0xFFB07214)
                                } else {
                                    lego_design_color_background_brand_primary_7
                                },
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Clip,
                                maxLines = 1,
                                attribute = labelFont
                            )
                        }
                    }
                    // Shown only when there is no label, so at most one of label and subtitle
                    // appears under the name.
                    if (subtitle.isNotEmpty() && label.isEmpty()) {
                        Spacer(modifier = Modifier.height(lego_design_spacing_xxxs))
                        // Same cut as labels: under 10 characters are kept whole, otherwise the
                        // first 9 are kept, so a 15-character subtitle shows 9.
                        val subtitleText =
                            if (subtitle.length in 0 until 10) subtitle else subtitle.substring(0..8)
                        // Uses the uncut length: under 7 gets label_04, otherwise label_05, which
                        // differs from the label_06 used for labels.
                        val subtitleFont = if (subtitle.length in 0 until 7) {
                            lego_design_label_04_400
                        } else {
                            lego_design_label_05_400
                        }
                        LegoText(
                            text = subtitleText,
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            color = lego_design_color_text_icon_black_4,
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            attribute = subtitleFont
                        )
                    }
                }
                // Keyed on Unit, so this runs once when the item enters composition and not on
                // recomposition. The type is read at that point, so a later change does not resend
                // the event.
                LaunchedEffect(Unit) {
                    val type = specialShortType.value
                    // Only these two card types are tracked, and any other type sends nothing.
                    if (type == "HIGH_POPULARITY_SMALL_CARD") {
                        trackEvent("MainPagePopularAreaSmallerGoodsCardView") {
                            buildJsonObject {
                                put("GoodsSpuCode", goods.spuCode)
                                put("GoodsSpuName", goods.productName)
                                // DisplaySortNo is the 1-based row index, not the item's place in
                                // the row, so every item in row 0 reports 1.
                                put("DisplaySortNo", index + 1)
                            }
                        }
                    } else if (type == "EXCLUSIVE_SMALL_CARD") {
                        trackEvent("MainPageExclusiveAreaSmallerGoodsCardView") {
                            buildJsonObject {
                                put("GoodsSpuCode", goods.spuCode)
                                put("GoodsSpuName", goods.productName)
                                put("DisplaySortNo", index + 1)
                            }
                        }
                    }
                }
            }
        }
    }
}
