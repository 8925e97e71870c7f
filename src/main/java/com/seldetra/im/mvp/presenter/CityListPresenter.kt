/*
 * Relays the city list request to a lazily built CityListModel and passes its success, failure and
 * loading callbacks straight to view; it also inherits the coordinate-to-city lookup.
 */
package com.seldetra.im.mvp.presenter

import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.im.mvp.model.CityListModel
import com.seldetra.im.mvp.view.ICityListListener
import com.seldetra.im.mvp.view.LocationBaseListener

/**
 *
 * 类描述：城市列表查询
 */
class CityListPresenter(private val view: ICityListListener, private val cityView: LocationBaseListener) : LocationBasePresenter(cityView), ICityListPresenter {

    val model by lazy { CityListModel(this) }

    /**
     * Overriding this makes the inherited getCity deliver updateCity to view rather than cityView.
     */
    override fun getView(): ICityListListener = view

    override fun getCityList() {
        model.getCityListData()
    }

    override fun getCityListSuccess(response: CityListResponse) {
        getView().getCityListSuccess(response)
    }

    override fun getCityListFailure(errorMessage: String) {
        getView().failure(errorMessage)
    }
    override fun showLoading() {
        getView().showLoading()
    }

    override fun hideLoading() {
        getView().hideLoading()
    }
}
