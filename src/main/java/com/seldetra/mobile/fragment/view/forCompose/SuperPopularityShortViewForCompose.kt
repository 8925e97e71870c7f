/*
 * Hosts ShortCoverListComponent in a ComposeView inside a FrameLayout and gives it two
 * HomeViewModels: the one passed in and one this view creates. Refresh requests from the component
 * pass through refreshListener, which setOnRefresh replaces.
 */
package com.seldetra.mobile.fragment.view.forCompose

import android.app.Application
import android.content.Context
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import com.seldetra.mobile.components.ShortCoverListComponent
import com.seldetra.mobile.viewModel.HomeViewModel

class SuperPopularityShortViewForCompose(
    context: Context,
    var guideIndexViewModel: HomeViewModel
) : FrameLayout(
    context,
    null
) {
    private var refreshListener: (containerId: Int) -> Unit = {}
    /**
     * Declared above init, so it is set before init builds the content. The factory builds a new
     * HomeViewModel for each view, and the cast requires an Application context.
     */
    val indexViewModel = ViewModelProvider.AndroidViewModelFactory(
        context.applicationContext as Application
    ).create(HomeViewModel::class.java)

    companion object {
        private const val INITIAL_VALUE = 0
    }

    init {
        addView(
            ComposeView(
                context
            ).apply {
                setContent {
                    ShortCoverListComponent(
                        modifier = Modifier.fillMaxWidth(),
                        indexViewModel = indexViewModel,
                        guideIndexViewModel = guideIndexViewModel,
                        onRefresh = { containerId -> refreshListener(containerId) }
                    )
                }
            },
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        )
    }

    fun setOnRefresh(onRefresh: (containerId: Int) -> Unit) {
        refreshListener = onRefresh
    }
}
