package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.childrens.response.DalnoFenFloorResponse

/**
 * Forwards the floor response unchanged, so errors reach liveData as well.
 */
internal fun postChildrenFloor(
        liveData: w_2<RemoteWrapResponse<DalnoFenFloorResponse>>,
        response: RemoteWrapResponse<DalnoFenFloorResponse>
) {
    liveData.k(response)
}
