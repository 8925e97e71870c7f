package com.welbetec.viewModel

import androidx.lifecycle.w_2

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ExquisiteSmallCardCategoryListResponse

    /**
     * The holder comes from the caller, so one function serves any category-list target. The
     * response is forwarded unchanged.
     */
    internal suspend fun updateSoonUpSmallCardCategoryList(liveData:w_2<RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>>,
                              response:RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>){
        liveData.k(response)
    }
