package com.welbetec.viewModel

import androidx.lifecycle.w_2

import app.response2.CommonResponseX

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.valuecard.bean.StoredValueCardBindingEntity

/**
 * The nested payload type must match the holder's type argument exactly, or this will not compile.
 */
private fun electronicCardBindResult(
    liveData: w_2<RemoteWrapResponse<CommonResponseX<StoredValueCardBindingEntity>>>,
    response: RemoteWrapResponse<CommonResponseX<StoredValueCardBindingEntity>>
) = liveData.k(response)
