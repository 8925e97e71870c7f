/*
 * Wraps the CultureInfoCard composable in a view layout, backed by an InputStateViewModel that
 * init creates for this view alone; callers write the card's content through state.
 */
package com.seldetra.culture.activity.view

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.seldetra.culture.component.CultureInfoCard
import app.view.InputStateViewModel

class CultureTitleViewForCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val titleViewModel: InputStateViewModel

    init {
        titleViewModel = ViewModelProvider.AndroidViewModelFactory(
            context.applicationContext as Application
        ).create(InputStateViewModel::class.java)
        val composeView = ComposeView(context)
        composeView.setContent {
            CultureInfoCard(Modifier.fillMaxSize(), titleViewModel)
        }
        // Both dimensions are MATCH_PARENT, so the card takes whatever size the parent gives this
        // layout, and fillMaxSize stretches it to that size.
        composeView.setLayoutParams(
            LayoutParams(
                -1,
                -1
            )
        )
        addView(composeView)
    }

    /** The card's state: text is the location (city) tag, message the title. */
    val state: InputStateViewModel get() = titleViewModel

}
