/*
 * Assigns response as is to the value of model._doGetCategoryBookListOfLiveData; the block body
 * makes it return Unit.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CategoryBookEntityResponse

fun postCategoryBookListForCompose(
    model: NdexGroupViewModel,
    response: RemoteWrapResponse<CategoryBookEntityResponse>
)  { model._doGetCategoryBookListOfLiveData.value = response }
