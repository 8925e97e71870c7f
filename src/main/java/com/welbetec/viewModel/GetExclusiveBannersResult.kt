package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.BannerResponseX

/**
 * The banner response goes to liveData unchanged, including error responses, without checks.
 */
fun getExclusiveBannersResult(
    liveData: w_2<RemoteWrapResponse<BannerResponseX>>,
    response: RemoteWrapResponse<BannerResponseX>
) {
    liveData.k(response)
}
