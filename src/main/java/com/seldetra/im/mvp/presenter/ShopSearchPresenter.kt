/*
 * Forwards shop search requests to a lazily built ShopSearchModel and relays its list result,
 * failure message and loading state to view; it also inherits the coordinate-to-city lookup.
 */
package com.seldetra.im.mvp.presenter

import com.seldetra.gaea.pojo.request.ShopListRequest
import com.seldetra.gaea.pojo.response.ShopListResponse
import com.seldetra.im.mvp.model.ShopSearchModel
import com.seldetra.im.mvp.view.IShopSearchListener
import com.seldetra.im.mvp.view.LocationBaseListener

class ShopSearchPresenter(private val view: IShopSearchListener, private val cityView: LocationBaseListener) : LocationBasePresenter(cityView), IShopSearchPresenter {

    val model by lazy { ShopSearchModel(this) }

    /**
     * Because this overrides the base getView, the inherited getCity sends updateCity to view
     * instead of cityView.
     */
    override fun getView(): IShopSearchListener = view

    override fun getShopList(request: ShopListRequest) {
        model.getShopListData(request)
    }

    override fun getShopSuccess(response: ShopListResponse) {
        getView().getShopListSuccess(response)
    }

    override fun getShopFailure(errorMessage: String) {
        getView().getShopListFailure(errorMessage)
    }

    override fun showLoading() {
        getView().showLoading()
    }

    override fun hideLoading() {
        getView().hideLoading()
    }
}
