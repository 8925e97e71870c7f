@file:JvmName("FeedScreenKt")

package com.seldetra.mobile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.design.lego_design_color_background_gray_2
import com.seldetra.culture.component.ToastOrGridContent
import com.seldetra.mobile.activity.AnimeDoingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.RefreshLayout
import unnamed.rememberRefreshLayoutChain

@Composable
fun AnimeBodyComponent(
    modifier: Modifier,
    detailViewModel: AnimeDetailViewModel = viewModel<AnimeDetailViewModel>(),
    model: FeedViewModel = viewModel<FeedViewModel>(),
    lazyGridState: LazyGridState,
    onScanClickListener: () -> Unit,
) {
    // Only keeps an observer attached while in composition; the returned state is never read here.
    detailViewModel.detailLiveData.observeAsState()
    model.feedListEvents.observeAsState()
    // Remembered once, so the loading object from the first composition is kept even if another
    // view model is passed later.
    val loading = remember { detailViewModel.loading }
    val loadMore = remember { model.isLoadingMore }
    AnimeScaffold(
        modifier = modifier,
        refresh = { model.refresh(detailViewModel) },
        content = { ToastOrGridContent(lazyGridState = lazyGridState) },
        body = {
            AnimeBodyComposable(
                paddingValues = it,
                lazyGridState = lazyGridState,
                viewModel = model,
                showLoadMore = loadMore,
                onScanClickListener = onScanClickListener,
                loading = loading
            )
        }
    )
}

@Composable
fun AnimeScaffold(
    modifier: Modifier,
    detailViewModel: AnimeDetailViewModel = viewModel<AnimeDetailViewModel>(),
    feedModel: FeedViewModel = viewModel<FeedViewModel>(),
    appModel: AnimeDoingsViewModel = viewModel<AnimeDoingsViewModel>(),
    refresh: suspend CoroutineScope.() -> Unit,
    content: @Composable () -> Unit,
    body: @Composable (PaddingValues) -> Unit,
) {
    // Pull offset set by the refresh chain and added to the body's top padding, so the content
    // follows the pull.
    val refreshType = remember { mutableFloatStateOf(0F) }
    Box(
        modifier = modifier
            .background(color = lego_design_color_background_gray_2, shape = RectangleShape)
    ) {
        val refreshState = rememberRefreshLayoutChain(setter = { refreshType.floatValue = it })
        val coroutine = rememberCoroutineScope()
        val topPadding = WindowInsets.systemBars.asPaddingValues().calculateTopPadding()
        val loading = remember { detailViewModel.loading }
        val isLoading = loading.value
        // Restart the refresh animation whenever the loading flag changes to true
        LaunchedEffect(isLoading) {
            // A change to false relaunches the effect, but it does nothing then and does not stop
            // the animation.
            if (loading.value) refreshState.startRefresh()
        }

        // Drawn before RefreshLayout, so the Box stacks it underneath the refresh layout.
        content()

        RefreshLayout(
            chain = refreshState,
            refresh = { coroutine.launch(block = refresh) },
            loadMore = {},
            header = { Spacer(modifier = Modifier.height(topPadding)) },
            indicator = {},
            content = { body(PaddingValues(top = topPadding + refreshType.floatValue.dp)) }
        )
    }
}
