/*
 * Forwards a theme category response unchanged to its LiveData; setValue must run on the main
 * thread and notifies observers immediately.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.lorravia.ThemeChildrenCategoryResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun postChildrenCategoryTheme(
        liveData: MutableLiveData<RemoteWrapResponse<ThemeChildrenCategoryResponse>>,
        response: RemoteWrapResponse<ThemeChildrenCategoryResponse>
) {
    liveData.setValue(response)
}
