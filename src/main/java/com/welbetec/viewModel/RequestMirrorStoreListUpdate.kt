// SuspendLambda and DebugMetadata are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import mirror.request.AiMirrorListResponse

/**
 * Suspend lambda that stores one captured mirror store list response into a MutableLiveData handed
 * in by the caller rather than read from the view model.
 */
@DebugMetadata(sourceFile = "AiViewModel.kt", lineNumbers = [], indexToLabel = [], spilled = [], localNames = [], methodName = "invokeSuspend", className = "com.welbetec.viewModel.AiViewModel\$requestMirrorStoreList\$1\$1\$1")
internal class RequestMirrorStoreListUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<AiMirrorListResponse>>,
    private val response: RemoteWrapResponse<AiMirrorListResponse>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Never leaves 0, as nothing here suspends; the check in invokeSuspend reads it.
     */
    private var label = 0
    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as RequestMirrorStoreListUpdate).invokeSuspend(Result.success(Unit))

    /**
     * Copies the captured LiveData and response into a new instance tied to the given completion;
     * value, the scope, is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RequestMirrorStoreListUpdate(liveData, response, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        check(label == 0) { "call to 'resume' before 'invoke' with coroutine" }
        result.getOrThrow()
        // setValue is main-thread only in LiveData, so whoever launches this lambda must run it on
        // the main dispatcher.
        liveData.setValue(response)
        return Unit
    }
}
