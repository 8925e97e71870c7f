/*
 * Shows the feed as a two-column grid of cards taken from the feed view model, plus a wrapper that
 * lays out a single composable slot. All card sizes come from the screen width in dp, so every
 * card in one composition gets the same measurements. Three effects watch the grid's scroll state
 * and report to other view models: scroll direction, whether the grid is near the top, and the
 * header offset. Reaching the last item calls hitBottom so the caller can load more.
 */
@file:JvmName("AnimeFeedListKt")

package com.seldetra.mobile.component

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.dpToPx
import com.seldetra.mobile.activity.AnimeDoingsViewModel
import kotlin.jvm.internal.Ref

@Composable
fun subcomposeFrame(
	modifier: Modifier = Modifier,
	horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
	verticalArrangement: Arrangement.Vertical = Arrangement.Top,
	content: @Composable () -> Unit,
) {
	// The measure policy is created again whenever the content lambda changes
	val measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult = remember(content) {
		{ constraints ->
			val placeables = subcompose(Unit, content).map { it.measure(constraints) }
			// The width always fills maxWidth, and the height is that of the tallest child, or 0
			// when the content emits nothing.
			layout(constraints.maxWidth, placeables.maxOfOrNull { it.height } ?: 0) {
				// Every child is placed at the origin, so multiple children overlap.
				placeables.forEach { it.placeRelative(0, 0) }
			}
		}
	}
	SubcomposeLayout(
		modifier = modifier.wrapContentHeight(),
		measurePolicy = measurePolicy,
	)
}

@Composable
fun FeedComposable(
	feedViewModel: FeedViewModel = viewModel(),
	doingsViewModel: AnimeDoingsViewModel = viewModel(),
	detailViewModel: AnimeDetailViewModel = viewModel(),
	lazyGridState: LazyGridState,
	hitBottom: (Int) -> Unit,
	content: @Composable (Int) -> Unit,
) {
	val listOfAnimeCard = remember { feedViewModel.animation }
	val horizontalPadding = 12.dp
	val columnSpacing = 8.dp
	val configuration = LocalConfiguration.current
	// For example, a 360dp screen gives availableWidth 336dp, cardWidth (336 - 8) / 2 = 164dp,
	// cardHeight about 214.8dp, qwe about 50.8dp and contentWidth 134.4dp.
	val availableWidth = configuration.screenWidthDp.dp - horizontalPadding * 2
	val cardWidth = (availableWidth - columnSpacing) / 2
	val cardHeight = cardWidth * 1.31f
	val qwe = cardHeight - cardWidth
	val contentWidth = availableWidth * 0.4f

	// A new holder is created on each recomposition, and every card receives this same instance,
	// so all cards read and write one shared int.
	val cachedMaxLines = Ref.IntRef()

	// This is in pixels because it is compared with firstVisibleItemScrollOffset, which is also in
	// pixels.
	val leftIndicatorHeight = dpToPx(100.dp)

	val lastVisibleIndex = remember { mutableIntStateOf(0) }

	// 计算不同部分的高度比例
	val infoAreaHeight = cardHeight - 56.dp - 20.dp
	val leftTextHeightPercentage = 0.66f
	val leftTextHeight = leftTextHeightPercentage * infoAreaHeight

	LaunchedEffect(lazyGridState) {
		// The new index is compared with the stored one before it overwrites it, so true means the
		// first visible item moved forward. The first emission of 0 reports false.
		snapshotFlow { lazyGridState.firstVisibleItemIndex }
			.collect { index ->
				doingsViewModel.onFeedScroll(index > lastVisibleIndex.intValue)
				lastVisibleIndex.intValue = index
			}
	}

	// This relies on lastVisibleIndex kept by the effect above. It reports true only while the
	// first item is at the top and scrolled by less than 100dp.
	LaunchedEffect(lazyGridState) {
		snapshotFlow { lazyGridState.firstVisibleItemScrollOffset }
			.collect { offset ->
				doingsViewModel.onFeedOffset(lastVisibleIndex.intValue == 0 && offset < leftIndicatorHeight)
			}
	}

	val insetTop = WindowInsets.systemBars.asPaddingValues().calculateTopPadding()
	val density = LocalDensity.current

	LaunchedEffect(lazyGridState) {
		snapshotFlow { lazyGridState.firstVisibleItemIndex }
			.collect { index ->
				detailViewModel.updateHeaderOffset(index, with(density) { insetTop.toPx() })
			}
	}

	val context = LocalContext.current

	// When the list is empty, no grid is emitted, although the scroll effects above stay
	// registered.
	if (listOfAnimeCard.isNotEmpty()) {
		LazyVerticalGrid(
			columns = GridCells.Fixed(2),
			state = lazyGridState,
			verticalArrangement = Arrangement.spacedBy(columnSpacing),
			horizontalArrangement = Arrangement.spacedBy(columnSpacing),
		) {
			items(listOfAnimeCard.size) { index ->
				if (index == listOfAnimeCard.lastIndex) {
					// This is keyed on the index, so it fires when the last item is composed. A
					// longer list gives a new last index and fires it again.
					LaunchedEffect(index) { hitBottom(index) }
				}
				CollageStringCard(
					index = index,
					model = feedViewModel,
					itemValue = listOfAnimeCard[index],
					context = context,
					itemHeight = cardHeight,
					coverOverflow = qwe,
					infoHeight = infoAreaHeight,
					titleHeight = leftTextHeight,
					contentWidth = contentWidth,
					horizontalPadding = horizontalPadding,
					maxLines = cachedMaxLines,
				) {
					content(index)
				}
			}
		}
	}
}
