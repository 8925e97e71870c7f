/*
 * Compose pieces of the free-shipping add-on panel, namely a side category row, a goods row, the
 * sort bar hook and two bottom sheets, all wired to CheckFreeShippingViewModel. Rows read
 * selection flags and names through .value on their items. Taps go only to the view model or to
 * callbacks. The sort sheet hands the tapped option back to its caller, while the price sheet
 * writes its result straight into the view model on 确定. Both sheets sit on the private BottomSheet
 * frame, and the price sheet's buttons are SheetButton.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewmodel.compose.viewModel
import app.response2.FreeShipData
import com.alnolin.basic.LegoImage
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.gaea.pojo.response.FreeShipProductPageConditionResponse
import com.seldetra.mobile.R

/**
 * 左侧分类项: 52dp row, the selected one on a light green ground with the choose mark; names
 * longer than four characters are cut to four and "...".
 */
@Composable
fun SideTabItem(
    tab: FreeShipProductPageConditionResponse.LocalCategoryItem,
    viewModel: CheckFreeShippingViewModel
) {
    // One flag drives the ground color, the choose mark and the text color together.
    val selected = tab.isSelected.value
    val name = tab.categoryName.value
    // The whole 52dp row is the tap target. The item itself goes to selectSideTab, and nothing in
    // this composable changes the flag.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .background(if (selected) Color(0xFFE5F3E6) else Color(0xFFF7F7F7))
            .clickableNoInteraction { viewModel.selectSideTab(tab) }
    ) {
        if (selected) {
            // Drawn before the text, so the mark lies under the label at the start edge.
            Image(
                painter = painterResource(R.mipmap.brand_content_catalogue_choose_bg),
                contentDescription = "",
                modifier = Modifier.align(Alignment.CenterStart)
            )
        }
        // A six-character name keeps its first four characters plus "...", while a name of exactly
        // four characters is shown whole.
        Text(
            text = if (name.length > 4) "${name.substring(0, 4)}..." else name,
            modifier = Modifier.align(Alignment.Center),
            color = if (selected) Color.Black else Color(0x99000000),
            fontSize = 13.sp,
            fontWeight = FontWeight(400),
            maxLines = 1,
        )
    }
}

/**
 * 凑单商品: cover, name, author / press, activity tags, price and the cart icon, which adds the
 * goods to the cart through the view model.
 */
