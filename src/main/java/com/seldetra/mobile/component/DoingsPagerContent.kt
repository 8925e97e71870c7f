/*
 * Picks the body for one pager page from the page's type. Each type shows its feed when that feed
 * is non-empty, an empty view if its error flag is set, and a loading view otherwise.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

class DoingsPagerContent(
    private val types: ArrayList<DoingsType>,
    private val state: DoingsViewModel
) {
    /** A pager's page content: `pageContent = { page -> DoingsPagerContent(types, state)(this, page) }`. */
    @Composable
    operator fun invoke(s: PagerScope, page: Int) {
        // The modulo wraps pages onto the type list, so with two types page 5 maps to types[1]. An
        // empty list makes the modulo throw.
        when (types[page % types.size]) {
            DoingsType.Doing -> {
                when {
                    state.doingsFeed.isNotEmpty() -> AnimeDoingsPageBodyComponent(
                        null,
                        DoingsType.Doing,
                        state,
                    )
                    // Feed data is checked first, so a non-empty feed still shows even when the
                    // error flag is set.
                    state.isDoingError.value -> EmptyContent()
                    else -> LoadingContent()
                }
            }
            DoingsType.Done -> {
                when {
                    state.doneFeed.isNotEmpty() -> AnimeDoingsPageBodyComponent(
                        null,
                        DoingsType.Done,
                        state,
                    )
                    state.isDoneError.value -> EmptyContent()
                    else -> LoadingContent()
                }
            }
        }
    }
}
