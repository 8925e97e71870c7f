/*
 * Builds the Compose pieces of a brand ranking screen. Each piece reads its data from a shared
 * TelbeNorRankViewModel and reports taps back only as TelbeNorRankEvent values through onEvent,
 * without changing that data itself. CategorySidebar is a header with a category tab strip and a
 * selected-tab label with an up/down arrow. SectionedBrandGrids is a dimmed overlay that lists
 * recent and past brands in three-column grids. DateTile and CategoryRow are single selectable
 * chips whose look follows their item's checked value. Every piece defaults to viewModel() for the
 * current owner, so pieces composed separately share one view model.
 */
package com.seldetra.market.activity.brand

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.response2.TelbeNorBaseInfoResponse.FilterNode
import app.response2.TelbeNorBaseInfoResponse.FilterState
import telbenor.TelbeNorRankEvent
import telbenor.TelbeNorRankViewModel
import com.alnolin.basic.shiftShadow
import com.alnolin.design.lego_design_color_background_brand_primary_6
import com.alnolin.design.lego_design_color_background_gray_2
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R

/**
 * A full-screen scrim with a white panel on top; tapping the scrim sends CloseTab. Each heading
 * and its grid are emitted only when that list is non-empty, so with both lists empty only the
 * scrim and an empty padded panel remain.
 */
@Composable
fun SectionedBrandGrids(viewModel: TelbeNorRankViewModel = viewModel()) {
    // remember keeps the list object read on first composition, and later recompositions keep
    // indexing that same object.
    val newBrands = remember { viewModel.localNewBrands }
    val oldBrands = remember { viewModel.localOldBrands }

    // The colour is ARGB, so the 0x99 alpha on black gives about 60% opacity (153 of 255) over
    // whatever lies behind.
    Column(modifier = Modifier
        .fillMaxSize()
        .background(Color(0x99000000)).clickableNoInteraction { viewModel.onEvent(TelbeNorRankEvent.CloseTab) }
    ) {

        Column(modifier = Modifier.fillMaxWidth()
            .background(Color.White)
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 24.dp)
        ) {

            // 近日风向标
            if (newBrands.isNotEmpty()) {
                Text(
                    text = "近日",
                    modifier = Modifier.padding(top = 24.dp, bottom = 12.dp)
                )
                // Three fixed columns with 8dp gaps both ways; for example, 10 brands fill rows of
                // 3, 3, 3 and 1, placed in list order by index.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(0.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    content = {
                    items(count = newBrands.size) { index ->
                        val item = newBrands[index]
                        // Only this section passes rankNo; the past-year grid below calls
                        // BrandItem without it.
                        BrandItem(
                            title = item.brandName.value,
                            imgUrl = item.brandLogo.value,
                            brandId = item.brandId.value,
                            marketId = item.marketId.value,
                            rankNo = item.rankNo.value
                        )
                    }
                    },
                )
            }

            // 往年风向标
            if (oldBrands.isNotEmpty()) {
                Text(
                    text = "往年",
                    modifier = Modifier.padding(top = 24.dp, bottom = 12.dp)
                )
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(0.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    content = {
                    items(count = oldBrands.size) { index ->
                        val item = oldBrands[index]
                        BrandItem(title = item.brandName.value, imgUrl = item.brandLogo.value, brandId = item.brandId.value, marketId = item.marketId.value)
                    }
                    },
                )
            }
        }
    }
}

/**
 * One selectable date chip: when checked, both the border and the text use the brand-primary
 * colour, and otherwise a gray border with black text. The click modifier comes after the 7dp
 * vertical padding, so the tappable area lies inside that padding while the border surrounds it.
 */
@Composable
fun DateTile(localByDay: FilterState, tile: String, viewModel: TelbeNorRankViewModel = viewModel() ) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = if (localByDay.checked.value) lego_design_color_background_brand_primary_6 else Color(0xFFCCCCCC),
                shape = RoundedCornerShape(4.dp)
            )
            .padding(0.dp, 7.dp, 0.dp, 7.dp)
            .clickableNoInteraction {
                // Sends both the tile's state object and the tile string, leaving the view model
                // to decide what becomes checked.
                viewModel.onEvent(TelbeNorRankEvent.SelectTile(localByDay, tile))
            },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = localByDay.label.value,
            color = if (localByDay.checked.value) lego_design_color_background_brand_primary_6 else Color.Black,
            fontSize = 12.sp
        )
    }
}


