/*
 * Passes the exclusive goods response to its LiveData without changing it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ExclusiveGoodsResponse

fun getExclusiveGoodsResult(
    liveData: MutableLiveData<RemoteWrapResponse<ExclusiveGoodsResponse>>,
    response: RemoteWrapResponse<ExclusiveGoodsResponse>
) {
    // setValue must run on the main thread and replaces any earlier goods response held there.
    liveData.setValue(response)
}
