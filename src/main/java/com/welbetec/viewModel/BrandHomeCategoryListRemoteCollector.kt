// SuspendLambda and DebugMetadata are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import app.response2.BrandHomeGoodsResponse

/**
 * Coroutine body with a scope and a continuation that delivers one remote response, unchanged, to
 * a LiveData of remote results. DebugMetadata maps its frames to MarketViewModel.kt and the given
 * class, without lines.
 */
@DebugMetadata(
    sourceFile = "MarketViewModel.kt",
    lineNumbers = [],
    methodName = "invokeSuspend", className = "com.welbetec.viewModel.MarketViewModel\$doBrandHomeCategoryList\$1\$1\$1"
)
internal class BrandHomeCategoryListRemoteCollector(
    private val liveData: MutableLiveData<RemoteWrapResponse<BrandHomeGoodsResponse>>,
    private val response: RemoteWrapResponse<BrandHomeGoodsResponse>,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Runs a fresh instance bound to this continuation straight away. Since the body cannot
     * suspend, the call yields Unit rather than a suspension marker.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as BrandHomeCategoryListRemoteCollector).invokeSuspend(Result.success(Unit))

    /**
     * Copies the captured LiveData and response into the new instance; the passed scope is
     * discarded.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        BrandHomeCategoryListRemoteCollector(liveData, response, continuation as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Because setValue is used rather than postValue, this must run on the main thread.
        // Observers get the response exactly as given, whether it holds data or an error.
        liveData.setValue(response)
        return Unit
    }
}
