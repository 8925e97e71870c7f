package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.mirror.response.MirrorAllCategoryResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal class QueryMirrorCategoryListResult(
    private val liveData: MutableLiveData<RemoteWrapResponse<MirrorAllCategoryResponse>>,
    private val response: RemoteWrapResponse<MirrorAllCategoryResponse>
){
    /**
     * Passes the stored response straight to liveData.setValue; any failure handling lives in the
     * response itself.
     */
    operator fun invoke(){
        liveData.setValue(response)
    }
}
