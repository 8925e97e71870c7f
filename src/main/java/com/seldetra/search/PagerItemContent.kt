/*
 * Supplies one pager page: page n draws items[n] as a DiscoveryEntityCard with the shared click
 * handler, so the pager's page count must not exceed the list size.
 */
package com.seldetra.search

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import app.response2.SearchBaseInfoResponse

internal class PagerItemContent(
    private val items: List<SearchBaseInfoResponse.DiscoveryEntity>,
    private val onItemClick: (Any?) -> Unit
) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        DiscoveryEntityCard(items[page], onItemClick)
    }
}
