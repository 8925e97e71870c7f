/*
 * Requests license information through the injected HTTP helper and forwards the result or error
 * message to the license presenter. Loading is shown when the request starts and hidden
 * afterwards.
 */
package com.seldetra.user.mvp.model

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.NormalResponse
import com.seldetra.user.mvp.presenter.ILicensePresenter

class LicenseModelImpl(private val presenter: ILicensePresenter) : ILicenseModel {

    /**
     * Set by ARouter injection in init, and must be present before getLicense runs.
     */
    lateinit var httpClient: HttpClientHelper

    init {
        ARouter.getInstance().inject(this)
    }

    override fun getLicense() {

        httpClient.getLicense(object : OnGaeaListener<NormalResponse> {

            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: NormalResponse) {
                presenter.getLicenseSuccess(response)
            }

            // On failure, loading is hidden here as well as in onEnd.
            override fun onFailure(errorMessage: String) {
                presenter.onFailure(errorMessage)
                presenter.hideLoading()
            }

            override fun onEnd() {
                presenter.hideLoading()
            }
        })
    }
}
