/*
 * Divides each emitted value by totalWidth and clamps the result into alpha: for example, 150 over
 * 300 gives 0.5, and 450 gives 1.
 */
package com.seldetra.mobile.component

import kotlinx.coroutines.flow.FlowCollector

class IpBannerProgressCollector(
    private val totalWidth: Float,
    private val viewModel: AnimeDetailViewModel,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val progress = (value / totalWidth).coerceIn(0f, 1f)
        viewModel.alpha.floatValue = progress
    }
}
