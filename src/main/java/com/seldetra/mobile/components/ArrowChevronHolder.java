/*
 * Exposes one shared ComposableLambdaImpl that wraps ArrowChevronContent.INSTANCE under a fixed
 * integer key.
 */
package com.seldetra.mobile.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ArrowChevronHolder {
    public static final ComposableLambdaImpl arrowChevronLambda = new ComposableLambdaImpl(1869479614, false, ArrowChevronContent.INSTANCE);
}
