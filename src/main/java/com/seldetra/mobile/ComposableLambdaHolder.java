/*
 * Holds one ComposableLambdaImpl that wraps ComposableLambdaContent.INSTANCE, built once when the
 * class loads.
 */
package com.seldetra.mobile;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaHolder {
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(1790568214, false, ComposableLambdaContent.INSTANCE);
}
