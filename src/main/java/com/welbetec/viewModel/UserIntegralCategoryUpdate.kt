package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.IntegralNewCategoryResponse

/**
 * Forwards response to target.setValue unchanged, with no status or null check.
 */
internal fun updateUserIntegralCategory(
  target:MutableLiveData<RemoteWrapResponse<IntegralNewCategoryResponse>>,
  response:RemoteWrapResponse<IntegralNewCategoryResponse>
){
  target.setValue(response)
}
