/*
 * Composable body that renders the held activity's BottomBar with changed flags 0 and returns
 * Unit. When the composer may skip, it draws nothing.
 */
package com.seldetra.user;

public final class AboutUsBodyContent implements kotlin.jvm.functions.Function2 {
    public final AboutUsActivity activity;

    public AboutUsBodyContent(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    @Override
    public Object invoke(Object composerObj, Object intObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int value = ((Number) intObj).intValue();
        // Skips only when the low two bits equal 2 (for example 2 or 6) and composer.getSkipping()
        // is true. A value of 3 or 7 always draws.
        if ((value & 3) == 2 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            this.activity.BottomBar(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
