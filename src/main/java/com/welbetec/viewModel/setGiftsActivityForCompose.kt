/*
 * Writes a gift list response directly into the ProductViewModel's field instead of into a
 * LiveData passed in by the caller.
 */
package com.welbetec.viewModel

import app.response2.GifListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.setGiftsActivityForCompose(viewModel: ProductViewModel, response: RemoteWrapResponse<GifListResponse>) {
    viewModel._getGiftsActivityOfLiveData.value = response
}
