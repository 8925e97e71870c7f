/*
 * Suspension point that stores the receiver and caller continuation on suspend and keeps the
 * resumed value on resume. Suspending always returns the suspended marker, and resuming clears the
 * stored continuation.
 */
package app.annotation;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendBlockImpl<T, R> extends SuspendBlock<T, R> implements Continuation<R> {
    public Continuation<Object> continuation;
    public Object receiver;
    public Function3<? super SuspendBlock<?, ?>, Object, ? super Continuation<Object>, ?> block;
    public Object result;

    @Override
    public final CoroutineSingletons suspendWith(Object receiver, Continuation continuation) {
        // Both values stay held until resumeWith runs.
        this.continuation = continuation;
        this.receiver = receiver;
        // Always reports suspended, so callers must wait for resumeWith rather than read a result
        // now.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        // Dropping the continuation before storing the result means a non-null continuation marks
        // a pending suspension.
        this.continuation = null;
        this.result = result;
    }
}
