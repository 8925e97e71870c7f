/*
 * Exposes one shared ComposableLambdaImpl that wraps TrailingChevronContent.INSTANCE under a fixed
 * integer key.
 */
package com.seldetra.mobile.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TrailingChevronHolder {
    public static final ComposableLambdaImpl trailingChevronLambda = new ComposableLambdaImpl(1772288463, false, TrailingChevronContent.INSTANCE);
}
