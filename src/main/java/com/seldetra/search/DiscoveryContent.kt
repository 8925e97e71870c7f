/*
 * Shows a horizontally swipeable row of discovery cards, one page per DiscoveryEntity, built by
 * DiscoveryPager, which hands each page to DiscoveryEntityCard. Each card draws a one-line title,
 * a thin divider and a ranked list of keyword rows. Tapping a row passes that row's
 * SearchDiscoveryEntity to the caller's onClick. The first three rows are styled differently from
 * the rest, and a row with a non-empty tagName gets a small tag badge in one of two color schemes.
 */
package com.seldetra.search

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_02_500
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.design.lego_design_title_serif_02_600

import app.response2.SearchBaseInfoResponse

@Composable
fun DiscoveryPager(
    discovery: List<SearchBaseInfoResponse.DiscoveryEntity>,
    onClick: (data: Any?) -> Unit
) {
    // The page count is read through a lambda, so a recomposition with a different discovery size
    // updates the pager. An empty list gives zero pages and draws nothing.
    val state = rememberPagerState(initialPage = 0, pageCount = { discovery.size })
    // With a single entity the page fills the width left after the start and end content padding.
    // With two or more, each page is 280dp wide with 12dp between pages.
    HorizontalPager(
        state = state,
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(
            start = lego_design_spacing_m,
            end = lego_design_spacing_m
        ),
        // 多页时固定宽度，露出下一页
        pageSize = if (discovery.size > 1) PageSize.Fixed(280.dp) else PageSize.Fill,
        pageSpacing = 12.dp,
        verticalAlignment = Alignment.Top,
        userScrollEnabled = true,
    ) { page ->
        DiscoveryEntityCard(discovery[page], onClick)
    }
}

/**
 * Card with the entity title, a divider, then a ranked list padded to at least eight rows. Nothing
 * below the divider is drawn when detailList is null.
 */
@Composable
fun DiscoveryEntityCard(
    result: SearchBaseInfoResponse.DiscoveryEntity,
    onClick: (data: Any?) -> Unit
) {
    // RoundedCornerShape(8) with an Int argument means percent-based corners. There is no bottom
    // padding because each row adds its own bottom padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.White, RoundedCornerShape(8)
            )
            .padding(
                start = lego_design_spacing_m,
                top = lego_design_spacing_s,
                end = lego_design_spacing_m,
            )
    ) {
        val title = result.discoveryGroupTitle
        LegoText(
            text = title,
            attribute = lego_design_title_serif_02_600,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The padding comes before height and background, so only the 0.5dp strip is filled and
        // the 15dp above and below stay transparent. This makes a hairline divider with even
        // spacing around it.
        Spacer(
            Modifier
                .fillMaxWidth()
                .padding(top = 15.dp, bottom = 15.dp)
                .height(0.5.dp)
                .background(Color(0xFFF0F0F0), RectangleShape)
        )
        // The safe cast gives null instead of throwing when detailList is null or cannot be cast.
        // In that case the whole apply block, both padding and drawing, is skipped.
        val entities = result.detailList as? MutableList<SearchBaseInfoResponse.SearchDiscoveryEntity>
        // The loop adds rows to detailList itself, so the entity keeps the longer list after
        // this runs. For example, 3 items become 8 with 5 rows built from 0. Lists of 8 or more
        // are left as they are.
        entities?.apply {
            // 补齐到8条
            while (this.size < 8) {
                // Filler rows go through the same row code as real ones. They get the same click
                // handler, and their rank number shows only if their discoveryKey is non-empty.
                add(
                    SearchBaseInfoResponse.SearchDiscoveryEntity()
                )
            }
            // This Column sits inside apply, so forEachIndexed runs over the padded entity list.
            Column {
                forEachIndexed { index, searchDiscoveryEntity ->
                    Row(Modifier
                        .padding(bottom = lego_design_spacing_m)
                        .clickable {
                            // The entity itself is passed, typed as Any? by the onClick signature,
                            // so the receiver must cast it.
                            onClick(searchDiscoveryEntity)
                        }, verticalAlignment = Alignment.CenterVertically) {
                        // The rank is 1-based. For example, index 0 shows "1" and index 7 shows
                        // "8". A row with an empty discoveryKey shows a blank rank, but the 20dp
                        // box keeps the keyword column aligned.
                        val hotTagText =
                            if (searchDiscoveryEntity.discoveryKey.isEmpty()) "" else (index + 1).toString()
                        // The rank color is chosen by index alone. Indexes 0 to 2 use the
                        // highlight color and every later index uses black_5.
                        LegoText(
                            text = hotTagText,
                            attribute = lego_design_label_02_500,
                            color = when (index) {
                                in 0..2 -> {
                                    Color(0xFFD90000) // 直接使用Color构造函数
                                }

                                else -> lego_design_color_text_icon_black_5
                            },
                            modifier = Modifier.width(20.dp).height(20.dp)
                        )
                        // This is the only weighted child in the Row, so it takes all width left
                        // after the fixed-size items, whatever the weight value. That pushes the
                        // tag to the end and truncates long keywords with an ellipsis.
                        LegoText(
                            text = searchDiscoveryEntity.discoveryKey,
                            modifier = Modifier.padding(end = 2.dp).weight(0.1f),
                            attribute = when (index) {
                                in 0..2 -> {
                                    // Like the rank, the top three rows (indexes 0 to 2) get the
                                    // heavier label style and the darker text color.
                                    lego_design_label_02_500
                                }

                                else -> lego_design_label_02_400
                            },
                            color = when (index) {
                                in 0..2 -> {
                                    lego_design_color_text_icon_black_1
                                }

                                else -> lego_design_color_text_icon_black_2
                            },
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        // The gap is added even when no tag follows.
                        Spacer(Modifier.width(lego_design_spacing_xxxs))
                        // tagColor equal to "lightColor" gives a light background with colored
                        // text. Any other value, including empty, gives a filled background with
                        // white text. The border color is the same in both cases, so the badge
                        // outline always matches.
                        if (searchDiscoveryEntity.tagName.isNotEmpty()) Box(
                            modifier =
                            Modifier.background(
                                if (searchDiscoveryEntity.tagColor == "lightColor") Color(
                                    0xFFFFFFFF
                                ) else Color(0xFF008A07),
                                RoundedCornerShape(3.dp)
                            ).border(
                                width = 0.5.dp,
                                color = Color(0xFF008A07),
                                shape = RoundedCornerShape(3.dp)
                            ),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // The badge text stays on one line with 2dp of horizontal inset inside
                            // the border.
                            LegoText(
                                modifier = Modifier.padding(start = 2.dp, end = 2.dp),
                                text = searchDiscoveryEntity.tagName,
                                color = if (searchDiscoveryEntity.tagColor == "lightColor") Color(
                                    0xFF008A07
                                ) else Color.White,
                                maxLines = 1,
                                attribute = lego_design_label_05_400,
                            )
                        }
                    }
                }
            }
        }
    }
}
