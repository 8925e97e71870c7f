/*
 * Publishes a theme tag category response, data or error, straight to its LiveData; setValue
 * expects to be called on the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.lorravia.ThemeTagChildrenCategoryResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun postChildrenCategoryThemeTag(
        liveData: MutableLiveData<RemoteWrapResponse<ThemeTagChildrenCategoryResponse>>,
        response: RemoteWrapResponse<ThemeTagChildrenCategoryResponse>
) {
    liveData.setValue(response)
}
