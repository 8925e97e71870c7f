/*
 * Composable lambda with no inputs besides its change flags, which calls LegoSkeleton on a
 * modifier derived from Modifier.Companion.
 */
package com.seldetra.culture.activity;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.alnolin.LegoSkeletonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkeletonContentLambda implements Function2 {
    public static final SkeletonContentLambda INSTANCE = new SkeletonContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion.b;
            LegoSkeletonKt.LegoSkeleton(PaddingKt.j(SizeKt.e(modifier, 1.0f), 0.0f, 88, 0.0f, 0.0f, 13), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
