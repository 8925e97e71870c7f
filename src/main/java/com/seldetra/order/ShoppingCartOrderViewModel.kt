/*
 * Extends the shopping cart view model with Compose state for checkout: the selected address,
 * coupons, cart products and selected products. Replies from getUserDefaultAddressOfLiveData flow
 * through a mediator into selectedItem. MediatorLiveData listens to its sources only while it has
 * an active observer, so the copy only happens while something observes defaultAddressChanged.
 */
package com.seldetra.order

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MediatorLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.ShoppingCartViewModel
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.gaea.pojo.response.UserAddressResponse
import com.seldetra.gaea.entity.shoppingcart.ProductBean

class ShoppingCartOrderViewModel(application: Application) : ShoppingCartViewModel(application) {

    val selectedItem = mutableStateOf<UserAddressListResponseX.DataBean?>(null)

    /**
     * The mediator never sets a value of its own. It exists only so that each reply is copied into
     * selectedItem.
     */
    val defaultAddressChanged = MediatorLiveData<Unit>().apply {
        addSource(getUserDefaultAddressOfLiveData) {
            handleActionGetUserDefaultAddress(it)
        }
    }

    val couponList: SnapshotStateList<PromotionActivity> = SnapshotStateList()

    val cartProducts = SnapshotStateList<ProductBean>()
    val selectedProducts = SnapshotStateList<ProductBean>()

    /**
     * A successful reply makes its address (or null when it has none) the selected item; a failed
     * one keeps the current selection.
     */
    private fun handleActionGetUserDefaultAddress(result: RemoteWrapResponse<UserAddressResponse>) {
        if (result is RemoteWrapResponse.Success) {
            selectedItem.value = result.response?.data
        }
    }
}
