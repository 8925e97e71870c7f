/*
 * Publishes a coming-soon response to a caller-supplied LiveData, replacing its value. Because
 * setValue is used, it must run on the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ComingSoonResponse

import com.welbetec.ext.exec.entity.RemoteWrapResponse

    internal suspend fun updateSoonUpSmallCardPage(liveData:MutableLiveData<RemoteWrapResponse<ComingSoonResponse>>,response:RemoteWrapResponse<ComingSoonResponse>){
        liveData.setValue(response)
    }
