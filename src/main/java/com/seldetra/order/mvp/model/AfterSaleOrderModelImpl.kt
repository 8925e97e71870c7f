/*
 * Sends after-sale order requests through an injected HttpClientHelper and reports each outcome to
 * the presenter given at construction. Each public method passes its argument, if it has one, to
 * the HttpClientHelper method of the same name, together with an anonymous OnGaeaListener. In
 * every listener, onStart calls showLoading and onEnd calls hideLoading, while onSuccess and
 * onFailure call a pair of presenter callbacks specific to that request. Construction must finish
 * before any request is made, because httpClient is set only by the ARouter injection in the init
 * block. getRefundReasonList is the exception: its failure goes to the generic requestOnFailure.
 */
package com.seldetra.order.mvp.model

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.order.request.AfterSaleOrderListRequest
import com.seldetra.gaea.pojo.order.request.ApplyAfterSaleRefundRequest
import com.seldetra.gaea.pojo.order.request.CancelApplyAfterSaleRequest
import com.seldetra.gaea.pojo.order.request.SubmitPostBackInfoRequest
import com.seldetra.gaea.pojo.order.response.AfterSaleOrderDetailResponse
import com.seldetra.gaea.pojo.order.response.AfterSaleOrderListResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleProductResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleRefundAllResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleRefundResponse
import com.seldetra.gaea.pojo.order.response.CancelApplyAfterSaleResponse
import com.seldetra.gaea.pojo.order.response.ExpressListResponse
import com.seldetra.gaea.pojo.order.response.SubmitPostBackInfoResponse
import com.seldetra.gaea.pojo.response.RefundReasonListResponse
import com.seldetra.order.mvp.presenter.IAfterSaleOrderPresenter

/**
 * Holds no response state of its own; results reach the UI only through callbacks on presenter,
 * which every listener captures.
 */
