/*
 * Lazy-list item content that draws nothing itself. It only hands a ShortCoverListEffect, with the
 * key true, to androidx.compose.runtime.e0_2.d. The effect object is remembered and rebuilt only
 * when the expanded state or the view model instance changes, or when the slot is empty. When the
 * incoming flags and the composer allow it, the whole body is skipped.
 */
package com.seldetra.mobile.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.seldetra.mobile.viewModel.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class ShortCoverListItemContent(
    private val expandedState: State<Boolean>,
    private val viewModel: HomeViewModel,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skipping needs both conditions: the flags masked with 17 must equal 16, and
        // composer.skipping must be true. For example, changed = 16 together with a skipping
        // composer goes to skipToGroupEnd.
        if (changed and 17 != 16 || !composer.skipping) {
            composer.startReplaceableGroup(1209027562)
            val expandedStateChanged = composer.changed(expandedState)
            val viewModelChanged = composer.changedInstance(viewModel)
            val remembered2 = composer.rememberedValue()
            val shortCoverListEffect = when {
                // The `or` runs both change checks every time, keeping the order of recorded
                // comparisons stable.
                expandedStateChanged or viewModelChanged ||
                    remembered2 === Composer.Empty -> ShortCoverListEffect(
                    viewModel = viewModel,
                    expandedState = expandedState,
                ).also(
                    composer::updateRememberedValue
                )

                else -> remembered2
            }
            composer.endReplaceableGroup()
            androidx.compose.runtime.e0_2.d(
                composer,
                true,
                shortCoverListEffect as suspend CoroutineScope.() -> Unit,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

}
