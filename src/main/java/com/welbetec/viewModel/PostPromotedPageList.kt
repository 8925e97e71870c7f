/*
 * Stamps the caller's tracker on the wrapped promoted page list response, then publishes the
 * wrapper on the given LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ShopAroundResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal fun postPromotedPageList(response: RemoteWrapResponse<ShopAroundResponse>,tracker:String,liveData:MutableLiveData<RemoteWrapResponse<ShopAroundResponse>>) {

    (response.response as SuperResponse?)?.let {

        // Skipped for a null payload, and done before setValue so observers receive the tagged
        // response.
        it.tracker=tracker
    }



    liveData.setValue(response)


}
