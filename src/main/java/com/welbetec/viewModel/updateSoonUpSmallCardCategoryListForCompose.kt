/*
 * Writes a small card category list response into the view model's
 * _soonUpSmallCardCategoryListOfLiveData. It runs synchronously and never suspends.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ExquisiteSmallCardCategoryListResponse

    internal suspend fun HeavyDetailViewModel.updateSoonUpSmallCardCategoryListForCompose(response:RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>){
        // The assignment is setValue, so this must run on the main thread.
        _soonUpSmallCardCategoryListOfLiveData.value = response
    }
