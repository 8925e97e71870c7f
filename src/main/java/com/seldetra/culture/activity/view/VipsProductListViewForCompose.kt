/*
 * Shows the related products of a culture item by rendering RelatedProducts from a
 * CultureProductViewModel that init creates for this view alone. Callers fill the list through
 * state. The composable reports a one-key purchase with a list of product entities, which goes to
 * the handler set by setOneKeyPurchaseClick.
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
import com.seldetra.culture.component.CultureProductViewModel
import com.seldetra.culture.component.RelatedProducts
import com.seldetra.gaea.pojo.response.CultureProductListResponse

class VipsProductListViewForCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val vipsProductViewModel: CultureProductViewModel
    private var oneKeyPurchaseClick: ((List<CultureProductListResponse.CultureProductListEntity>) -> Unit) = {}
    init {
        vipsProductViewModel = ViewModelProvider.AndroidViewModelFactory(
            context.applicationContext as Application
        ).create(CultureProductViewModel::class.java)

        val composeView = ComposeView(context)
        // The purchase lambda reads the field when it is invoked, so a handler set after init is
        // used; before that, a purchase does nothing.
        composeView.setContent {
            RelatedProducts(
                Modifier.fillMaxWidth(1.0f),
                vipsProductViewModel,
                { oneKeyPurchaseClick(it) }
            )
        }
        // Full width and content height.
        addView(composeView, LayoutParams(-1, -2))
    }

    fun setOneKeyPurchaseClick(oneKeyPurchaseClick: ((List<CultureProductListResponse.CultureProductListEntity>) -> Unit)) {
        this.oneKeyPurchaseClick = oneKeyPurchaseClick
    }

    /** The list's state, filled by the culture detail page. */
    val state: CultureProductViewModel get() = vipsProductViewModel
}