@Composable
fun FreeShippingGoodsItem(
    goods: FreeShipData.FreeShipSortItem,
    onSelect: (Any) -> Unit,
    viewModel: CheckFreeShippingViewModel
) {
    Row(modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)) {
        // The 1dp border is drawn first, then the 1dp padding keeps the image inside it, and clip
        // rounds the image to the border's 3dp corners. The same square placeholder shows while
        // loading and when the load fails.
        LegoImage(
            modifier = Modifier
                .width(72.dp)
                .height(72.dp)
                .border(1.dp, Color(0xFFF0F0F0), RoundedCornerShape(3.dp))
                .padding(1.dp)
                .clip(RoundedCornerShape(3.dp)),
            model = goods.appImageUrl,
            placeholder = painterResource(R.mipmap.lib_framework_pld_banner_square),
            error = painterResource(R.mipmap.lib_framework_pld_banner_square),
        )
        // It has the same fixed 72dp height as the cover, and SpaceBetween spreads whichever of
        // the four blocks are present from top to bottom. weight(1f) gives the column the width
        // left after the cover.
        Column(
            modifier = Modifier
                .weight(1f)
                .height(72.dp)
                .padding(start = 10.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = goods.spuName,
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight(600),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Blank parts are dropped before joining. Author "A" with press "B" gives "A | B",
            // author "A" with a blank press gives "A", and two blanks give an empty string, so the
            // line is left out.
            val info = listOf(goods.authorName, goods.pressName).filter { it.isNotBlank() }.joinToString(" | ")
            if (info.isNotBlank()) {
                Text(
                    text = info,
                    color = Color(0x99000000),
                    fontSize = 12.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            if (goods.activityTagList.isNotEmpty()) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // At most the first three tags are shown, each in a red outlined box, 4dp
                    // apart.
                    goods.activityTagList.take(3).forEach { tag ->
                        Text(
                            text = tag,
                            modifier = Modifier
                                .border(0.5.dp, Color(0xFFD90000), RoundedCornerShape(2.dp))
                                .padding(horizontal = 4.dp),
                            color = Color(0xFFD90000),
                            fontSize = 10.sp,
                            maxLines = 1,
                        )
                    }
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // salePrice is printed after the ￥ sign as it comes, with no formatting.
                // weight(1f) pushes the cart icon to the end of the row.
                Text(
                    text = "￥${goods.salePrice}",
                    modifier = Modifier.weight(1f),
                    color = Color(0xFFC50000),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                )
                // Only this 20dp icon is tappable in the row. onSelect is passed on to addToCart
                // unchanged, so what it receives depends on the view model.
                Image(
                    painter = painterResource(id = com.seldetra.framework.R.drawable.lib_framework_ic_shopping_cart_new),
                    contentDescription = "",
                    modifier = Modifier
                        .size(20.dp)
                        .clickableNoInteraction { viewModel.addToCart(goods, onSelect) },
                    colorFilter = ColorFilter.tint(Color.Black)
                )
            }
        }
    }
}

/**
 * 排序 / 价格区间 bar: the sort label opens the condition sheet, the price title the price sheet.
 */
@Composable
fun FilterTabBar(
    isSortOpen: MutableState<Boolean>,
    isPriceOpen: MutableState<Boolean>,
    model: CheckFreeShippingViewModel = viewModel()
) {
    // Both lambdas only set their flag to true. Nothing here sets either flag back to false.
    renderSortBar({ isSortOpen.value = true }, { isPriceOpen.value = true }, model)
}

/**
 * 排序面板: lists the sort options; a tap hands the option to onSelect.
 */
@Composable
fun ConditionOptionSheet(
    onSelect: (FreeShipProductPageConditionResponse.LocalSortItem) -> Unit,
    onDismiss: (() -> Unit)?,
    model: CheckFreeShippingViewModel = viewModel()
) {
    // onDismiss?.invoke() yields Unit when a callback is given. The elvis branch therefore runs
    // only when onDismiss is null, and it then closes through isFilterOpen.
    BottomSheet("综合排序", { onDismiss?.invoke() ?: run { model.isFilterOpen.value = false } }) {
        // Every option is composed in a plain loop, not a lazy list, so all rows are built at
        // once.
        for (item in model.conditionList) {
            val selected = item.isSelected.value
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .clickableNoInteraction { onSelect(item) }
                    .padding(start = 16.dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The selected option shows green text with a tick at the end, and the others show
                // near-black text without one.
                Text(
                    text = item.sortDisplay.value,
                    modifier = Modifier.weight(1f),
                    color = if (selected) Color(0xFF046626) else Color(0xF2000000),
                    fontSize = 15.sp,
                )
                if (selected) {
                    Image(
                        painter = painterResource(id = R.mipmap.free_ship_sort__tick),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                }
            }
        }
    }
}

/**
 * 价格区间面板: the preset ranges (one may be chosen); 重置 clears it, 确定 applies it, which
 * changes the price filter the goods list is requested with.
 */
@Composable
fun FilterOptionSheet(viewModel: CheckFreeShippingViewModel) {
    val items = viewModel.pageItems
    // minState and maxState survive recomposition of this sheet and are shared by every grid cell,
    // starting at -1 and 0.
    val minState = remember { mutableStateOf(-1) }
    val maxState = remember { mutableStateOf(0) }
    // The close icon only sets isRefreshing to false. Selection flags changed in the grid are left
    // as they are.
    BottomSheet("价格区间", { viewModel.isRefreshing.value = false }) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Three fixed columns. Each cell is given the whole list and the two shared states as
            // well as its own item.
            items(items) { item -> PriceRangeItemContent(item, items, minState, maxState) }
        }
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            SheetButton("重置", Color.White, Color.Black, Modifier.weight(1f)) {
                // Clears every flag but writes nothing to the view model, so the filter in force
                // stays until 确定.
                items.forEach { it.isSelected.value = false }
            }
            SheetButton("确定", Color(0xFF046626), Color.White, Modifier.weight(1f)) {
                // findLast means that if several ranges are flagged, the one latest in the list
                // wins. A chosen range of 50 to 100 makes the title 50-100元.
                val chosen = items.findLast { it.isSelected.value }
                if (chosen != null) {
                    viewModel.pageInput.value = chosen.minSalePrice.value
                    viewModel.goodsTag.value = chosen.maxSalePrice.value
                    viewModel.priceRangeTitle.value = String.format("%s-%s元", chosen.minSalePrice.value, chosen.maxSalePrice.value)
                } else {
                    // With no range chosen, both price fields are emptied and the title returns to
                    // the 价格区间 label.
                    viewModel.pageInput.value = ""
                    viewModel.goodsTag.value = ""
                    viewModel.priceRangeTitle.value = "价格区间"
                }
                // Like the close icon, 确定 ends by setting isRefreshing to false.
                viewModel.isRefreshing.value = false
            }
        }
    }
}

@Composable
private fun SheetButton(text: String, background: Color, color: Color, modifier: Modifier, onClick: () -> Unit) {
    // 40dp high with 20dp corners, so both ends are fully round. Border and background share the
    // shape, and the whole pill takes the tap.
    Box(
        modifier = modifier
            .height(40.dp)
            .border(0.5.dp, Color(0xFFBFBFBF), RoundedCornerShape(20.dp))
            .background(background, RoundedCornerShape(20.dp))
            .clickableNoInteraction(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, color = color, fontSize = 15.sp, fontWeight = FontWeight(500))
    }
}

/** White sheet at the bottom of the dimmed panel; its own taps do not reach the backdrop. */
@Composable
private fun BottomSheet(title: String, onClose: () -> Unit, content: @Composable () -> Unit) {
    // The outer Box fills the panel and adds no click of its own, so taps outside the white sheet
    // reach whatever lies beneath.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // The empty click handler comes before the bottom padding, so the padded strip also
        // swallows taps.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                .clickableNoInteraction { }
                .padding(bottom = 20.dp)
        ) {
            // The title is centred across the full width while the close icon keeps 16dp from the
            // end edge. onClose runs only from that icon.
            Box(modifier = Modifier.fillMaxWidth().padding(top = 20.dp, bottom = 20.dp, end = 16.dp)) {
                Text(
                    text = title,
                    modifier = Modifier.align(Alignment.Center),
                    fontSize = 17.sp,
                    fontWeight = FontWeight(500),
                    color = Color(0xF2000000),
                )
                Image(
                    painter = painterResource(R.mipmap.gauge_close),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .size(24.dp)
                        .clickableNoInteraction(onClick = onClose)
                )
            }
            // A 1dp light-grey divider separates the header from the content.
            Spacer(modifier = Modifier.height(1.dp).fillMaxWidth().background(Color(0xFFF7F7F7)))
            content()
        }
    }
}
