package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CategoryBookEntityResponse

/**
 * Passes response as is to k on the caller's holder; returns whatever k returns.
 */
fun postCategoryBookList(
    liveData: w_2<RemoteWrapResponse<CategoryBookEntityResponse>>,
    response: RemoteWrapResponse<CategoryBookEntityResponse>
)= liveData.k(response)
