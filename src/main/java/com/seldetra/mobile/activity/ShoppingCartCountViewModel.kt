package com.seldetra.mobile.activity

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.welbetec.viewModel.ShoppingCartViewModel
import order.response.ShoppingCartNumberResponse

class ShoppingCartCountViewModel(application: Application) :
    ShoppingCartViewModel(application) {

    /**
     * Relays updates from getShoppingCartNumberOfLiveData into cartNumberState: a cart response
     * sets its number and an error resets the count to 0, as the other cart badges do. Sources
     * are only observed while this mediator has active observers.
     */
    val shoppingCartNumberLiveData = MediatorLiveData<Unit>().apply {
        addSource(
            this@ShoppingCartCountViewModel.getShoppingCartNumberOfLiveData,
            Observer { response ->
                val cartNumber = response?.response as ShoppingCartNumberResponse?
                if (cartNumber != null) {
                    cartNumberState.intValue = cartNumber.number
                } else if (response?.errorResponse != null) {
                    cartNumberState.intValue = 0
                }
            }
        )
    }

    /**
     * Holds 0 until a cart count arrives.
     */
    val cartNumberState = mutableIntStateOf(0)
}
