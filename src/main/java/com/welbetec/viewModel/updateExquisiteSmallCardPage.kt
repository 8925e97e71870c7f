package com.welbetec.viewModel

import androidx.lifecycle.w_2

import app.response2.ComingSoonResponse

import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * The response goes to the caller-supplied holder unchanged. Nothing is unwrapped or filtered
 * here.
 */
internal suspend fun updateExquisiteSmallCardPage(liveData:w_2<RemoteWrapResponse<ComingSoonResponse>>,response:RemoteWrapResponse<ComingSoonResponse>){
        liveData.k(response)
    }
