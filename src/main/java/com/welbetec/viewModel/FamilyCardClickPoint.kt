package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * Shares the SuperResponse payload with postVideoDetailCollection; hands the response unchanged.
 */
fun postFamilyCardClickPoint(
    target: w_2<RemoteWrapResponse<SuperResponse>>,
    response: RemoteWrapResponse<SuperResponse>
) = target.k(response)
