/*
 * Delivers a cache-wrapped theme product response to its LiveData. Because setValue is used,
 * callers must be on the main thread, and active observers see the value synchronously.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.lorravia.ThemeProduct2ChildrenCategoryResponse
import com.welbetec.ext.exec.entity.CacheWrapResponse

/**
 * The CacheWrapResponse is passed to liveData.setValue without any inspection.
 */
internal fun postChildrenCategoryThemeProduct(
        liveData: MutableLiveData<CacheWrapResponse<ThemeProduct2ChildrenCategoryResponse>>,
        response: CacheWrapResponse<ThemeProduct2ChildrenCategoryResponse>
) {
    liveData.setValue(response)
}
