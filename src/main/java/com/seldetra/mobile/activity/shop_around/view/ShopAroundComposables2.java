/*
 * Holds one shared composable lambda, with a fixed key and tracking off, that wraps
 * PlaceholderComposable.INSTANCE.
 */
package com.seldetra.mobile.activity.shop_around.view;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ShopAroundComposables2 {

    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(738716149, false, PlaceholderComposable.INSTANCE);
}
