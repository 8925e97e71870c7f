/*
 * Runs shop-list searches for an IShopSearchPresenter. Construction has ARouter fill
 * httpClientHelper. getShopListData then passes the request with a listener that shows loading on
 * start, gives the presenter the response or error text, and hides loading on end.
 */
package com.seldetra.im.mvp.model

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.request.ShopListRequest
import com.seldetra.gaea.pojo.response.ShopListResponse
import com.seldetra.im.mvp.presenter.IShopSearchPresenter

class ShopSearchModel(val presenter: IShopSearchPresenter) : IShopSearchModel {

    lateinit var httpClientHelper: HttpClientHelper

    init {
        // Must complete before getShopListData, whose lateinit httpClientHelper throws if read
        // while unset.
        ARouter.getInstance().inject(this)
    }

    override fun getShopListData(request: ShopListRequest) {
        httpClientHelper.getShopList(request,object :OnGaeaListener<ShopListResponse>{
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: ShopListResponse) {
                presenter.getShopSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.getShopFailure(errorMessage)
            }

            override fun onEnd() {
                // Success and failure leave the loading indicator up; only this callback hides it.
                presenter.hideLoading()
            }

        })
    }

}
