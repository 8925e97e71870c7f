/*
 * Holds a top image response and its LiveData, and sets the response unchanged on the main thread
 * when post is called.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.childrens.response.DalnoFenTopImageResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal class DalnoFenTopImagePoster(
    private val liveData: MutableLiveData<RemoteWrapResponse<DalnoFenTopImageResponse>>,
    private val response: RemoteWrapResponse<DalnoFenTopImageResponse>
) {

    fun post() {
        liveData.setValue(response)
    }
}
