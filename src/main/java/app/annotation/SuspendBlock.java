/*
 * Abstract base whose single operation takes a receiver and continuation and reports a coroutine
 * state.
 */
package app.annotation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SuspendBlock<T, R> {
    public abstract CoroutineSingletons suspendWith(Object receiver, Continuation continuation);
}
