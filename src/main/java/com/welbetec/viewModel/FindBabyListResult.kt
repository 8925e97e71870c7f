/*
 * Passes the baby-list response, which wraps ChildEntity items, to its LiveData without changing
 * it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.ChildEntity
import app.response2.CommonResponseX

fun findBabyListResult(
    liveData: MutableLiveData<RemoteWrapResponse<CommonResponseX<ChildEntity>>>,
    response: RemoteWrapResponse<CommonResponseX<ChildEntity>>
) {
    // setValue must run on the main thread and replaces any earlier list response.
    liveData.setValue(response)
}
