/*
 * Fetches order lists for an IOrderPresenter. Construction has ARouter fill httpClientHelper.
 * getOrderData then passes the request with a listener that shows loading on start, hands the
 * response or error text to the presenter, and hides loading on end.
 */
package com.seldetra.im.mvp.model

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.order.request.OrderNewListRequest
import com.seldetra.gaea.pojo.order.response.OrderNewListResponse
import com.seldetra.im.mvp.presenter.IOrderPresenter

class OrderModel(private val presenter: IOrderPresenter) : IOrderModel{

    lateinit var httpClientHelper: HttpClientHelper

    init {
        // Must complete before getOrderData, whose lateinit httpClientHelper throws if read while
        // unset.
        ARouter.getInstance().inject(this)
    }

    override fun getOrderData(request: OrderNewListRequest) {
       httpClientHelper.getOrderList(request, object :OnGaeaListener<OrderNewListResponse>{
           override fun onStart() {
               presenter.showLoading()
           }

           override fun onSuccess(response: OrderNewListResponse) {
               presenter.getOrderDataSuccess(response)
           }

           override fun onFailure(errorMessage: String) {
               presenter.getOrderDataFailure(errorMessage)
           }

           override fun onEnd() {
               // Success and failure leave the loading indicator up; only this callback hides it.
               presenter.hideLoading()
           }

       })
    }
}
