/*
 * Implements a composable function on an animated-visibility scope that shows a filter bottom bar
 * and passes each chosen sort, category and filters to the view model's applySortFilter.
 */
package com.seldetra.mobile.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

class ComingSoonVisibilityContent(
    val viewModel: ComingSoonDetailsViewModel
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        FilterBottomBar(null) { sort, category, filters ->
            viewModel.applySortFilter(sort, category, filters)
        }
    }
}
