/*
 * Embeds the navigation bar composable in a ConstraintLayout, backed by a TextStateViewModel
 * created at construction. The caller fills the bar's text through state and registers a tap
 * handler with setOnNaviClickListener.
 */
package com.seldetra.culture.activity.view

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.seldetra.culture.component.NaviBar
import com.seldetra.culture.component.TextStateViewModel

class CultureDetailAddressViewForCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(
        context!!,
        attrs
    ) {
    private val viewModel: TextStateViewModel
    /**
     * Does nothing until a listener is set. The composable's lambda reads this field at tap time,
     * so a listener set after init is still used.
     */
    private var onNaviClick = { }

    init {
        viewModel = ViewModelProvider.AndroidViewModelFactory(context.applicationContext as Application)
            .create(TextStateViewModel::class.java)
        val composeView = ComposeView(context).apply {
            setContent {
                NaviBar(modifier = Modifier.fillMaxWidth(),
                    viewModel) {
                    onNaviClick()
                }
            }
        }
        // The bar fills the full width, and its height wraps the composable's content.
        composeView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(composeView)
    }

    /** The bar's text: firstText is the station name, secondText the address. */
    val state: TextStateViewModel get() = viewModel

    fun setOnNaviClickListener(onNaviClick: () -> Unit) {
        // A later call replaces the earlier listener.
        this.onNaviClick = onNaviClick
    }
}
