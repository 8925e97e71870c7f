/*
 * Holds one shared composable lambda that wraps the close icon content for reuse.
 */
package com.seldetra.mobile.commodity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CloseIconHolder {
  public static final ComposableLambdaImpl CloseIconLambda = new ComposableLambdaImpl(1831016566, false, CloseIconContent.INSTANCE);
}
