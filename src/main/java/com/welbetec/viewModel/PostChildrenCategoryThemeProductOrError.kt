package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.lorravia.ThemeProduct2ChildrenCategoryResponse
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import unnamed.ErrorResponses

/**
 * success takes priority; remoteResponse is read only when success is null.
 */
internal fun postChildrenCategoryThemeProductOrError(
        success: ThemeProduct2ChildrenCategoryResponse?,
        liveData: w_2<CacheWrapResponse<ThemeProduct2ChildrenCategoryResponse>>,
        remoteResponse: RemoteWrapResponse<ThemeProduct2ChildrenCategoryResponse>
) {
    if (success != null) {
        // A non-null success is always wrapped as Cache, whatever remoteResponse holds.
        liveData.k(CacheWrapResponse.Cache(success))
    } else {
        // No cached data: forward the remote error instead
        ErrorResponses.postErrorResponse(remoteResponse.errorResponse, liveData)
    }
}
