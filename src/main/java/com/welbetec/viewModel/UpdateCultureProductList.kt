/*
 * Puts a product list response into the receiving live data.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CultureProductListResponse

fun MutableLiveData<RemoteWrapResponse<CultureProductListResponse>>.updateCultureProductList(
    response: RemoteWrapResponse<CultureProductListResponse>,
) {
    // Calls setValue, which must run on the main thread, and replaces the earlier response.
    value = response
}
