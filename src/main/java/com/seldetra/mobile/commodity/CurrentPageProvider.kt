package com.seldetra.mobile.commodity

import androidx.compose.foundation.pager.PagerState

class CurrentPageProvider(
    private val state: PagerState,
) : () -> Int {

    /**
     * Returns state.currentPage as it is, without the modulo by list size used for currentMaterialIndex.
     */
    override fun invoke(): Int = state.currentPage
}
