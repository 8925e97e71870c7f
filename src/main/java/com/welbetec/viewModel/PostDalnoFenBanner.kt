/*
 * Sets a DalnoFenBanner response on its LiveData without checking for errors; setValue must be
 * called on the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.childrens.response.DalnoFenBannerResponse

internal fun postDalnoFenBanner(
        liveData: MutableLiveData<RemoteWrapResponse<DalnoFenBannerResponse>>,
        response: RemoteWrapResponse<DalnoFenBannerResponse>
) {
    liveData.setValue(response)
}
