/*
 * Draws the lib_culture_ic_download drawable as an opaque white icon inside a Compose content
 * lambda, with its modifier built through boxScope. The drawing is skipped when the composer
 * reports that nothing changed.
 */
package com.seldetra.culture.activity;

import androidx.compose.material3.IconKt;

import com.seldetra.mobile.R;

public final class DownloadIconContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.layout.o0_2 boxScope;

    public DownloadIconContent(androidx.compose.foundation.layout.o0_2 boxScope) {
        this.boxScope = boxScope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Low two bits of changed equal to 2 mean no inputs changed. Only then, and only if the
        // composer can skip, is the icon left as it was.
        if ((3 & ((Number) changed).intValue()) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }

        // The content description is null, and the tint is opaque white, 0xFFFFFFFF.
        IconKt.a(d1.b_2.a(R.drawable.lib_culture_ic_download, composerImpl, 0), null,
                boxScope.c(androidx.compose.ui.b_2.a_2.k, androidx.compose.ui.Modifier.Companion), androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), composerImpl, 0xC30, 0);

        return kotlin.Unit.INSTANCE;
    }
}
