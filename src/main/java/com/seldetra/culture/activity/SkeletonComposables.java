/*
 * Holds a single composable lambda for skeleton content, wrapped once in ComposableLambdaImpl
 * under a fixed key.
 */
package com.seldetra.culture.activity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SkeletonComposables {
    public static final ComposableLambdaImpl skeletonContent = new ComposableLambdaImpl(SkeletonContentLambda.INSTANCE, -468120244, false);
}
