/*
 * Publishes a big card page response to the given LiveData, replacing any earlier value, so
 * observers see only the latest; the call must come from the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.BigCardPage

    internal suspend fun updateSoonUpBigCardPage(liveData:MutableLiveData<RemoteWrapResponse<BigCardPage>>,
                                                 response:RemoteWrapResponse<BigCardPage>){
        liveData.setValue(response)
    }
