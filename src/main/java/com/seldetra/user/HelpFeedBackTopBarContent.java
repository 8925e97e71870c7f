/*
 * Top bar for the activity. It takes the back-arrow drawable id and remembers a back action that
 * calls onBackPressed on the held activity. It then passes the id, the action and a fixed title to
 * LegoActionBar_x8aEv44_2. The remember logic sits inside replace group 1975038563, so the stored
 * action keeps its slot.
 */
package com.seldetra.user;

import com.seldetra.mobile.R;

import com.alnolin.component.LegoActionBarKt;

public final class HelpFeedBackTopBarContent implements kotlin.jvm.functions.Function2 {
    public final HelpFeedBackActivity activity;

    public HelpFeedBackTopBarContent(HelpFeedBackActivity helpFeedBackActivity) {
        this.activity = helpFeedBackActivity;
    }

    @Override
    public Object invoke(Object composerObj, Object intObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int value = ((Number) intObj).intValue();
        if ((value & 3) == 2 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            int iconRes = R.drawable.lib_framework_ic_back_dark;
            composer.startReplaceGroup(1975038563);
            HelpFeedBackActivity activeActivity = this.activity;
            // The activity is checked with composer.L here, not composer.x as in the other top
            // bars. A change or an Empty slot builds a new back action; otherwise the stored
            // one is reused.
            boolean changed = composer.changed(activeActivity);
            Object obj = composer.rememberedValue();
            // composer.changed compares the activity with equals, while the other top bars call
            // changedInstance, which compares identity.
            if (changed || obj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The lambda captures activeActivity, not this, so a stored action always targets
                // the activity it was built with.
                obj = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    activeActivity.onBackPressed();
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(obj);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) obj;
            // Closes the group opened with key 1975038563; the start and end calls must stay
            // paired.
            composer.endReplaceGroup();
            java.lang.String str = "\u5e2e\u52a9\u4e0e\u53cd\u9988";
            // This uses the resource-id overload, so the icon is an int drawable id rather than an
            // ImageVector. The flag words 24576 and 486 are forwarded unchanged.
            LegoActionBarKt.LegoActionBar_x8aEv44_2(
                    iconRes,
                    0L,
                    0L,
                    function0,
                    str,
                    0L,
                    0L,
                    null,
                    null,
                    composer,
                    24576,
                    486
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
