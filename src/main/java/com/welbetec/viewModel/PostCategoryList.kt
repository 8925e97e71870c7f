package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CategoryEntityResponse

/**
 * Passes response as is to k on the caller's holder; returns whatever k returns.
 */
fun postCategoryList(
    liveData: w_2<RemoteWrapResponse<CategoryEntityResponse>>,
    response: RemoteWrapResponse<CategoryEntityResponse>
)=liveData.k(response)
