/*
 * Shares one ComposableLambdaImpl built around SearchComposableLambda.INSTANCE.
 */
package com.seldetra.search;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SearchComposables {
   public static final ComposableLambdaImpl searchComposable = new ComposableLambdaImpl(SearchComposableLambda.INSTANCE, 490643343, false);
}
