/*
 * Top bar for the activity. It remembers a back action and passes it, with the back-arrow drawable
 * id and a fixed title, to LegoActionBar_x8aEv44_2. Here the action is a
 * RealNameAuthorizationAction built from the activity and the value 1, rather than a lambda.
 */
package com.seldetra.user;

import com.seldetra.mobile.R;

import com.alnolin.component.LegoActionBarKt;

public final class RealNameTopBarContent implements kotlin.jvm.functions.Function2 {
    public final RealNameAuthorizationActivity activity;

    public RealNameTopBarContent(RealNameAuthorizationActivity realNameAuthorizationActivity) {
        this.activity = realNameAuthorizationActivity;
    }

    @Override
    public Object invoke(Object composerObj, Object intObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int value = ((Number) intObj).intValue();
        if ((value & 3) == 2 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            int iconRes = R.drawable.lib_framework_ic_back_dark;
            composer.startReplaceGroup(803634958);
            RealNameAuthorizationActivity activeActivity = this.activity;
            // changedInstance compares the activity by identity. A new instance or an empty slot
            // creates a new action; otherwise the stored one is reused.
            boolean changed = composer.changedInstance(activeActivity);
            Object obj = composer.rememberedValue();
            if (changed || obj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                obj = new RealNameAuthorizationAction(activeActivity, 1);
                composer.updateRememberedValue(obj);
            }
            // The cast needs the stored object to be a Function0; any other stored value would
            // throw ClassCastException.
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) obj;
            composer.endReplaceGroup();
            java.lang.String str = "\u8d26\u53f7\u5b9e\u540d\u8ba4\u8bc1";
            // The arguments and flag words match HelpFeedBackTopBarContent; only the action and
            // the title differ.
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
