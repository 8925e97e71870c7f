/*
 * Turns the permission state into a flow and requests location each time it becomes true,
 * suspending until the caller is cancelled.
 */
package com.seldetra.mobile.commodity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

private suspend fun collectNearbyStores(
    onLocationPermission: MutableState<Boolean>,
    model: CommodityMaterialViewModel
) = snapshotFlow {
    onLocationPermission.value
}.distinctUntilChanged().filter {
    it
}.collect(NearbyStoresCollector(model))
