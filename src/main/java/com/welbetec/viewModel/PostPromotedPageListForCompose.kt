/*
 * Stamps the tracker on a promoted page list response and stores the wrapper in the view model's
 * promoted page list LiveData.
 */
package com.welbetec.viewModel

import app.response2.ShopAroundResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal fun postPromotedPageListForCompose(response: RemoteWrapResponse<ShopAroundResponse>,tracker:String,viewModel: ShopAroundViewModel) {

    (response.response as SuperResponse?)?.let {

        // Done before the assignment so the observed value already carries it.
        it.tracker=tracker
    }


    viewModel._doGetMainPromotedPageListOfLiveData.value = response


}
