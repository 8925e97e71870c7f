/*
 * Pushes a fixed banner response into the given live data on each invoke, with the same types and
 * behavior as BannerListNewUpdate.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.BannerResponseX

 class BannerListUpdate(private val liveData:MutableLiveData<RemoteWrapResponse<BannerResponseX>>,private val response:RemoteWrapResponse<BannerResponseX>) {

        /**
         * Main thread only, as setValue requires.
         */
        operator fun invoke() {
            // Hands the response to the live data.
            liveData.setValue(response)
        }
    }
