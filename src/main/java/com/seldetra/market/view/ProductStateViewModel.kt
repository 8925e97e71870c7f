/*
 * Holds brand home category entities in a snapshot-state list, so any Compose reader recomposes
 * when the entries change.
 */
package com.seldetra.market.view

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import app.response2.BrandHomeCommonCategoryConfigResponse

class ProductStateViewModel : ViewModel() {
    val items = SnapshotStateList<BrandHomeCommonCategoryConfigResponse.BrandHomeCommonCategoryConfigEntity>()
}
