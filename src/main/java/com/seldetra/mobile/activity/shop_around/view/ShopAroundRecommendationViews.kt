/*
 * Builds the AI-recommendation preference sheet as a bottom sheet of reading tags that the user
 * can pick and then save. AiRecommendationSetting asks the view model for the tag tree once, shows
 * each top-level group through BookTagSection and sends the save tap to commitBookTagSetting.
 * Inside each group, BookChildChip toggles a chip's selected.value, and the group's callback then
 * clears every sibling, so each grid holds at most one selected chip. The chip that is selected in
 * a top-level group decides which nested BookChildrenSection grids appear below that group.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_background_brand_primary_6
import com.alnolin.design.lego_design_color_line_brand_secondary
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_01_500
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xl
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_title_03_500
import com.alnolin.design.lego_design_title_04_500
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel

import shoparound.ShopAroundBookTags.LocalShopAroundBookTagItem
import shoparound.ShopAroundBookTags.LocalShopAroundBookTagItem.LocalShopAroundBookChildrenItem

@Composable
fun AiRecommendationSetting(
    model: ShopAroundAiRecommendationViewModel = viewModel(),
    onClose: () -> Unit,
) {
    // The returned states are discarded, so these two reads only subscribe the composable; each
    // emission from either LiveData recomposes the sheet, which then reads the tag and selection
    // values again.
    model.bookTagQueryLiveData.observeAsState()
    model.saveBookTagQueryLiveData.observeAsState()
    // remember has no key, so the list reference read on first composition is kept for the life of
    // this composable; later changes can only show up through the contents of that same list.
    val bookTags = remember {
        model.recommendedBooks
    }
    // The aspect ratio is width over height, so the sheet is about 1.85 times as tall as it is
    // wide; for example, a 360dp width gives a height of about 665dp.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .aspectRatio(0.5416667f)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
            ),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The 68dp bottom padding matches the height of the save bar, so the last tag rows scroll
        // clear of it instead of sitting behind it.
        Column(
            modifier = Modifier
                .padding(
                    start = lego_design_spacing_m,
                    end = lego_design_spacing_m,
                    bottom = 68.dp
                )
                .fillMaxSize(),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 10.dp),
            ) {
                LegoText(
                    text = "偏好设置",
                    modifier = Modifier.align(Alignment.TopCenter),
                    color = lego_design_color_text_icon_black_1,
                    attribute = lego_design_title_03_500,
                )
                // The close icon only calls onClose; dismissing the sheet is left to the caller.
                Icon(
                    imageVector = Lego.Default.CloseRegular(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.TopEnd)
                        .clickableNoInteraction(onClick = onClose),
                    tint = lego_design_color_text_icon_black_1
                )
            }
            LegoText(
                text = "添加你的阅读喜好，AI推荐更准确哦",
                color = lego_design_color_text_icon_black_3,
                attribute = lego_design_label_02_400,
            )
            // Each top-level tag group becomes one lazy item, and each item holds its own
            // fixed-height grids.
            LazyColumn {
                items(bookTags) { bookTag ->
                    BookTagSection(bookTag)
                }
            }
        }
        // The Context is read here, during composition, because the click lambda below runs
        // outside composition and can't read LocalContext itself.
        val context = LocalContext.current
        // Bottom bar (68dp, the space left free by the padding above) with the save button
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(68.dp)
                .background(color = Color.White),
        ) {
            Spacer(
                modifier = Modifier
                    .padding(vertical = lego_design_spacing_xs)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = lego_design_color_line_gray_2)
            )
            val onSave: () -> Unit = {
                model.commitBookTagSetting(context)
            }
            // Both values are remembered so they keep their state across the recompositions that
            // the LiveData observers cause.
            var lastClickTime = remember { mutableStateOf(0L) }
            val interactionSource = remember { MutableInteractionSource() }
            // The remembered click lambda is rebuilt only when onSave is a different instance.
            val onSaveClick: () -> Unit = remember(onSave) {
                {
                    lastClickTime.value = System.currentTimeMillis()
                    onSave()
                }
            }
            // With indication set to null the save button shows no ripple; every tap goes straight
            // to onSaveClick.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .padding(horizontal = lego_design_spacing_m)
                    .background(
                        color = lego_design_color_background_brand_primary_6,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = true,
                        onClick = onSaveClick
                    ),
                contentAlignment = Alignment.Center,
                content = {
                    LegoText(
                        text = "保存",
                        color = Color.White,
                        attribute = lego_design_label_01_500,
                    )
                }
            )
        }
    }
    // A Unit key makes the tag query run once, when the sheet enters composition, and not again on
    // recomposition; the results arrive through the observers above.
    LaunchedEffect(
        key1 = Unit,
        block = {
            model.queryBookTags()
        }
    )
}

/**
 * Draws one top-level tag group: a title, a three-column grid of chips with single choice, and,
 * below it, a grey panel with the nested groups of whichever chip is selected. When no chip is
 * selected, or the selected chip has no children, no panel is drawn.
 */
