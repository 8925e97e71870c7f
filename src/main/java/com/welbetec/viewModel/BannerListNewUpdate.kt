/*
 * Holds a banner response and its live data, and on invoke sets that response as the live data's
 * current value.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.BannerResponseX

    class BannerListNewUpdate(private val liveData:MutableLiveData<RemoteWrapResponse<BannerResponseX>>,private val response:RemoteWrapResponse<BannerResponseX>) {

        /**
         * Must be called on the main thread.
         */
        operator fun invoke() {
            // Hands the response to the live data.
            liveData.setValue(response)
        }
    }
