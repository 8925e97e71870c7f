package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.lorravia.ThemeTagChildrenCategoryResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Passes the tag response through unchanged, errors included, with no filtering.
 */
internal fun postChildrenCategoryThemeTag(
        liveData: w_2<RemoteWrapResponse<ThemeTagChildrenCategoryResponse>>,
        response: RemoteWrapResponse<ThemeTagChildrenCategoryResponse>
) {
    liveData.k(response)
}
