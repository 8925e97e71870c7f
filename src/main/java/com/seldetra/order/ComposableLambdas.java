package com.seldetra.order;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared singleton wrappers. ThemeLambda passes BodyLambda as content, and BodyLambda reads
 * ScaffoldLambda, so these fields are used across the lambda classes.
 */
public final class ComposableLambdas {
    /**
     * Every field passes false as the last argument. Each has its own int key.
     */
    public static final ComposableLambdaImpl ScaffoldLambda = new ComposableLambdaImpl(ShoppingCartScaffoldLambda.INSTANCE, -277769839, false);
    public static final ComposableLambdaImpl TopBarLambda = new ComposableLambdaImpl(ShoppingCartTopBarLambda.INSTANCE, -108518254, false);
    public static final ComposableLambdaImpl BottomBarLambda = new ComposableLambdaImpl(ShoppingCartBottomBarLambda.INSTANCE, 60733331, false);
    public static final ComposableLambdaImpl BodyLambda = new ComposableLambdaImpl(ShoppingCartBodyLambda.INSTANCE, 784697852, false);
    public static final ComposableLambdaImpl ThemeLambda = new ComposableLambdaImpl(ShoppingCartThemeLambda.INSTANCE, -1535231664, false);
}
