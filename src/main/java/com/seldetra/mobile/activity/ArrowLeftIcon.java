/*
 * Holds one shared composable lambda, built once at class load, that draws the left arrow icon.
 */
package com.seldetra.mobile.activity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ArrowLeftIcon {
    public static final ComposableLambdaImpl ArrowLeftIconLambda = new ComposableLambdaImpl(617377224, false, ArrowLeftIconContent.INSTANCE);
}
