// SuspendLambda and DebugMetadata are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import app.response2.BrandHomeGoodsResponse

/**
 * Coroutine body of arity two, a scope and a continuation, that sets one prepared cache response
 * on a LiveData. DebugMetadata makes stack traces name MarketViewModel.kt and the class given,
 * without line mapping since lineNumbers is empty.
 */
@DebugMetadata(
    sourceFile = "MarketViewModel.kt",
    lineNumbers = [],
    methodName = "invokeSuspend", className = "com.welbetec.viewModel.MarketViewModel\$doBrandHomeNewBookCategoryListForMarketIndex\$1\$1\$1"
)
internal class BrandHomeNewBookCategoryListForMarketIndexCacheCollector(
    private val liveData: MutableLiveData<CacheWrapResponse<BrandHomeGoodsResponse>>,
    private val response: CacheWrapResponse<BrandHomeGoodsResponse>,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Makes a new copy bound to the caller's continuation and runs it straight away with a Unit
     * result. No suspension happens, so Unit is returned immediately.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as BrandHomeNewBookCategoryListForMarketIndexCacheCollector).invokeSuspend(Result.success(Unit))

    /**
     * liveData and response move into the copy unchanged, and the scope passed as value plays no
     * part.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        BrandHomeNewBookCategoryListForMarketIndexCacheCollector(liveData, response, continuation as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // This is a synchronous setValue, valid only on the main thread, so the coroutine must be
        // launched on a main dispatcher. The result parameter is unused.
        liveData.setValue(response)
        return Unit
    }
}
