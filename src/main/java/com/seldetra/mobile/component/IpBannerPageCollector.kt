/*
 * Copies each emitted value straight into the view model's refreshCount, replacing the previous
 * count.
 */
package com.seldetra.mobile.component

import kotlinx.coroutines.flow.FlowCollector

class IpBannerPageCollector(
    private val viewModel: AnimeDetailViewModel,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel.refreshCount.intValue = value
    }
}
