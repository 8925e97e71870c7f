package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.lorravia.ThemeChildrenCategoryResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Forwards the response unchanged, with no success or error branching here.
 */
internal fun postChildrenCategoryTheme(
        liveData: w_2<RemoteWrapResponse<ThemeChildrenCategoryResponse>>,
        response: RemoteWrapResponse<ThemeChildrenCategoryResponse>
) {
    liveData.k(response)
}
