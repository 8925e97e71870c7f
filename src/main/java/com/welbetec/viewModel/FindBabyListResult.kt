package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.ChildEntity
import response.ComposableContent

/**
 * The list response is forwarded as is; an empty list is not special-cased.
 */
fun findBabyListResult(
    liveData: MutableLiveData<RemoteWrapResponse<ComposableContent<ChildEntity>>>,
    response: RemoteWrapResponse<ComposableContent<ChildEntity>>
) {
    liveData.setValue(response)
}
