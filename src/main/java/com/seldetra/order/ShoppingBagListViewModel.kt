/*
 * Holds the snapshot list that ShoppingBagList renders. Any change to it recomposes the
 * composables that read it.
 */
package com.seldetra.order

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagListResponse

internal class ShoppingBagListViewModel : ViewModel() {
    val items = SnapshotStateList<UserIntegralShoppingBagListResponse.ShoppingBagListInfo>()
}
