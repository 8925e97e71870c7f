/*
 * A Compose content lambda that draws a LegoSkeleton placeholder. Its single shared instance is
 * wrapped by SkeletonComposables.
 */
package com.seldetra.user.activity;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import com.alnolin.LegoSkeletonKt;

public final class SkeletonContent implements kotlin.jvm.functions.Function2 {
    public static final SkeletonContent instance = new SkeletonContent();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;

        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // group is skipped and the skeleton is not redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Skeleton placeholder below an 88 top padding, filling the remaining space
            LegoSkeletonKt.LegoSkeleton(PaddingKt.j(androidx.compose.ui.Modifier.Companion,
                            0.0F, 88, 0.0F, 0.0F, 13)
                    .o(androidx.compose.foundation.layout.q0_2.c), $composer, 6);
        }
        return Unit.INSTANCE;
    }
}