class AfterSaleOrderModelImpl(
    private val presenter: IAfterSaleOrderPresenter
) : IAfterSaleOrderModel {

    /**
     * Assigned only by the injector during init; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var httpClient: HttpClientHelper

    /**
     * Runs after presenter has been stored from the constructor, so httpClient is assigned before
     * any request method can be called on the finished object.
     */
    init {
        ARouter.getInstance().inject( this )
    }

    /**
     * Fetches the after-sale order list for request; the response object goes unchanged to
     * getAfterSaleOrderListSuccess and the error text to getAfterSaleOrderListFailure.
     */
    override fun getAfterSaleOrderList(request: AfterSaleOrderListRequest) {
        httpClient.getAfterSaleOrderList( request,
            object :OnGaeaListener<AfterSaleOrderListResponse>{
                // In every listener of this class, showLoading is called here and hideLoading in
                // onEnd, so the loading indicator follows these two callbacks and not success or
                // failure.
                override fun onStart() {
                    presenter.showLoading()
                }

                override fun onSuccess(response: AfterSaleOrderListResponse) {
                    presenter.getAfterSaleOrderListSuccess( response )
                }

                override fun onFailure(errorMessage: String) {
                    presenter.getAfterSaleOrderListFailure( errorMessage )
                }

                override fun onEnd() {
                    presenter.hideLoading()
                }

            } )
    }

    /**
     * Loads one after-sale order by orderNo; the string is passed on without checks, so an empty
     * value still reaches HttpClientHelper.
     */
    override fun getAfterSaleOrderDetail(orderNo: String) {
        httpClient.getAfterSaleOrderDetail(
            orderNo,
            object : OnGaeaListener<AfterSaleOrderDetailResponse> {
                override fun onStart() {
                    presenter.showLoading()
                }

                override fun onSuccess(response: AfterSaleOrderDetailResponse) {
                    presenter.getAfterSaleOrderDetailSuccess( response )
                }

                override fun onFailure(errorMessage: String) {
                    presenter.getAfterSaleOrderDetailFailure( errorMessage )
                }

                override fun onEnd() {
                    presenter.hideLoading()
                }

            } )
    }

    /**
     * Takes the same request type as doApplyAfterSaleRefund but uses a separate client method and
     * the RefundAll presenter callbacks; the method the caller picks decides which client call
     * runs and which callbacks fire.
     */
    override fun doApplyAfterSaleRefundAll(request: ApplyAfterSaleRefundRequest) {
        httpClient.doApplyAfterSaleRefundAll( request,
            object : OnGaeaListener<ApplyAfterSaleRefundAllResponse> {
                override fun onStart() {
                    presenter.showLoading()
                }

                override fun onSuccess(response: ApplyAfterSaleRefundAllResponse) {
                    presenter.doApplyAfterSaleRefundAllSuccess( response )
                }

                override fun onFailure(errorMessage: String) {
                    presenter.doApplyAfterSaleRefundAllFailure( errorMessage )
                }

                override fun onEnd() {
                    presenter.hideLoading()
                }
            } )
    }

    /**
     * Counterpart of doApplyAfterSaleRefundAll: success and failure go to
     * doApplyAfterSaleRefundSuccess and doApplyAfterSaleRefundFailure.
     */
    override fun doApplyAfterSaleRefund(request: ApplyAfterSaleRefundRequest) {
        httpClient.doApplyAfterSaleRefund( request,
            object : OnGaeaListener<ApplyAfterSaleRefundResponse> {
                override fun onStart() {
                    presenter.showLoading()
                }

                override fun onSuccess(response: ApplyAfterSaleRefundResponse) {
                    presenter.doApplyAfterSaleRefundSuccess( response )
                }

                override fun onFailure(errorMessage: String) {
                    presenter.doApplyAfterSaleRefundFailure( errorMessage )
                }

                override fun onEnd() {
                    presenter.hideLoading()
                }
            } )
    }

    /**
     * Requests the product list for orderNo; the ApplyAfterSaleProductResponse is handed to the
     * presenter whole, with no filtering here.
     */
    override fun getAfterSaleProductList(orderNo: String) {
        httpClient.getAfterSaleProductList( orderNo,
            object : OnGaeaListener<ApplyAfterSaleProductResponse> {
                override fun onStart() {
                    presenter.showLoading()
                }

                override fun onSuccess(response: ApplyAfterSaleProductResponse) {
                    presenter.getAfterSaleProductListSuccess( response )
                }

                override fun onFailure(errorMessage: String) {
                    presenter.getAfterSaleProductListFailure( errorMessage )
                }

                override fun onEnd() {
                    presenter.hideLoading()
                }
            } )
    }

    /**
     * The presenter callbacks here are named doCancelAfterSale, not doCancelApplyAfterSale, so a
     * search by this method's name alone will not find them.
     */
    override fun doCancelApplyAfterSale(request: CancelApplyAfterSaleRequest) {
        httpClient.doCancelApplyAfterSale( request,
            object : OnGaeaListener<CancelApplyAfterSaleResponse> {
                override fun onStart() {
                    presenter.showLoading()
                }

                override fun onSuccess(response: CancelApplyAfterSaleResponse) {
                    presenter.doCancelAfterSaleSuccess( response )
                }

                override fun onFailure(errorMessage: String) {
                    presenter.doCancelAfterSaleFailure( errorMessage )
                }

                override fun onEnd() {
                    presenter.hideLoading()
                }
            } )
    }

    /**
     * Takes no input; the listener is the only argument of the client call.
     */
    override fun getExpressList() {
        httpClient.getExpressList(
            object : OnGaeaListener<ExpressListResponse> {
                override fun onStart() {
                    presenter.showLoading()
                }

                override fun onSuccess(response: ExpressListResponse) {
                    presenter.getExpressListSuccess( response )
                }

                override fun onFailure(errorMessage: String) {
                    presenter.getExpressListFailure( errorMessage )
                }

                override fun onEnd() {
                    presenter.hideLoading()
                }
            } )
    }

    /**
     * Success and failure go to doSubmitPostBackInfoSuccess and doSubmitPostBackInfoFailure, whose
     * names carry a do prefix that this method lacks.
     */
    override fun submitPostBackInfo(request: SubmitPostBackInfoRequest) {
        httpClient.submitPostBackInfo( request,
            object : OnGaeaListener<SubmitPostBackInfoResponse> {
                override fun onStart() {
                    presenter.showLoading()
                }

                override fun onSuccess(response: SubmitPostBackInfoResponse) {
                    presenter.doSubmitPostBackInfoSuccess( response )
                }

                override fun onFailure(errorMessage: String) {
                    presenter.doSubmitPostBackInfoFailure( errorMessage )
                }

                override fun onEnd() {
                    presenter.hideLoading()
                }
            } )
    }

    /**
     * The type string goes to the client unchanged; unlike the other requests here, failure is
     * reported through the presenter's generic requestOnFailure instead of a callback specific to
     * this method.
     */
    override fun getRefundReasonList(type: String) {
        httpClient.getRefundReasonList( type,
            object : OnGaeaListener<RefundReasonListResponse> {
                override fun onStart() {
                    presenter.showLoading()
                }

                override fun onSuccess(response: RefundReasonListResponse) {
                    presenter.getRefundReasonListSuccess( response )
                }

                override fun onFailure(errorMessage: String) {
                    presenter.requestOnFailure( errorMessage )
                    presenter.hideLoading()
                }

                override fun onEnd() {
                    presenter.hideLoading()
                }
            } )
    }
}
