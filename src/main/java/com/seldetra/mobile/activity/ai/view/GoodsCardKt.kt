/*
 * Renders one product row for AI search results, with a fixed-width thumbnail on the left and a
 * text area beside it holding the title, an optional description, an optional rank badge and a
 * label shown when no station data is supplied. The spuType value picks both the thumbnail height
 * and its placeholder image. The text area copies that height, so the two stay aligned. Tapping
 * anywhere on the row invokes an AiProductCardAction built from the same two inputs.
 */
@file:JvmName("GoodsCardKt")

package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_background_brand_secondary_1
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_brand_secondary
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.design.lego_design_title_04_500
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.R
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse
import com.seldetra.mobile.activity.ai.view.AiProductCardAction

@Composable
fun renderGoodsCard(
    goodsInfo: AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity,
    stationInfoList: AiSearchProductResponse.AiSearchProductEntity.StationInfoList?
) {
    // Keyed on both parameters, so the same action object is reused until either argument compares
    // unequal, which keeps the click handler stable across recompositions.
    val cardModel = remember(goodsInfo, stationInfoList) {
        // Passed below as the row's onClick, so it must be callable with no arguments.
        AiProductCardAction(
            1,
            goodsInfo,
            stationInfoList
        )
    }
    // Example: spuType 1 or 4 gives a 60 by 90 dp thumbnail, and any other value, including 0,
    // gives a 60 by 60 dp square.
    val imageRatio = if(goodsInfo.spuType == 1 || goodsInfo.spuType == 4) {
        90.dp
    } else {
        60.dp
    }
    Row(
        modifier = Modifier
            .clickableNoInteraction(onClick = cardModel)
            .padding(start = lego_design_spacing_m, end = lego_design_spacing_m, bottom = lego_design_spacing_m)
    ) {
        LegoImage(
            modifier = Modifier
                .width(60.dp)
                .height(imageRatio)
                .border(1.dp, lego_design_color_line_gray_2, RectangleShape),
            model = goodsInfo.imgUrl,
            placeholder = painterResource(if(goodsInfo.spuType == 1 || goodsInfo.spuType == 4) {
                R.mipmap.lib_framework_pld_product_article_corner
            } else {
                R.mipmap.lib_framework_pld_banner_square
            }),
            error = painterResource(if(goodsInfo.spuType == 1 || goodsInfo.spuType == 4) {
                R.mipmap.lib_framework_pld_product_article_corner
            } else {
                R.mipmap.lib_framework_pld_banner_square
            })
        )
        // Weight 1 gives this box all the row width left after the thumbnail, and its height
        // copies the thumbnail so text and image share top and bottom edges.
        Box(
            modifier = Modifier
                .weight(1F)
                .height(imageRatio)
                .padding(start = lego_design_spacing_s),
            contentAlignment = Alignment.BottomEnd
        ) {
            // Because the column fills the whole box, the box's BottomEnd alignment has no visible
            // effect on it; only the stock label below is pinned to the corner, drawn over the
            // column's area.
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                LegoText(
                    text = goodsInfo.title ?: "",
                    color = lego_design_color_text_icon_black_1,
                    attribute = lego_design_title_04_500,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // Blank descriptions are skipped entirely, so they add no top spacing.
                if (!goodsInfo.goodsInfo.isNullOrBlank()) {
                    LegoText(
                        text = goodsInfo.goodsInfo ?: "",
                        color = lego_design_color_text_icon_black_4,
                        attribute = lego_design_label_05_400,
                        modifier = Modifier
                            .padding(top = lego_design_spacing_xxs)
                    )
                }
                // This row keeps its top padding even when the badge is absent, so a missing rank
                // still leaves that gap.
                Row(
                    modifier = Modifier
                        .padding(top = lego_design_spacing_xs)
                ) {
                    // Only null or empty hides the badge; a string of spaces still draws an
                    // empty-looking pill.
                    if(!goodsInfo.rankInfo.isNullOrEmpty()) {
                        // Border and background come before padding, so the rounded fill and
                        // outline cover the padded area around the icon and text.
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs),
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier
                                .border(
                                    width = 0.5.dp,
                                    color = lego_design_color_text_icon_brand_secondary,
                                    shape = RoundedCornerShape(4.dp)
                                )
                                .background(
                                    lego_design_color_background_brand_secondary_1,
                                    shape = RoundedCornerShape(4.dp)
                                )
                                .padding(horizontal = lego_design_spacing_xxs, vertical = lego_design_spacing_xxxs)
                                .clip(RoundedCornerShape(4.dp))
                        ) {
                            // A null content description marks the trophy as decorative for
                            // accessibility services.
                            Icon(Lego.Default.Trophy(), null, modifier = Modifier
                                .size(12.dp),
                                tint = lego_design_color_text_icon_brand_secondary)
                            LegoText(text = goodsInfo.rankInfo ?: "", color = lego_design_color_text_icon_brand_secondary, attribute = lego_design_label_05_400)
                        }
                    }
                }
            }
            // Shown only when no station data was passed; any non-null value hides the label,
            // whatever it contains.
            if(stationInfoList == null) {
                // This Box is the child that the parent's BottomEnd alignment positions, which
                // puts the label in the lower right corner of the text area.
                Box {
                    LegoText(text = "暂无现货", color = lego_design_color_text_icon_black_3, attribute = lego_design_label_03_400)
                }
            }
        }
    }
}
