/*
 * Publishes a collected-interests response to a LiveData the caller chooses, mirroring the Compose
 * variant that targets the field of UserViewModel.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.user.response.InterestsResponse

fun publishGetCollectInterest(liveData: MutableLiveData<RemoteWrapResponse<InterestsResponse>>, response: RemoteWrapResponse<InterestsResponse>) {
    liveData.value = response
}
