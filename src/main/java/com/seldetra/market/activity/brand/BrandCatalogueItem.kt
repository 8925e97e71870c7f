/*
 * Draws one row of a brand catalogue sidebar and handles taps on that row. The row reads the node
 * at its index from catalogueItemsState. That node's c text is the label, and its d flag picks the
 * tinted background, indicator image, text colour and weight. A tap passes the c text to
 * onClickListener1, which runs inside the view model's viewModelScope. The listener rewrites d
 * across all top-level nodes, scrolls the title list to a matching child of the first node,
 * scrolls the content list to its top and records itemPosition. Depending on the title, it also
 * resets sorting, clears special data or requests a product page.
 */
package com.seldetra.market.activity.brand

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import kotlinx.coroutines.launch
import model.BrandFilter
import telbenor.TelbeNorRankViewModel

/**
 * Holds the list state and the view model that both the row drawing and the tap listener use, so
 * one instance can draw any row by index.
 */
class BrandCatalogueItem(
    private val catalogueItemsState: State<SnapshotStateList<BrandFilter.FilterNode>>,
    private val brandTabBarViewModel: TelbeNorRankViewModel
) {

    /**
     * 侧边Item Catalogue核心触发函数
     */
    private val onClickListener1: (nodeTitile: String) -> Unit = { nodeTitile ->
        brandTabBarViewModel.viewModelScope.launch {
            //1. 定位到当前所选的Item
            //2. 滚动到顶部
            //3. 重新请求数据
            when(nodeTitile) {
                "Spotlight" -> {
                    // Each branch starts by setting d to true only on top-level nodes whose c
                    // equals the chosen title, and to false on all others; if no node matches,
                    // every d ends up false.
                    catalogueItemsState.value.forEach {
                        it.d.value = it.c.value == nodeTitile
                    }
                    // The search runs over the children of the first top-level node, not the
                    // tapped node. first() throws on an empty list, and indexOfFirst gives -1 when
                    // no child matches.
                    val scrollTag1 = catalogueItemsState.value.first().childNode.indexOfFirst {
                        it.c.value == "Spotlight"
                    }
                    // The title list scrolls to that child and the content list to its first item;
                    // both calls suspend, which is why the listener body runs inside
                    // viewModelScope.launch.
                    brandTabBarViewModel.listStateForTitle.scrollToItem(scrollTag1)
                    brandTabBarViewModel.listStateForContent.scrollToItem(0)
                    brandTabBarViewModel.itemPosition = scrollTag1
                    // Only the Spotlight branch also clears specialHashMap; the Brand sections,
                    // Featured Brands and Popular searches branches reset specialListData to null
                    // as well.
                    BrandFilter.specialListData.value = null
                    brandTabBarViewModel.specialHashMap.clear()
                }
                "Brand sections" -> {
                    catalogueItemsState.value.forEach {
                        it.d.value = it.c.value == nodeTitile
                    }
                    val scrollTag2 = catalogueItemsState.value.first().childNode.indexOfFirst {
                        it.c.value == "Brand sections"
                    }
                    // Sorting is reset to ranking only when Brand sections is the first child
                    // (index 0); at any other index, sortWay and the checkbox value keep whatever
                    // they held.
                    if (scrollTag2 == 0) {
                        //apply 点击部门
                        brandTabBarViewModel.sortWay = "ranking"
                        BrandFilter.isShowSortCheckBox.value = "ranking"
                    }
                    brandTabBarViewModel.listStateForTitle.scrollToItem(scrollTag2)
                    brandTabBarViewModel.listStateForContent.scrollToItem(0)
                    brandTabBarViewModel.itemPosition = scrollTag2
                    BrandFilter.specialListData.value = null
                }
                "Featured Brands" -> {
                    // Featured Brands and Popular searches highlight the Brand sections node
                    // rather than a node carrying the tapped text, yet they scroll to their own
                    // child index.
                    catalogueItemsState.value.forEach {
                        it.d.value = it.c.value == "Brand sections"
                    }
                    // Example: with child c values [Spotlight, Brand sections, Featured Brands],
                    // this gives 2, so the title list scrolls to item 2 and itemPosition becomes
                    // 2.
                    val scrollTag3 = catalogueItemsState.value.first().childNode.indexOfFirst {
                        it.c.value == "Featured Brands"
                    }
                    brandTabBarViewModel.listStateForTitle.scrollToItem(scrollTag3)
                    //apply 点击Featured Brands类
                    brandTabBarViewModel.sortWay = "ranking"
                    BrandFilter.isShowSortCheckBox.value = "ranking"
                    //apply listStateForContent滚动到第一个位子
                    brandTabBarViewModel.listStateForContent.scrollToItem(0)
                    brandTabBarViewModel.itemPosition = scrollTag3
                    BrandFilter.specialListData.value = null
                }
                "Popular searches" -> {
                    // Same highlight rule as Featured Brands: the Brand sections node is marked,
                    // whatever title was tapped.
                    catalogueItemsState.value.forEach {
                        it.d.value = it.c.value == "Brand sections"
                    }
                    val scrollTag4 = catalogueItemsState.value.first().childNode.indexOfFirst {
                        it.c.value == "Popular searches"
                    }
                    //apply 点击Popular Search类
                    brandTabBarViewModel.sortWay = "ranking"
                    BrandFilter.isShowSortCheckBox.value = "ranking"
                    brandTabBarViewModel.listStateForTitle.scrollToItem(scrollTag4)
                    brandTabBarViewModel.listStateForContent.scrollToItem(0)
                    brandTabBarViewModel.itemPosition = scrollTag4
                    BrandFilter.specialListData.value = null
                }
                else -> {
                    // Any title not matched above is handled under Brand sections: that node is
                    // highlighted and the title list scrolls to its child index, while entryTag
                    // keeps the tapped title.
                    catalogueItemsState.value.forEach {
                        it.d.value = it.c.value == "Brand sections"
                    }
                    val scrollTag5 = catalogueItemsState.value.first().childNode.indexOfFirst {
                        it.c.value == "Brand sections"
                    }
                    brandTabBarViewModel.listStateForTitle.scrollToItem(scrollTag5)
                    //apply listStateForContent 跳转到对应类型产品列表
                    brandTabBarViewModel.entryTag = nodeTitile
                    //apply sortway查询并赋值
                    val secondScrollTag5 = catalogueItemsState.value.first().childNode.indexOfFirst {
                        it.c.value == "Brand sections"
                    }
                    // When Brand sections is the first child, nothing is requested and sorting is
                    // left alone. Otherwise page 1 is requested after resetting to ranking: All
                    // Products always requests. Another title with a non-empty entry in
                    // requestBrandProductList requests only if that entry's first item has a
                    // non-empty brand_id. A title with a missing or empty entry always requests.
                    if (secondScrollTag5 != 0) {
                        if (nodeTitile != "All Products") {
                            if (brandTabBarViewModel.requestBrandProductList[nodeTitile]?.isNotEmpty() == true) {
                                // groupBy splits the cached items by their tab value, so release,
                                // price and sales are each looked up as a separate list.
                                val sortMap = brandTabBarViewModel.requestBrandProductList[nodeTitile]?.groupBy { it.tab }
                                sortMap?.get("release")?.let {
                                    if (it.isNotEmpty() && !it[0].releaseOrder.isNullOrEmpty()) {
                                        BrandFilter.isShowSortCheckBox.value = "release"
                                    }
                                }

                                sortMap?.get("price")?.let {
                                    if (it.isNotEmpty() && !it[0].priceOrder.isNullOrEmpty()) {
                                        BrandFilter.isShowSortCheckBox.value = "price"
                                    }
                                }

                                sortMap?.get("sales")?.let {
                                    if (it.isNotEmpty() && !it[0].salesOrder.isNullOrEmpty()) {
                                        BrandFilter.isShowSortCheckBox.value = "sales"
                                    }
                                }
                                //设置sortway
                                brandTabBarViewModel.sortWay = "ranking"
                                BrandFilter.isShowSortCheckBox.value = "ranking"
                                // Every path that requests sets pageIndex to 1 first, the same
                                // order resetRankTypeAndRequest uses.
                                brandTabBarViewModel.pageIndex = 1
                                // first() would throw on an empty list, but the isNotEmpty check
                                // on the enclosing if already rules that out.
                                if (brandTabBarViewModel.requestBrandProductList[nodeTitile]?.first()?.brand_id?.isNotEmpty() == true) {
                                    brandTabBarViewModel.requestProductPage()
                                }
                            } else {
                                //初始化sortway
                                brandTabBarViewModel.sortWay = "ranking"
                                BrandFilter.isShowSortCheckBox.value = "ranking"
                                brandTabBarViewModel.pageIndex = 1
                                brandTabBarViewModel.requestProductPage()
                            }
                        } else {
                            //设置sortway
                            brandTabBarViewModel.sortWay = "ranking"
                            BrandFilter.isShowSortCheckBox.value = "ranking"
                            brandTabBarViewModel.pageIndex = 1
                            brandTabBarViewModel.requestProductPage()
                        }
                    }
                    // itemPosition takes the Brand sections child index here, not an index for the
                    // tapped title.
                    brandTabBarViewModel.itemPosition = scrollTag5
                }
            }
        }
    }

    /**
     * Draws the row at index as a full-width 52dp box; index must lie inside catalogueItemsState's
     * list, since every read uses [index] directly.
     */
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // key(index) gives this row's composed content an identity based on its position in the
        // list.
        key(index) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .background(if (catalogueItemsState.value[index].d.value) {
                        // The tinted background, the indicator image, black text and weight 500
                        // all follow the same d flag; when d is false the row is white, with
                        // 0X99000000 text at weight 400.
                        Color(0XFFE5F3E6)
                    } else {
                        Color(0XFFFFFFFF)
                    })
                    .clickableNoInteraction {
                        // The tap sends the node's current c text, so the listener's when branches
                        // match against the label shown in this row.
                        onClickListener1(catalogueItemsState.value[index].c.value)
                    }
            ) {
                // The indicator is aligned CenterStart and drawn before the Text, so the centred
                // label paints over it wherever they overlap.
                if (catalogueItemsState.value[index].d.value) {
                    //选中标记指示器
                    Image(
                        painter = painterResource(id = R.mipmap.brand_content_catalogue_choose_bg),
                        contentDescription = "",
                        modifier = Modifier.align(Alignment.CenterStart)
                    )
                }
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = catalogueItemsState.value[index].c.value,
                    color = if (catalogueItemsState.value[index].d.value) Color.Black else Color(
                        0X99000000
                    ),
                    fontSize = 13.sp,
                    fontWeight = FontWeight(if (catalogueItemsState.value[index].d.value) 500 else 400)
                )
            }
        }
    }
}
