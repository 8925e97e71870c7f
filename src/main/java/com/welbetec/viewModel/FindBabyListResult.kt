package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.ChildEntity
import response.ComposableContent

/**
 * The list response is forwarded as is; an empty list is not special-cased.
 */
fun findBabyListResult(
    liveData: w_2<RemoteWrapResponse<ComposableContent<ChildEntity>>>,
    response: RemoteWrapResponse<ComposableContent<ChildEntity>>
) {
    liveData.k(response)
}
