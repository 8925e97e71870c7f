// SuspendLambda and DebugMetadata are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import mirror.request.AiRequestHistoryResponse

/**
 * Suspend lambda that puts one captured history detail response into the view model's
 * _searchHistoryDetailOfLiveData, with no change to the response itself.
 */
@DebugMetadata(sourceFile = "AiViewModel.kt", lineNumbers = [], indexToLabel = [], spilled = [], localNames = [], methodName = "invokeSuspend", className = "com.welbetec.viewModel.AiViewModel\$searchHistoryDetailForCompose\$1\$1")
internal class SearchHistoryDetailForComposeUpdate(
    private val viewModel: AiViewModel,
    private val response: RemoteWrapResponse<AiRequestHistoryResponse>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label = 0
    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SearchHistoryDetailForComposeUpdate).invokeSuspend(Result.success(Unit))

    /**
     * Binds a copy of the captured view model and response to the new completion; the value
     * argument, the scope, goes unused.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SearchHistoryDetailForComposeUpdate(viewModel, response, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Fails with IllegalStateException when label is not 0; the field never changes here, so
        // every run passes this check.
        check(label == 0) { "call to 'resume' before 'invoke' with coroutine" }
        result.getOrThrow()
        viewModel._searchHistoryDetailOfLiveData.value = response
        // Returns Unit directly, which tells the coroutine machinery the lambda finished without
        // suspending.
        return Unit
    }
}
