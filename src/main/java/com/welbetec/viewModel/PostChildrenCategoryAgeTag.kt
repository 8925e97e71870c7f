/*
 * Hands an age-tag category response, data or error alike, straight to its LiveData; setValue must
 * be called on the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.lorravia.ThemeAgeTag2ChildrenCategoryResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun postChildrenCategoryAgeTag(
        liveData: MutableLiveData<RemoteWrapResponse<ThemeAgeTag2ChildrenCategoryResponse>>,
        response: RemoteWrapResponse<ThemeAgeTag2ChildrenCategoryResponse>
) {
    liveData.setValue(response)
}
