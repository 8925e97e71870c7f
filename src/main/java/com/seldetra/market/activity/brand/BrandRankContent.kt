/*
 * Draws the rank page from TelbeNorRankViewModel state. The first composition loads the base info.
 * Each later choice (rank type, first-level category or sub-category) updates the view model's
 * checked flags and selection, then calls reloadProducts. reloadProducts clears productList,
 * resets page to 1 and calls resetRankTypeAndRequest. CategoryEntry and SubCategoryChip only draw
 * a node and pass the tap up, while RankedGoods opens the tapped goods itself.
 */
package com.seldetra.market.activity.brand

import analytics.CommonHelpers
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.response2.TelbeNorBaseInfoResponse.FilterNode
import app.response2.TelbeNorProductPageResponse.TelbeNorProductPageItem
import coil3.compose.AsyncImage
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.trackViewEvent
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import telbenor.TelbeNorRankViewModel

/**
 * The rank page (/market/brandHome, BrandScreenContentLambda case 0): the header (back, share), the rank types, the
 * first-level categories of the chosen rank type beside their sub-categories and the ranked goods of the chosen one.
 */
@Composable
fun BrandRankContent(onBack: () -> Unit, onShare: () -> Unit, viewModel: TelbeNorRankViewModel) {
    // The view model's answers reach its lists only while these are observed.
    viewModel.telbeNorBaseInfo.observeAsState()
    viewModel.productPage.observeAsState()
    // Tied to this composition, so reloads launched from taps are cancelled if the page leaves
    // composition.
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so the base info loads once per entry into composition and not on
    // recomposition.
    LaunchedEffect(Unit) { loadTelbeNorBaseInfo(viewModel) }
    // A rank type chosen by a tap (selectBrandTab bumps rankIndex) lists its goods anew.
    LaunchedEffect(viewModel.rankIndex.value) {
        // A rankIndex of 0 does not reload, so only a bumped index lists goods here.
        if (viewModel.rankIndex.value > 0) reloadProducts(viewModel)
    }
    Column(modifier = Modifier.fillMaxSize().background(Color(0xFFF5F5F5))) {
        BrandHeader(onBack, onShare)
        RankTypeTabs(viewModel.rankTypes, viewModel)
        Row(modifier = Modifier.fillMaxSize()) {
            // The left column, 88dp wide, holds the first-level categories of the current rank
            // type.
            LazyColumn(modifier = Modifier.width(88.dp).fillMaxSize().background(Color.White)) {
                itemsIndexed(viewModel.brandEntries) { _, node ->
                    CategoryEntry(node) {
                        // As selectRankType chooses a first-level category: its first sub-category is the checked one.
                        viewModel.brandEntries.forEach { it.checked.value = it === node }
                        // selectedBrand takes the node's label and selectedRank takes its value,
                        // while the list entry shows the value.
                        viewModel.selectedBrand.value = node.label.value
                        viewModel.selectedRank = node.value.value
                        // The chip row is replaced by this node's children with the first one
                        // checked; a node without children leaves the row empty.
                        viewModel.selectedChildren.clear()
                        node.children.forEachIndexed { i, child ->
                            child.checked.value = i == 0
                            viewModel.selectedChildren.add(child)
                        }
                        // Matches the first child, which is the checked one.
                        viewModel.pageIndex = 0
                        scope.launch { reloadProducts(viewModel) }
                    }
                }
            }
            Column(modifier = Modifier.fillMaxSize()) {
                LazyRow(modifier = Modifier.fillMaxWidth().background(Color.White)) {
                    itemsIndexed(viewModel.selectedChildren) { index, node ->
                        SubCategoryChip(node) {
                            // BrandTaskLambda case 0: the tapped sub-category becomes the listed one.
                            viewModel.selectedChildren.lastOrNull { it.checked.value }?.checked?.value = false
                            node.checked.value = true
                            viewModel.selectedBrand.value = node.label.value
                            // pageIndex follows the tapped chip's index in selectedChildren.
                            viewModel.pageIndex = index
                            // Sends a view event with an empty JSON object.
                            trackViewEvent { buildJsonObject { } }
                            scope.launch { reloadProducts(viewModel) }
                        }
                    }
                }
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Each item gets its list index, which RankedGoods shows when the item has no
                    // rank text.
                    itemsIndexed(viewModel.productList) { index, item -> RankedGoods(index, item) }
                }
            }
        }
    }
}

