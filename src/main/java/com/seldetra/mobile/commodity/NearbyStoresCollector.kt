/*
 * Whatever value is emitted, asks the view model to request location through its aiLocationManage.
 */
package com.seldetra.mobile.commodity

import kotlinx.coroutines.flow.FlowCollector

private class NearbyStoresCollector(private val model: CommodityMaterialViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = model.run {
        requestLocation(aiLocationManage)
        Unit
    }
}
