/*
 * Composable content for the gallery preview screen: unless skipped, it remembers a
 * GalleryPreviewScaffold built from the activity and the string launcher and passes it to
 * SurfaceKt.a.
 */
package com.seldetra.culture.activity;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;

public final class GalleryPreviewContent implements kotlin.jvm.functions.Function2 {
    public final CultureGalleryPreviewActivity activity;
    public final d.b_2<String> launcher;

    public GalleryPreviewContent(CultureGalleryPreviewActivity cultureGalleryPreviewActivity, d.b_2<String> launcher) {
        this.activity = cultureGalleryPreviewActivity;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This is the usual Compose skip check: when the low two bits of the changed flags equal 2
        // and the composer is skipping, the body is skipped. For example, flags 6 give 6 & 3 = 2,
        // while flags 1 give 1 and compose again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SurfaceKt.a(null, null, 0L, 0L, 0.0f, 0.0f,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(507489714, true, new GalleryPreviewScaffold(this.activity, this.launcher), composer, 54),
                    composer, 12582912, 127);
        }
        return kotlin.Unit.INSTANCE;
    }
}
