/*
 * Supplies a CoroutineScope through the shared INSTANCE. Each instance builds its ScopeHolder once
 * on construction, and getCoroutineContext returns that holder's context.
 */
package com.seldetra.mobile;

import app.coroutine.ScopeHolder;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class AppCoroutineScope implements CoroutineScope {
    public static final AppCoroutineScope INSTANCE = new AppCoroutineScope();
    public final ScopeHolder scope = kotlinx.coroutines.b0_2.b();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.context;
    }
}
