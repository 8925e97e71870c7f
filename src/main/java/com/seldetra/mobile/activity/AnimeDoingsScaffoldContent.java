/*
 * Composable body that lays out a Material 3 scaffold for the activity. It passes a top-bar slot
 * and a main content slot, each built from the same activity reference, and leaves the other
 * scaffold parameters at their defaults.
 */
package com.seldetra.mobile.activity;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class AnimeDoingsScaffoldContent implements Function2 {

    /**
     * Handed to both slot objects, so the top bar and the content share one activity instance.
     */
    public final AnimeDoingsActivity activity;

    public AnimeDoingsScaffoldContent(AnimeDoingsActivity activity) {

        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        Composer c = (Composer) o;

        // The scaffold is skipped only when the low two bits equal 2 and c.getSkipping() is true.
        if ((((Number) o1).intValue() & 3) != 2 || !c.getSkipping()) {

            // Both slot lambdas are remembered under fixed keys, so the composer hands back the
            // same instances on recomposition instead of building new slot objects each time.
            ScaffoldKt.a(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(702086733, true, new AnimeDoingsTopBarContent(activity), c, 54), null, null, null, 0, 0L, 0L, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-584709608, true, new AnimeDoingsContent(activity), c, 54), c, 805306416, 509);

        } else {
            // Keeps the scaffold emitted earlier in place when nothing it depends on has changed.
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
