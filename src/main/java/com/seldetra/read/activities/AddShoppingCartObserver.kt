/*
 * Turns each shopping-cart count response into an AddShoppingCartSuccessEvent carrying the
 * response data and posts it on the default EventBus.
 */
package com.seldetra.read.activities

import androidx.lifecycle.Observer
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.order.response.ShoppingCartCountResponseX
import com.seldetra.read.event.AddShoppingCartSuccessEvent
import org.greenrobot.eventbus.EventBus

internal object AddShoppingCartObserver :
    Observer<WrapResponse<ShoppingCartCountResponseX>> {

    override fun onChanged(it: WrapResponse<ShoppingCartCountResponseX>) {
        // A wrapper with no response ends here, so no event is posted.
        val response = it.response ?: return
        EventBus.getDefault().post(
            AddShoppingCartSuccessEvent(
                response.data
            )
        )
    }
}
