/*
 * Shows the session row of a culture item as a Compose component inside a fixed-height view
 * layout. Init creates its own CultureSessionViewModel, renders CultureSessionListComponent from
 * it and attaches the ComposeView. Callers fill the row through state and learn of taps through
 * setOnSessionListClick.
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
import com.seldetra.culture.component.CultureSessionViewModel
import com.seldetra.culture.component.CultureSessionListComponent
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import app.util3.CommonUtils2

class CultureSessionListViewForCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val sessionListViewModel: CultureSessionViewModel
    private var onSessionListClick: ((CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem) -> Unit) = {}

    init {
        // create() bypasses any ViewModelStore, so this model belongs to this view alone.
        sessionListViewModel = ViewModelProvider.AndroidViewModelFactory(
            context.applicationContext as Application
        ).create(CultureSessionViewModel::class.java)
        val composeView = ComposeView(context)
        // The tap handler is read when the tap happens, so a handler set later by
        // setOnSessionListClick is used; until then taps do nothing.
        composeView.setContent {
            CultureSessionListComponent(
                Modifier.fillMaxSize(),
                sessionListViewModel,
                { onSessionListClick(it) }
            )
        }
        // The height is fixed at 58 dp converted to pixels rather than wrap content, so the row
        // keeps its size whatever sessions it holds.
        composeView.setLayoutParams(
            LayoutParams(
                -1,
                CommonUtils2.dipFloatToPxRounded(58.0f)
            )
        )
        addView(composeView)
    }

    /** The row's state: selectedSessionId (the current activity), sessionKeyword (the tour's activity id), cultureSessions. */
    val state: CultureSessionViewModel get() = sessionListViewModel

    fun setOnSessionListClick(onSessionListClick: (CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem) -> Unit) {
        this.onSessionListClick = onSessionListClick
    }
}
