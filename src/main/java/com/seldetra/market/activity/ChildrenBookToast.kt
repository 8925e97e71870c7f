/*
 * Draws the children's hall as one Compose tree on ChildrenBookActivity. The banners, tiles, tabs,
 * hint, header colour and cart count come from the activity's childrenBookViewModel, and the goods
 * come from a ChildrenBookListViewModel. The chosen tab index is the one piece of local state. Its
 * category code keys an effect that clears the feed and loads the first page, and a trailing list
 * item asks for the next page each time the goods list grows. Banner and tile taps go through
 * openLink, goods taps open the goods page, and the bar's taps open search, scan or the cart.
 */
package com.seldetra.market.activity

import analytics.CommonHelpers
import androidx.compose.foundation.background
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.exchange.ActionJumper
import app.lorravia.LorraViaListRequest
import app.lorravia.UnionLinkType
import coil3.compose.AsyncImage
import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.market.children.OpenSearchAction
import com.seldetra.market.viewModel.ChildrenBookListViewModel
import com.seldetra.mobile.R
import com.seldetra.scan.dialog.ScanISBNBottomSheetDialog

/**
 * The children's hall (/market/dalnoFen): the top bar (back, the cart with its count), the search box with the hint
 * and the scan icon, the banners and tiles (each opens its link), the category tabs and the goods of the chosen category.
 */
