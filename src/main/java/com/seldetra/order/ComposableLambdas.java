/*
 * Holds five shared ComposableLambdaImpl wrappers, each built around the singleton of one
 * Function2 class in this package. ShoppingCartThemeLambda reads BodyLambda from here each time it
 * runs, so the theme call hands on the body wrapper through this class.
 */
package com.seldetra.order;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
    /**
     * Every field passes false as the tracked flag. Each has its own int key.
     */
    public static final ComposableLambdaImpl ScaffoldLambda = new ComposableLambdaImpl(-277769839, false, ShoppingCartScaffoldLambda.INSTANCE);
    public static final ComposableLambdaImpl TopBarLambda = new ComposableLambdaImpl(-108518254, false, ShoppingCartTopBarLambda.INSTANCE);
    public static final ComposableLambdaImpl BottomBarLambda = new ComposableLambdaImpl(60733331, false, ShoppingCartBottomBarLambda.INSTANCE);
    public static final ComposableLambdaImpl BodyLambda = new ComposableLambdaImpl(784697852, false, ShoppingCartBodyLambda.INSTANCE);
    public static final ComposableLambdaImpl ThemeLambda = new ComposableLambdaImpl(-1535231664, false, ShoppingCartThemeLambda.INSTANCE);
}
