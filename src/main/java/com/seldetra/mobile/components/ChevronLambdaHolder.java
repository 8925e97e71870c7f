/*
 * Exposes two shared ComposableLambdaImpl instances, one around ChevronIconContent.INSTANCE and
 * one around EmptyContent.INSTANCE, each under its own fixed key.
 */
package com.seldetra.mobile.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ChevronLambdaHolder {
    public static final ComposableLambdaImpl chevronLambda = new ComposableLambdaImpl(1913293821, false, ChevronIconContent.INSTANCE);

    public static final ComposableLambdaImpl emptyLambda = new ComposableLambdaImpl(1613315739, false, EmptyContent.INSTANCE);
}
