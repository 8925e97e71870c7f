/*
 * Holds one ComposableLambdaImpl that wraps ComposableBlockContent.INSTANCE, built once when the
 * class loads.
 */
package com.seldetra.mobile;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableBlockHolder {
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(1730303062, false, ComposableBlockContent.INSTANCE);
}
