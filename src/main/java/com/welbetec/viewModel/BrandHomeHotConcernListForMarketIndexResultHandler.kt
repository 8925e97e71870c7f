// SuspendLambda and DebugMetadata are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import app.response2.BrandHomeGoodsResponse
import unnamed.SelectionMapper

/**
 * Coroutine body that decides between a cache-wrapped payload and an error path for a single
 * LiveData. DebugMetadata attributes its frames to MarketViewModel.kt and the named class, with no
 * line numbers.
 */
@DebugMetadata(
    sourceFile = "MarketViewModel.kt",
    lineNumbers = [],
    methodName = "invokeSuspend", className = "com.welbetec.viewModel.MarketViewModel\$doBrandHomeHotConcernListForMarketIndex\$1\$1\$2"
)
internal class BrandHomeHotConcernListForMarketIndexResultHandler(
    private val success: BrandHomeGoodsResponse?,
    private val liveData: MutableLiveData<CacheWrapResponse<BrandHomeGoodsResponse>>,
    private val remoteResponse: RemoteWrapResponse<BrandHomeGoodsResponse>,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Builds a fresh instance for the caller's continuation and runs it at once with a Unit
     * result. Because nothing suspends, Unit is what comes back.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as BrandHomeHotConcernListForMarketIndexResultHandler).invokeSuspend(Result.success(Unit))

    /**
     * The new instance receives success, liveData and remoteResponse; the scope in value is
     * ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        BrandHomeHotConcernListForMarketIndexResultHandler(success, liveData, remoteResponse, continuation as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Presence of a payload decides the branch, not the content of remoteResponse, and the
        // incoming result is never examined.
        if (success != null) {
            // The payload is wrapped as CacheWrapResponse.Cache and set synchronously, so this has
            // to run on the main thread.
            liveData.setValue(CacheWrapResponse.Cache<BrandHomeGoodsResponse>(success))
        } else {
            // When success is null, remoteResponse.errorResponse and the LiveData are given to
            // SelectionMapper.postErrorResponse. This code sets no value itself.
            SelectionMapper.postErrorResponse(remoteResponse.errorResponse, liveData)
        }
        return Unit
    }
}
