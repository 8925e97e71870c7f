/*
 * Delivers a wrapped StoredValueCardBindingEntity response to a LiveData holder unchanged.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponseX

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.valuecard.bean.StoredValueCardBindingEntity

/**
 * Call this on the main thread; setValue then notifies the active observers.
 */
private fun electronicCardBindResult(
    liveData: MutableLiveData<RemoteWrapResponse<CommonResponseX<StoredValueCardBindingEntity>>>,
    response: RemoteWrapResponse<CommonResponseX<StoredValueCardBindingEntity>>
) = liveData.setValue(response)
