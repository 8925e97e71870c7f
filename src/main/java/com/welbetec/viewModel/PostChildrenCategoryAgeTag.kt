package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.lorravia.ThemeAgeTag2ChildrenCategoryResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Passes the response through as is, with no unwrapping or error check here.
 */
internal fun postChildrenCategoryAgeTag(
        liveData: w_2<RemoteWrapResponse<ThemeAgeTag2ChildrenCategoryResponse>>,
        response: RemoteWrapResponse<ThemeAgeTag2ChildrenCategoryResponse>
) {
    liveData.k(response)
}
