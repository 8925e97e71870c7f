/*
 * Stamps the caller's tracker on the wrapped promoted-category response, then publishes the
 * wrapper on the given LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ShopAroundExclusiveResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal fun postMainPromotedCategoryTab(response: RemoteWrapResponse<ShopAroundExclusiveResponse>,tracker:String,liveData:MutableLiveData<RemoteWrapResponse<ShopAroundExclusiveResponse>>) {

    (response.response as SuperResponse?)?.let {

        // Runs only for a non-null payload, and happens before publishing so observers already see
        // the tracker.
        it.tracker=tracker
    }

    liveData.setValue(response)
}
