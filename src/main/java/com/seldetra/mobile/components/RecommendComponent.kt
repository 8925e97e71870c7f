/*
 * Draws the best-selling module from four HomeViewModel LiveData values observed as Compose state:
 * title, card type, category list and book list. A tab tap sends the category code to callback and
 * drops the observers of the previous book request. It then starts a request for page 1 of that
 * category and writes the records back into the same book LiveData the row observes, which
 * recomposes the row. The latest request's LiveData is held in a remembered one-slot array so the
 * next tap can detach it. Book taps open the goods by SPU code.
 */
package com.seldetra.mobile.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import analytics.CommonHelpers
import app.response2.IndexModulePagerEntityByIdRequest
import com.alnolin.LegoTabBar
import com.alnolin.TabBarType
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.button.LegoTextButton
import com.alnolin.button.LegoTextButtonSize
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.seldetra.mobile.commodity.MoreButtonClickAction
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxl
import com.alnolin.design.lego_design_title_serif_02_600
import com.alnolin.design.lego_design_title_serif_04_600
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.gaea.pojo.response.GoodsFilterParams
import com.seldetra.gaea.pojo.response.RecommendBookEntityResponse
import com.seldetra.mobile.viewModel.HomeViewModel
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * The home page's best-selling module: its title with its 更多, its category tabs and a row of its books. A tab
 * tap hands the category code to [callback] (the module keeps it as its keyword) and loads that
 * category's books; a book tap opens the goods.
 */
@Composable
fun RecommendComponent(indexViewModel: HomeViewModel, callback: (Any?, Any?, Any?) -> Unit) {
    // Until a LiveData emits, its state reads the given initial value: an empty title hides the
    // heading, and empty lists hide the tabs and leave the row empty.
    val title = indexViewModel.authorName.observeAsState("")
    // The card type read here is both the 更多 button's state and the first field of each book
    // request.
    val cardType = indexViewModel.sortOrder.observeAsState("")
    val categories = indexViewModel.orderList.observeAsState(arrayListOf())
    val books = indexViewModel.ratingList.observeAsState(arrayListOf())
    // The selected tab starts at the first one. It is held with remember, so it resets to 0 if the
    // component leaves composition and comes back.
    val selectedTab = remember { mutableIntStateOf(0) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // One-slot holder for the newest request's LiveData, kept across recompositions and written
    // from the click lambda without causing one. Tapping tab A then tab B detaches A's observer
    // first, so a late answer for A cannot overwrite B's books.
    val recommendCall = remember { arrayOfNulls<LiveData<*>>(1) }
    Column(modifier = Modifier.fillMaxWidth()) {
        if (title.value.isNotEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = lego_design_spacing_m).padding(top = lego_design_spacing_xxl, bottom = lego_design_spacing_s),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                LegoText(
                    text = title.value,
                    color = lego_design_color_text_icon_black_1,
                    attribute = lego_design_title_serif_02_600
                )
                // The first commit's 更多 of this module: MoreButtonClickAction kind 1 (the rankings page from the
                // home's best sellers; its event for SELL_WELL_RECOMMEND).
                LegoTextButton(
                    onClick = MoreButtonClickAction(cardType, 1),
                    size = LegoTextButtonSize.SIZE_M,
                    contentColor = lego_design_color_text_icon_black_3,
                    trailingIcon = IconComposables.chevronIcon,
                    iconSpacer = 0.dp,
                    text = "更多",
                )
            }
        }
        // The tabs and the spacer below them appear only once the category list is non-empty.
        if (categories.value.isNotEmpty()) {
            LegoTabBar(
                selectedTab,
                categories.value.map { it.categoryName },
                type = TabBarType.LEVEL_TAG,
                onTabClick = { index ->
                    val category = categories.value.getOrNull(index) ?: return@LegoTabBar
                    callback(category.categoryCode, null, null)
                    recommendCall[0]?.removeObservers(lifecycleOwner)
                    indexViewModel.doGetRecommendBook(IndexModulePagerEntityByIdRequest(cardType.value, category.categoryCode, 1))
                        .also { recommendCall[0] = it }
                        .observe(lifecycleOwner) { response ->
                            val page = ((response as? RemoteWrapResponse.Success<*>)?.response as RecommendBookEntityResponse?)?.data
                            // A null page leaves the current books in place. Otherwise the records
                            // are copied into a new ArrayList and set as the value; this runs
                            // inside a LiveData observer, on the main thread that setting a value
                            // requires.
                            if (page != null) indexViewModel.ratingList.value = ArrayList(page.records)
                        }
                }
            )
            Spacer(Modifier.height(lego_design_spacing_s))
        }
        // Side padding applies at the row's ends only; the spacing between books comes from each
        // item's end padding.
        LazyRow(contentPadding = PaddingValues(horizontal = lego_design_spacing_m)) {
            // Items are identified by position, since no key is given.
            itemsIndexed(books.value) { index, book: GoodsFilterParams.RecommendBookItem ->
                Column(
                    modifier = Modifier
                        .padding(end = lego_design_spacing_xs)
                        .width(100.dp)
                        .clickableNoInteraction {
                            // Passes the tapped book's spuCode with the fixed page and card
                            // labels; the other two arguments are null.
                            CommonHelpers.openCommodityMaterial(102, book.spuCode, null, null, "首页", "首页-畅销推荐卡片")
                        }
                ) {
                    // A width-to-height ratio of 0.67 on a 100.dp-wide item gives a cover about
                    // 149.dp tall; Crop fills it and trims the overflow.
                    LegoImage(
                        modifier = Modifier.fillMaxWidth().aspectRatio(0.67f),
                        model = book.cover,
                        contentScale = ContentScale.Crop
                    )
                    // One-line book name with an ellipsis.
                    LegoText(
                        text = book.spuName,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        attribute = lego_design_title_serif_04_600
                    )
                }
            }
        }
    }
}
