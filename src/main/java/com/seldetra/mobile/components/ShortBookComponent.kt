/*
 * Renders a home-screen module of short books: an optional title row with the selected city text
 * and a "更多" button, then a horizontal row of pages. Each page is a list of books laid out in
 * columns of two stacked cards. ShortBooksComponent reads the city, the page list and the module
 * key (inputText) from HomeViewModel. It passes each book to ShortBookCard with a flat index built
 * from its page and slot. ShortBookCard draws cover, title and either a label or a description,
 * reports clicks and exposures to the same view model, and writes the flat index into the entity's
 * position after composing.
 */
package com.seldetra.mobile.components

import android.content.Context
import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import app.exchange.ScreenCaptureHelper
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.alnolin.basic.LegoResizeAutoFillImage
import com.alnolin.basic.LegoResizeImage
import com.alnolin.basic.LegoText
import com.alnolin.basic.dpToPx
import com.alnolin.basic.shiftShadow
import com.alnolin.button.LegoTextButton
import com.alnolin.button.LegoTextButtonSize
import com.alnolin.design.lego_design_color_background_brand_primary_7
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_04_400
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_label_06_400
import com.alnolin.design.lego_design_shadow_home_book_onwhite
import com.alnolin.design.lego_design_spacing_l
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xl
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxl
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.design.lego_design_title_serif_02_600
import com.alnolin.design.lego_design_title_serif_04_600
import com.seldetra.framework.statistics.exposureTracking
import com.seldetra.gaea.pojo.response.LabelType
import com.seldetra.mobile.R
import com.seldetra.mobile.viewModel.HomeViewModel
import app.response2.SpecialShortModuleEntity.SpecialShortEntity
import app.util.rememberScrollSpec
import viewhost.ComponentView

/**
 * Each of the three view model values is remembered without keys, so the first objects read stay
 * in use at this call site while their current values are read on each recomposition.
 */
