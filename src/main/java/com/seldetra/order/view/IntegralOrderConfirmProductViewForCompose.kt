/*
 * Hosts the Compose ShoppingBagList inside a ConstraintLayout, giving it a
 * ShoppingBagListViewModel built in the constructor and exposing that view model to module code so
 * it can supply the list's data.
 */
package com.seldetra.order.view

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.seldetra.order.ShoppingBagList
import com.seldetra.order.ShoppingBagListViewModel

/**
 * 积分订单内容区域View
 */
class IntegralOrderConfirmProductViewForCompose : ConstraintLayout {
    /**
     * Both constructors end in the two-argument one, which does all the setup.
     */
    constructor(context: Context) : this(context, null)


    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context, attributeSet
    ) {

        val application = context.applicationContext as Application
        // 使用 AndroidViewModelFactory 来创建 ViewModel
        val viewModelFactory = ViewModelProvider.AndroidViewModelFactory(application)

        // create() builds a fresh instance outside any ViewModelStore, so this view model is not
        // shared with the hosting screen or other views.
        viewModel = viewModelFactory.create(ShoppingBagListViewModel::class.java)
        val composeView = ComposeView(context)
        composeView.setContent { // In Compose world
            ShoppingBagList(modifier = Modifier.fillMaxWidth(), viewModel = viewModel)
        }
        addView(
            composeView,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        )
    }

    internal val viewModel: ShoppingBagListViewModel


}
