/*
 * Hosts ShortBooksComponent in a ComposeView inside a FrameLayout and passes it indexViewModel.
 * The ComposeView is added once in init, filling the parent width and wrapping its height. The
 * component is composed inside renderContent behind a read of a Compose int state, so a change to
 * that state recomposes it.
 */
package com.seldetra.mobile.fragment.view.forCompose

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import com.seldetra.mobile.components.ShortBooksComponent
import com.seldetra.mobile.viewModel.HomeViewModel

class ShortBookViewForCompose(
    context: Context,
    val indexViewModel: HomeViewModel,
    guideIndexViewModel: HomeViewModel
) : FrameLayout(context, null) {
    private val dataIdChangeState = mutableIntStateOf(INITIAL_VALUE)
    private var dataIdChangeObserve by dataIdChangeState

    companion object {
        private const val INITIAL_VALUE = 0
    }

    init {
        addView(
            ComposeView(context).apply {
                setContent {
                    renderContent()
                }
            },
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        )
    }

    @Composable
    fun renderContent() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Transparent)
        ) {
            // Reading dataIdChangeObserve here makes this scope a reader of dataIdChangeState.
            // That read is what lets a change to the state recompose the block.
            if (dataIdChangeObserve >= 0) {
                ShortBooksComponent(
                    indexViewModel = indexViewModel
                )
            }
        }
    }
}
