package viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.Observer
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.OrderViewModel
import com.seldetra.gaea.pojo.order.request.IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2

/**
 * The order detail's buy-again dialog: the order's goods as Compose state, loaded by
 * getIntegralOrderDetailBuyAgainForCompose and added to the cart by getCardAddGoodsForCompose.
 */
class ShoppingBuyAgainViewModel(application: Application) : OrderViewModel(application) {

    /** The order's goods, in the order the reply lists them. */
    @JvmField
    val items = mutableStateListOf<IntegralOrderCalculateResponse2.IntegralOrderItem>()

    /** The goods that can be bought again (not disabled); the dialog draws a divider under each. */
    @JvmField
    val selectedItems = mutableStateListOf<IntegralOrderCalculateResponse2.IntegralOrderItem>()

    /** A failed or empty reply keeps the lists as they are. */
    private val buyAgainObserver = Observer<RemoteWrapResponse<IntegralOrderCalculateResponse2>> { response ->
        response?.response?.data?.let { goods ->
            items.clear()
            items.addAll(goods)
            selectedItems.clear()
            selectedItems.addAll(goods.filter { !it.disabled })
        }
    }

    init {
        getGetIntegralOrderDetailBuyAgainOfLiveData().observeForever(buyAgainObserver)
    }

    override fun onCleared() {
        getGetIntegralOrderDetailBuyAgainOfLiveData().removeObserver(buyAgainObserver)
        super.onCleared()
    }
}
