/*
 * Writes a product detail query response unchanged into the view model's detail LiveData field on
 * the main thread.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse

internal fun postProductDetailQueryForCompose(viewModel: ShopAroundViewModel, response: RemoteWrapResponse<ShopAroundDetailQueryResponse>) {

    viewModel._doProductDetailQueryOfLiveData.value = response
}
