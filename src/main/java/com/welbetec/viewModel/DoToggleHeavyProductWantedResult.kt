package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * Holds one response and its target; invoke() passes that same response to target.setValue unchanged.
 */
internal class DoToggleHeavyProductWantedResult(private val target: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
                                                private val response: RemoteWrapResponse<SuperResponse>) {
    operator fun invoke() {
        target.setValue(response)
    }
}
