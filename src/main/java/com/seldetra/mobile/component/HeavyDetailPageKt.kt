/*
 * Draws one tappable card for a HeavyDetailPageEntity: a cover image, a play icon when the entity
 * has a video URL, and an 80dp band at the bottom holding the title, sale tags and a formatted
 * date. The outer Box stacks these layers in order, so the band and icon are drawn over the image.
 * The entity's backgroundColor, passed through RColor, tints the band, while textColor picks a
 * light or a dark scheme for the text and tag chips. Tapping anywhere on the card calls
 * openGiftPage with the entity and its index.
 */
@file:JvmName("HeavyDetailPageKt")

package com.seldetra.mobile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.response2.HeavyDetailPageResponse
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_white_3
import com.alnolin.design.lego_design_label_04_400
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.design.lego_design_title_serif_03_600
import com.alnolin.design.lego_design_title_serif_05_400
import com.seldetra.mobile.R
import com.seldetra.mobile.viewModel.formatDate

/**
 * index is never drawn; it is only passed to openGiftPage and used as a remember key. The click
 * lambda is rebuilt only when index or the entity changes, so recompositions with the same inputs
 * give clickable the same onClick instance.
 */
@Composable
fun HeavyDetailPage(
    heavyDetailPageEntity: HeavyDetailPageResponse.HeavyDetailPageEntity,
    index: Int
) {
    //点击播放页面
    val h5link: () -> Unit = remember(index, heavyDetailPageEntity) {
        { openGiftPage(heavyDetailPageEntity, index) }
    }
    // clickable sits on the outermost Box, so taps on the image, icon, title, tags or date all run
    // the same h5link.
    Box(modifier = Modifier.clickable(onClick = h5link)) {
        Column(modifier = Modifier.fillMaxSize()) {
            // aspectRatio 0.918 is width over height, so the image is slightly taller than it is
            // wide: a 160dp-wide card gets an image about 174dp tall. The same default mipmap is
            // used both as the placeholder while loading and on a load error, and FillBounds
            // stretches the picture into that box without cropping it.
            LegoImage(
                Modifier
                    .fillMaxWidth(1f)
                    .aspectRatio(0.918f, false)
                    .clip(RoundedCornerShape(8.dp)),
                heavyDetailPageEntity.imageUrl,
                placeholder = painterResource(R.mipmap.lib_framework_ic_book_right_angle_default),
                error = painterResource(R.mipmap.lib_framework_ic_book_right_angle_default),
                contentScale = ContentScale.FillBounds
            )
        }
        // Any non-empty videoUrl shows the icon, and the URL's content is not otherwise checked
        // here.
        if (heavyDetailPageEntity.videoUrl.length > 0) {
            // The 74dp top padding puts the 40dp icon at a fixed offset from the top of the card,
            // centred horizontally, whatever the image height.
            Box(
                modifier = Modifier
                    .padding(top = 74.dp)
                    .fillMaxWidth(1f)
            ) {
                //加载播放按钮
                LegoImage(
                    Modifier
                        .size(40.dp)
                        .align(Alignment.Center),
                    R.drawable.layout_heavy_complete_view_ic_play
                )
            }
        }
        // Aligned to BottomCenter, the band overlays the lower 80dp of the image. Its 30dp
        // gradient plus 50dp solid block line up with the 30dp title row plus the 50dp info column
        // below.
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .align(Alignment.BottomCenter)
                .height(80.dp)
        ) {
            // 背景：渐变过渡 + 底部圆角色块
            Column(modifier = Modifier.fillMaxSize()) {
                // Fades from transparent to the band colour, so the image shows through at the top
                // edge and blends into the solid block.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .height(30.dp)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    Color.Transparent,
                                    Color(RColor(heavyDetailPageEntity.backgroundColor))
                                )
                            )
                        )
                )
                // Only the bottom corners are rounded, at 8dp, to match the 8dp clip on the image
                // so the band stays inside the card's rounded outline.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .height(50.dp)
                        .background(
                            Color(RColor(heavyDetailPageEntity.backgroundColor)),
                            RoundedCornerShape(0.dp, 0.dp, 8.dp, 8.dp)
                        )
                )
            }
            // Declared after the background column, so the texts are drawn on top of it. The 8dp
            // side padding keeps them clear of the rounded edges.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 8.dp, end = 8.dp)
            ) {
                //标题
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(bottom = 3.dp)
                        .height(30.dp),
                    contentAlignment = Alignment.BottomStart
                ) {
                    // textColor 1 gives white, and any other value, including 0, falls back to
                    // black. A single line with an ellipsis keeps the title inside its 30dp row.
                    LegoText(
                        text = heavyDetailPageEntity.title,
                        color = if (heavyDetailPageEntity.textColor == 1) Color.White else Color.Black,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        attribute = lego_design_title_serif_03_600
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .height(50.dp)
                        .padding(bottom = lego_design_spacing_xs),
                    verticalArrangement = Arrangement.Center
                ) {
                    // The tag row has a fixed height of 18dp, so it keeps its space when there are
                    // no tags and the date does not move up.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .height(18.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        //标签集合
                        if (!heavyDetailPageEntity.saleTagList.isEmpty()) {
                            // Skipped for an empty list, so PaddedContent is only called when
                            // there is at least one tag to lay out.
                            PaddedContent {
                                val textColor = heavyDetailPageEntity.textColor
                                for (tag in heavyDetailPageEntity.saleTagList) {
                                    // Chip backgrounds use alpha 0x1A (26 of 255, about 10%) over
                                    // white or black. This gives a faint tint that follows the
                                    // same textColor switch as the tag text.
                                    Box(
                                        modifier = Modifier.background(
                                            if (1 == textColor) Color(0x1AFFFFFF) else Color(0x1A000000),
                                            RoundedCornerShape(4.dp)
                                        )
                                    ) {
                                        LegoText(
                                            text = tag,
                                            modifier = Modifier
                                                .padding(lego_design_spacing_xxxs, lego_design_spacing_xxxs)
                                                .align(Alignment.CenterStart),
                                            color = if (1 == textColor) {
                                                lego_design_color_text_icon_white_3
                                            } else {
                                                lego_design_color_text_icon_black_3
                                            },
                                            attribute = lego_design_label_04_400
                                        )
                                    }
                                }
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    //date
                    Row {
                        // replace changes every occurrence of "99", so "12-99" becomes "12-01" and
                        // is formatted with the flag true. A date without "99" is passed through
                        // unchanged with the flag false.
                        val date = heavyDetailPageEntity.date
                        // 含 "99" 的日期先替换为 "01" 再格式化
                        val dateText = if (date.contains("99", false)) {
                            formatDate(date.replace("99", "01"), true)
                        } else {
                            formatDate(date, false)
                        }
                        // weight(1f) gives the date all the width the Row has, so long text ends
                        // in an ellipsis instead of running past the card.
                        LegoText(
                            text = dateText,
                            modifier = Modifier
                                .width(0.dp)
                                .weight(1f),
                            color = if (heavyDetailPageEntity.textColor == 1) Color.White else Color.Black,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            attribute = lego_design_title_serif_05_400
                        )
                    }
                }
            }
        }
    }
}
