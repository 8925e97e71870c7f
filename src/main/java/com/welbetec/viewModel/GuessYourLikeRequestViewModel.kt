/*
 * Fetches a guess-your-like result for a request off the main thread and delivers it through
 * LiveData. The provider's getGuessYourLike(req) result and the ExpandableSheetRegistry serializer
 * go to executor.runByRemote, and the wrapped response is then set on the main thread. One entry
 * point writes to a single shared LiveData, while the other returns a new LiveData for each call.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.ExpandableSheetRegistry
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.GuessYourLikeRequestProvider
import com.seldetra.gaea.impl.ExecutorImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.GuessYourLikeRequest

open class GuessYourLikeRequestViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Both lazies are built on first access, which is the first fetch on a pool thread unless
     * something reads them earlier.
     */
    val provider: GuessYourLikeRequestProvider by lazy { GuessYourLikeRequestProvider(application) }
    val executor: IExecutor by lazy { ExecutorImpl(application) }

    private val _getGuessYourLikeOfLiveData =
        MutableLiveData<RemoteWrapResponse<ExpandableSheetRegistry>>()
    val getGuessYourLikeOfLiveData: MutableLiveData<RemoteWrapResponse<ExpandableSheetRegistry>> =
        _getGuessYourLikeOfLiveData

    // Publishes the result to the shared live data instead of a fresh one per call.
    fun getGuessYourLikeForCompose(req: GuessYourLikeRequest){
        // Work runs on threadPool and is cancelled with viewModelScope, so a cleared ViewModel
        // never publishes.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response =
                executor.runByRemote(
                    ExpandableSheetRegistry.serializer(),
                    provider.getGuessYourLike(req)
                )
            // LiveData.value must be set on the main thread, so the result switches to
            // Dispatchers.Main before assignment.
            withContext(Dispatchers.Main) {
                _getGuessYourLikeOfLiveData.value = response
            }

        }
    }

    fun getGuessYourLike(req: GuessYourLikeRequest): MutableLiveData<RemoteWrapResponse<ExpandableSheetRegistry>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ExpandableSheetRegistry>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response =
                executor.runByRemote(
                    ExpandableSheetRegistry.serializer(),
                    provider.getGuessYourLike(req)
                )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }

        }
        // Returned while still empty, so callers must observe it rather than read value.
        return liveData
    }

}
