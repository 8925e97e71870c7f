package com.seldetra.mobile.activity;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class AnimeDoingsScaffoldContent implements Function2 {

    public final AnimeDoingsActivity activity;

    public AnimeDoingsScaffoldContent(AnimeDoingsActivity activity) {

        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        Composer c = (Composer) o;

        // The scaffold is skipped only when the low two bits equal 2 and c.i() is true.
        if ((((Number) o1).intValue() & 3) != 2 || !c.i()) {

            // Only the top bar and content slots get lambdas, and both are bound to this activity.
            ScaffoldKt.a(null, androidx.compose.runtime.internal.a_2.c(702086733,
                    new AnimeDoingsTopBarContent(activity), c), null, null, null, 0, 0L, 0L, null,
                    androidx.compose.runtime.internal.a_2.c(-584709608, new AnimeDoingsContent(activity), c), c, 805306416, 509);

        } else {
            c.D();
        }

        return Unit.INSTANCE;
    }
}
