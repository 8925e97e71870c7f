/*
 * Holds one shared composable lambda, built once around SkeletonContent.instance.
 */
package com.seldetra.user.activity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SkeletonComposables {
    public static final ComposableLambdaImpl SkeletonLambda = new ComposableLambdaImpl(
            SkeletonContent.instance, 1232347797, false);


}
