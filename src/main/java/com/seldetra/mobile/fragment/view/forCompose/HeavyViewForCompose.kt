/*
 * Wraps HeavyComponent in a ComposeView that fills the width and wraps its height, and passes the
 * given ViewModelStoreOwner and TileListViewModel straight through. Listeners live in mutable
 * fields with no-op defaults. The setters replace those fields. The composable's lambdas read them
 * only when a callback fires, so a listener set after init is used without any recomposition.
 */
package com.seldetra.mobile.fragment.view.forCompose

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.seldetra.mobile.components.HeavyComponent
import com.seldetra.mobile.components.TileListViewModel

class HeavyViewForCompose(
    context: Context,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    val heavyViewModel: TileListViewModel
) : FrameLayout(context, null) {
    /**
     * The no-op default means nothing fails before a listener is set.
     * setOnWantedStateChangeListener replaces it.
     */
    private var onWantedStateChange: (modelId: Int, isWanted: Boolean, toRead: Int) -> Unit =
        { _, _, _ -> }
    private var onHighlightStateChange: (id: Int) -> Unit = {}

    init {
        addView(
            ComposeView(
                context
            ).apply {
                setContent {
                    // HeavyViewComposable's body (app/dispatch, another version, stays out): the heavy
                    // release row on white; the first card in view is reported as the highlighted
                    // one, and a tap on a card runs the view model's onHeavyItemClick.
                    Box(modifier = Modifier.fillMaxSize().background(Color.White, RectangleShape)) {
                        // If an item's goods list is empty, firstOrNull yields null and the let
                        // block is skipped, so no highlight is reported. Otherwise the first
                        // entry's releaseCalendarId goes to onHighlightStateChange. The click
                        // lambda forwards its context, item and index unchanged.
                        HeavyComponent(
                            Modifier.fillMaxSize(),
                            viewModelStoreOwner,
                            heavyViewModel,
                            { item -> item.goods.firstOrNull()?.let { onHighlightStateChange(it.releaseCalendarId) } },
                            { context, item, index -> heavyViewModel.onHeavyItemClick(context, item, index) }
                        )
                    }
                }
            },
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        )
    }

    fun setOnHighlightStateChangeListener(listener: (id: Int) -> Unit) {
        onHighlightStateChange = listener
    }

    fun setOnWantedStateChangeListener(listener: (modelId: Int, isWanted: Boolean, toRead: Int) -> Unit) {
        onWantedStateChange = listener
    }

    companion object {
        private const val INITIAL_VALUE = 0
    }
}
