/*
 * Stateless composable that draws one fixed string through TextKt.b, with a fixed colour and a
 * size from j1.a_2.u(14). The one shared instance is exposed through a static field.
 */
package com.seldetra.user;

import androidx.compose.material3.TextKt;

public final class FeedbackHintContent implements kotlin.jvm.functions.Function2 {
    /**
     * The class has no fields, so this one instance serves every caller, and FeedbackHintHolder
     * wraps it.
     */
    public static final FeedbackHintContent instance = new FeedbackHintContent();

    public FeedbackHintContent() { }

    @Override
    public Object invoke(Object composerObj, Object intObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int value = ((Number) intObj).intValue();
        if ((value & 3) == 2 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            // Everything except the string, colour, size and composer is null, zero or false. The
            // values 3462, 0 and 131058 are forwarded unchanged.
            TextKt.b(
                    /* text = */ "\u8bf7\u5199\u4e0b\u60a8\u5b9d\u8d35\u7684\u610f\u89c1",
                    null,
                    /* color = */ androidx.compose.ui.graphics.ColorKt.Color(4290888129L),
                    /* fontSize = */ j1.a_2.u(14),
                    null, null, null,
                    0,
                    null, null,
                    0L,
                    0, false, 0, 0,
                    null, null,
                    composer,
                    3462, 0, 131058
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
