/*
 * Stores a coming-soon response in the view model's _exquisiteSmallCardPageOfLiveData; the
 * property assignment calls setValue, so it must run on the main thread.
 */
package com.welbetec.viewModel

import app.response2.ComingSoonResponse

import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal suspend fun HeavyDetailViewModel.updateExquisiteSmallCardPageForCompose(response:RemoteWrapResponse<ComingSoonResponse>){
        _exquisiteSmallCardPageOfLiveData.value = response
    }
