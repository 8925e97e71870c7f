/*
 * Holds one shared composable lambda that wraps the left-arrow icon content for reuse.
 */
package com.seldetra.mobile.commodity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ArrowLeftIconHolder {
  public static final ComposableLambdaImpl ArrowLeftIconLambda = new ComposableLambdaImpl(-504181745, false, ArrowLeftIconContent.INSTANCE);
}
