/*
 * Passes the exclusive banners response to its LiveData without changing it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.BannerResponseX

fun getExclusiveBannersResult(
    liveData: MutableLiveData<RemoteWrapResponse<BannerResponseX>>,
    response: RemoteWrapResponse<BannerResponseX>
) {
    // setValue must run on the main thread; observers receive the whole wrapper, success or error.
    liveData.setValue(response)
}
