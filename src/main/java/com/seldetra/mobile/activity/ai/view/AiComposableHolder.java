/*
 * Holds one shared composable lambda whose body draws nothing, so every use of contentLambda
 * reuses a single instance built around the stateless Content singleton.
 */
package com.seldetra.mobile.activity.ai.view;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AiComposableHolder {
    /**
     * The key 101676927 identifies this lambda to the composer, and false turns off scope tracking
     * for the wrapped Content block.
     */
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(101676927, false, Content.INSTANCE);

    // Empty composable body: it only skips to the end of its group when nothing has changed.
    public static final class Content implements kotlin.jvm.functions.Function2 {
        public static final Content INSTANCE = new Content();

        @Override
        public final Object invoke(Object $composer, Object $changed) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
            int $dirty = ((Number) $changed).intValue();
            // Skips only when the low two flag bits equal 2 and the composer reports skipping;
            // e.g. $changed 6 gives 6 & 3 = 2 and can skip, while 7 gives 3 and falls through.
            if (($dirty & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
