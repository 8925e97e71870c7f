/*
 * A function object that returns the activity's default ViewModelProvider.Factory each time it is
 * invoked, not once at construction.
 */
package com.seldetra.market.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ChildrenGoodsListActivityViewModelFactoryProducer(private val componentActivity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return componentActivity.defaultViewModelProviderFactory
    }
}
