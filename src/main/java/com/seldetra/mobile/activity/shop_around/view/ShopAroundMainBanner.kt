/*
 * Shows the view model's banners as a horizontal pager that looks endless, scrolls itself and
 * carries a dot indicator, and it moves the outer list back to its first item. When there is more
 * than one banner, the pager gets a multiplied page count. Each virtual page goes to
 * BannerPageContent, which folds it back to a banner index and writes that index into currentPage.
 * A pointer listener clears autoScrollVisibility while any finger is down. An effect keyed on that
 * flag moves the pager forward every three seconds only while the flag is true.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ShopAroundMainBanner(
    lazyListState: LazyListState,
    shopAroundStoreVM: ShopAroundHomeViewModel = viewModel(),
) {
    // remember keeps the first list instance for as long as this composable lives. Because the
    // list is snapshot state, items added to or removed from it still cause recomposition.
    val pagerItems = remember {
        shopAroundStoreVM.banners
    }
    val pageCount = pagerItems.size
    // Holds the folded banner index that BannerPageContent writes, and it sets the pager's
    // starting page.
    val currentPage = remember { mutableStateOf(0) }
    // True while no pointer is pressed on the pager. It is the key of the auto-scroll effect.
    val autoScrollVisibility = remember { mutableStateOf(true) }

    if (pagerItems.isNotEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 12.dp)
        ) {
            if (pagerItems.isNotEmpty()) {
                // With more than one banner the pager gets many virtual pages so it appears to loop
                val pagerCount = if (pageCount > 1) pageCount shl 15 else pageCount
                // The starting page is read only when the state is first created, so the pager
                // opens at a banner index near zero. With 5 banners the pager has 5 shl 15 =
                // 163840 pages.
                val pState = rememberPagerState(currentPage.value) { pagerCount }

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(4.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    HorizontalPager(
                        state = pState,
                        modifier = Modifier
                            .fillMaxSize()
                            .pointerInput(Unit) {
                                // Loops for as long as the pointer scope lives and reads events
                                // without consuming them, so the pager's own drag handling still
                                // gets the gestures.
                                awaitPointerEventScope {
                                    while (true) {
                                        val event = awaitPointerEvent()
                                        // 按下时停止自动轮播
                                        autoScrollVisibility.value = event.changes.none { it.pressed }
                                    }
                                }
                            },
                        pageSpacing = 16.dp,
                    ) { pagePos ->
                        BannerPageContent(
                            pageCount = pageCount,
                            banners = pagerItems,
                            clickListener = shopAroundStoreVM,
                            currentPage = currentPage,
                            pagePos = pagePos,
                            pagerState = pState
                        )
                    }

                    if (pageCount > 1) {
                        // The content is remembered for each pageCount and pager state, so the
                        // LazyRow gets the same object across recompositions.
                        LazyRow(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .padding(bottom = 12.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            content = remember(pageCount, pState) { IndicatorRowContent(pageCount, pState, 0) }
                        )
                    }
                }

                if (pageCount > 1) {
                    // A press cancels the running loop. A release starts it again, and the
                    // three-second wait begins from zero.
                    LaunchedEffect(autoScrollVisibility.value) {
                        while (autoScrollVisibility.value) {
                            delay(3000)
                            // Moves one virtual page forward. With 3 banners, going from page 5 to
                            // page 6 shows banner 0.
                            pState.animateScrollToPage(pState.currentPage + 1)
                        }
                    }
                }
            } else {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(2.5034964f)
                        .background(
                            color = Color.Gray,
                            shape = RoundedCornerShape(8.dp)
                        )
                )
            }
        }
        // Runs once while banners are present and jumps the outer list to its first item.
        LaunchedEffect(Unit) {
            lazyListState.scrollToItem(0)
        }
    }
}