private suspend fun reloadProducts(viewModel: TelbeNorRankViewModel) {
    // Without rank types nothing is cleared or requested, so the current goods stay.
    if (viewModel.rankTypes.isEmpty()) return
    // The view model appends each answer: a new choice starts from an empty first page.
    viewModel.productList.clear()
    viewModel.page = 1
    resetRankTypeAndRequest(viewModel)
}

@Composable
private fun CategoryEntry(node: FilterNode, onClick: () -> Unit) {
    // Read once per composition; the background, text color and weight all follow it.
    val checked = node.checked.value
    Box(
        modifier = Modifier.fillMaxWidth().height(52.dp)
            .background(if (checked) Color(0xFFE5F3E6) else Color.White)
            .clickableNoInteraction(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = node.value.value,
            color = if (checked) Color.Black else Color(0x99000000),
            fontSize = 13.sp,
            fontWeight = if (checked) FontWeight.W500 else FontWeight.W400
        )
    }
}

@Composable
private fun SubCategoryChip(node: FilterNode, onClick: () -> Unit) {
    val checked = node.checked.value
    Box(
        modifier = Modifier.padding(8.dp, 8.dp, 0.dp, 8.dp)
            .background(if (checked) Color(0xFFF2F9F3) else Color(0xFFF0F0F0), RoundedCornerShape(16.dp))
            .clickableNoInteraction(onClick = onClick)
            .padding(12.dp, 6.dp)
    ) {
        // A checked chip draws green text on a light green pill.
        Text(text = node.value.value, color = if (checked) Color(0xFF046626) else Color.Black, fontSize = 12.sp)
    }
}

@Composable
private fun RankedGoods(index: Int, item: TelbeNorProductPageItem) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(8.dp, 4.dp).background(Color.White, RoundedCornerShape(8.dp))
            .clickableNoInteraction {
                CommonHelpers.openCommodityMaterial(20, item.spuCode, null, null, "榜单页", null)
            }
            .padding(8.dp)
    ) {
        Box {
            AsyncImage(model = item.appImageUrl, contentDescription = null, modifier = Modifier.size(72.dp, 96.dp))
            // The rank badge over the cover shows topRankingText, or the 1-based position when
            // that text is empty, so index 0 shows 1.
            Text(
                text = item.topRankingText.ifEmpty { "${index + 1}" },
                color = Color.White,
                fontSize = 10.sp,
                modifier = Modifier.background(Color(0xFF046626)).padding(4.dp, 1.dp)
            )
        }
        Column(modifier = Modifier.padding(start = 8.dp)) {
            Text(text = item.spuName, color = Color.Black, fontSize = 14.sp, fontWeight = FontWeight.W500, maxLines = 2)
            // Empty author or press names are dropped: an empty author with press P shows P, and
            // with neither the line is empty.
            Text(
                text = listOf(item.authorName, item.pressName).filter { it.isNotEmpty() }.joinToString(" / "),
                color = Color(0xFF999999),
                fontSize = 12.sp,
                maxLines = 1
            )
            val price = item.priceInfo
            // One price when maxSalePrice is empty or equals the minimum (12.00 gives ¥12.00),
            // else a range such as ¥12.00-20.00.
            Text(
                text = if (price.maxSalePrice.isEmpty() || price.maxSalePrice == price.minSalePrice) "¥${price.minSalePrice}"
                else "¥${price.minSalePrice}-${price.maxSalePrice}",
                color = Color(0xFFE02020),
                fontSize = 14.sp
            )
        }
    }
}
