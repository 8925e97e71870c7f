package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.CommonResponseXX
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * This class makes no copy; update() passes the stored response instance.
 */
internal class AddTrendsResultUpdate(
    private val liveData: w_2<RemoteWrapResponse<CommonResponseXX?>>,
    private val response: RemoteWrapResponse<CommonResponseXX?>
) {

    fun update() {
        liveData.k(response)
    }
}
