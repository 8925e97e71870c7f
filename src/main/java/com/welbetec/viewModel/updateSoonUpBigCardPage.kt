package com.welbetec.viewModel

import androidx.lifecycle.w_2

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.BigCardPage

    /**
     * Any holder of BigCardPage results can be used. The wrapper is neither unwrapped nor checked.
     */
    internal suspend fun updateSoonUpBigCardPage(liveData:w_2<RemoteWrapResponse<BigCardPage>>,
                                                 response:RemoteWrapResponse<BigCardPage>){
        liveData.k(response)
    }
