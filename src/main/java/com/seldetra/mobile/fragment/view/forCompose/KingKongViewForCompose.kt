/*
 * Hosts KingKongComponent in a ComposeView inside a FrameLayout that can be built in code or
 * inflated from XML. The one-argument constructor delegates to the two-argument one. That
 * constructor creates indexViewModel first and then adds the ComposeView, so the property is set
 * before any content reads it.
 */
package com.seldetra.mobile.fragment.view.forCompose

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.seldetra.mobile.components.KingKongComponent
import com.seldetra.mobile.viewModel.HomeViewModel

class KingKongViewForCompose : FrameLayout {
    val indexViewModel: HomeViewModel

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // The factory's create builds a new HomeViewModel instead of fetching one from a
        // ViewModelStore, so each view instance gets its own model. The cast requires the
        // application context to be an Application.
        indexViewModel = ViewModelProvider.AndroidViewModelFactory(
            context.applicationContext as Application
        ).create(HomeViewModel::class.java)
        addView(
            ComposeView(
                context
            ).apply {
                setContent {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.Transparent)
                    ) {
                        KingKongComponent(indexViewModel)
                    }
                }
            },
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        )
    }
}
