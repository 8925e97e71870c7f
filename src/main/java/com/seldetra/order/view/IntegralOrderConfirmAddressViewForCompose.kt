/*
 * Wraps a Compose address section in a classic ConstraintLayout so view code can host it. The
 * constructor builds an AddressViewModel2, hands it to ConfirmAddress, and routes non-null address
 * clicks through responseDispatcher to addressClickListener. Callers set and read the selected
 * address through that same view model, and replace the click handler with setOnAddressClick.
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
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.order.AddressViewModel2
import com.seldetra.order.ConfirmAddress

/**
 * 积分订单地址区域View
 */
class IntegralOrderConfirmAddressViewForCompose : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context, attributeSet
    ) {
        val application = context.applicationContext as Application

        // 使用 AndroidViewModelFactory 来创建 ViewModel
        val viewModelFactory = ViewModelProvider.AndroidViewModelFactory(application)

        // AndroidViewModelFactory.create instantiates a new view model directly instead of
        // fetching one from a ViewModelStore, so each view owns its own instance.
        viewModel =
            viewModelFactory.create(AddressViewModel2::class.java)
        val composeView = ComposeView(context)
        composeView.setContent { // In Compose world
            // A null address from the click callback is dropped, so the listener only ever
            // receives a non-null bean.
            ConfirmAddress(
                modifier = Modifier.fillMaxWidth(),
                viewModel = viewModel,
                onAddressClick = { address -> address?.let { responseDispatcher(it) } }
            )
        }
        addView(
            composeView,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        )
    }

    internal var addressClickListener: (bean: UserAddressListResponseX.DataBean) -> Unit = {}

    private fun responseDispatcher(responseCode: UserAddressListResponseX.DataBean) {
        // The listener is read at click time, so a handler set after construction still takes
        // effect; until then the default does nothing.
        addressClickListener.invoke(responseCode)
    }

    private val viewModel: AddressViewModel2

    fun setAddressBean(addressBean: UserAddressListResponseX.DataBean) {
        viewModel.selectedAddress.value = addressBean
    }

    fun getAddressBean(): UserAddressListResponseX.DataBean? {
        return viewModel.selectedAddress.value
    }

    fun setOnAddressClick(onAddressClick: (UserAddressListResponseX.DataBean) -> Unit) {
        addressClickListener = onAddressClick
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
