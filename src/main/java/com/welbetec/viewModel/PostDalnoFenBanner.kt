package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.childrens.response.DalnoFenBannerResponse

/**
 * The banner response is forwarded unchanged, with no null or error check here.
 */
internal fun postDalnoFenBanner(
        liveData: w_2<RemoteWrapResponse<DalnoFenBannerResponse>>,
        response: RemoteWrapResponse<DalnoFenBannerResponse>
) {
    liveData.k(response)
}
