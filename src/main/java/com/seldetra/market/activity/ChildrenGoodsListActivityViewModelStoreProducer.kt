/*
 * Returns the activity's ViewModelStore each time it is invoked, reading it then rather than when
 * the producer is created.
 */
package com.seldetra.market.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ChildrenGoodsListActivityViewModelStoreProducer(private val componentActivity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = componentActivity.viewModelStore
}
