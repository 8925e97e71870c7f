/*
 * Delivers a card list response, wrapped in CommonResponseX and PageEntity, to LiveData observers.
 * Construction captures both the target and the response, and invoking the object performs the
 * single assignment.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponseX
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.ECardListEntity
import kotlinx.coroutines.CoroutineScope

internal class QueryUserElectronicsCardListSetter(
    private val liveData: MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<ECardListEntity>>>>,
    private val response: RemoteWrapResponse<CommonResponseX<PageEntity<ECardListEntity>>>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Call this on the main thread, as LiveData's value setter requires.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.value = response
    }
}
