/*
 * Fetches product details for a request of spu ids through the shared HTTP client and forwards
 * each callback to the listener. Loading shows on start and hides on end, and success and failure
 * go to their own methods.
 */
package com.seldetra.read.mvp.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.read.request.ProductInfoListRequest
import com.seldetra.gaea.pojo.read.response.ProductInfoListResponse
import com.seldetra.read.mvp.view.GoodBookListener

/**
 * Loads product details by spu id and hands the outcome to the listener, showing its loading
 * progress while the request runs.
 */
class GoodBookPresenter(private val listener: GoodBookListener) {

    /**
     * Looked up through ARouter on the first request, not at construction.
     */
    private val httpClient: HttpClientHelper by lazy {
        ARouter.getInstance().navigation(HttpClientHelper::class.java)
    }

    fun getProductInfoWithSpu(request: ProductInfoListRequest) {
        httpClient.getProductInfoWithSpu(request, object : OnGaeaListener<ProductInfoListResponse> {
            override fun onStart() {
                listener.showLoadingProgress()
            }

            override fun onSuccess(response: ProductInfoListResponse) {
                listener.getProductInfoWithSpuSuccess(response)
            }

            // Only the one-argument basicFailure is called; no result code is passed.
            override fun onFailure(errorMessage: String) {
                listener.basicFailure(errorMessage)
            }

            override fun onEnd() {
                listener.hideLoadingProgress()
            }
        })
    }
}
