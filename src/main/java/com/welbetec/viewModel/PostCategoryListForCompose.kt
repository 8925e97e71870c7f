/*
 * Sets the value of the model's _doGetCategoryListOfLiveData to response without checking or
 * changing it.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CategoryEntityResponse

fun postCategoryListForCompose(
    model: NdexGroupViewModel,
    response: RemoteWrapResponse<CategoryEntityResponse>
)  { model._doGetCategoryListOfLiveData.value = response }
