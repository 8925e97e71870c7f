/*
 * Returns Integer.MAX_VALUE, boxed, on every invoke; one shared instance serves all callers.
 */
package com.seldetra.mobile.commodity;

import kotlin.jvm.functions.Function0;

public final class MaxIntProvider implements Function0 {
  public static final MaxIntProvider INSTANCE = new MaxIntProvider();

  @Override
  public final Object invoke() {
    return Integer.MAX_VALUE;
  }
}
