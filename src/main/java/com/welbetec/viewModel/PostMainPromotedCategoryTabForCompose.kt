/*
 * Stamps the tracker the same way, but writes the wrapper straight into the view model's
 * promoted-category LiveData field.
 */
package com.welbetec.viewModel

import app.response2.ShopAroundExclusiveResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal fun postMainPromotedCategoryTabForCompose(response: RemoteWrapResponse<ShopAroundExclusiveResponse>,tracker:String,viewModel: ShopAroundViewModel) {

    (response.response as SuperResponse?)?.let {

        it.tracker=tracker
    }

    // Assigning value calls setValue, so this must run on the main thread.
    viewModel._doMainPromotedCategoryTabOfLiveData.value = response
}