@Composable
fun BookTagSection(
    localShopAroundBookTagItem: LocalShopAroundBookTagItem,
) {
    // This is the same list that the grid iterates, so the computed grid height always matches the
    // number of chips.
    var bookChildrenItems = localShopAroundBookTagItem.children
    // The grid is given an explicit height because a lazy grid nested inside the LazyColumn above
    // can't take unbounded height; for example, 7 chips need ceil(7/3) = 3 rows, which gives
    // 144dp, and 0 chips give 0dp.
    Column(
        modifier = Modifier
            .padding(top = lego_design_spacing_xl),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            LegoText(
                text = localShopAroundBookTagItem.name.value,
                attribute = lego_design_title_04_500
            )
            Spacer(
                modifier = Modifier.height(lego_design_spacing_xs)
            )
            var selectItem = bookChildrenItems.findLast { bookChildren ->
                bookChildren.selected.value
            }
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                // Three chips per row, each row 36dp high plus 12dp spacing
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        ((36 + 12) * kotlin.math.ceil(bookChildrenItems.size / 3.0)).toInt().dp
                    ),
                content = {
                    items(
                        count = localShopAroundBookTagItem.children.size
                    ) { index ->
                        BookChildChip(
                            localShopAroundBookChildrenItem = localShopAroundBookTagItem.children[index],
                            index = index,
                            callback = { selectedIndex ->
                                localShopAroundBookTagItem.children.forEachIndexed { childIndex, child ->
                                    if (childIndex != selectedIndex) {
                                        // Every chip except the tapped one is cleared, so after
                                        // any tap at most one chip in the group stays selected,
                                        // and tapping the selected chip again leaves none
                                        // selected.
                                        child.selected.value = false
                                    }
                                }
                            }
                        )
                    }
                },
                verticalArrangement = Arrangement.spacedBy(lego_design_spacing_s),
                horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_s),
            )
            if ((selectItem?.children?.size ?: 0) > 0) {
                // The panel is rebuilt from selectItem, which was found by findLast on this
                // composition; if data arrives with several chips marked selected, the last one
                // decides the panel.
                Column(
                    modifier = Modifier
                        .background(color = Color(0xFFF7F7F7), shape = RoundedCornerShape(8.dp))
                        .padding(lego_design_spacing_s),
                    content = {
                        selectItem?.children?.forEach { bookToTags ->
                            BookChildrenSection(bookToTags)
                        }
                    }
                )
            }
        }
    )
}

/**
 * Draws one nested tag group under a selected top-level chip, using the same title, fixed-height
 * grid and single-choice rule as BookTagSection, but with no further nesting below it.
 */
@Composable
fun BookChildrenSection(
    localShopAroundBookChildrenItem: LocalShopAroundBookChildrenItem,
) {
    // This list gives the row count for the grid height, with 48dp per started row of three.
    var bookChildrenItems = localShopAroundBookChildrenItem.children
    Column(
        modifier = Modifier
            .padding(top = lego_design_spacing_xl),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            LegoText(
                text = localShopAroundBookChildrenItem.name.value,
                attribute = lego_design_title_04_500
            )
            Spacer(
                modifier = Modifier.height(lego_design_spacing_xs)
            )
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        ((36 + 12) * kotlin.math.ceil(bookChildrenItems.size / 3.0)).toInt().dp
                    ),
                content = {
                    items(
                        count = localShopAroundBookChildrenItem.children.size
                    ) { index ->
                        BookChildChip(
                            localShopAroundBookChildrenItem = localShopAroundBookChildrenItem.children[index],
                            index = index,
                            callback = { selectedIndex ->
                                localShopAroundBookChildrenItem.children.forEachIndexed { childIndex, child ->
                                    if (childIndex != selectedIndex) {
                                        // Here too, clearing the siblings keeps at most one chip
                                        // selected in this nested group, independent of the
                                        // selection in the parent group.
                                        child.selected.value = false
                                    }
                                }
                            }
                        )
                    }
                },
                verticalArrangement = Arrangement.spacedBy(lego_design_spacing_s),
                horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_s),
            )
        }
    )
}

/**
 * Draws a single 36dp chip whose look comes from selected.value; a tap flips that flag and then
 * reports the chip's index so the parent grid can clear the other chips.
 */
@Composable
fun BookChildChip(
    localShopAroundBookChildrenItem: LocalShopAroundBookChildrenItem,
    index: Int,
    callback: (Int) -> Unit,
) {
    // The flag is read once per composition, and it drives both the border colour and the selected
    // badge.
    var onSelectTag = localShopAroundBookChildrenItem.selected.value
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(36.dp)
            .border(
                width = 1.dp,
                color = if (onSelectTag) {
                    // A selected chip gets the brand-coloured outline.
                    lego_design_color_line_brand_secondary
                } else {
                    lego_design_color_line_gray_2
                },
                shape = RoundedCornerShape(4.dp)
            )
            .background(color = Color.White, shape = RoundedCornerShape(4.dp))
            .clickableNoInteraction {
                // The chip flips its own flag before calling back, and the callback skips this
                // index, so the new value survives the clearing pass.
                localShopAroundBookChildrenItem.selected.value = !localShopAroundBookChildrenItem.selected.value
                callback(index)
            },
        contentAlignment = Alignment.Center,
    ) {
        // In the Box, the badge layer is placed before the text, so the label is drawn on top of
        // the white fill.
        if (onSelectTag) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = Color.White, shape = RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.TopEnd,
            ) {
                // The 20dp badge sits in the top-end corner because of the enclosing Box's TopEnd
                // alignment.
                Image(
                    painter = painterResource(R.drawable.ai_recommendation_selected_bg),
                    contentDescription = "",
                    modifier = Modifier.size(20.dp),
                )
            }
        }
        // The label colour stays the same whether or not the chip is selected; only the border and
        // the badge mark the selection.
        LegoText(
            text = localShopAroundBookChildrenItem.name.value,
            color = lego_design_color_text_icon_black_2,
            attribute = lego_design_label_02_400,
        )
    }
}
