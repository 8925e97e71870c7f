/*
 * Shows a two-column staggered list of recommended items with pull-to-refresh and paging, driven
 * by GuessYourLikeViewModel. onCreate injects the routed extras and styles the system bars, then
 * composes a title bar above ListContent. ListContent asks for the view model's current page once
 * on entry. It shows a skeleton until items or a selected flag arrive. Refresh and load-more set
 * the view model's page and flags before each request, and the swipe control mirrors those flags
 * on every recomposition.
 */
package com.seldetra.mobile.activity.guess_your_like

import common.AppUtils

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.ultraswiperefresh.NestedScrollMode
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshFooter
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.alnolin.LegoSkeleton
import com.seldetra.mobile.R
import pojo.request.GuessYourLikeRequest
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState

@Route(name = "猜你喜欢", path = "/app/guessYourLikeActivity")
class GuessYourLikeActivity : Hilt_GuessYourLikeActivity() {

    /**
     * ARouter.inject in onCreate fills this from the extra named recommendationReqId; it stays
     * null when the caller passes none, and the grid then hands each cell an empty string.
     */
    @Autowired(name = "recommendationReqId")
    @JvmField
    var recommendationReqId: String? = null

    @Composable
    fun ListContent(guessYourLikeViewModel: GuessYourLikeViewModel = viewModel()) {
        guessYourLikeViewModel.resultLiveData.observeAsState()
        val swipeState = rememberUltraSwipeRefreshState()
        // remember keeps the view model's own state holders, not copies, so writing .value here
        // changes the flags the view model holds, and recomposition reads them back.
        val isRefreshing = remember { guessYourLikeViewModel.refreshing }
        val isLoading = remember { guessYourLikeViewModel.loading }
        val isError = remember { guessYourLikeViewModel.error }
        val guessItems = remember { guessYourLikeViewModel.guessItems }
        Box(modifier = Modifier.fillMaxSize()) {
            // Until the first answer comes only the skeleton is shown; an answer without items (or a
            // failed one) composes the refresh control, so a pull can request the first page again.
            if (guessItems.isNotEmpty() || guessYourLikeViewModel.selected.value) {
                Box(modifier = Modifier) {
                    // Load-more is disabled while isError is true, so paging cannot go on after a
                    // failure; only onRefresh clears the flag and restarts from page 1.
                    UltraSwipeRefresh(
                        state = swipeState,
                        // The requests ask for the view model's page: a refresh for the first again, paging for
                        // the next (the decompiled calls passed the default-argument mask as a page).
                        onRefresh = {
                            guessYourLikeViewModel.page = 1
                            isError.value = false
                            guessYourLikeViewModel.getGuessYourLikeForCompose(
                                GuessYourLikeRequest(pageNum = guessYourLikeViewModel.page)
                            )
                            isRefreshing.value = true
                        },
                        onLoadMore = {
                            if (!isLoading.value) {
                                // Setting isLoading before the request makes further onLoadMore
                                // calls during that load do nothing, so no page is requested twice
                                // at once.
                                isLoading.value = true
                                // The pre-increment advances the page before the request is built:
                                // with page 1 the request asks for page 2, and page stays 2 for
                                // the next call.
                                guessYourLikeViewModel.getGuessYourLikeForCompose(
                                    GuessYourLikeRequest(pageNum = ++guessYourLikeViewModel.page)
                                )
                            }
                        },
                        modifier = Modifier.fillMaxSize(),
                        headerScrollMode = NestedScrollMode.Translate,
                        footerScrollMode = NestedScrollMode.Translate,
                        refreshEnabled = true,
                        loadMoreEnabled = !isError.value,
                        headerIndicator = { ClassicRefreshHeader(it) },
                        footerIndicator = { ClassicRefreshFooter(it) },
                    ) {
                        LazyVerticalStaggeredGrid(
                            columns = StaggeredGridCells.Fixed(2),
                            modifier = Modifier.fillMaxSize(),
                        ) {
                            // Each cell gets its item, the routed request id and its position in
                            // the list.
                            itemsIndexed(guessItems) { index, item ->
                                staggeredGridContent(item, recommendationReqId ?: "", index)
                            }
                        }
                    }
                    // These assignments run in the composition body, so the indicators follow the
                    // view model's flags whenever they change, stopping once the view model clears
                    // them.
                    swipeState.isRefreshing = isRefreshing.value
                    swipeState.isLoading = isLoading.value
                }
            } else {
                LegoSkeleton(modifier = Modifier.fillMaxSize())
            }
            // With the Unit key this runs only when ListContent first enters composition, not on
            // recomposition. It sits outside the if, so the first request goes out even while only
            // the skeleton is shown.
            LaunchedEffect(Unit) {
                guessYourLikeViewModel.getGuessYourLikeForCompose(
                    GuessYourLikeRequest(pageNum = guessYourLikeViewModel.page)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before setContent so that recommendationReqId is already set
        // when the grid reads it.
        ARouter.getInstance().inject(this)
        AppUtils.setLightStatusAndNavBar(this)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setNavigationBarColor2(this, R.color.color_f5f5f5)
        setContent {
            Column {
                // The white background with 44dp top padding places the title bar below the
                // transparent status bar set above.
                Box(
                    modifier = Modifier
                        .background(Color.White)
                        .padding(top = 44.dp)
                ) {
                    // Passes the activity's finish as the title bar's callback.
                    titleBar("猜你喜欢", ::finish)
                }

                ListContent()

            }
        }
    }

}
