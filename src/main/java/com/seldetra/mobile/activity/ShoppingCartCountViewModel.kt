package com.seldetra.mobile.activity

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.welbetec.viewModel.ShoppingCartViewModel
import com.seldetra.mirror.dialog.MirrorResponseHandler

class ShoppingCartCountViewModel(application: Application) :
    ShoppingCartViewModel(application) {

    /**
     * Relays updates from getShoppingCartNumberOfLiveData through MirrorResponseHandler. Sources
     * are only observed while this mediator has active observers.
     */
    val shoppingCartNumberLiveData = MediatorLiveData<Unit>().apply {
        addSource(
            this@ShoppingCartCountViewModel.getShoppingCartNumberOfLiveData,
            Observer(MirrorResponseHandler(this@ShoppingCartCountViewModel, 11))
        )
    }

    /**
     * Holds 0 until a cart count arrives.
     */
    val cartNumberState = mutableIntStateOf(0)
}
