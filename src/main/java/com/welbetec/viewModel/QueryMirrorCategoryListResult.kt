package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.mirror.response.AllCategoryResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal class QueryMirrorCategoryListResult(
    private val liveData: MutableLiveData<RemoteWrapResponse<AllCategoryResponse>>,
    private val response: RemoteWrapResponse<AllCategoryResponse>
){
    /**
     * Passes the stored response straight to liveData.k; any failure handling lives in the
     * response itself.
     */
    operator fun invoke(){
        liveData.setValue(response)
    }
}
