/*
 * Builds the page lambda for a pager of heavy aggregate items, choosing for each page between a
 * loading indicator and a full page.
 */
package com.seldetra.mobile.component

import android.content.Context
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.framework.view.LoadingIndicator
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import data.HeavyAggregateQuery

// Page content for a VerticalPager; the page after the last item shows a loader until the list is complete
fun heavyPagerContent(
	items: SnapshotStateList<HeavyAggregateQuery.Item>,
	isLastPage: MutableState<Boolean>,
	model: HeavyAggregateModel,
	contentHeight: Float,
	context: Context,
	pagerState: PagerState,
	isActive: Boolean,
	isMuted: Boolean,
): @Composable PagerScope.(page: Int) -> Unit = { page ->
	if (page == items.size && !isLastPage.value) {
		// This covers the index one past the last item while isLastPage is false. Reading both
		// states inside the lambda makes the page recompose when either changes.
		LoadingIndicator(null, null)
	} else {
		// Each remaining page gets the whole shared list along with its index.
		HeavyAggregatePage(model, page, contentHeight, context, pagerState, isActive, isMuted, items)
	}
}
