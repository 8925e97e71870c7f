/*
 * Replaces the given LiveData's value with a small card category list response. The wrapper is
 * stored unchanged, without unpacking.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ExquisiteSmallCardCategoryListResponse

    internal suspend fun updateSoonUpSmallCardCategoryList(liveData:MutableLiveData<RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>>,
                              response:RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>){
        // setValue notifies active observers at once and throws off the main thread.
        liveData.setValue(response)
    }