/**
 * A 44dp header row. The weighted left Box gets the width left over once the right-hand label row,
 * at least 80dp wide, has been measured.
 */
@Composable
fun CategorySidebar(viewModel: TelbeNorRankViewModel = viewModel()) {
    // derivedStateOf re-runs the property read whenever snapshot state read inside that getter
    // changes, instead of freezing the first result the way a plain remember would.
    val categoryList by remember { derivedStateOf { viewModel.localCategoryList } }
    // dropMenu holds the view model's own state object; its value below picks the arrow icon.
    val dropMenu by remember { derivedStateOf { viewModel.showDropMenu } }
    
    Row(
        modifier = Modifier
            .height(44.dp)
            .fillMaxWidth()
            .background(Color.White)
            .padding(12.dp, 0.dp, 0.dp, 0.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // 顶部tab
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterStart
        ) {
            // 右侧阴影
            Box(
                modifier = Modifier
                    .width(10.dp)
                    .fillMaxHeight()
                    .align(Alignment.CenterEnd)
                    .shiftShadow(
                        color = lego_design_color_background_gray_2,
                        borderRadius = 4.dp,
                        blurRadius = 6.dp,
                        offsetY = 0.dp,
                        offsetX = 0.dp
                    )
            )
            // The tab bar is added after the shadow strip, so Box draws it on top; with no
            // categories, only the shadow strip shows.
            if (categoryList.isNotEmpty()) {
                // remember keeps whatever currentTabIndex returned on this branch's first
                // composition.
                val chooseIndex = remember { viewModel.currentTabIndex }
                // Each tab label is the value.value of its category node; the list is rebuilt on
                // every recomposition of this branch.
                ChooseTabBar(chooseIndex, categoryList.map { it.value.value }, null)
            }
        }

        // 品牌tab
        val selectedTab = viewModel.selectedTab.value
        // Tapping this row only sends SwitchDropMenu; the arrow flips between up and down when the
        // drop-menu state's value changes.
        Row(Modifier
            .align(Alignment.CenterVertically)
            .background(Color.White)
            .fillMaxHeight()
            .widthIn(min = 80.dp)
            .padding(start = 8.dp, end = 8.dp)
            .clickableNoInteraction {
                viewModel.onEvent(TelbeNorRankEvent.SwitchDropMenu)
            }
            , verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = selectedTab.label.value,
                color = Color.Black,
                fontSize = 12.sp,
                fontWeight = FontWeight(400)
            )
            Image(
                painter = painterResource(
                    if (dropMenu.value) R.mipmap.brand_sort_up else R.mipmap.brand_sort_down
                ),
                contentDescription = "", modifier = Modifier
                    .padding(start = 5.dp, end = 5.dp)
                    .width(8.dp)
            )
        }
    }


}

/**
 * 品牌分类顶部tab
 */
@Composable
fun CategoryRow(
    localCategoryList: FilterNode,
    nowChooseCategoryCode: SnapshotStateList<String>,
    chooseIndex: MutableState<Int>,
    index: Int,
    viewModel: TelbeNorRankViewModel = viewModel()
) {
    // The delegate reads checked as state, so the pill's background and text colour follow it.
    val isChoose by localCategoryList.checked

    // Modifier order sets the layout. The 8dp end padding comes before the background, so it
    // becomes the gap between pills. The 16dp/6dp padding comes after it, so it sits inside the
    // rounded pill. The click handler comes last, so it covers only the area within that inner
    // padding.
    Box(
        modifier = Modifier
            .padding(0.dp, 0.dp, 8.dp, 0.dp)
            .background(if (isChoose) Color(0xFFF2F9F3) else Color(0xFFF0F0F0), shape = RoundedCornerShape(16.dp))
            .padding(16.dp, 6.dp, 16.dp, 6.dp)
            .clickableNoInteraction {
                // Hands the node, the shared category-code list, the index holder and this row's
                // position to the view model; the row changes none of them itself.
                viewModel.onEvent(TelbeNorRankEvent.SelectFilterNode(localCategoryList, nowChooseCategoryCode, chooseIndex, index))
            }
    ) {
        // When chosen, the label is dark green on a light green pill; otherwise it is black on
        // gray.
        Text(text = localCategoryList.value.value,
            color = if (isChoose) Color(0xFF046626) else Color.Black
        )
    }
}
