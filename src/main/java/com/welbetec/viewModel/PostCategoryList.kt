package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CategoryEntityResponse

/**
 * Passes response as is to setValue on the caller's holder; returns whatever setValue returns.
 */
fun postCategoryList(
    liveData: MutableLiveData<RemoteWrapResponse<CategoryEntityResponse>>,
    response: RemoteWrapResponse<CategoryEntityResponse>
)=liveData.setValue(response)
