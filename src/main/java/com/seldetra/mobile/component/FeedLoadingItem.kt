/*
 * Shows a footer cell for a lazy grid that, while the view model reports a refresh, can play a
 * looping loading animation and starts one call to onLoadMore. Both flags are read through their
 * value properties each time this composes. The animation also needs isLoadingMore, but the load
 * call needs only isRefreshing.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alnolin.design.lego_design_spacing_xs
import com.seldetra.mobile.R

@Composable
fun LazyGridItemScope.FeedLoadingItem(
    viewModel: FeedViewModel,
    onLoadMore: suspend () -> Unit
) {
    if (viewModel.isRefreshing.value) {
        if (viewModel.isLoadingMore.value) {
            Box(
                modifier = Modifier
                    .padding(vertical = lego_design_spacing_xs)
                    .fillMaxWidth(1f)
                    .height(50.dp)
            ) {
                // The composition loads from the raw resource asynchronously, so the first frames
                // may have nothing to draw yet.
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.book_flipping_green))
                val progress by animateLottieCompositionAsState(
                    composition = composition,
                    iterations = LottieConstants.IterateForever
                )
                LottieAnimation(
                    composition = composition,
                    progress = { progress },
                    modifier = Modifier.size(42.dp).align(Alignment.TopCenter)
                )
            }
        }
        // The constant key runs onLoadMore once each time this branch enters composition, not on
        // every recomposition. If isRefreshing turns false, the coroutine is cancelled, and a
        // later true starts it again.
        LaunchedEffect(true) { onLoadMore() }
    }
}
