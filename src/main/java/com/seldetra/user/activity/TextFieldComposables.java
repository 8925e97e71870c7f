/*
 * Holds one shared composable lambda, built once around NicknamePlaceholderContent.instance, which
 * draws the nickname prompt text.
 */
package com.seldetra.user.activity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TextFieldComposables {
    public static final ComposableLambdaImpl TextFieldLambda = new ComposableLambdaImpl(
            NicknamePlaceholderContent.instance, -1750445164, false);

}
