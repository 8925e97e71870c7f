/*
 * Shows the VIP list of a culture item by rendering CultureVipsList from a VipListViewModel that
 * init creates for this view alone; callers fill the list through state.
 */
package com.seldetra.culture.activity.view

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.seldetra.culture.component.CultureVipsList
import com.seldetra.culture.component.VipListViewModel

class VipsListViewForCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val vipsListViewModel: VipListViewModel

    init {
        vipsListViewModel = ViewModelProvider.AndroidViewModelFactory(
            context.applicationContext as Application
        ).create(VipListViewModel::class.java)

        val composeView = ComposeView(context)
        composeView.setContent {
            CultureVipsList(vipsListViewModel)
        }
        // The view takes full width and content height; CultureVipsList gets no Modifier, so its
        // own layout decides how it fills that width.
        addView(composeView, LayoutParams(-1, -2))
    }

    /** The list's state, filled by the culture detail page. */
    val state: VipListViewModel get() = vipsListViewModel
}