@Composable
fun ChildrenBookActivity.ChildrenBookToast() {
    val index = childrenBookViewModel
    // viewModel() with no key returns the same ChildrenBookListViewModel from the current
    // ViewModelStoreOwner on every recomposition, so loaded pages are kept.
    val feed: ChildrenBookListViewModel = viewModel()
    // MarketingViewModelHandler and the feed's handler fill the lists only while these are observed.
    index.indexLiveData.observeAsState()
    feed.resultLiveData.observeAsState()
    // This is an index into index.tags that starts at the first tab. remember keeps it across
    // recompositions but not across recreation of the activity.
    val selected = remember { mutableIntStateOf(0) }
    // getOrNull gives null while tags is empty or the index is past its end (for example, selected
    // 3 with two tags). A null code stops both loaders below.
    val categoryCode = index.tags.getOrNull(selected.intValue)?.categoryCode
    // The effect is keyed on the code rather than the index, so it restarts, cancelling a running
    // one, only when the category really changes. Tapping the tab already chosen loads nothing.
    LaunchedEffect(categoryCode) {
        if (categoryCode != null) {
            // The feed's handler counts pages in pageSize and appends after the first page: a new category starts over.
            feed.pageSize.value = 1
            feed.productList.clear()
            // This first request passes 1, matching the pageSize just reset, together with the
            // chosen code.
            feed.getChildrenBookProductListForCompose(LorraViaListRequest(1, categoryCode))
        }
    }
    Column(modifier = Modifier.fillMaxSize().background(Color(0xFFF5F5F5))) {
        // The header takes the view model's backgroundColor, so it follows whatever colour that
        // model holds.
        Row(
            modifier = Modifier.fillMaxWidth().background(index.backgroundColor.value).padding(16.dp, 44.dp, 16.dp, 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.lib_framework_ic_back_dark),
                contentDescription = null,
                tint = Color.Unspecified,
                // MarketLazyProvider case 1 (that bag stays out).
                modifier = Modifier.size(24.dp).clickableNoInteraction { finish() }
            )
            Text(text = "童书馆", fontSize = 17.sp, fontWeight = FontWeight.W500, modifier = Modifier.padding(start = 8.dp))
            Spacer(modifier = Modifier.weight(1f))
            // selectedTab holds the cart count (the cart answer and the cart events write it).
            Text(
                text = "购物车 ${index.selectedTab.value}",
                fontSize = 13.sp,
                modifier = Modifier.clickableNoInteraction { ARouter.getInstance().build("/order/shoppingCart").navigation(this@ChildrenBookToast) }
            )
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp).background(Color.White, RoundedCornerShape(18.dp))
                        .clickableNoInteraction { OpenSearchAction.instance.invoke() }
                        .padding(16.dp, 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The hint is the first entry of keywords when there is one, otherwise the
                    // single keyword value.
                    Text(text = index.keywords.firstOrNull() ?: index.keyword.value, color = Color(0xFF999999), fontSize = 14.sp, modifier = Modifier.weight(1f))
                    // The bar's scan tap: social's im/fragment/SwitchAction case 5 (that bag stays out).
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.scan),
                        contentDescription = stringResource(R.string.scan),
                        modifier = Modifier.size(20.dp).clickableNoInteraction {
                            // showNow adds the sheet at once, tagged with its class's simple name.
                            ScanISBNBottomSheetDialog().showNow(supportFragmentManager, ScanISBNBottomSheetDialog::class.simpleName)
                        }
                    )
                }
            }
            item {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(horizontal = 16.dp)) {
                    // Each banner is passed to openLink, so index.books holds link entries with an
                    // image and a title.
                    items(index.books) { banner ->
                        Box(modifier = Modifier.width(280.dp).height(120.dp).background(Color(0xFFFFE0B2), RoundedCornerShape(8.dp))
                            .clickableNoInteraction { openLink(banner) }) {
                            // Box stacks its children in order, so the title is drawn over the
                            // image at the bottom start corner.
                            AsyncImage(model = banner.imgUrl, contentDescription = null, modifier = Modifier.fillMaxSize())
                            Text(text = banner.title, fontSize = 16.sp, modifier = Modifier.align(Alignment.BottomStart).padding(12.dp))
                        }
                    }
                }
            }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(16.dp, 8.dp)) {
                    // weight(1f) on every tile splits the row evenly. For example, three tiles
                    // each get a third of the width that is left after two 8dp gaps.
                    index.sections.forEach { tile ->
                        Box(modifier = Modifier.weight(1f).height(80.dp).background(Color(0xFFE3F2FD), RoundedCornerShape(8.dp))
                            .clickableNoInteraction { openLink(tile) }) {
                            AsyncImage(model = tile.imageUrl, contentDescription = tile.skipName, modifier = Modifier.fillMaxSize())
                        }
                    }
                }
            }
            item {
                LazyRow(modifier = Modifier.fillMaxWidth().background(Color.White)) {
                    itemsIndexed(index.tags) { i, tag ->
                        val chosen = i == selected.intValue
                        // clickable comes before padding, so the 16dp by 12dp padding is part of
                        // the tap area. Setting selected changes categoryCode and so restarts the
                        // effect above.
                        Text(
                            text = tag.categoryName,
                            color = if (chosen) Color.Black else Color(0xFF999999),
                            fontSize = if (chosen) 16.sp else 14.sp,
                            fontWeight = if (chosen) FontWeight.W500 else FontWeight.W400,
                            modifier = Modifier.clickableNoInteraction { selected.intValue = i }.padding(16.dp, 12.dp)
                        )
                    }
                }
            }
            // Goods rows read feed.productList directly; the loads above clear it and append to
            // it.
            items(feed.productList) { goods ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp, 4.dp).background(Color.White, RoundedCornerShape(8.dp))
                        .clickableNoInteraction {
                            // Opens the goods page for this spuCode, passing this screen's name as
                            // the source string.
                            CommonHelpers.openCommodityMaterial(20, goods.spuCode, null, null, "少儿馆页", null)
                        }
                        .padding(8.dp)
                ) {
                    AsyncImage(model = goods.appImage, contentDescription = null, modifier = Modifier.size(72.dp, 96.dp))
                    Column(modifier = Modifier.padding(start = 8.dp)) {
                        Text(text = goods.title, fontSize = 14.sp, fontWeight = FontWeight.W500, maxLines = 2)
                        Text(text = goods.recommendInfo, fontSize = 12.sp, color = Color(0xFF999999), maxLines = 2)
                        Text(text = "¥${goods.price}", fontSize = 14.sp, color = Color(0xFFE02020))
                    }
                }
            }
            // The feed's handler keeps hasMore as "no next page": at the end of a page that has one, the next comes.
            if (feed.productList.isNotEmpty() && !feed.hasMore.value && categoryCode != null) {
                // A LazyColumn composes this trailing item only once it is laid out, that is, when
                // the user scrolls to the end of the goods.
                item {
                    // Keyed on the list size, the load runs once per size. For example, a first
                    // page of 20 goods fires one request with the current pageSize; if that page
                    // appends 20 more, the size becomes 40 and the next request follows. If a page
                    // adds nothing, the size is unchanged and no request repeats.
                    LaunchedEffect(feed.productList.size) {
                        feed.getChildrenBookProductListForCompose(LorraViaListRequest(feed.pageSize.value, categoryCode))
                    }
                }
            }
        }
    }
}

/**
 * Banners and tiles both open through here, handing the link's type, values and name to
 * ActionJumper.
 */
private fun openLink(link: UnionLinkType) {
    ActionJumper.jump(link.linkType, link.skipValue, link.subSkipValue, link.subSkipType, link.skipName)
}
