/*
 * Passes a DalnoFenFloorResponse wrapper unchanged to its LiveData, whose setValue must be called
 * from the main thread and notifies observers synchronously.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.childrens.response.DalnoFenFloorResponse

internal fun postChildrenFloor(
        liveData: MutableLiveData<RemoteWrapResponse<DalnoFenFloorResponse>>,
        response: RemoteWrapResponse<DalnoFenFloorResponse>
) {
    liveData.setValue(response)
}
