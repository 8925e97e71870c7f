/*
 * Composable top bar that draws an action bar with the fixed title 全部活动 at font weight 500. Its
 * navigation slot is a remembered lambda wrapping the activity, so the navigation content can act
 * on that activity.
 */
package com.seldetra.mobile.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import com.alnolin.component.LegoActionBarKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class AnimeDoingsTopBarContent implements Function2 {
    /**
     * Passed on to the navigation slot content; the bar itself never reads it.
     */
    public final AnimeDoingsActivity activity;

    public AnimeDoingsTopBarContent(AnimeDoingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;

        // The bar is only skipped when the low two bits equal 2 and composer.getSkipping() is true.
        if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
            // 500 is the medium step on the standard 100 to 900 font weight scale.
            FontWeight fontWeight = new FontWeight(500);
            // The navigation slot is remembered under a fixed key, so recomposing the bar reuses
            // the same lambda rather than rebuilding it.
            LegoActionBarKt.LegoActionBar_1_umTSU(0L, "全部活动", j1.a_2.u(18), 0L, fontWeight,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-679067742, true, new AnimeDoingsTopBarNavigation(activity), composer, 54),
                    null, composer, 221616, 73);
        } else {
            // Leaves the bar drawn earlier in place when the composer reports nothing changed.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
