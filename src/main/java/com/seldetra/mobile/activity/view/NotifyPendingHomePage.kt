/*
 * Applies a queued home-tab switch once, where -1 means nothing is pending. Otherwise it reports
 * whether the tab is already current, selects it, then clears the queue.
 */
package com.seldetra.mobile.activity.view

import androidx.compose.runtime.MutableIntState

fun notifyPendingHomePage(onItemClickListener: (isSameIndex: Boolean, index: Int) -> Unit, viewModel: NavigationViewModel, dynamicChangeHomePageNum: MutableIntState, currentIndex: MutableIntState) {
    if (dynamicChangeHomePageNum.intValue != -1) {
        // pending home unicorn
        val index = dynamicChangeHomePageNum.intValue
        onItemClickListener(index == currentIndex.intValue, index)
        viewModel.selectTab(index)
        dynamicChangeHomePageNum.intValue = -1
    }
}
