/*
 * Renders one page of the children book feed pager. It picks the category for the page index,
 * binds a list view model for that category, and shows a category row above a body chosen by the
 * view model's pager state. Two launched effects pass the view model, the category and a state
 * object to helper routines: one when the page is composed, the other whenever the index view
 * model's refreshing flag changes. Instances are used where a PagerScope content lambda is
 * expected.
 */
package com.seldetra.market.children

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_title_01_500
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel
import com.seldetra.market.viewModel.ChildrenBookListViewModel
import com.seldetra.market.viewModel.FeedListPagerState
import com.seldetra.mobile.view.BookFlippingAnimation
import app.lorravia.ChildrenBookResponse.ChildrenBookEntity
import app.lorravia.LorraViaListResponse.LorraViaEntity

/**
 * 绘本 feed 流页面内容
 *
 * 该类封装了绘本 feed 流页面中每个页面的内容渲染逻辑
 */
class ChildrenFeedPagerContent(
    private val categories: SnapshotStateList<ChildrenBookEntity.ChildrenCategoryEntity>,
    private val content: (LorraViaEntity, Int) -> Unit,
    private val pageViewModel: ChildrenBookIndexViewModel
) : @Composable (PagerScope, Int) -> Unit {

    /**
     * 渲染页面内容
     *
     * @param page 页面索引
     */
    @Composable
    override fun invoke(scope: PagerScope, page: Int) {
        // Throws if page is outside categories, so the pager's page count must not exceed the list
        // size.
        val category = categories[page]
        // Keyed by categoryName, so each category keeps its own view model across recompositions
        // and page switches. Two categories with the same name would share one view model.
        val viewModel: ChildrenBookListViewModel =
            viewModel(key = category.categoryName)
        val resultLiveData = viewModel.resultLiveData
        resultLiveData.observeAsState()

        // Runs on every recomposition, rewriting the selected id and replacing the product list
        // with the category's children, so the view model mirrors the current category.
        viewModel.selectedId.value = category.categoryName
        viewModel.productList.apply { 
            clear()
            addAll(category.childList)
        }
        // Remembered once per page composition; the body below is picked from its current value.
        val pagerState = remember { viewModel.pagerState }
        Column(modifier = Modifier.fillMaxSize()) {
            ChildrenSecondCategoryRow(listView = viewModel)
            Box(modifier = Modifier.fillMaxSize()) {
                // IDLE shows a centered text label. LOADING shows the book animation on white at
                // 35% of the width. Both load results fall through to the feed list.
                when (pagerState.value) {
                    FeedListPagerState.IDLE -> {
                        LegoText(
                            "骨架图",
                            Modifier.align(Alignment.Center),
                            lego_design_color_text_icon_black_1,
                            attribute = lego_design_title_01_500
                        )
                    }

                    FeedListPagerState.LOADING -> {
                        Column(
                            modifier = Modifier.fillMaxSize()
                                .background(Color.White)
                                .align(Alignment.TopCenter)
                        ) {
                            BookFlippingAnimation(
                                modifier = Modifier.fillMaxWidth(0.35f).align(Alignment.CenterHorizontally)
                            )
                        }
                    }

                    // A failed load renders the same list as a successful one.
                    FeedListPagerState.LOAD_SUCCESS, FeedListPagerState.LOAD_FAILURE -> {
                        // Forwards each product and its index unchanged to the constructor's
                        // callback.
                        ChildrenBookFeedList(
                            listView = viewModel,
                            content = { product, index -> content(product, index) }
                        )
                    }
                }
            }
        }
        // Keyed on Unit, so it starts once when the page enters composition and is cancelled when
        // the page leaves; returning to the page starts it again.
        LaunchedEffect(Unit) {
            childrenFeedContentEffect(viewModel, category, pagerState)
        }
        // The refreshing flag comes from pageViewModel, which every page of this pager receives.
        // Its current value is the key for the next effect.
        val refreshingState = remember { pageViewModel.isRefreshing }
        val isRefreshing = refreshingState.value
        // Restarts on every change of the flag, both false to true and back again, and also runs
        // once on first composition. It receives the state object itself, not the snapshot value.
        LaunchedEffect(isRefreshing) {
            childrenFeedRefreshEffect(viewModel, category, refreshingState)
        }
    }
}
