/*
 * Delivers a wrapped hot-theme result to observers of the passed LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.mirror.response.WinWillHotThemeResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

fun setMirrorWinWillHotTheme(
    liveData: MutableLiveData<RemoteWrapResponse<WinWillHotThemeResponse>>,
    response: RemoteWrapResponse<WinWillHotThemeResponse>
) {
    // Overwrites the previous value; main thread only.
    liveData.value = response
}
