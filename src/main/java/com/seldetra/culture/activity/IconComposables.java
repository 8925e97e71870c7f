/*
 * Holds two singleton composable lambdas, one per plus-icon variant, each wrapped once in
 * ComposableLambdaImpl under its own fixed key.
 */
package com.seldetra.culture.activity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class IconComposables {
    public static final ComposableLambdaImpl plusIconContent = new ComposableLambdaImpl(PlusIconContentLambda.INSTANCE, -891175566, false);
    public static final ComposableLambdaImpl plusIconContentAlt = new ComposableLambdaImpl(PlusIconContentAltLambda.INSTANCE, 319714786, false);
}
