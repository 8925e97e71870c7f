/*
 * Sets the view model's _soonUpBigCardPageOfLiveData to the given big card page response
 * synchronously through setValue, on the main thread only.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.BigCardPage

    internal suspend fun HeavyDetailViewModel.updateSoonUpBigCardPageForCompose(response:RemoteWrapResponse<BigCardPage>){
        _soonUpBigCardPageOfLiveData.value = response
    }
