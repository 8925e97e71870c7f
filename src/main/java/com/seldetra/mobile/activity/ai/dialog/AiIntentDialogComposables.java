/*
 * Holds a single composable lambda over CloseIconContent.INSTANCE, created once when the class is
 * loaded and shared by every user of the field.
 */
package com.seldetra.mobile.activity.ai.dialog;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AiIntentDialogComposables {
    public static final ComposableLambdaImpl closeIconLambda = new ComposableLambdaImpl(-436115192, false, CloseIconContent.INSTANCE);
}
