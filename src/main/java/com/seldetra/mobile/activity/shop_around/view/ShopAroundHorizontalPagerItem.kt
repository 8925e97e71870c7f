/*
 * JvmName fixes the Java class that holds this file's top-level functions. HorizontalPagerItem
 * builds one pager page: a category row except when comeFrom is 0, then that page's goods list.
 * Per-page state lives in the list view model's collections, indexed by pageIndex: categoryItems,
 * categoryCodes, tabIds and sortModes. A category tap writes that page's code, resets its tabIds
 * entry to 1 and reloads it with its current sort mode. ShopAroundItemView hands a goods to
 * ShopAroundDetailSearchBarView, and FlowRowContent draws a row of tappable labels.
 */
@file:JvmName("ShopAroundHorizontalPagerItemKt")

package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel

/**
 * One pager page of the store's 门店重磅 / 独家好书 / 门店热销 page ([comeFrom] 0 / 1 / 2): for 独家好书 and 门店热销 the
 * page's categories (全部 first; a tap shows that category's goods), then the page's goods list.
 */
@Composable
fun HorizontalPagerItem(
    pageIndex: Int,
    comeFrom: Int,
    fragmentManager: FragmentManager,
    viewModel: ShopAroundListViewModel? = null,
) {
    // A passed model wins. Otherwise viewModel() returns the one scoped to the nearest
    // ViewModelStoreOwner, so pages without an explicit model share it.
    val model = viewModel ?: viewModel<ShopAroundListViewModel>()
    Column {
        // comeFrom 0 has no category row and shows only the goods list.
        if (comeFrom != 0) {
            val categories = model.categoryItems[pageIndex]
            Row(modifier = Modifier.horizontalScroll(rememberScrollState()).padding(12.dp, 8.dp)) {
                (listOf(null to "全部") + categories.map { it.categoryCode to it.categoryName }).forEach { (code, name) ->
                    LegoText(
                        text = name,
                        modifier = Modifier.padding(end = 8.dp)
                            .background(if (model.categoryCodes[pageIndex] == code) Color(0xFF1F6FEB) else Color.White, RoundedCornerShape(12.dp))
                            .clickableNoInteraction {
                                // 全部 carries a null code, so it is marked when the page's code is
                                // null. Selecting a category on page 1, for example, writes its
                                // code to categoryCodes[1], puts tabIds[1] back to 1, and reloads
                                // page 1 with sortModes[1].
                                model.categoryCodes[pageIndex] = code
                                model.tabIds[pageIndex] = 1
                                model.getShopListData(pageIndex, model.sortModes[pageIndex].intValue)
                            }
                            .padding(10.dp, 4.dp),
                        color = if (model.categoryCodes[pageIndex] == code) Color.White else Color.Black,
                        attribute = lego_design_label_02_400
                    )
                }
            }
            // Keyed on pageIndex, so the categories are asked for when the page first composes or
            // its index changes, not on every recomposition.
            LaunchedEffect(pageIndex) { model.getCategories(pageIndex) }
        }
        LazyColumnForUltraSwipe(pageIndex, model)
    }
}

/** A goods of the list: its cover, name, author and press, shelf and price; a tap opens it in the shop. */
@Composable
fun ShopAroundItemView(
    item: app.response2.ShopAroundResponse.LocalShopAroundEntity,
    shopAroundListViewModel: ShopAroundListViewModel,
    itemIndex: Int,
) {
    // The list view model's searchKeyword goes in as the shop code that the row's tap opens the
    // goods in, and its listType goes in as fromType.
    ShopAroundDetailSearchBarView(item, shopAroundListViewModel.searchKeyword, shopAroundListViewModel.listType)
}

/** The filter tabs of [AiRecommendationPanel]: one label each, the chosen one marked; a tap hands on its index. */
@Composable
fun FlowRowContent(
    chooseIndex: androidx.compose.runtime.MutableState<Int>,
    longSpacing: Float,
    selectedTabScrollProgress: androidx.compose.runtime.MutableState<Int>,
    solidPadding: Float,
    list: java.util.ArrayList<Any>?,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    itemClick: (Int) -> Unit,
) {
    Row(modifier = Modifier.padding(horizontal = 12.dp)) {
        // A null list shows no labels. Each label is the item's toString(), and a tap hands its
        // position to itemClick.
        list.orEmpty().forEachIndexed { index, label ->
            LegoText(
                text = label.toString(),
                modifier = Modifier.padding(end = 16.dp).clickableNoInteraction { itemClick(index) },
                color = if (chooseIndex.value == index) Color.Black else Color(0x99000000),
                attribute = lego_design_label_02_400
            )
        }
    }
}
