/*
 * Composable lambda body that Compose invokes with a Composer and change flags. When not skipped,
 * it calls ScaffoldKt.a with a lambda that a_2.c builds around a CalendarAchievementContent for
 * the held activity. It passes the shared contentLambda from ComposableSingletons as the body.
 */
package com.seldetra.read.activities;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 龙字点亮记录页主体界面，使用 Scaffold 组合顶部标题栏与内容。
 *
 */
public final class CalendarAchievementScaffold implements Function2 {

    /**
     * This activity is handed to CalendarAchievementContent, which builds the title bar's back
     * action from it.
     */
    public final CalendarDragonWordAchievementHistoryActivity activity;

    public CalendarAchievementScaffold(CalendarDragonWordAchievementHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // When the low two bits of $changed equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd()
        // runs and no scaffold is emitted.
        if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new CalendarAchievementContent is created on each pass that is not skipped and
            // given to a_2.c together with the key 487455551 and the current composer.
            ScaffoldKt.a(
                    null,
                    androidx.compose.runtime.internal.a_2
                            .c(
                                    487455551,
                                    new CalendarAchievementContent(activity),
                                    composer),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ComposableSingletons$CalendarDragonWordAchievementHistoryActivityKt.contentLambda,
                    composer,
                    805306416,
                    509
            );
        }
        // Unit is returned whether or not the group was skipped.
        return Unit.INSTANCE;
    }
}
