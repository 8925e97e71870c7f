package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.lorravia.ThemeProduct2ChildrenCategoryResponse
import com.welbetec.ext.exec.entity.CacheWrapResponse

/**
 * The CacheWrapResponse is passed to liveData.k without any inspection.
 */
internal fun postChildrenCategoryThemeProduct(
        liveData: w_2<CacheWrapResponse<ThemeProduct2ChildrenCategoryResponse>>,
        response: CacheWrapResponse<ThemeProduct2ChildrenCategoryResponse>
) {
    liveData.k(response)
}
