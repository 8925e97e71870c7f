/*
 * Composable body that draws the captured activity's gallery content, passing its view model and
 * the captured launcher with changed flags of 0.
 */
package com.seldetra.culture.activity;

import androidx.compose.runtime.Composer;

public final class GalleryPreviewContent2 implements kotlin.jvm.functions.Function2 {
    public final CultureGalleryPreviewActivity activity;
    public final d.b_2<String> launcher;

    public GalleryPreviewContent2(CultureGalleryPreviewActivity activity, d.b_2<String> launcher) {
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
            activity.GalleryContent(activity.getViewModel(), launcher, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
