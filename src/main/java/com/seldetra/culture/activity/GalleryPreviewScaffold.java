/*
 * Composable that calls ScaffoldKt.a with a black container color and two remembered composable
 * lambdas built from the captured activity and launcher.
 */
package com.seldetra.culture.activity;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;

public final class GalleryPreviewScaffold implements kotlin.jvm.functions.Function2 {
    public final CultureGalleryPreviewActivity activity;
    public final d.b_2<String> launcher;

    public GalleryPreviewScaffold(CultureGalleryPreviewActivity activity, d.b_2<String> launcher) {
        this.activity = activity;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skip recomposition when nothing changed
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 0xFF000000 is opaque black: full alpha, with zero red, green and blue.
            long containerColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
            d.b_2<String> galleryLauncher = launcher;
            CultureGalleryPreviewActivity previewActivity = this.activity;
            // Each lambda is remembered under its own fixed key, so they keep separate identities
            // across recompositions. GalleryPreviewContent2 gets both the activity and the
            // launcher, while GalleryPreviewBody gets only the activity.
            ScaffoldKt.a(null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(62922614, true, new GalleryPreviewContent2(previewActivity, galleryLauncher), composer, 54),
                    null, null, null, 0, containerColor, 0L, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1949709823, true, new GalleryPreviewBody(previewActivity), composer, 54),
                    composer, 806879280, 445);
        }
        return kotlin.Unit.INSTANCE;
    }
}
