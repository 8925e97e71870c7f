package com.seldetra.mobile.fragment.view.forCompose

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelStoreOwner
import app.dispatch.HeavyViewComposable
import com.seldetra.mobile.components.TileListViewModel

/**
 * Hosts HeavyViewComposable. Highlight and wanted-state listeners can be swapped at any time after
 * the content is set.
 */
class HeavyViewForCompose(
    context: Context,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val heavyViewModel: TileListViewModel
) : FrameLayout(context, null) {
    /**
     * Stays a no-op until a listener is set, so events arriving earlier are ignored.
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
                    // The wrapper lambdas read the listener fields when invoked. Replacing a
                    // listener therefore takes effect without recomposing.
                    HeavyViewComposable(
                        viewModelStoreOwner = viewModelStoreOwner,
                        heavyViewModel = heavyViewModel,
                        onHighlightStateChange = { id -> onHighlightStateChange(id) },
                        onWantedStateChange = { modelId, isWanted, toRead ->
                            onWantedStateChange(modelId, isWanted, toRead)
                        }
                    )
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
