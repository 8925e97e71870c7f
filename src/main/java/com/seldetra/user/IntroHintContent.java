/*
 * Stateless composable that draws one fixed hint string via TextKt.b, with colour 4290888129L and
 * size j1.a_2.u(14). It matches FeedbackHintContent except for the text. IntroHintHolder wraps the
 * static instance.
 */
package com.seldetra.user;

import androidx.compose.material3.TextKt;

public final class IntroHintContent implements kotlin.jvm.functions.Function2 {
    public static final IntroHintContent instance = new IntroHintContent();

    public IntroHintContent() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The skip test needs low two bits equal to 2 and a skipping composer. For example, 6 may
        // skip while 7 always draws.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            java.lang.String str = "有趣的个人简介能吸引更多粉丝哦...";
            long longValue = androidx.compose.ui.graphics.ColorKt.Color(4290888129L);
            // The eleventh slot gets int 0 where FeedbackHintContent passes 0L. Java widens the
            // int to long, so both calls pass the same value.
            TextKt.b(
                    str,
                    null,
                    longValue,
                    j1.a_2.u(14),
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3462,
                    0,
                    131058
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
