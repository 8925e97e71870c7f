package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CategoryBookEntityResponse

/**
 * Passes response as is to setValue on the caller's holder; returns whatever setValue returns.
 */
fun postCategoryBookList(
    liveData: MutableLiveData<RemoteWrapResponse<CategoryBookEntityResponse>>,
    response: RemoteWrapResponse<CategoryBookEntityResponse>
)= liveData.setValue(response)