@Composable
@Suppress("long method")
fun ShortBooksComponent(indexViewModel: HomeViewModel) {
    val city = remember { indexViewModel.selectedCity }
    val shortBookList = remember { indexViewModel.sectionList }
    val inputText = remember { indexViewModel.inputText }
    Column(
        modifier = Modifier
            .wrapContentHeight(),
    ) {
        // 标题+更多
        if (city.value.isNotEmpty()) {
            // The title row appears only when the city text is non-empty. The button passes the
            // module key read at click time to moreBook.
            Row(
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .padding(horizontal = lego_design_spacing_m)
                    .padding(
                        top = lego_design_spacing_xxl,
                        bottom = lego_design_spacing_s
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                LegoText(
                    text = city.value,
                    color = lego_design_color_text_icon_black_1,
                    attribute = lego_design_title_serif_02_600
                )
                LegoTextButton(
                    onClick = { indexViewModel.moreBook(inputText.value) },
                    size = LegoTextButtonSize.SIZE_M,
                    contentColor = lego_design_color_text_icon_black_3,
                    trailingIcon = IconComposables.chevronIcon,
                    iconSpacer = 0.dp,
                    text = "更多",
                )
            }
        }

        // 书列表
        val screenWidthDp = LocalConfiguration.current.screenWidthDp
        // The keyless remember keeps the width from the first composition. Converted to pixels, it
        // becomes the fling spec's default item size.
        val screenWidth = remember {
            derivedStateOf {
                screenWidthDp.dp
            }
        }
        val lazyListState = rememberLazyListState()
        // Each list entry is one page, so the snap threshold given to the fling spec is the page
        // count, not the book count.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f),
            state = lazyListState,
            flingBehavior = rememberScrollSpec(
                lazyListState,
                snapThreshold = shortBookList.size,
                defaultItemSize = screenWidth.value.dpToPx().toInt()
            ),
            content = {
                itemsIndexed(shortBookList) { index, books ->
                    if (books.isNotEmpty()) {
                        // The negative zIndex makes lower page indexes draw above higher ones:
                        // page 0 gets -1 and page 3 gets -4, so where pages overlap the left one
                        // stays on top. An empty page renders nothing but still takes a list slot.
                        Box(
                            modifier = Modifier
                                // index 越大, zIndex 越小
                                .zIndex(-(index + 1).toFloat()),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // 每列上下两本书
                            val count = books.size / 2 + (books.size % 2)
                            // count is the number of columns, rounding an odd book count up: 5
                            // books give 5 / 2 + 5 % 2 = 2 + 1 = 3 columns, and the last column
                            // holds only a top card.
                            Row {
                                repeat(count) { columnIndex ->
                                    // 上下两本书的内容
                                    Column {
                                        // Slot 2*c is the top card and 2*c+1 the bottom card of
                                        // column c. The bottom card is checked only inside the top
                                        // card's branch, so a column never shows a bottom card on
                                        // its own.
                                        if ((columnIndex * 2) in books.indices) {
                                            ShortBookCard(
                                                itemIndex = if (columnIndex == 0) {
                                                    // The flat index is page * 6 plus the slot, and the
                                                    // columnIndex == 0 branch gives the same value as
                                                    // the general formula. For example, page 1, column 2
                                                    // gives 6 + 4 = 10 for the top card and 11 for the
                                                    // bottom one.
                                                    index * 6
                                                } else {
                                                    index * 6 + columnIndex * 2
                                                },
                                                item = books[columnIndex * 2],
                                                indexViewModel = indexViewModel
                                            )
                                            Spacer(modifier = Modifier.height(lego_design_spacing_xl))
                                            if ((columnIndex * 2 + 1) in books.indices) {
                                                ShortBookCard(
                                                    itemIndex = index * 6 + columnIndex * 2 + 1,
                                                    item = books[columnIndex * 2 + 1],
                                                    indexViewModel = indexViewModel
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            },
        )
    }
}

/**
 * Draws one book card at its flat position. When the module key is "GUESS_YOU_LIKE_SMALL_CARD" or
 * "HIGH_POPULARITY_SMALL_CARD", the outer Column gets exposure tracking keyed by spuCode with a 1f
 * threshold that calls cardExposure(item). Any other key adds no tracking.
 */
@Composable
@OptIn(ExperimentalFoundationApi::class)
@Suppress("long method", "long parameter list")
fun ShortBookCard(
    itemIndex: Int,
    item: SpecialShortEntity,
    indexViewModel: HomeViewModel
) {
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    val screenWidth = remember { derivedStateOf { screenWidthDp.dp } }
    // Only SELL_WELL_INFO labels get the orange style; every other label type falls back to green.
    val labelStyle = if (item.labelType == LabelType.SELL_WELL_INFO) LabelStyle.ORANGE else LabelStyle.GREEN
    // 书图 + 简介
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .padding(start = lego_design_spacing_m)
            .then(
                when (indexViewModel.inputText.value) {
                    "GUESS_YOU_LIKE_SMALL_CARD" -> Modifier.exposureTracking(
                        item.spuCode,
                        { indexViewModel.cardExposure(item) },
                        1f
                    )
                    "HIGH_POPULARITY_SMALL_CARD" -> Modifier.exposureTracking(
                        item.spuCode,
                        { indexViewModel.cardExposure(item) },
                        1f
                    )
                    else -> Modifier
                }
            ),
    ) {
        // 书图
        Row {
            // 书封面
            Box(
                modifier = Modifier
                    .width(screenWidth.value)
                    .background(
                        shape = RectangleShape,
                        color = Color.White
                    )
                    .height(screenWidth.value * 1.4925373f),
            ) {
                // The cover box is screen width wide and 1.4925373 times as tall, which is the
                // inverse of the 0.67 aspect ratio used for the other cover branch. A 360dp screen
                // gives a height of about 537dp. ComponentView supplies the Android View and
                // Context that the long-press capture needs.
                ComponentView(composableView = { view, context ->
                    if (item.spuType == 1) {
                        // Spu type 1 uses a cropped resizing image, sized by the raw dp float of
                        // the width. Its clicks report the item and flat index without an spm
                        // string.
                        LegoResizeImage(
                            modifier = Modifier
                                .shiftShadow(attribute = lego_design_shadow_home_book_onwhite)
                                .fillMaxWidth(fraction = 1f)
                                .background(
                                    shape = RectangleShape,
                                    color = Color.White
                                )
                                .combinedClickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onLongClick = { captureForSimilarBooks(context, view, item) },
                                    onClick = { indexViewModel.cardSensorPoint(item, itemIndex) }
                                ),
                            url = item.coverUrl,
                            error = painterResource(id = R.mipmap.lib_framework_ic_book_right_angle_default),
                            placeholder = painterResource(id = R.mipmap.lib_framework_ic_book_right_angle_default),
                            contentScale = ContentScale.Crop,
                            width = screenWidth.value.value,
                            quality = 70
                        )
                    } else {
                        // The spm string depends on the module key and is empty for any other key.
                        // It goes with every click on a non-type-1 cover.
                        val spm = when (indexViewModel.inputText.value) {
                            "GUESS_YOU_LIKE_SMALL_CARD" -> "首页-猜你喜欢卡片"
                            "HIGH_POPULARITY_SMALL_CARD" -> "首页-超高人气卡片"
                            else -> ""
                        }
                        // Every non-type-1 cover keeps the 0.67 width-to-height ratio through
                        // aspectRatio instead of relying on the box height.
                        LegoResizeAutoFillImage(
                            modifier = Modifier
                                .fillMaxWidth(fraction = 1f)
                                .aspectRatio(0.67f)
                                .shiftShadow(attribute = lego_design_shadow_home_book_onwhite)
                                .background(
                                    shape = RectangleShape,
                                    color = Color.White
                                )
                                .combinedClickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onLongClick = { captureForSimilarBooks(context, view, item) },
                                    onClick = { indexViewModel.cardSensorPoint(item, itemIndex, spm) }
                                ),
                            url = item.coverUrl,
                            error = painterResource(id = R.mipmap.lib_framework_ic_book_right_angle_default),
                            placeholder = painterResource(id = R.mipmap.lib_framework_ic_book_right_angle_default),
                            width = screenWidth.value,
                            quality = 70
                        )
                    }
                })
            }
        }
        // The text block below has a fixed height of 38dp, so the title and one description or
        // label line share that space.
        Spacer(modifier = Modifier.height(lego_design_spacing_xs))
        // 书简介
        Column(
            modifier = Modifier
                .height(38.dp),
        ) {
            // The title is capped at the cover width and kept to one ellipsized line.
            LegoText(
                modifier = Modifier
                    .widthIn(max = screenWidth.value)
                    .height(lego_design_spacing_l),
                text = item.productName,
                attribute = lego_design_title_serif_04_600,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The label takes precedence, so the description shows only when the label is empty.
            if (item.description.isNotEmpty() && item.label.isEmpty()) {
                Spacer(modifier = Modifier.height(lego_design_spacing_xxxs))
                // The description font depends on length: under 7 characters it uses label_04,
                // otherwise label_05. A 6-character description gets label_04 and a 7-character
                // one gets label_05. Its width cap adds the card's start padding to the screen
                // width.
                LegoText(
                    modifier = Modifier
                        .widthIn(max = lego_design_spacing_m + screenWidth.value),
                    text = item.description,
                    style = TextStyle(
                        color = lego_design_color_text_icon_black_4
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    attribute = if (item.description.length < 7) lego_design_label_04_400 else lego_design_label_05_400
                )
            }
            // A non-empty label replaces the description. It is centered in an 18dp box and uses
            // label_04 under 7 characters and label_06 otherwise.
            if (item.label.isNotEmpty()) {
                Spacer(modifier = Modifier.height(lego_design_spacing_xxxs))
                Box(
                    modifier = Modifier
                        .widthIn(max = lego_design_spacing_m + screenWidth.value)
                        .height(18.dp),
                    contentAlignment = Alignment.Center
                ) {
                    LegoText(
                        modifier = Modifier.padding(start = 1.dp, end = 1.dp),
                        text = item.label,
                        color = when (labelStyle) {
                            // Green labels take the brand color, and every other style uses the
                            // fixed amber color.
                            LabelStyle.GREEN -> lego_design_color_background_brand_primary_7
                            else -> Color(0xFFB07214)
                        },
                        maxLines = 1,
                        attribute = if (item.label.length < 7) lego_design_label_04_400 else lego_design_label_06_400
                    )
                }
            }
        }
    }
    // SideEffect runs after every successful composition of this card, so the entity's position
    // matches the flat index it was last drawn at.
    SideEffect {
        item.position = itemIndex
    }
}

/**
 * A long press on a book's cover (CommUtils.dynamicToActivity stands nowhere): as on the new-arrival
 * covers (SwitchFunction0 case 11), a book (spu type 1 or 4) vibrates and captures the screen for the
 * similar-books search.
 */
private fun captureForSimilarBooks(context: Context, view: View, item: SpecialShortEntity) {
    // Long presses on any other spu type do nothing. For types 1 and 4 the helper gets the
    // context, the view, and the book's code, name and cover URL.
    if (item.spuType == 1 || item.spuType == 4) {
        ScreenCaptureHelper.vibrateAndCapture(context, null, view, item.spuCode, item.productName, item.coverUrl)
    }
}
