/*
 * Loads the city list for a CityListPresenter. Construction has ARouter fill the http helper. Each
 * getCityListData call then hands the helper a listener that reports the request's start, success,
 * failure and end to the presenter.
 */
package com.seldetra.im.mvp.model

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.im.mvp.presenter.CityListPresenter

class CityListModel(val presenter: CityListPresenter) : ICityListModel {

    lateinit var http: HttpClientHelper

    init {
        // Must finish before getCityListData runs, because reading the lateinit http before the
        // injector sets it throws UninitializedPropertyAccessException.
        ARouter.getInstance().inject(this)
    }

    override fun getCityListData() {
        http.getCityListAddress(object : OnGaeaListener<CityListResponse> {
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: CityListResponse) {
                presenter.getCityListSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.getCityListFailure(errorMessage)
            }

            // Neither onSuccess nor onFailure hides the loading indicator, so this is the only
            // place it is cleared.
            override fun onEnd() {
                presenter.hideLoading()
            }
        })
    }

}
