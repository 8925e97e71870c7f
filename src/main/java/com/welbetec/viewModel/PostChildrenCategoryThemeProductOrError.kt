/*
 * Chooses what observers of the theme product LiveData see: cached data when there is some,
 * otherwise the remote call's error.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.lorravia.ThemeProduct2ChildrenCategoryResponse
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import unnamed.SelectionMapper

internal fun postChildrenCategoryThemeProductOrError(
        success: ThemeProduct2ChildrenCategoryResponse?,
        liveData: MutableLiveData<CacheWrapResponse<ThemeProduct2ChildrenCategoryResponse>>,
        remoteResponse: RemoteWrapResponse<ThemeProduct2ChildrenCategoryResponse>
) {
    if (success != null) {
        // A non-null success is wrapped as CacheWrapResponse.Cache, so the remote response is
        // ignored entirely in this branch.
        liveData.setValue(CacheWrapResponse.Cache(success))
    } else {
        // No cached data: forward the remote error instead
        SelectionMapper.postErrorResponse(remoteResponse.errorResponse, liveData)
    }
}
